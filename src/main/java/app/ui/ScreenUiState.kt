/*
 * Holds five screen parts, and its text form appends each part after a label decoded with keys
 * from several key sources.
 */
package app.ui

data class ScreenUiState(
  val header: VehicleIdentity,
  val body: DisplayText,
  val footer: RequestLog,
  val actions: ItemSummary,
  val overlay: DisplayValue
) {
  override fun toString(): String {
    val builder = StringBuilder()
    // headerKey and headerOffset come from two separate current() calls, each xored with its own
    // constant and narrowed to Short.
    val headerKey = (StateKeySource.current() xor -4433).toShort()
    val headerOffset = StateKeySource.current()
    builder.append(DualKeyDecoder.decode("", headerKey, (headerOffset xor -3672).toShort()))
            .append(header)
    val bodyKey = (SharedKeySource.current() xor -11670).toShort()
    // The transform mixes the key with the character index, so equal input characters decode
    // differently depending on their position.
    builder.append(decodeString("") { index, value -> (bodyKey.toInt() xor index) + value })
            .append(body)
    val footerKey = SharedKeySource.current()
    val footerOffset = SharedKeySource.current()
    builder.append(OffsetKeyDecoder.decode("", (footerKey xor -19534).toShort(), (footerOffset xor -28836).toShort()))
            .append(footer)
    val actionsKey = (TailKeySource.current() xor -14909).toShort()
    builder.append(decodeString("") { index, value -> value - (actionsKey + index) })
            .append(actions)
    val overlayKey = FieldKeySource.current()
    val overlayOffset = FieldKeySource.current()
    builder.append(MixedKeyDecoder.decode("", (overlayKey xor -5958).toShort(), (overlayOffset xor -32154).toShort()))
            .append(overlay)
    // The closing suffix subtracts closingKey plus the index, then closingOffset, and is appended
    // with no field after it.
    val closingKey = (TailKeySource.current() xor -26827).toShort()
    val closingOffset = (TailKeySource.current() xor -15292).toShort()
    return builder.append(decodeString("") { index, value -> value - (closingKey + index) - closingOffset })
            .toString()
  }
}

// Decodes the encoded text one code point at a time; transform maps (index, decoded value) to the output value.
private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
  // Only the first index entries become the String, so the end of chars may stay unused.
  val chars = IntArray(encoded.length)
  val reader = CodePointReader(encoded)
  var index = 0
  while (reader.hasNext()) {
    val codePoint = reader.next()
    val decoder = CharDecoder.forCodePoint(codePoint)
    // The result of decode is stored as a code point, because String(IntArray, offset, count)
    // builds the text from code points.
    chars[index] = decoder.decode(transform(index, decoder.mask(codePoint)))
    index++
  }
  return String(chars, 0, index)
}
