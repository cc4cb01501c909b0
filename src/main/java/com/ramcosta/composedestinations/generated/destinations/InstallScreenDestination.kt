/*
 * Describes the navigation destination for InstallScreen, which needs a content Uri and a
 * MODULE_TYPE value, both carried as path segments in that order. invoke serializes both values
 * into the route through their nav types. arguments declares the same two names with matching
 * types so the navigation library can parse them back. Both argsFrom overloads then rebuild the
 * typed args and throw if either value is missing, and Content forwards the values and the
 * navigator to the screen.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.android.gsys.ui.screen.InstallScreen
import com.android.gsys.ui.screen.MODULE_TYPE
import com.ramcosta.composedestinations.generated.navtype.MODULE_TYPEEnumNavType
import com.ramcosta.composedestinations.generated.navtype.uriNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object InstallScreenDestination : BaseRoute(), TypedDestinationSpec<InstallScreenDestinationNavArgs> {
  /**
   * The segment order uri then type must match the order in which invoke appends the serialized
   * values.
   */
  override val route: String = "install_screen/{uri}/{type}"

  override val baseRoute: String = "install_screen"

  override fun argsFrom(bundle: Bundle?): InstallScreenDestinationNavArgs {
    // uri is checked first, so if both values are missing, the exception names uri.
    val uri = uriNavType.safeGet(bundle, "uri")
    if (uri == null) {
      throw RuntimeException("'uri' argument is mandatory, but was not present!")
    }
    // The enum is read through its own nav type; a null result from a missing key is treated as
    // fatal, just like a missing uri.
    val type = MODULE_TYPEEnumNavType.safeGet(bundle, "type")
    if (type == null) {
      throw RuntimeException("'type' argument is mandatory, but was not present!")
    }
    return InstallScreenDestinationNavArgs(uri = uri, type = type)
  }

  override fun argsFrom(savedStateHandle: SavedStateHandle): InstallScreenDestinationNavArgs {
    // Mirrors the Bundle overload for a SavedStateHandle, with the same order of checks and the
    // same exception messages.
    val uri = uriNavType.get(savedStateHandle, "uri")
    if (uri == null) {
      throw RuntimeException("'uri' argument is mandatory, but was not present!")
    }
    val type = MODULE_TYPEEnumNavType.get(savedStateHandle, "type")
    if (type == null) {
      throw RuntimeException("'type' argument is mandatory, but was not present!")
    }
    return InstallScreenDestinationNavArgs(uri = uri, type = type)
  }

  /**
   * Each value is serialized by the same nav type that arguments registers for its name, so
   * parsing on arrival reverses this encoding; a call yields install_screen/<serialized
   * uri>/<serialized type>.
   */
  operator fun invoke(uri: Uri, type: MODULE_TYPE): Direction = Direction(route = "install_screen/${uriNavType.serializeValue(uri)}/${MODULE_TYPEEnumNavType.serializeValue(type)}")

  /**
   * The order in this list follows the route template, and each name must match a placeholder
   * exactly, or the value would not be bound on arrival.
   */
  override val arguments: List<NamedNavArgument>
      get() = listOf(navArgument("uri") {
    this.type = uriNavType
  }, navArgument("type") {
    this.type = MODULE_TYPEEnumNavType
  })

  @Composable
  override fun DestinationScope<InstallScreenDestinationNavArgs>.Content() {
    // Both values come from argsFrom, which has already rejected missing entries.
    val uri = navArgs.uri
    val type = navArgs.type
    InstallScreen(
      navigator = destinationsNavigator,
      uri = uri,
      type = type
    )
  }

  override fun argsFrom(navBackStackEntry: NavBackStackEntry): InstallScreenDestinationNavArgs =
      super.argsFrom(navBackStackEntry)

  /**
   * Forwards to the two-parameter invoke so that an args object and separate values produce
   * identical routes.
   */
  override fun invoke(navArgs: InstallScreenDestinationNavArgs): Direction =
      invoke(uri = navArgs.uri,
      type = navArgs.type)

  override val style: DestinationStyle
      get() = super.style

  override val label: CharSequence?
      get() = super.label

  override val deepLinks: List<NavDeepLink>
      get() = super.deepLinks

  override fun toString(): String = "InstallScreenDestination"
}
