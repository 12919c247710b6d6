/*
 * Adapts updateBluetoothConnectionStatus on a PaakVehicleControlsViewModel into a
 * Function1<BluetoothConnectionStatus, Unit>. Both strings are decoded by character loops. The
 * signature uses two RandomValues keys, one subtracted together with the index and one added. The
 * name uses one SeedGenerator2 key counted three times. invoke forwards the status to the receiver
 * without changing it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.BluetoothConnectionStatus
import alerts.CharDecoder
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelUpdateConnectionState1 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, PaakVehicleControlsViewModel::class.java, names.first, names.second, 0), Function1<BluetoothConnectionStatus, Unit> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  /**
   * The receiver must be a PaakVehicleControlsViewModel, or the cast throws at call time.
   */
  override fun invoke(p1: BluetoothConnectionStatus) {
    (receiver as PaakVehicleControlsViewModel).updateBluetoothConnectionStatus(p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      // Two consecutive RandomValues draws become key0 and key1; reordering these lines swaps
      // their roles.
      val signatureKey0 = (RandomValues.nextInt3() xor 0x4258).toShort().toInt()
      val signatureKey1 = (RandomValues.nextInt3() xor 0x3ae2).toShort().toInt()
      val signatureChars = IntArray("".length)
      var signatureLength = 0
      val signatureReader = StringCharReader("")
      while (signatureReader.hasNext()) {
        val code = signatureReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        // Worked example: key0 4, key1 10 at index 1 gives offset - 5 + 10, that is offset + 5.
        val shifted = decoder.offsetOf(code) - (signatureKey0 + signatureLength) + signatureKey1
        signatureChars[signatureLength] = decoder.decodeChar(shifted)
        signatureLength++
      }
      val signature = String(signatureChars, 0, signatureLength)

      val nameKey = (SeedGenerator2.getSeedInt() xor 0x23e).toShort().toInt()
      val nameChars = IntArray("".length)
      var nameLength = 0
      val nameReader = StringCharReader("")
      while (nameReader.hasNext()) {
        val code = nameReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.offsetOf(code)
        // The shift does not depend on the index, so it could be computed once; only the index
        // term varies.
        val shift = nameKey + nameKey + nameKey
        // Worked example: key 3 at index 2 gives offset - (9 + 2), that is offset - 11.
        nameChars[nameLength] = decoder.decodeChar(offset - (shift + nameLength))
        nameLength++
      }
      val name = String(nameChars, 0, nameLength)
      return name to signature
    }
  }

}
