/*
 * Models an alert entry read by Gson with a flag, a level string and an alert identifier, plus
 * static strings decoded once. toString joins decoded text pieces with the three values in
 * declaration order, and each piece is decoded by shifting its code points by an amount that
 * depends on the position. The companion fields use the same loop shape but run only once, when
 * the companion is first initialized.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import app.ui.CertificateLoader
import codec.CharDecoder
import app.ui.EncodedStrings
import codec.EncryptingReader
import codec.KeyTable
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class DieselExhaustFluid(
			@SerializedName("isDEF") val isDEF: Boolean,
			@SerializedName("level") val level: String?,
			@SerializedName("alertIdentifier") val alertIdentifier: String?
		) {
	override fun toString(): String {
		var isDEF = this.isDEF
		var level = this.level
		var alertIdentifier = this.alertIdentifier
		// The text around the field values is kept encoded and decoded on each call
		val builder = StringBuilder()
		builder.append(run {
			val key = (SeedGenerator2.getSeedInt() xor 0x15a9).toShort().toInt()
			val step = (SeedGenerator2.getSeedInt() xor 0x2426).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				// The table index wraps with count modulo the table size, so a position past the
				// end reuses entries from the start; with a table of 4 entries, position 5 uses
				// entry 1.
				val tableValue = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
				// Each position gets its own shift: for key 2, step 3 and position 1, the table
				// value is xored with 2+2+3 = 7, and the result is added to the character.
				codePoints[count] = decoder.toCodePoint((tableValue xor (key + key + count * step)) + decoder.valueOf(codePoint))
				count++
			}
			String(codePoints, 0, count)
		}).append(isDEF)
		builder.append(run {
			val key = (KeyTable.getHash() xor 0xffffa9f4.toInt()).toShort().toInt()
			val offset = (KeyTable.getHash() xor 0xffffe75d.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				codePoints[count] = decoder.toCodePoint(key + count + decoder.valueOf(codePoint) - offset)
				count++
			}
			String(codePoints, 0, count)
		}).append(level)
		builder.append(run {
			val key = (RandomValues.nextInt3() xor 0x374c).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				codePoints[count] = decoder.toCodePoint((key xor count) + decoder.valueOf(codePoint))
				count++
			}
			String(codePoints, 0, count)
		}).append(alertIdentifier)
		return builder.append(CertificateLoader.decodeText("", (MersenneTwister.nextInt() xor 0xffff9932.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xfffffa48.toInt()).toShort()))
			.toString()
	}

	companion object {
		@JvmField
		val LOW: String = EncryptingReader.decryptString("", (MersenneTwister.nextInt() xor 0xffff9526.toInt()).toShort())

		@JvmField
		val EMPTY: String = run {
			val key = (SeedGenerator2.getSeedInt() xor 0x2355).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				// Adds three times the key plus the position, so with key 1 the character at
				// position 2 moves up by 5.
				codePoints[count] = decoder.toCodePoint(key + key + key + count + decoder.valueOf(codePoint))
				count++
			}
			String(codePoints, 0, count)
		}

		@JvmField
		val CONTAMINATED2: String = run {
			val key = (RandomValues.nextInt3() xor 0x29a6).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				codePoints[count] = decoder.toCodePoint(key + key + count + decoder.valueOf(codePoint))
				count++
			}
			String(codePoints, 0, count)
		}

		@JvmField
		val CONTAMINATED1: String = run {
			val offset = (RandomValues.nextInt3() xor 0x3e1).toShort().toInt()
			val step = (RandomValues.nextInt3() xor 0x7dd0).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				val tableValue = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
				// Here the table value xored with count*step+offset is subtracted; at position 0
				// this is table entry 0 xored with the offset.
				codePoints[count] = decoder.toCodePoint(decoder.valueOf(codePoint) - (tableValue xor (count * step + offset)))
				count++
			}
			String(codePoints, 0, count)
		}

		/**
		 * SOURCE retention drops this annotation after compilation, so it has no effect at
		 * runtime.
		 */
		@Retention(AnnotationRetention.SOURCE)
		annotation class DefLevel
	}
}
