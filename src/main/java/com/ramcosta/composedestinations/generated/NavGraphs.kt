/*
 * Defines the one navigation graph, root, that MainActivity's nav host shows: it starts at home,
 * fades between screens, and lists the four screens the app navigates among.
 */
package com.ramcosta.composedestinations.generated

import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.generated.destinations.ExecuteAPMActionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallModeSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallScreenDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object NavGraphs {
  val root: DirectionNavHostGraphSpec = object : BaseRoute(), DirectionNavHostGraphSpec {
    override val route = "root"
    override val startRoute = HomeScreenDestination
    override val defaultStartDirection = HomeScreenDestination
    override val defaultTransitions = DefaultFadingTransitions
    // Navigating to a destination missing from this list fails, so a new screen must be added here
    // as well as used.
    override val destinations: List<TypedDestinationSpec<*>> = listOf(
      HomeScreenDestination,
      InstallModeSelectScreenDestination,
      InstallScreenDestination,
      ExecuteAPMActionScreenDestination,
    )
  }
}
