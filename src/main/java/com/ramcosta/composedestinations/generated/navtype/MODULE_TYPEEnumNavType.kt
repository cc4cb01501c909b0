/*
 * Lets MODULE_TYPE values travel as navigation arguments, resolved through the enum's class.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.android.gsys.ui.screen.MODULE_TYPE
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType

val MODULE_TYPEEnumNavType: DestinationsEnumNavType<MODULE_TYPE> = DestinationsEnumNavType(MODULE_TYPE::class.java)
