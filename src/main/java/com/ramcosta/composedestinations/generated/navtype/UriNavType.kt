/*
 * Moves the install screen's Uri argument between route text, a Bundle and a SavedStateHandle,
 * storing the Uri object itself in the latter two.
 */
package com.ramcosta.composedestinations.generated.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

val uriNavType: UriNavType = UriNavType()

class UriNavType : DestinationsNavType<Uri?>() {
  override fun put(bundle: Bundle, key: String, value: Uri?) = bundle.putParcelable(key, value)

  @Suppress("DEPRECATION")
  override fun get(bundle: Bundle, key: String): Uri? = bundle.getParcelable(key)

  override fun parseValue(value: String): Uri = Uri.parse(value)

  // Escapes characters such as space, /, ?, % and # so the Uri stays a single route argument that
  // parseValue can read back.
  override fun serializeValue(value: Uri?): String = encodeForRoute(value.toString())

  override fun get(savedStateHandle: SavedStateHandle, key: String): Uri? = savedStateHandle[key]

  override fun put(savedStateHandle: SavedStateHandle, key: String, value: Uri?) {
    savedStateHandle[key] = value
  }
}
