/*
 * Holds one vehicle's authorization record and gives it value equality across all seven
 * constructor properties. toString builds a one-line description: each property is appended after
 * a label produced at runtime. Each label comes from a zr decoder helper or an inline code-point
 * loop, and its parameters are seed values XORed with constants and cut to Short.
 */
package com.brilenor.cvauth.views

import zr.CharDecoder
import zr.CodePointIterator
import zr.FieldNameDecoder
import zr.KeySeedProvider
import zr.LabelDecoder
import zr.MaskSeedProvider
import zr.OffsetSeedProvider
import zr.SeedSource
import zr.SeparatorDecoder
import zr.ShiftSeedProvider
import zr.StringDecoder
import zr.SuffixDecoder
import zr.TextDecoder

/**
 * activation and sdnType are mutable but feed hashCode, so changing them while the object is a
 * hash-based key leaves it filed under the old hash.
 */
class VehicleAuthInfo(
	val vin: String,
	var activation: InternalAuth,
	var sdnType: String,
	val modelYear: String,
	val modelName: String,
	val nickname: String,

	val getAuthError: Boolean
) {
	/**
	 * Compares every property in declaration order, and activation uses InternalAuth's own equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleAuthInfo) return false

		if (vin != other.vin) return false
		if (activation != other.activation) return false
		if (sdnType != other.sdnType) return false
		if (modelYear != other.modelYear) return false
		if (modelName != other.modelName) return false
		if (nickname != other.nickname) return false
		if (getAuthError != other.getAuthError) return false

		return true
	}

	/**
	 * Uses the same properties as equals, so equal objects hash alike; the multiply by 31 wraps
	 * silently on Int overflow.
	 */
	override fun hashCode(): Int {
		var result = vin.hashCode()
		result = 31 * result + activation.hashCode()
		result = 31 * result + sdnType.hashCode()
		result = 31 * result + modelYear.hashCode()
		result = 31 * result + modelName.hashCode()
		result = 31 * result + nickname.hashCode()
		result = 31 * result + (if (getAuthError) 1 else 0)
		return result
	}

	override fun toString(): String {
		// The field labels are stored encoded and decoded at runtime.
		val builder = StringBuilder()
		builder.append(
			StringDecoder.decode(
				"",
				(SeedSource.seed() xor 0x6070).toShort(),
				(SeedSource.seed() xor 0x6bac).toShort()
			)
		).append(vin)
		builder.append(
			TextDecoder.decode(
				"",
				(KeySeedProvider.seed() xor 0x31cf).toShort(),
				(KeySeedProvider.seed() xor 0x5ab3).toShort()
			)
		).append(activation)

		// The label is built by mapping each code point to a value with CharDecoder.toValue,
		// adding this offset and the running index, subtracting this shift, and mapping back with
		// fromValue.
		val sdnTypeOffset = (MaskSeedProvider.seed() xor 0x2fab).toShort()
		val sdnTypeShift = (MaskSeedProvider.seed() xor 0x5230).toShort()
		// The array is sized by UTF-16 length, which is at least the code-point count, so
		// String(…, 0, index) trims unused slots.
		val sdnTypeLabel = IntArray("".length)
		val sdnTypeIterator = CodePointIterator("")
		var sdnTypeIndex = 0
		while (sdnTypeIterator.hasNext()) {
			val codePoint = sdnTypeIterator.nextCodePoint()
			val decoder = CharDecoder.of(codePoint)
			sdnTypeLabel[sdnTypeIndex] =
				decoder.fromValue(sdnTypeOffset + sdnTypeIndex + decoder.toValue(codePoint) - sdnTypeShift)
			sdnTypeIndex++
		}
		builder.append(String(sdnTypeLabel, 0, sdnTypeIndex)).append(sdnType)

		builder.append(
			LabelDecoder.decode(
				"",
				(OffsetSeedProvider.seed() xor 0x1ee4).toShort(),
				(OffsetSeedProvider.seed() xor 0x75a1).toShort()
			)
		).append(modelYear)
		builder.append(
			FieldNameDecoder.decode("", (SeedSource.seed() xor 0x577a).toShort())
		).append(modelName)

		// Same scheme as the sdnType label, except the shift is added rather than subtracted.
		val nicknameOffset = (ShiftSeedProvider.seed() xor -0x33a1).toShort()
		val nicknameShift = (ShiftSeedProvider.seed() xor -29885).toShort()
		val nicknameLabel = IntArray("".length)
		val nicknameIterator = CodePointIterator("")
		var nicknameIndex = 0
		while (nicknameIterator.hasNext()) {
			val codePoint = nicknameIterator.nextCodePoint()
			val decoder = CharDecoder.of(codePoint)
			nicknameLabel[nicknameIndex] =
				decoder.fromValue(nicknameOffset + nicknameIndex + decoder.toValue(codePoint) + nicknameShift)
			nicknameIndex++
		}
		builder.append(String(nicknameLabel, 0, nicknameIndex)).append(nickname)
			.append(SeparatorDecoder.decode("", (KeySeedProvider.seed() xor 0x7cf2).toShort()))
			.append(getAuthError)

		return builder.append(
			SuffixDecoder.decode("", (OffsetSeedProvider.seed() xor 0x1419).toShort())
		).toString()
	}
}
