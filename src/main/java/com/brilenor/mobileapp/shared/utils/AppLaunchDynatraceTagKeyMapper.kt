/*
 * Builds two string-to-string tables when the class is loaded and joins entries from them into a
 * single tag. The companion's init block produces every key and fragment from an encoded literal.
 * Each one goes either through a zr decoder helper or through an inline loop that shifts each code
 * point by an amount derived from a seed value, a constant and the position. The first table maps
 * feature keys to fragments and the second maps value keys to fragments. appLaunchTagforFeature
 * looks up one of each and puts a separator, decoded on every call, between them.
 */
package com.brilenor.mobileapp.shared.utils

import zr.CharDecoder
import zr.CipherSeed
import zr.CodePointIterator
import zr.KeyDecoder
import zr.KeySeed
import zr.KeyTable
import zr.LabelDecoder
import zr.MaskSeed
import zr.NameDecoder
import zr.OffsetSeed
import zr.SaltSeed
import zr.ShiftSeed
import zr.StringCipher
import zr.StringSeed
import zr.SymbolDecoder
import zr.TagDecoder
import zr.TextDecoder
import zr.ValueDecoder
import zr.XorSeed

/**
 * Holds no instance state; everything lives in the companion object, so callers use the class
 * statically.
 */
class AppLaunchDynatraceTagKeyMapper {
  /**
   * Companion members are initialized by the JVM the first time the class is touched, so the init
   * block below runs once and completes before appLaunchTagforFeature can read the maps.
   */
  companion object {

    /**
     * Exposed as a plain static field for Java callers; it is a mutable HashMap, so any code that
     * writes to it changes what appLaunchTagforFeature returns on every later call.
     */
    @JvmField
    val appLaunchFeatureMap: HashMap<String, String>

    /**
     * Looked up with the value argument of appLaunchTagforFeature, while the map above is looked
     * up with the key argument.
     */
    @JvmField
    val appLaunchFeatureValueMap: HashMap<String, String>

    // Keys and tags are stored encoded and decoded once when the class is loaded
    init {
      // Inline decode: walk the literal one code point at a time, let CharDecoder pick a decoder
      // for that code point, add a position-dependent amount to its offset and map the sum back to
      // a code point.
      val featureKey0 = run {
        // The seed is XORed with a constant and narrowed to 16 bits, which keeps the low half and
        // sign-extends it; a result of 0x18000 becomes 0x8000 and then -32768 as an Int.
        val mask = (SaltSeed.value() xor 0x43ce).toShort().toInt()
        // Sized by the literal's char count, which is enough room as long as the iterator yields
        // no more values than there are chars; unfilled slots are left out by the String
        // constructor below.
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The added amount grows by one per position: with a mask of 5, index 0 maps 5 plus the
          // offset and index 2 maps 7 plus the offset.
          chars[length] = decoder.mapCodePoint(mask + length + decoder.offset(codePoint))
          length++
        }
        // Only the first length entries become the result, so the string holds exactly as many
        // code points as the loop produced.
        String(chars, 0, length)
      }
      // Each decoder helper takes its literal and a 16-bit seed derived the same way as the inline
      // masks; what the helper does with them is up to that helper.
      val featureTag0 = NameDecoder.decode("", (OffsetSeed.value() xor 0x3848).toShort())

      // Pair variants take two seeds, both derived from the same seed object with different
      // constants.
      val featureKey1 = StringCipher.decodePair(
        "",
        (OffsetSeed.value() xor 0x22f1).toShort(),
        (OffsetSeed.value() xor 0x55f6).toShort()
      )
      val featureTag1 = SymbolDecoder.decode("", (SaltSeed.value() xor 0x1c2c).toShort())

      // Same loop shape as featureKey0, but it subtracts instead of adding and counts the mask
      // twice.
      val featureKey2 = run {
        val mask = (KeySeed.value() xor -28188).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // With a mask of 3, index 4 subtracts 3 + 3 + 4 = 10 from the offset before mapping; Int
          // arithmetic wraps on overflow rather than failing.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + mask + length))
          length++
        }
        String(chars, 0, length)
      }
      val featureTag2 = run {
        val mask = (SaltSeed.value() xor 0x26f1).toShort().toInt()
        // A second value from the same seed acts as a per-position multiplier.
        val step = (SaltSeed.value() xor 0x6bb9).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The position times the step is XORed with the mask: with step 2 and mask 1, index 3
          // gives 6 xor 1 = 7, which is subtracted from the offset.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - ((length * step) xor mask))
          length++
        }
        String(chars, 0, length)
      }

      val featureKey3 = TextDecoder.decode("", (KeySeed.value() xor -17885).toShort())
      val featureTag3 = run {
        val mask = (OffsetSeed.value() xor 0x3a2e).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // XOR with the position instead of adding it: a mask of 8 gives 8 at index 0 and 9 at
          // index 1, but a mask of 9 gives 9 then 8, so the amount does not always grow along the
          // string.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask xor length))
          length++
        }
        String(chars, 0, length)
      }

      val featureKey4 = TagDecoder.decode("", (ShiftSeed.value() xor 0xe1d).toShort())
      val featureTag4 = run {
        val mask = (OffsetSeed.value() xor 0x98c).toShort().toInt()
        // Subtracted as a flat amount at every position, after the mask plus the index.
        val shift = (OffsetSeed.value() xor 0x435f).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // With mask 2 and shift 10, index 1 subtracts 3 and then 10, a total of 13.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + length) - shift)
          length++
        }
        String(chars, 0, length)
      }

      val featureKey5 = KeyDecoder.decode("", (OffsetSeed.value() xor 0x4f4b).toShort())
      val featureTag5 = run {
        val mask = (XorSeed.value() xor 0x60e3).toShort().toInt()
        val step = (XorSeed.value() xor 0x2fc8).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // KeyTable is read cyclically by position; with four entries, index 5 reads entry 1. An
          // empty table would make the modulo throw ArithmeticException.
          val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
          // The table entry is XORed with twice the mask plus the scaled position, and the result
          // is added to the offset.
          chars[length] = decoder.mapCodePoint((tableKey xor (mask + mask + length * step)) + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }

      val featureKey6 = TextDecoder.decodePair(
        "",
        (ShiftSeed.value() xor 0x1dce).toShort(),
        (ShiftSeed.value() xor 0x6a84).toShort()
      )
      val featureTag6 = ValueDecoder.decodePair(
        "",
        (OffsetSeed.value() xor 0x2e4b).toShort(),
        (OffsetSeed.value() xor 0x3bd8).toShort()
      )

      val featureKey7 = run {
        // Here the seed-derived values are a base and a step rather than a mask, combined as step
        // times position plus base.
        val base = (CipherSeed.value() xor -14965).toShort().toInt()
        val step = (CipherSeed.value() xor -25492).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
          // The table entry XORed with the linear term is subtracted here, whereas featureTag5
          // adds its XORed amount.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (tableKey xor (length * step + base)))
          length++
        }
        String(chars, 0, length)
      }
      val featureTag7 = KeyDecoder.unscramble("", (OffsetSeed.value() xor 0x5f7).toShort())

      val featureKey8 = LabelDecoder.decodePair(
        "",
        (StringSeed.value() xor 0x4cb8).toShort(),
        (StringSeed.value() xor 0x4724).toShort()
      )
      val featureTag8 = run {
        val mask = (ShiftSeed.value() xor 0x7702).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Adds twice the mask plus the position; with mask 4, index 1 adds 9.
          chars[length] = decoder.mapCodePoint(mask + mask + length + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }

      // Uses the same arithmetic as featureKey0 with a different constant, so the two keys depend
      // on different masks from the same seed.
      val featureKey9 = run {
        val mask = (SaltSeed.value() xor 0x4a3).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          chars[length] = decoder.mapCodePoint(mask + length + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }
      val featureTag9 = run {
        val mask = (OffsetSeed.value() xor 0x798f).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The mask plus the position is XORed with the table entry and then subtracted from the
          // offset.
          val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (tableKey xor (mask + length)))
          length++
        }
        String(chars, 0, length)
      }

      val featureKey10 = run {
        val mask = (MaskSeed.value() xor 0x53f2).toShort().toInt()
        val shift = (MaskSeed.value() xor 0x609).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The shift is added back after subtracting the mask plus the position, so mask 6 and
          // shift 2 at index 0 give a net subtraction of 4.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + length) + shift)
          length++
        }
        String(chars, 0, length)
      }
      val featureTag10 = run {
        val mask = (StringSeed.value() xor 0x5ced).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Adds the mask XORed with the position, the opposite direction to featureTag3's form.
          chars[length] = decoder.mapCodePoint((mask xor length) + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }

      val featureKey11 = run {
        val mask = (MaskSeed.value() xor 0x19b2).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Same arithmetic as featureKey2, with MaskSeed as the source.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + mask + length))
          length++
        }
        String(chars, 0, length)
      }
      val featureTag11 = StringCipher.unscramblePair(
        "",
        (XorSeed.value() xor 0x4502).toShort(),
        (XorSeed.value() xor 0x4d85).toShort()
      )

      // hashMapOf inserts the pairs in order, so if two decoded keys came out equal, the later
      // pair would replace the earlier one and the map would hold fewer than twelve entries.
      appLaunchFeatureMap = hashMapOf(
        featureKey0 to featureTag0,
        featureKey1 to featureTag1,
        featureKey2 to featureTag2,
        featureKey3 to featureTag3,
        featureKey4 to featureTag4,
        featureKey5 to featureTag5,
        featureKey6 to featureTag6,
        featureKey7 to featureTag7,
        featureKey8 to featureTag8,
        featureKey9 to featureTag9,
        featureKey10 to featureTag10,
        featureKey11 to featureTag11
      )

      // The second table is built the same way from its own literals and seeds.
      val valueKey0 = TextDecoder.decode("", (StringSeed.value() xor 0x3db8).toShort())
      val valueTag0 = TagDecoder.unscramble("", (ShiftSeed.value() xor 0x77bf).toShort())

      val valueKey1 = run {
        val mask = (ShiftSeed.value() xor 0x31e3).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The mask is counted three times, plus the position: mask 2 at index 1 subtracts 7.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + mask + mask + length))
          length++
        }
        String(chars, 0, length)
      }
      val valueTag1 = run {
        val mask = (ShiftSeed.value() xor 0x592e).toShort().toInt()
        val shift = (ShiftSeed.value() xor 0x63da).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Same form as featureTag4, with ShiftSeed values.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + length) - shift)
          length++
        }
        String(chars, 0, length)
      }

      val valueKey2 = run {
        val mask = (StringSeed.value() xor 0x3dd1).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
          // Twice the mask plus the position, XORed with the table entry, is added to the offset.
          chars[length] = decoder.mapCodePoint(((mask + mask + length) xor tableKey) + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }
      val valueTag2 = run {
        val mask = (MaskSeed.value() xor 0x3675).toShort().toInt()
        val step = (MaskSeed.value() xor 0xf94).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          val tableKey = KeyTable.keys[length % KeyTable.keys.size].toInt()
          // Identical form to featureTag5, driven by MaskSeed.
          chars[length] = decoder.mapCodePoint((tableKey xor (mask + mask + length * step)) + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }

      // This key and valueKey5 both map to the fragment below, so two different value arguments
      // yield the same fragment.
      val valueKey3 = TextDecoder.decodePair(
        "",
        (KeySeed.value() xor -9282).toShort(),
        (KeySeed.value() xor -21179).toShort()
      )
      // Shared by two value keys
      val sharedValueTag = ValueDecoder.decodePair(
        "",
        (XorSeed.value() xor 0x43d8).toShort(),
        (XorSeed.value() xor 0x2799).toShort()
      )

      val valueKey4 = ValueDecoder.unscramblePair(
        "",
        (StringSeed.value() xor 0x7886).toShort(),
        (StringSeed.value() xor 0x77fc).toShort()
      )
      val valueTag4 = run {
        val mask = (StringSeed.value() xor 0x125c).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Subtracts the mask plus the position; mask 1 at index 3 subtracts 4.
          chars[length] = decoder.mapCodePoint(decoder.offset(codePoint) - (mask + length))
          length++
        }
        String(chars, 0, length)
      }

      val valueKey5 = run {
        val mask = (XorSeed.value() xor 0xaeb).toShort().toInt()
        val shift = (XorSeed.value() xor 0x5d20).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // The mask, the position and the shift are all added: mask 1 and shift 2 at index 3 add
          // 6.
          chars[length] = decoder.mapCodePoint(mask + length + decoder.offset(codePoint) + shift)
          length++
        }
        String(chars, 0, length)
      }

      val valueKey6 = run {
        val mask = (ShiftSeed.value() xor 0x4669).toShort().toInt()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
          val codePoint = iterator.next()
          val decoder = CharDecoder.of(codePoint)
          // Adds twice the mask plus the position, as featureTag8 does with a different seed.
          chars[length] = decoder.mapCodePoint(mask + mask + length + decoder.offset(codePoint))
          length++
        }
        String(chars, 0, length)
      }
      val valueTag6 = NameDecoder.unscramble("", (StringSeed.value() xor 0x7b88).toShort())

      // Seven pairs but only six distinct fragments, since sharedValueTag appears twice; equal
      // keys follow the same last-wins rule as the feature map.
      appLaunchFeatureValueMap = hashMapOf(
        valueKey0 to valueTag0,
        valueKey1 to valueTag1,
        valueKey2 to valueTag2,
        valueKey3 to sharedValueTag,
        valueKey4 to valueTag4,
        valueKey5 to sharedValueTag,
        valueKey6 to valueTag6
      )
    }

    // uses appLaunchFeatureMap and appLaunchFeatureValueMap
    @JvmStatic
    fun appLaunchTagforFeature(key: String, value: String): String {
      // Either lookup returns null for an absent key, and Kotlin's nullable string concatenation
      // turns that into the text "null" in the result rather than throwing. The separator is
      // decoded again on every call rather than kept in a field.
      return appLaunchFeatureMap[key] +
        SymbolDecoder.unscramble("", (ShiftSeed.value() xor 0x8b).toShort()) +
        appLaunchFeatureValueMap[value]
    }
  }
}
