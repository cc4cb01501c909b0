/*
 * Describes the argument-free navigation destination for HomeScreen, reached by the fixed route
 * home_screen. It takes no arguments, so the object serves as its own Direction: the no-argument
 * invoke returns this. The argsFrom overloads, arguments, style, label and deepLinks all defer to
 * the inherited defaults. Content only hands the scope's navigator to HomeScreen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.android.gsys.ui.screen.HomeScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object HomeScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val route: String = "home_screen"

  /**
   * route and baseRoute are identical because the route has no placeholder segment to strip.
   */
  override val baseRoute: String = "home_screen"

  override fun argsFrom(bundle: Bundle?) =
      super.argsFrom(bundle)

  override fun argsFrom(savedStateHandle: SavedStateHandle) =
      super.argsFrom(savedStateHandle)

  /**
   * home_screen
   * 
   */
  operator fun invoke(): Direction = this

  override val arguments: List<NamedNavArgument>
      get() = super.arguments

  @Composable
  override fun DestinationScope<Unit>.Content() {
    HomeScreen(
      navigator = destinationsNavigator
    )
  }

  override fun argsFrom(navBackStackEntry: NavBackStackEntry) =
      super.argsFrom(navBackStackEntry)

  override val style: DestinationStyle
      get() = super.style

  override val label: CharSequence?
      get() = super.label

  override val deepLinks: List<NavDeepLink>
      get() = super.deepLinks

  /**
   * A Unit value carries nothing to encode, so this forwards to the inherited invoke instead of
   * building a new route string.
   */
  override fun invoke(navArgs: Unit): Direction =
      super.invoke(navArgs)

  override fun toString(): String = "HomeScreenDestination"
}
