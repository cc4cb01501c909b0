/*
 * Sets the activity's Compose content to the root navigation host, wrapped in the Material theme
 * and a surface, so the app opens on the home screen and every screen shares that styling.
 */
package com.android.gsys.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs

class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      MaterialTheme {
        Surface {
          DestinationsNavHost(navGraph = NavGraphs.root)
        }
      }
    }
  }
}
