/*
 * Adapts disposeOnPause on a PaakVehicleControlsViewModel into a Function1<Disposable, Unit>. It
 * has the same shape as the disposeOnDestroy reference but routes the Disposable to a different
 * receiver method. decodeNames gets the signature from CertificateLoader2.decodeWithKeys using two
 * RandomValues keys. It builds the name in a loop keyed by two LongSeedTable draws and
 * EncodedStrings.KEYS.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CertificateLoader2
import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.StringCharReader
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelSubmitBluetoothCommand3 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, PaakVehicleControlsViewModel::class.java, names.first, names.second, 0), Function1<Disposable, Unit> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  /**
   * The receiver must be a PaakVehicleControlsViewModel, or the cast throws when invoked.
   */
  override fun invoke(p1: Disposable) {
    (receiver as PaakVehicleControlsViewModel).disposeOnPause(p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      // Both signature keys come from consecutive RandomValues draws, so their order matters.
      val signatureKey0 = (RandomValues.nextInt3() xor 0x35c3).toShort()
      val signatureSeed = RandomValues.nextInt3()
      val signature = CertificateLoader2.decodeWithKeys("", signatureKey0, (signatureSeed xor 0x5378).toShort())

      // Two LongSeedTable draws are made in sequence. The first feeds the doubled term and the
      // second feeds the per-position multiplier.
      val nameKey0 = (LongSeedTable.getCachedInt() xor 0xffffdb8d.toInt()).toShort().toInt()
      val nameSeed = LongSeedTable.getCachedInt()
      val nameKey1 = (nameSeed xor 0xfd2).inv().toShort().toInt()
      val nameChars = IntArray("".length)
      var nameLength = 0
      val nameReader = StringCharReader("")
      while (nameReader.hasNext()) {
        val code = nameReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.offsetOf(code)
        val tableKey = EncodedStrings.KEYS[nameLength % EncodedStrings.KEYS.size].toInt()
        // Worked example: nameKey0 1, nameKey1 3, index 2 and table key 0 give 0 xor (1+1+6) = 8.
        // Large products wrap silently under Int overflow.
        val mask = tableKey xor (nameKey0 + nameKey0 + nameLength * nameKey1)
        nameChars[nameLength] = decoder.decodeChar(mask + offset)
        nameLength++
      }
      val name = String(nameChars, 0, nameLength)
      return name to signature
    }
  }

}
