/*
 * Sorts a name into CategoryRes codes by testing it against several small sets of strings that are
 * rebuilt on every check. Each set member comes from a literal, through either a decoding helper
 * or an inline loop. Those decoders use 16-bit keys made by XORing a source's value() with a
 * constant. The classify methods run these membership tests in a fixed order, and the first test
 * that matches picks the code. flowOfCategories stands apart from this: it passes the repository's
 * region flow and this mapper to TransformingFlow11.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

public class CategoryMapper(private val settings: FeatureFlagRepository, private val repository: AppConfig4 ) {

	/**
	 * Returns PREFIX_KNOWN only when isKnownSetName matches. Every other name gets PREFIX_DEFAULT.
	 */
	private fun classifyByPrefix(name: String): Int {
		if (isKnownSetName(name) == true) {
			return CategoryRes.PREFIX_KNOWN
		 } else {
			return CategoryRes.PREFIX_DEFAULT
		}
	}

	/**
	 * Tests the name against eight candidates. The source values are read again on each call, so
	 * the keys and candidates are rebuilt every time and nothing is cached.
	 */
	private fun isSpecialName(name: String): Boolean {
		// toShort keeps the low 16 bits and toInt sign-extends them. For example, 0x18000 becomes
		// 0x8000, which becomes -32768.
		val key1 = (NonceSource.value() xor 0x2bdc).toShort().toInt()
		val step1 = (NonceSource.value() xor 0x4727).toShort().toInt()
		// The buffer is sized by the literal's length in UTF-16 units. That length is never less
		// than its number of code points, so count1 stays within bounds.
		val chars1 = IntArray("".length)
		val reader1 = CodePointReader("")
		var count1 = 0
		while (reader1.hasMore()) {
			val codePoint = reader1.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			// Each code point is lowered by (position * step xor key). With step 3 and key 5,
			// position 2 subtracts 6 xor 5 = 3. The codec chosen for the code point maps it to and
			// from the value that gets shifted.
			chars1[count1] = codec.fromValue(codec.toValue(codePoint) - ((count1 * step1) xor key1))
			count1++
		}
		// Only the first count1 entries are filled, so the string is cut to that length.
		val candidate1 = String(chars1, 0, count1)
		val key2 = (MaskSource.value() xor -7146).toShort().toInt()
		val key3 = (MaskSource.value() xor 0xffffd505.toInt()).toShort().toInt()
		val chars2 = IntArray("".length)
		val reader2 = CodePointReader("")
		var count2 = 0
		while (reader2.hasMore()) {
			val codePoint = reader2.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			// Here the shift grows by one per position, key2 + position, and key3 is subtracted on
			// top.
			chars2[count2] = codec.fromValue(codec.toValue(codePoint) - (key2 + count2) - key3)
			count2++
		}
		val candidate2 = String(chars2, 0, count2)
		val candidate3 = TextDecoder.decodePair("", (PadSource.value() xor 0x5ed8).toShort(), (PadSource.value() xor 0x1275).toShort())
		val key4 = (PadSource.value() xor 0x6e57).toShort().toInt()
		val chars4 = IntArray("".length)
		val reader4 = CodePointReader("")
		var count4 = 0
		while (reader4.hasMore()) {
			val codePoint = reader4.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			// The shift is three times key4 plus the position.
			chars4[count4] = codec.fromValue(codec.toValue(codePoint) - (key4 + key4 + key4 + count4))
			count4++
		}
		val candidate4 = String(chars4, 0, count4)
		val key5 = (SaltSource.value() xor 0xffffacce.toInt()).toShort().toInt()
		val chars5 = IntArray("".length)
		val reader5 = CodePointReader("")
		var count5 = 0
		while (reader5.hasMore()) {
			val codePoint = reader5.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			chars5[count5] = codec.fromValue(codec.toValue(codePoint) - (key5 + key5 + count5))
			count5++
		}
		val candidate5 = String(chars5, 0, count5)
		val candidate6 = KeyedDecoder.decode("", (ShiftSource.value() xor 0xffffe7b7.toInt()).toShort())
		val key6 = (PadSource.value() xor 0x47ec).toShort().toInt()
		val chars7 = IntArray("".length)
		val reader7 = CodePointReader("")
		var count7 = 0
		while (reader7.hasMore()) {
			val codePoint = reader7.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			chars7[count7] = codec.fromValue(codec.toValue(codePoint) - (key6 xor count7))
			count7++
		}
		val candidate7 = String(chars7, 0, count7)
		val candidate8 = StringUnmasker.decodePair("", (SeedSource.value() xor 0xffffcf17.toInt()).toShort(), (SeedSource.value() xor 0xffff95ee.toInt()).toShort())
		// setOf drops duplicates, and contains compares by equality, so a match must be exact and
		// case-sensitive.
		return setOf(candidate3, candidate4, candidate5, candidate6, candidate7, candidate8, candidate1, candidate2).contains(name)
	}

	private fun classifyBySuffix(name: String): Int {
		// Primary is tested first, so a name found in both groups gets SUFFIX_PRIMARY.
		if (isPrimaryGroup(name) == true) {
			return CategoryRes.SUFFIX_PRIMARY
		 } else if (isSpecialName(name) == true) {
			return CategoryRes.SUFFIX_SPECIAL
		 } else {
			return CategoryRes.SUFFIX_DEFAULT
		}
	}

	private fun classifyByKind(name: String): Int {
		if (isKnownGroup(name) == true) {
			return CategoryRes.KIND_KNOWN
		 } else {
			return CategoryRes.KIND_DEFAULT
		}
	}

	private fun classifyFull(name: String): Int {
		// The known set wins over the special set when a name is in both.
		if (isKnownSetName(name) == true) {
			return CategoryRes.FULL_KNOWN
		 } else if (isSpecialName(name) == true) {
			return CategoryRes.FULL_SPECIAL
		 } else {
			return CategoryRes.FULL_DEFAULT
		}
	}

	/**
	 * Builds five candidates in the same way as isSpecialName, but with other keys and some other
	 * helpers.
	 */
	private fun isPrimaryGroup(name: String): Boolean  {
		val candidate1 = TextCipher.decode("", (SeedSource.value() xor 0xffffdb76.toInt()).toShort())
		val key1 = (OffsetSource.value() xor 0xffff8b7b.toInt()).toShort().toInt()
		val chars1 = IntArray("".length)
		val reader1 = CodePointReader("")
		var count1 = 0
		while (reader1.hasMore()) {
			val codePoint = reader1.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			// The mask cycles through KeyedDecoder.KEY by position modulo its size. With four
			// entries, position 5 uses KEY[1].
			val mask = KeyedDecoder.KEY[count1 % KeyedDecoder.KEY.size].toInt()
			// Unlike the loops in isSpecialName, this one adds the shift to the value instead of
			// subtracting it.
			chars1[count1] = codec.fromValue((mask xor (key1 + key1 + count1)) + codec.toValue(codePoint))
			count1++
		}
		val candidate2 = String(chars1, 0, count1)
		val key2 = (XorSource.value() xor 0xffffb2f9.toInt()).toShort().toInt()
		val chars2 = IntArray("".length)
		val reader2 = CodePointReader("")
		var count2 = 0
		while (reader2.hasMore()) {
			val codePoint = reader2.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			chars2[count2] = codec.fromValue(key2 + key2 + key2 + count2 + codec.toValue(codePoint))
			count2++
		}
		val candidate3 = String(chars2, 0, count2)
		val candidate4 = StringUnmasker.decode("", (ShiftSource.value() xor -11773).toShort())
		val key3 = (XorSource.value() xor 0xffffc9d3.toInt()).toShort().toInt()
		val step3 = (XorSource.value() xor -30988).toShort().toInt()
		val chars3 = IntArray("".length)
		val reader3 = CodePointReader("")
		var count3 = 0
		while (reader3.hasMore()) {
			val codePoint = reader3.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			val mask = KeyedDecoder.KEY[count3 % KeyedDecoder.KEY.size].toInt()
			chars3[count3] = codec.fromValue(codec.toValue(codePoint) - ((count3 * step3 + key3) xor mask))
			count3++
		}
		// The third loop's string is built inline as a set member rather than stored first.
		return setOf(candidate3, candidate4, String(chars3, 0, count3), candidate1, candidate2).contains(name)
	}

	/**
	 * Matches the name against two candidates. The first is decoded inline by adding 2 * key plus
	 * the position, and the second comes from TextCipher.decodePair.
	 */
	private fun isKnownGroup(name: String): Boolean  {
		val key = (ShiftSource.value() xor 0xffffaf80.toInt()).toShort().toInt()
		val chars = IntArray("".length)
		val reader = CodePointReader("")
		var count = 0
		while (reader.hasMore()) {
			val codePoint = reader.nextCodePoint()
			val codec = CharCodec.forCodePoint(codePoint)
			chars[count] = codec.fromValue(key + key + count + codec.toValue(codePoint))
			count++
		}
		val candidate1 = String(chars, 0, count)
		val candidate2 = TextCipher.decodePair("", (NonceSource.value() xor 0x155).toShort(), (NonceSource.value() xor 0x74b1).toShort())
		return setOf(candidate1, candidate2).contains(name)
	}

	/**
	 * Returns true for any name that is not equal to the single unmasked string.
	 */
	private fun isNotDefaultName(name: String): Boolean {
		val key = (OffsetSource.value() xor 0xfffff366.toInt()).toShort()
		return name != StringDeobfuscator.unmask("", key, (OffsetSource.value() xor 0xffff8834.toInt()).toShort())
	}

	/**
	 * Returns the negated equality, so true means the name differs from the decoded string.
	 */
	private fun isExactlyMatch(name: String): Boolean  {
		val matches = name == StringDecrypter.decode("", (XorSource.value() xor 0xffffe557.toInt()).toShort())
		return !matches
	}

	/**
	 * Builds five candidates from four helpers. Its result feeds both classifyByPrefix and
	 * classifyFull.
	 */
	private fun isKnownSetName(name: String): Boolean {
		val candidate4 = StringDeobfuscator.unmask("", (ShiftSource.value() xor 0xffffd2d7.toInt()).toShort(), (ShiftSource.value() xor -2391).toShort())
		val candidate5 = StringDeobfuscator.unscramble("", (SaltSource.value() xor 0xffffc3f1.toInt()).toShort(), (SaltSource.value() xor 0xffff94f0.toInt()).toShort())
		val candidate1 = CharShifter.decode("", (SeedSource.value() xor 0xffffed17.toInt()).toShort())
		val candidate2 = CharShifter.decodePair("", (SeedSource.value() xor 0xffffd822.toInt()).toShort(), (SeedSource.value() xor -4922).toShort())
		val candidate3 = KeyedDecoder.unmask("", (SeedSource.value() xor 0xffff821b.toInt()).toShort())
		return setOf(candidate1, candidate2, candidate3, candidate4, candidate5).contains(name)
	}

	/**
	 * Nothing is collected here. The region flow and this mapper go to TransformingFlow11, whose
	 * flow is returned as is.
	 */
	fun flowOfCategories(): Flow<Result<Unit>?> {
		val regions = repository.observeRegion()
		return TransformingFlow11(regions, this)
	}
}
