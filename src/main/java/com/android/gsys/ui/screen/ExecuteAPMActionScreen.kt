/*
 * Shows the output of the apm action command for the module id the screen was opened with.
 */
package com.android.gsys.ui.screen

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ExecuteAPMActionScreen(navigator: DestinationsNavigator, moduleId: String) {
  CommandOutput(navigator) { onLine -> runRootCommand("apm action '$moduleId'", onLine) }
}
