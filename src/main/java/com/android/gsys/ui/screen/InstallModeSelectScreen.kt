/*
 * Offers one button per module type; each opens the system file picker, and a picked file opens
 * the install screen with its Uri and that type, while a cancelled pick stays here.
 */
package com.android.gsys.ui.screen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.generated.destinations.InstallScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InstallModeSelectScreen(navigator: DestinationsNavigator) {
  var type by rememberSaveable { mutableStateOf(MODULE_TYPE.APM) }
  val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
    if (uri != null) navigator.navigate(InstallScreenDestination(uri, type))
  }
  Column(Modifier.padding(16.dp)) {
    MODULE_TYPE.entries.forEach {
      // type is set before the launch because the picker callback reads it when the file comes
      // back; rememberSaveable keeps it if the activity is recreated in the meantime.
      Button(onClick = { type = it; picker.launch("*/*") }) { Text("Install ${it.name}") }
    }
  }
}
