/*
 * Wraps a call to hasActiveKeysForVin on a PaakAdapter as a one-argument function from String to
 * Single<Boolean>, so it can be passed wherever a Function1 is expected. The public constructor
 * first runs decodeNames, which builds the member name and JVM signature from keys seeded by
 * MersenneTwister. It then hands that pair to FunctionReferenceImpl along with arity 1 and the
 * PaakAdapter owner class. invoke casts the stored receiver and forwards the string argument
 * unchanged.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import alerts.CharDecoder
import app.ui.MersenneTwister
import app.ui.StringCharReader
import com.melbevan.paak.communicators.PaakAdapter
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelRefreshKeyStatus1 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(1, receiver0, PaakAdapter::class.java, names.first, names.second, 0), Function1<String, Single<Boolean>> {
  /**
   * Every construction computes the name pair again, drawing two fresh values from
   * MersenneTwister.
   */
  constructor(receiver: Any?) : this(receiver, decodeNames())

  /**
   * The receiver must be a PaakAdapter. Any other type passes construction but throws
   * ClassCastException here, the first time the function is invoked.
   */
  override fun invoke(p1: String): Single<Boolean> {
    return (receiver as PaakAdapter).hasActiveKeysForVin(p1)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      val signatureSeed = MersenneTwister.nextInt()
      // The seed is xored with a constant, bit-inverted, then narrowed to Short and widened back,
      // so the key always falls in -32768..32767.
      val signatureKey = (signatureSeed xor 0x559a).inv().toShort().toInt()
      val signatureChars = IntArray("".length)
      var signatureLength = 0
      val signatureReader = StringCharReader("")
      while (signatureReader.hasNext()) {
        val code = signatureReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        // The decoded value is the character's offset plus the key plus its index, so equal input
        // characters at different positions decode differently.
        signatureChars[signatureLength] = decoder.decodeChar(signatureKey + signatureLength + decoder.offsetOf(code))
        signatureLength++
      }
      // The array is sized to the input length because each loop pass writes exactly one
      // character; only the first signatureLength slots are read.
      val signature = String(signatureChars, 0, signatureLength)

      val nameSeed = MersenneTwister.nextInt()
      val nameKey = (nameSeed xor 0xdc0).inv().toShort().toInt()
      val nameChars = IntArray("".length)
      var nameLength = 0
      val nameReader = StringCharReader("")
      while (nameReader.hasNext()) {
        val code = nameReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        // Unlike the signature loop, here the index is xored with the key and then subtracted from
        // the offset.
        nameChars[nameLength] = decoder.decodeChar(decoder.offsetOf(code) - (nameLength xor nameKey))
        nameLength++
      }
      val name = String(nameChars, 0, nameLength)
      // The name comes first and the signature second, matching how the primary constructor reads
      // names.first and names.second.
      return name to signature
    }
  }

}
