/*
 * Describes the navigation destination that shows ExecuteAPMActionScreen for one module id. The
 * route template carries moduleId as a path segment. invoke fills that segment to build a concrete
 * Direction, and arguments registers it as a string argument. When the screen is entered, the
 * argsFrom overloads read the value back and throw if it is absent, and Content passes the id and
 * the scope's navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.android.gsys.ui.screen.ExecuteAPMActionScreen
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ExecuteAPMActionScreenDestination : BaseRoute(), TypedDestinationSpec<ExecuteAPMActionScreenDestinationNavArgs> {
  /**
   * The {moduleId} placeholder must match the name used in arguments, argsFrom and invoke;
   * baseRoute below is the same text without the placeholder segment.
   */
  override val route: String = "execute_a_p_m_action_screen/{moduleId}"

  override val baseRoute: String = "execute_a_p_m_action_screen"

  override fun argsFrom(bundle: Bundle?): ExecuteAPMActionScreenDestinationNavArgs {
    // The bundle parameter may itself be null; whenever safeGet yields null, the check below
    // raises a RuntimeException instead of building args without an id.
    val moduleId = stringNavType.safeGet(bundle, "moduleId")
    if (moduleId == null) {
      throw RuntimeException("'moduleId' argument is mandatory, but was not present!")
    }
    return ExecuteAPMActionScreenDestinationNavArgs(moduleId = moduleId)
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): ExecuteAPMActionScreenDestinationNavArgs {
    // Same mandatory-argument rule as the Bundle overload, applied to a SavedStateHandle, so both
    // entry points fail the same way when the id is missing.
    val moduleId = stringNavType.get(savedStateHandle, "moduleId")
    if (moduleId == null) {
      throw RuntimeException("'moduleId' argument is mandatory, but was not present!")
    }
    return ExecuteAPMActionScreenDestinationNavArgs(moduleId = moduleId)
  }

  /**
   * The id passes through stringNavType's serializer before it is appended after the slash, so
   * invoke("m1") yields execute_a_p_m_action_screen/ followed by the serialized form of m1.
   */
  operator fun invoke(moduleId: String): Direction = Direction(route = "execute_a_p_m_action_screen/${stringNavType.serializeValue("moduleId",
      moduleId)}")

  override val arguments: List<NamedNavArgument>
      get() = listOf(navArgument("moduleId") {
    this.type = stringNavType
  })

  @Composable
  override fun DestinationScope<ExecuteAPMActionScreenDestinationNavArgs>.Content() {
    // navArgs comes from argsFrom, whose null checks ensure an id was present before the screen is
    // composed.
    val moduleId = navArgs.moduleId
    ExecuteAPMActionScreen(
      navigator = destinationsNavigator,
      moduleId = moduleId
    )
  }

  override fun argsFrom(navBackStackEntry: NavBackStackEntry): ExecuteAPMActionScreenDestinationNavArgs =
      super.argsFrom(navBackStackEntry)

  /**
   * Delegates to the single-parameter invoke so that navigating from an args object and from a raw
   * id produce the same route format.
   */
  override fun invoke(navArgs: ExecuteAPMActionScreenDestinationNavArgs): Direction =
      invoke(moduleId = navArgs.moduleId)

  override val style: DestinationStyle
      get() = super.style

  override val label: CharSequence?
      get() = super.label

  override val deepLinks: List<NavDeepLink>
      get() = super.deepLinks

  override fun toString(): String = "ExecuteAPMActionScreenDestination"
}
