/*
 * Wraps ToolbarControls.clickLeft() on a bound receiver as a no-argument function value, usable
 * wherever a () -> Unit is expected. The superclass gets arity 0, the receiver, ToolbarControls as
 * owner, and a name and signature. Each of these is rebuilt one code point at a time, using a key
 * and a shift taken from a cached seed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference whose name and signature are decoded at runtime.
class ClickLeftFunction(receiver: Any?) : FunctionReferenceImpl(
  0, 
  receiver, 
  ToolbarControls::class.java, 
  run {
    /**
     * XOR with the constant, then toShort().toInt(), keeps only the low 16 bits and sign-extends
     * them, so each key lies in -32768..32767; for example, 0x1FFFF becomes -1.
     */
    val nameKey = (PcgRandom.getCachedInt() xor 0xe8e8).toShort().toInt()
    val nameShift = (PcgRandom.getCachedInt() xor 0x8586).toShort().toInt()
    val nameCodes = IntArray("".length)
    val nameCursor = CodePointCursor("")
    var nameLength = 0
    while (nameCursor.hasMore()) {
      val codePoint = nameCursor.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      // Each value is lowered by the key plus its index and raised by the shift, so the offset
      // changes by one per character.
      nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameLength) + nameShift)
      nameLength++
    }
    String(nameCodes, 0, nameLength)
  }, 
  run {
    val signatureKey = (SeedGenerator.getCachedInt() xor 0x868b).toShort().toInt()
    val signatureShift = (SeedGenerator.getCachedInt() xor 0xc4ee).toShort().toInt()
    val signatureCodes = IntArray("".length)
    val signatureCursor = CodePointCursor("")
    var signatureLength = 0
    while (signatureCursor.hasMore()) {
      val codePoint = signatureCursor.nextCodePoint()
      val codec = GlyphCodec.of(codePoint)
      signatureCodes[signatureLength] =
        codec.fromValue(codec.toValue(codePoint) - (signatureKey + signatureLength) - signatureShift)
      signatureLength++
    }
    String(signatureCodes, 0, signatureLength)
  }, 0), () -> Unit {
  fun performClickLeft() {
    (this.receiver as ToolbarControls).clickLeft()
  }

  // Delegates to performClickLeft, whose cast throws ClassCastException if the bound receiver is
  // not a ToolbarControls.
  override fun invoke() {
    performClickLeft()
  }
}
