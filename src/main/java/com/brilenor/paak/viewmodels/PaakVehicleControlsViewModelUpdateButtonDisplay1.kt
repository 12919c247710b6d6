/*
 * Adapts getPaakDisplayModel on a PaakDisplayModelFactory into a four-argument function. It takes
 * a VehicleCapability, a VehicleProfile, a Boolean and an OptimizationState, and returns a
 * PaakDisplayModel. The arity 4 passed to FunctionReferenceImpl matches the Function4 interface it
 * implements. decodeNames builds the signature in a loop keyed from LongSeedTable and gets the
 * name from CertificateLoader.decodeText with two keys derived from SeedGenerator. Both strings
 * are fixed once the object is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.brilenor.paak.viewmodels

import app.ui.CertificateLoader
import alerts.CharDecoder
import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import com.brilenor.paak.util.ui.PaakDisplayModelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class PaakVehicleControlsViewModelUpdateButtonDisplay1 private constructor(receiver0: Any?, names: Pair<String, String>) : FunctionReferenceImpl(4, receiver0, PaakDisplayModelFactory::class.java, names.first, names.second, 0), Function4<VehicleCapability, VehicleProfile, Boolean, PaakOptimizationStateProvider.OptimizationState, PaakDisplayModelFactory.PaakDisplayModel> {
  constructor(receiver: Any?) : this(receiver, decodeNames())

  override fun invoke(
    p1: VehicleCapability,
    p2: VehicleProfile,
    p3: Boolean,
    p4: PaakOptimizationStateProvider.OptimizationState
  ): PaakDisplayModelFactory.PaakDisplayModel {
    // The receiver must be a PaakDisplayModelFactory. All four arguments are forwarded in their
    // declared order.
    return (receiver as PaakDisplayModelFactory).getPaakDisplayModel(p1, p2, p3, p4)
  }

  private companion object {
    // Decodes the referenced member's name and its JVM signature
    fun decodeNames(): Pair<String, String> {
      // The negative constant is xored in, then narrowed to Short, so only the low 16 bits count.
      val signatureKey = (LongSeedTable.getCachedInt() xor 0xffffaa03.toInt()).toShort().toInt()
      val signatureChars = IntArray("".length)
      var signatureLength = 0
      val signatureReader = StringCharReader("")
      while (signatureReader.hasNext()) {
        val code = signatureReader.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        // The index is xored with the key, then added to the offset. For example, key 5 at index 3
        // adds 6.
        signatureChars[signatureLength] = decoder.decodeChar((signatureLength xor signatureKey) + decoder.offsetOf(code))
        signatureLength++
      }
      val signature = String(signatureChars, 0, signatureLength)
      val nameSeed0 = SeedGenerator.nextInt()
      val nameSeed1 = SeedGenerator.nextInt()
      // The first key is inverted after its xor, while the second is only xored. Both are narrowed
      // to Short before the call.
      val name = CertificateLoader.decodeText("", (nameSeed0 xor 0x5a47).inv().toShort(), (nameSeed1 xor 0xfffff398.toInt()).toShort())
      return name to signature
    }
  }

}
