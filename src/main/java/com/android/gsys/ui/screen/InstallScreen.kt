/*
 * Copies the picked file into the cache under a fixed name, then passes that path to apm install
 * or kpm load as root, with output shown through CommandOutput.
 */
package com.android.gsys.ui.screen

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.io.File

/** The kinds of module the app installs: APM modules, which can have an action, and KPM kernel patch modules. */
enum class MODULE_TYPE { APM, KPM }

@Composable
fun InstallScreen(navigator: DestinationsNavigator, uri: Uri, type: MODULE_TYPE) {
  val context = LocalContext.current
  CommandOutput(navigator) { onLine ->
    val file = File(context.cacheDir, "module")
    // A failed copy prints its exception and short-circuits the &&, so no root command runs and
    // Failed shows.
    runCatching {
      context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    }.onFailure { onLine(it.toString()) }.isSuccess && runRootCommand(
      when (type) {
        MODULE_TYPE.APM -> "apm install '$file'"
        MODULE_TYPE.KPM -> "kpm load '$file'"
      },
      onLine,
    )
  }
}
