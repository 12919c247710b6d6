/*
 * Adapts the static TextUtils3.setVisibility into a Function1<Boolean, Unit>, with an
 * ObservableInt held as the bound receiver. Unlike the view-model references, this one passes
 * TextUtils3 as the owner and 1 as the final FunctionReferenceImpl argument. decodeNames builds
 * the signature in a loop keyed by RandomValues, and the name through ZipFooterReader.decodeString
 * with a key from LongSeedTable.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import alerts.CharDecoder
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.StringCharReader
import app.ui.TextUtils3
import app.ui.ZipFooterReader
import androidx.databinding.ObservableInt
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelStartMonitoringVehicleStatus2 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, TextUtils3::class.java, names.first, names.second, 1), Function1<Boolean, Unit> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  override fun invoke(p1: Boolean) {
    // The bound receiver becomes the first argument of a static call, so it must be an
    // ObservableInt; the Boolean is passed through as is.
    TextUtils3.setVisibility(receiver as ObservableInt, p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      val signatureKey = (RandomValues.nextInt3() xor 0x2e5e).toShort().toInt()
      val signatureChars = IntArray("".length)
      var signatureLength = 0
      val signatureReader = StringCharReader("")
      while (signatureReader.hasNext()) {
        val code = signatureReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.offsetOf(code)
        // The key is counted three times, then the index is added. For example, key 2 at index 1
        // gives a shift of 7.
        val shift = signatureKey + signatureKey + signatureKey + signatureLength
        signatureChars[signatureLength] = decoder.decodeChar(shift + offset)
        signatureLength++
      }
      val signature = String(signatureChars, 0, signatureLength)
      // The name is decoded after the signature, so the LongSeedTable draw always follows the
      // RandomValues draw.
      val name = ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffb34c.toInt()).toShort())
      return name to signature
    }
  }

}
