/*
 * Serializable value pairing a list with a label; equals and hashCode use both fields. toString
 * puts a prefix, a separator and a suffix around items and label, each built by mapping code
 * points with its own key rule.
 */
package app.ui

import java.io.Serializable

class LabeledList2(
  val items: List<*>,
  val label: String
) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LabeledList2) return false

    if (items != other.items) return false
    if (label != other.label) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines items then label with factor 31, so instances equal under equals hash alike.
    var result = items.hashCode()
    result = result * 31 + label.hashCode()
    return result
  }

  override fun toString(): String {
    val builder = StringBuilder()
    // The literal parts are kept encoded and decoded on every call.
    val prefixKey = (StringKey.value() xor -16146).toShort()
    val prefixSource = ""
    // Sized to the source's char count, which bounds how many code points the loop can write.
    val prefixCodes = IntArray(prefixSource.length)
    val prefixReader = CodePointReader(prefixSource)
    var prefixLength = 0
    while (prefixReader.hasNext()) {
      val codePoint = prefixReader.next()
      val mapper = CharMapper.of(codePoint)
      // Each code is shifted by the key XORed with its index; key 5 at index 3 adds 5 xor 3 = 6.
      prefixCodes[prefixLength] = mapper.fromCode((prefixKey.toInt() xor prefixLength) + mapper.toCode(codePoint))
      prefixLength++
    }
    builder.append(String(prefixCodes, 0, prefixLength)).append(items)

    // The separator uses two keys: the mask XORed with index times step, so mask 8, step 2, index
    // 3 adds 8 xor 6 = 14.
    val separatorMask = (TextKey.value() xor -28238).toShort()
    val separatorStep = (TextKey.value() xor -4020).toShort()
    val separatorSource = ""
    val separatorCodes = IntArray(separatorSource.length)
    val separatorReader = CodePointReader(separatorSource)
    var separatorLength = 0
    while (separatorReader.hasNext()) {
      val codePoint = separatorReader.next()
      val mapper = CharMapper.of(codePoint)
      separatorCodes[separatorLength] =
        mapper.fromCode((separatorMask.toInt() xor (separatorLength * separatorStep)) + mapper.toCode(codePoint))
      separatorLength++
    }
    builder.append(String(separatorCodes, 0, separatorLength)).append(label)

    val suffixKey = (ShiftKey.value() xor 0x60d4).toShort()
    val suffixSource = ""
    val suffixCodes = IntArray(suffixSource.length)
    val suffixReader = CodePointReader(suffixSource)
    var suffixLength = 0
    while (suffixReader.hasNext()) {
      val codePoint = suffixReader.next()
      val mapper = CharMapper.of(codePoint)
      // Unlike the other pieces, the suffix subtracts key plus index; key 4 at index 2 lowers code
      // 100 to 94.
      suffixCodes[suffixLength] = mapper.fromCode(mapper.toCode(codePoint) - (suffixKey + suffixLength))
      suffixLength++
    }
    return builder.append(String(suffixCodes, 0, suffixLength)).toString()
  }
}
