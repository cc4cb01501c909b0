/*
 * Carries the install screen's route arguments: the picked Uri and the module type.
 */
package com.ramcosta.composedestinations.generated.destinations

import android.net.Uri
import com.android.gsys.ui.screen.MODULE_TYPE

data class InstallScreenDestinationNavArgs(
  val uri: Uri,
  val type: MODULE_TYPE,
)
