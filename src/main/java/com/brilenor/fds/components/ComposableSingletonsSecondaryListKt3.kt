/*
 * Builds four list entries, each with a title and trailing text and most with a subtitle, and
 * shows them through SecondaryListText. Text comes from helper decoders given Short keys, or from
 * inline loops. Each loop turns every character into a code with CharDecoder, shifts it by a
 * position-dependent key, and turns it back. The keys are values from KeyTable, MersenneTwister,
 * SecureRandomSource, RandomValues, PcgRandom and seed generators, mixed with constants.
 */
package com.brilenor.fds.components

import app.ui.BufferUtils
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.IoUtils
import alerts.KeyTable
import app.ui.MersenneTwister
import alerts.PairDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import alerts.ShortKeyTable
import app.ui.StringCharReader
import androidx.compose.runtime.Composable

object ComposableSingletonsSecondaryListKt3 {
  @Composable
  public fun invoke() {
    val seedA = KeyTable.getHash()
    // The and/or mask expression reduces to seedA xor a constant, which is truncated to Short.
    val title0 = IoUtils.decodeSecureString(
        "",
        ((seedA or 0xffffc0f7.toInt()) and (seedA.inv() or (-16137).inv())).toShort()
    )
    val key1 = (KeyTable.getHash() xor 0xffffc36c.toInt()).toShort()
    val seedB = KeyTable.getHash()
    // This uses the same xor-equivalent form as seedA, here with seedB.
    val key2 = ((seedB or 0xffff9a42.toInt()) and (seedB.inv() or (-26046).inv())).toShort()
    // Decodes an obfuscated string character by character
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
      val ch = reader.next()
      val decoder = CharDecoder.forChar(ch)
      var code = decoder.toCode(ch)
      // Starts from (index * key2) xor key1, and the loop adds the character code. For example,
      // sum 5 and code 3 pass through 6, 4 and 0 and end at 8.
      var sum = (index * key2) xor key1.toInt()
      // Addition through carry propagation
      while (code != 0) {
        val partial = sum xor code
        code = (sum and code) shl 1
        sum = partial
      }
      codes[index] = decoder.fromCode(sum)
      index++
    }
    val subtitle0 = String(codes, 0, index)
    val seedC = MersenneTwister.nextInt()
    val key3 = (((-10897).inv() and seedC) or (seedC.inv() and 0x2a90.inv())).toShort()
    val codes1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var index1 = 0
    while (reader1.hasNext()) {
      val ch = reader1.next()
      val decoder = CharDecoder.forChar(ch)
      // (k and i) + (k or i) equals key3 + index1, so each code drops by the key plus its
      // position.
      codes1[index1] = decoder.fromCode(
          decoder.toCode(ch) - ((key3.toInt() and index1) + (key3.toInt() or index1))
      )
      // Increments index1 by xor and carry shifting until no carry is left.
      var step = 1
      while (step != 0) {
        val next = index1 xor step
        step = (index1 and step) shl 1
        index1 = next
      }
    }
    val trailing0 = String(codes1, 0, index1)
    // Item 0 is the only entry built here with a title, subtitle and trailing text all taken from
    // these local decodes.
    val item0 = SecondaryListItem(0, title0, subtitle0, trailing0)

    val key4 = (SecureRandomSource.nextInt2() xor 0xffffbc46.toInt()).toShort()
    val seedD = SecureRandomSource.nextInt2()
    val key5 = ((seedD or 0xffffedd0.toInt()) and (seedD.inv() or (-4656).inv())).toShort()
    val codes2 = IntArray("".length)
    val reader2 = StringCharReader("")
    var index2 = 0
    while (reader2.hasNext()) {
      val ch = reader2.next()
      val decoder = CharDecoder.forChar(ch)
      val code = decoder.toCode(ch)
      // The product may overflow Int and wrap, and the xor below then applies to the wrapped
      // value.
      val product = index2 * key5
      // (p or k) and (~p or ~k) is p xor k, so the code drops by (index2 * key5) xor key4.
      codes2[index2] = decoder.fromCode(
          code - ((product or key4.toInt()) and (product.inv() or key4.toInt().inv()))
      )
      index2++
    }
    val title1 = String(codes2, 0, index2)
    val seedE = SecureRandomSource.nextInt2()
    val subtitle1 = PairDecoder.decode(
        "",
        ((seedE or 0xffff80a3.toInt()) and (seedE.inv() or (-32605).inv())).toShort(),
        (SecureRandomSource.nextInt2() xor 0xffffaba5.toInt()).toShort()
    )
    // key6 and the mixed seedF value go to BufferUtils as two separate Short keys.
    val key6 = (RandomValues.nextInt3() xor 0x93d).toShort()
    val seedF = RandomValues.nextInt3()
    val trailing1 = BufferUtils.decryptWithKeys(
        "",
        key6,
        ((seedF or 0x1f0e) and (seedF.inv() or 7950.inv())).toShort()
    )
    val item1 = SecondaryListItem(1, title1, subtitle1, trailing1)

    val title2 = ShortKeyTable.decode("", (RandomValues.nextInt3() xor 0x311b).toShort())
    val key7 = (SecureRandomSource.nextInt2() xor 0xffffd696.toInt()).toShort()
    val codes3 = IntArray("".length)
    val reader3 = StringCharReader("")
    var index3 = 0
    while (reader3.hasNext()) {
      val ch = reader3.next()
      val decoder = CharDecoder.forChar(ch)
      // Subtracts 2 * key7 + index3 from each code. For example, key7 = 4 at position 1 lowers it
      // by 9.
      codes3[index3] = decoder.fromCode(
          decoder.toCode(ch) - ((key7.toInt() and key7.toInt()) + (key7.toInt() or key7.toInt()) + index3)
      )
      index3++
    }
    val trailing2 = String(codes3, 0, index3)
    // With no subtitle, trailingText is passed by name, so the parameters between it and the title
    // keep their defaults.
    val item2 = SecondaryListItem(2, title2, trailingText = trailing2)

    val key8 = (PcgRandom.getInt() xor 0xffffdb1d.toInt()).toShort()
    val codes4 = IntArray("".length)
    val reader4 = StringCharReader("")
    var index4 = 0
    while (reader4.hasNext()) {
      val ch = reader4.next()
      val decoder = CharDecoder.forChar(ch)
      // (k and i) + (k or i) is key8 + index4, which is added to the character code.
      codes4[index4] = decoder.fromCode(
          (key8.toInt() and index4) + (key8.toInt() or index4) + decoder.toCode(ch)
      )
      // This is the same identity with 1, so index4 advances by exactly one.
      index4 = (index4 and 1) + (index4 or 1)
    }
    val title3 = String(codes4, 0, index4)
    val subtitle3 = CodecUtils.decodeString(
        "",
        (SeedGenerator.nextInt() xor 0xffffee72.toInt()).toShort()
    )
    val key9 = (SeedGenerator2.getSeedInt() xor 0x3409).toShort()
    val seedG = SeedGenerator2.getSeedInt()
    val key10 = ((seedG or 0x135e) and (seedG.inv() or 4958.inv())).toShort()
    val codes5 = IntArray("".length)
    val reader5 = StringCharReader("")
    var index5 = 0
    while (reader5.hasNext()) {
      val ch = reader5.next()
      val decoder = CharDecoder.forChar(ch)
      // Starts from key9 + position + code, and the loop adds key10, so each code rises by key9 +
      // key10 + index5.
      var sum = key9 + index5 + decoder.toCode(ch)
      var carry = key10.toInt()
      while (carry != 0) {
        val partial = sum xor carry
        carry = (sum and carry) shl 1
        sum = partial
      }
      codes5[index5] = decoder.fromCode(sum)
      // Increments index5 by xor and carry shifting.
      var step = 1
      while (step != 0) {
        val next = index5 xor step
        step = (index5 and step) shl 1
        index5 = next
      }
    }
    val trailing3 = String(codes5, 0, index5)
    // The list keeps ids 0 to 3 in order, and the fourth entry is built inline from title3,
    // subtitle3 and trailing3.
    SecondaryListText(
        listOf(
            item0,
            item1,
            item2,
            SecondaryListItem(3, title3, subtitle3, trailing3)
        ).toMutableList()
    )
  }
}
