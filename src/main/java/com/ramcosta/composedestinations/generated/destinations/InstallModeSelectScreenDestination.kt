/*
 * Describes the navigation destination for InstallModeSelectScreen, which takes no arguments and
 * uses the fixed route install_mode_select_screen. Navigation needs no parameters, so invoke
 * returns the object itself as the Direction. Argument parsing, the argument list, style, label
 * and deep links all fall back to the inherited defaults. Content passes only the scope's
 * navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.android.gsys.ui.screen.InstallModeSelectScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object InstallModeSelectScreenDestination : BaseRoute(), DirectionDestinationSpec {
  override val route: String = "install_mode_select_screen"

  /**
   * The two values match because there is no path argument to remove from the route.
   */
  override val baseRoute: String = "install_mode_select_screen"

  override fun argsFrom(bundle: Bundle?) =
      super.argsFrom(bundle)

  override fun argsFrom(savedStateHandle: SavedStateHandle) =
      super.argsFrom(savedStateHandle)

  /**
   * Returns the singleton itself, which already is a Direction for the fixed route.
   */
  operator fun invoke(): Direction = this

  override val arguments: List<NamedNavArgument>
      get() = super.arguments

  @Composable
  override fun DestinationScope<Unit>.Content() {
    InstallModeSelectScreen(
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
   * Unit holds no data, so this defers to the inherited invoke rather than assembling a route.
   */
  override fun invoke(navArgs: Unit): Direction =
      super.invoke(navArgs)

  override fun toString(): String = "InstallModeSelectScreenDestination"
}
