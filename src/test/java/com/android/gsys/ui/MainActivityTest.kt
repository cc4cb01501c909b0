/*
 * Drives MainActivity under Robolectric: tests click through the screens, answer the file picker
 * with zips built on the spot, and wait for command output, so the install and action tests need
 * su, apm and kpm to run and print the awaited lines; one test also checks that routes give back
 * their arguments.
 */
package com.android.gsys.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.android.gsys.ui.screen.MODULE_TYPE
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.*
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /**
   * Output arrives from the IO dispatcher some time after a click, so each wait allows up to 20
   * seconds.
   */
  private fun waitFor(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 20_000)

  /**
   * Each entry is name:content split at the first colon, so "patch:x" makes an entry named patch
   * that holds x.
   */
  private fun zip(vararg entries: String) = File.createTempFile("module", ".zip").apply {
    ZipOutputStream(outputStream()).use { zip -> entries.forEach { zip.putNextEntry(ZipEntry(it.substringBefore(':'))); zip.write(it.substringAfter(':').toByteArray()) } }
  }

  /** On the select screen: chooses the type and answers the file picker with the file, or cancels it. */
  private fun pick(type: MODULE_TYPE, file: File?) {
    rule.onNodeWithText("Install ${type.name}").performClick()
    val picker = shadowOf(rule.activity).nextStartedActivityForResult.intent
    // With no file it answers RESULT_CANCELED without data, which GetContent turns into a null
    // Uri.
    shadowOf(rule.activity).receiveResult(picker, file?.let { Activity.RESULT_OK } ?: Activity.RESULT_CANCELED, file?.let { Intent().setData(Uri.fromFile(it)) })
    rule.waitForIdle()
  }

  /** Navigates to the destination's route and reads its arguments back from the back-stack entry. */
  private fun <T> roundTrip(nav: NavHostController, destination: TypedDestinationSpec<T>, args: T) {
    rule.runOnUiThread { nav.navigate(destination(args).route) }
    rule.waitForIdle()
    // Both readers are checked because UriNavType has separate Bundle and SavedStateHandle paths.
    assertEquals(args, destination.argsFrom(nav.currentBackStackEntry!!.arguments))
    assertEquals(args, destination.argsFrom(nav.currentBackStackEntry!!.savedStateHandle))
  }

  @Test
  fun startShowsHome() {
    waitFor("Install module")
  }

  @Test
  fun pickedApmModuleInstallsAndIsListedWithItsAction() {
    rule.onNodeWithText("Install module").performClick()
    pick(MODULE_TYPE.APM, null)
    // The cancelled pick must leave the select screen showing.
    rule.onNodeWithText("Install KPM").assertExists()
    pick(MODULE_TYPE.APM, zip("module.prop:id=demo\n", "action.sh:echo hello from demo\n"))
    waitFor("Installed demo")
    waitFor("Success")
    rule.onNodeWithText("Back").performClick()
    // Back pops the install screen and this press pops the select screen; home then runs apm list
    // again and shows demo.
    rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    waitFor("demo")
    rule.onNodeWithText("demo").performClick()
    waitFor("hello from demo")
    waitFor("Success")
  }

  @Test
  fun kpmFileLoads() {
    rule.onNodeWithText("Install module").performClick()
    pick(MODULE_TYPE.KPM, zip("patch:x"))
    waitFor("Loaded module")
    waitFor("Success")
  }

  @Test
  fun zipWithoutModulePropFails() {
    rule.onNodeWithText("Install module").performClick()
    pick(MODULE_TYPE.APM, zip("readme:x"))
    // A zip without module.prop makes apm install exit non-zero.
    waitFor("Failed")
  }

  @Test
  fun routesGiveBackTheirArgumentsAndActionOfMissingModuleFails() {
    lateinit var nav: NavHostController
    // Swaps in a nav host whose controller the test keeps, so it can navigate by route directly.
    rule.runOnUiThread { rule.activity.setContent { nav = rememberNavController(); DestinationsNavHost(NavGraphs.root, navController = nav) } }
    rule.waitForIdle()
    // Space, /, ?, % and # must all be escaped to survive in a route.
    val odd = "a b/c?d%e#f"
    roundTrip(nav, InstallScreenDestination, InstallScreenDestinationNavArgs(Uri.parse("content://files/$odd"), MODULE_TYPE.KPM))
    roundTrip(nav, ExecuteAPMActionScreenDestination, ExecuteAPMActionScreenDestinationNavArgs(odd))
    // The action screen now on top runs apm action for a module id that isn't installed.
    waitFor("Failed")
    // An empty Bundle lacks the mandatory uri, so reading the arguments throws.
    val missing = assertThrows(RuntimeException::class.java) { InstallScreenDestination.argsFrom(Bundle()) }
    assertEquals("'uri' argument is mandatory, but was not present!", missing.message)
  }
}
