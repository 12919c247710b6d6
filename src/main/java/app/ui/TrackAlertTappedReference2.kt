/*
 * Binds a view model receiver as a five-argument function that forwards to its alert-tap tracking
 * method. On each construction, two helpers build the reference's name and signature by reading a
 * literal's code points and shifting each through CharCodec by key-derived amounts.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2
import kotlin.jvm.internal.AdaptedFunctionReference

// Decodes the referenced method's name from its encoded literal.
private fun referenceName(): String {
  val key = OffsetKey.get()
  val base = (((-20409).inv() and key) or (key.inv() and 0x4fb8.inv())).toShort().toInt()
  val key1 = OffsetKey.get()
  val shift = (((-28641).inv() and key1) or (key1.inv() and 0x6fe0.inv())).toShort().toInt()
  val codes = IntArray("".length)
  val reader = CodePointReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val codec = CharCodec.forCodePoint(codePoint)
    // (base and index) + (base or index) equals base + index, so each code is lowered by base plus
    // its position plus shift.
    codes[index] = codec.fromCode(codec.toCode(codePoint) - ((base and index) + (base or index)) - shift)
    index++
  }
  // Only the first index slots are used, because surrogate pairs yield fewer code points than
  // chars.
  return String(codes, 0, index)
}

// Decodes the referenced method's JVM signature from its encoded literal.
private fun referenceSignature(): String {
  val seed = SeedKey.get()
  val base = ((6002.inv() and seed) or (seed.inv() and 0x1772)).toShort().toInt()
  val seed1 = SeedKey.get()
  val step = ((5997.inv() and seed1) or (seed1.inv() and 0x176d)).toShort().toInt()
  val codes = IntArray("".length)
  val reader = CodePointReader("")
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val codec = CharCodec.forCodePoint(codePoint)
    val code = codec.toCode(codePoint)
    val offset = index * step
    // This expression equals base xor offset, where offset grows by step at each position.
    codes[index] = codec.fromCode(code - ((base.inv() and offset) or (offset.inv() and base)))
    index++
  }
  return String(codes, 0, index)
}

class TrackAlertTappedReference2(receiver: Any) : AdaptedFunctionReference(5, receiver,
    VehicleServiceViewModelV2::class.java, referenceName(), referenceSignature(), 8),
    Function5<String, String, String, String, List<String>, Unit> {

  override fun invoke(p1: String, p2: String, p3: String, p4: String, p5: List<String>) {
    (this.receiver as VehicleServiceViewModelV2).trackAmplitudeAlertTapped(p1, p2, p3, p4, p5)
  }
}
