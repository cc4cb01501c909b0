/*
 * Shows the module list and two ways onward: the install button opens type selection, and each id
 * from `apm list` becomes a button that opens that module's action screen.
 */
package com.android.gsys.ui.screen

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.generated.destinations.ExecuteAPMActionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallModeSelectScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists the installed APM modules afresh each time it is shown. */
@Composable
fun HomeScreen(navigator: DestinationsNavigator) {
  var modules by remember { mutableStateOf(emptyList<String>()) }
  LaunchedEffect(Unit) {
    // The exit status is ignored and error output is merged in, so every printed line becomes an
    // id; if su can't start, the list stays empty.
    modules = withContext(Dispatchers.IO) { mutableListOf<String>().also { runRootCommand("apm list", it::add) } }
  }
  Column(Modifier.padding(16.dp)) {
    Button(onClick = { navigator.navigate(InstallModeSelectScreenDestination) }) { Text("Install module") }
    // Also shown while the list is still loading, since it starts empty.
    if (modules.isEmpty()) Text("No modules installed")
    modules.forEach { id ->
      Button(onClick = { navigator.navigate(ExecuteAPMActionScreenDestination(id)) }) { Text(id) }
    }
  }
}
