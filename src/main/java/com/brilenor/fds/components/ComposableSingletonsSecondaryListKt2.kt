/*
 * Builds four list entries from text recovered at run time and shows them with
 * SecondaryListStandard. Each title or subtitle comes either from a helper decoder given one or
 * two Short keys, or from an inline loop. Each loop reads characters through StringCharReader,
 * turns each into a code with CharDecoder, shifts the code by a key and its position, and turns it
 * back. The keys are values from seed sources mixed with fixed constants.
 */
package com.brilenor.fds.components

import app.ui.BufferUtils
import app.ui.CertificateLoader2
import alerts.CharDecoder
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ReflectionUtils
import app.ui.SecureLoader
import app.ui.SecureRandomSource
import app.ui.SeedGenerator2
import alerts.ShortKeyTable
import app.ui.StringCharReader
import androidx.compose.runtime.Composable

object ComposableSingletonsSecondaryListKt2 {
  @Composable
  public fun invoke() {
    val seedA = LongSeedTable.getCachedInt()
    // The and/or mask form equals seedA xor a constant, and toShort keeps only the low 16 bits.
    val key1 = ((seedA or 0xffffef46.toInt()) and (seedA.inv() or (-4282).inv())).toShort()
    val seedB = LongSeedTable.getCachedInt()
    val key2 = (((-27330).inv() and seedB) or (seedB.inv() and 0x6ac1.inv())).toShort()
    // Decodes an obfuscated string character by character
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val ch = reader.next()
      val decoder = CharDecoder.forChar(ch)
      // Each new code is the input code plus key1, key2 and the position, so the same character
      // gives different codes at different positions.
      codes[index] = decoder.fromCode(key1 + index + decoder.toCode(ch) + key2)
      index++
    }
    // Only the filled prefix of codes becomes the string, because index counts exactly the
    // characters read.
    val title0 = String(codes, 0, index)
    val subtitle0 = CertificateLoader2.decodeWithKey(
        "",
        (SeedGenerator2.getSeedInt() xor 0x7a5b).toShort()
    )
    val item0 = SecondaryListItem(0, title0, subtitle0)

    val title1 = BufferUtils.decryptWithTransform(
        "",
        (RandomValues.nextInt3() xor 0x3ad4).toShort()
    )
    val subtitle1 = SecureLoader.decodeName(
        "",
        (SecureRandomSource.nextInt2() xor 0xffffbcb3.toInt()).toShort()
    )
    val item1 = SecondaryListItem(1, title1, subtitle1)

    val seedC = RandomValues.nextInt3()
    // (~K and s) or (~s and K) is s xor K, with K = 0x106d.
    val key3 = ((4205.inv() and seedC) or (seedC.inv() and 0x106d)).toShort()
    val codes1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var index1 = 0
    while (reader1.hasNext()) {
      val ch = reader1.next()
      val decoder = CharDecoder.forChar(ch)
      val code = decoder.toCode(ch)
      // (k and k) + (k or k) equals 2 * key3, and the carry loop below adds index1 to it. For
      // example, key3 = 3 and index1 = 2 give 8.
      var sum = (key3.toInt() and key3.toInt()) + (key3.toInt() or key3.toInt())
      // Addition through carry propagation
      var carry = index1
      while (carry != 0) {
        val partial = sum xor carry
        carry = (sum and carry) shl 1
        sum = partial
      }
      // (a and b) + (a or b) equals a + b, so the new code is the input code plus 2 * key3 +
      // index1.
      codes1[index1] = decoder.fromCode((sum and code) + (sum or code))
      // Adds 1 to index1 by xor and carry shifting. For index1 = 3 it goes 3, then 2 with carry 2,
      // then 0 with carry 4, then 4.
      var step = 1
      while (step != 0) {
        val next = index1 xor step
        step = (index1 and step) shl 1
        index1 = next
      }
    }
    val title2 = String(codes1, 0, index1)
    val item2 = SecondaryListItem(2, title2)

    val seedD = SeedGenerator2.getSeedInt()
    val key5 = ((13386.inv() and seedD) or (seedD.inv() and 0x344a)).toShort()
    val key6 = (SeedGenerator2.getSeedInt() xor 0x45f7).toShort()
    val codes2 = IntArray("".length)
    val reader2 = StringCharReader("")
    var index2 = 0
    while (reader2.hasNext()) {
      val ch = reader2.next()
      val decoder = CharDecoder.forChar(ch)
      val code = decoder.toCode(ch)
      // The mask cycles through ShortKeyTable.KEYS by position. KEYS must be non-empty, because
      // Int % 0 throws ArithmeticException.
      val mask = ShortKeyTable.KEYS[index2 % ShortKeyTable.KEYS.size]
      // The sum starts as index2 * key6, and the carry loop adds key5.
      var sum = index2 * key6
      var carry = key5.toInt()
      while (carry != 0) {
        val partial = sum xor carry
        carry = (sum and carry) shl 1
        sum = partial
      }
      // Subtracts mask xor (index2 * key6 + key5) from the input code.
      codes2[index2] = decoder.fromCode(code - (mask.toInt() xor sum))
      var step = 1
      while (step != 0) {
        val next = index2 xor step
        step = (index2 and step) shl 1
        index2 = next
      }
    }
    val title3 = String(codes2, 0, index2)
    val seedE = PcgRandom.getInt()
    // Both Short keys come from two separate PcgRandom results, each mixed with its own constant.
    val subtitle3 = ReflectionUtils.decodeString(
        "",
        (((-19266).inv() and seedE) or (seedE.inv() and 0x4b41.inv())).toShort(),
        (PcgRandom.getInt() xor 0xffff9e1e.toInt()).toShort()
    )
    // The list keeps ids 0 to 3 in order, and the fourth entry is built inline from title3 and
    // subtitle3.
    SecondaryListStandard(
        listOf(
            item0,
            item1,
            item2,
            SecondaryListItem(3, title3, subtitle3)
        ).toMutableList()
    )
  }
}
