/*
 * Runs root shell work for the screens and shows its progress: runRootCommand streams each line of
 * su output to a callback, and CommandOutput runs that work on the IO dispatcher, adds each line
 * to a state list the column renders, and shows the result with a Back button once the work
 * returns.
 */
package com.android.gsys.ui.screen

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs `su -c command`, handing each output line to onLine as it comes; true when it exits with 0. Blocks. */
fun runRootCommand(command: String, onLine: (String) -> Unit): Boolean = runCatching {
  val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
  // All output is read to the end of the merged stream before waitFor; any exception, such as su
  // failing to start, turns into false.
  process.inputStream.bufferedReader().forEachLine(onLine)
  process.waitFor() == 0
}.getOrDefault(false)

/** Runs work off the main thread, shows each line it hands on, then success or failure and a button back. */
@Composable
fun CommandOutput(navigator: DestinationsNavigator, work: ((String) -> Unit) -> Boolean) {
  val lines = remember { mutableStateListOf<String>() }
  var success by remember { mutableStateOf<Boolean?>(null) }
  // Keyed on Unit, so the work runs once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    success = withContext(Dispatchers.IO) { work { lines += it } }
  }
  Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
    lines.forEach { Text(it) }
    success?.let {
      Text(if (it) "Success" else "Failed")
      Button(onClick = { navigator.popBackStack() }) { Text("Back") }
    }
  }
}
