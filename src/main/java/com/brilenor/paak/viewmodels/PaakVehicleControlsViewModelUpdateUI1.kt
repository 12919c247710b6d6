/*
 * Adapts tryImportingKeys on a PaakVehicleControlsViewModel into a
 * Function1<List<VehicleCapability>, Completable>. invoke returns the receiver's Completable
 * without subscribing to it, so the caller controls when it runs. decodeNames builds the signature
 * in a loop keyed by MersenneTwister and decodes the name with CodecUtils.decodeString, keyed from
 * SeedGenerator2.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.MersenneTwister
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import com.melbevan.xapi.models.response.VehicleCapability
import io.reactivex.Completable
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelUpdateUI1 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, PaakVehicleControlsViewModel::class.java, names.first, names.second, 0), Function1<List<VehicleCapability>, Completable> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  override fun invoke(p1: List<VehicleCapability>): Completable {
    // The receiver must be a PaakVehicleControlsViewModel. The list is passed as given, empty or
    // not.
    return (receiver as PaakVehicleControlsViewModel).tryImportingKeys(p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      val signatureSeed = MersenneTwister.nextInt()
      // The xor is inverted, then narrowed to Short, which keeps the key within -32768..32767.
      val signatureKey = (signatureSeed xor 0x50b0).inv().toShort().toInt()
      val signatureChars = IntArray("".length)
      var signatureLength = 0
      val signatureReader = StringCharReader("")
      while (signatureReader.hasNext()) {
        val code = signatureReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.offsetOf(code)
        // Key, index and offset are summed. For example, key 1 at index 2 adds 3 to the offset.
        signatureChars[signatureLength] = decoder.decodeChar(signatureKey + signatureLength + offset)
        signatureLength++
      }
      val signature = String(signatureChars, 0, signatureLength)
      // The name is decoded after the signature, so the SeedGenerator2 draw follows the
      // MersenneTwister draw.
      val name = CodecUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 0x6e69).toShort())
      return name to signature
    }
  }

}
