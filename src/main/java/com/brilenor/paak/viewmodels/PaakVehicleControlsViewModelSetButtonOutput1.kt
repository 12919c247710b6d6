/*
 * Adapts disposeOnDestroy on a PaakVehicleControlsViewModel into a Function1<Disposable, Unit>.
 * Construction decodes the signature through ZipFooterReader.decodeShifted with two short keys
 * derived from SeedGenerator2. The name is built by a per-character loop that also mixes in
 * EncodedStrings.KEYS. invoke hands the Disposable straight to the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelSetButtonOutput1 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, PaakVehicleControlsViewModel::class.java, names.first, names.second, 0), Function1<Disposable, Unit> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  /**
   * The receiver must be a PaakVehicleControlsViewModel, or the cast throws at call time.
   */
  override fun invoke(p1: Disposable) {
    (receiver as PaakVehicleControlsViewModel).disposeOnDestroy(p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      // Two seeds are drawn in sequence: the first becomes key0 and the second is xored inside the
      // call. Swapping these lines changes which value feeds which key.
      val signatureKey0 = (SeedGenerator2.getSeedInt() xor 0x3cf4).toShort()
      val signatureSeed = SeedGenerator2.getSeedInt()
      val signature = ZipFooterReader.decodeShifted("", signatureKey0, (signatureSeed xor 0x3d33).toShort())

      // The constant's toInt() value is negative, but the Short narrowing keeps only the low 16
      // bits of the xor.
      val nameKey = (MersenneTwister.nextInt() xor 0xffffd38f.toInt()).toShort().toInt()
      val nameChars = IntArray("".length)
      var nameLength = 0
      val nameReader = StringCharReader("")
      while (nameReader.hasNext()) {
        val code = nameReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.offsetOf(code)
        // The table key cycles with the index: with n entries, index n reuses entry 0. An empty
        // KEYS array would make the modulo throw ArithmeticException.
        val tableKey = EncodedStrings.KEYS[nameLength % EncodedStrings.KEYS.size].toInt()
        val mask = nameKey + nameLength
        // The mask grows by one per position before being xored with the table key and subtracted
        // from the offset.
        nameChars[nameLength] = decoder.decodeChar(offset - (tableKey xor mask))
        nameLength++
      }
      val name = String(nameChars, 0, nameLength)
      return name to signature
    }
  }

}
