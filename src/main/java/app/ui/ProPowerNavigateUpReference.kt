/*
 * Provides a no-argument callable reference to a view model's navigateUp. The superclass gets
 * arity 0, the bound receiver, the owner class, a decoded name and a decoded signature. Invoking
 * it casts the receiver to ProPowerRangeSettingsViewModel, so a receiver of any other type throws
 * ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProPowerNavigateUpReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, ProPowerRangeSettingsViewModel::class.java, StringCipher.decode("", (PrimarySeed.current() xor -2189).toShort()), navigateUpSignature(), 0), Function0<Unit> {
  fun callNavigateUp() {
    (this.receiver as ProPowerRangeSettingsViewModel).navigateUp()
  }

  override fun invoke() {
    callNavigateUp()
  }
}

// Decodes the JVM signature of the referenced view model method.
private fun navigateUpSignature(): String {
  // The signature is rebuilt on every construction. Each code point is shifted by key, salt and
  // its position, so index 1 adds key + salt + 1.
  val key = (ClassSeed.current() xor -22982).toShort()
  val salt = (ClassSeed.current() xor -6542).toShort()
  val reader = CodePointReader("")
  // Sized in chars, so when surrogate pairs are read, index stays below the array length and only
  // index entries are used.
  val codePoints = IntArray("".length)
  var index = 0
  while (reader.hasMore()) {
    val codePoint = reader.nextCodePoint()
    val codec = GlyphCodec.forCodePoint(codePoint)
    codePoints[index] = codec.fromOrdinal(key + index + codec.toOrdinal(codePoint) + salt)
    index++
  }
  return String(codePoints, 0, index)
}
