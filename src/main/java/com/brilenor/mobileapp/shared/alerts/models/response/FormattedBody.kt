/*
 * Holds two nullable strings and renders them between three decoded text pieces. The first piece
 * comes before whatIsHappening and the second between the two values. The third, placed after
 * whatShouldIDo, is decoded by SeekableFileStreamDecoder with two keys taken from LongSeedTable.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import codec.CharDecoder
import codec.KeyTable
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import codec.SeekableFileStreamDecoder
import app.ui.StringCharReader

data class FormattedBody(val whatIsHappening: String?, val whatShouldIDo: String?) {
	override fun toString(): String {
		var whatIsHappening = this.whatIsHappening
		var whatShouldIDo = this.whatShouldIDo
		// The text around the field values is kept encoded and decoded on each call
		val builder = StringBuilder()
		builder.append(run {
			val key = (KeyTable.getHash() xor 0xffffe28b.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				// The shift grows by one per position: with key 10, position 0 drops by 10 and
				// position 3 drops by 13.
				codePoints[count] = decoder.toCodePoint(decoder.valueOf(codePoint) - (key + count))
				count++
			}
			String(codePoints, 0, count)
		}).append(whatIsHappening)
		builder.append(run {
			val key = (SeedGenerator2.getSeedInt() xor 0x2174).toShort().toInt()
			val step = (SeedGenerator2.getSeedInt() xor 0x112c).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				// In Kotlin, * binds tighter than the infix xor, so this computes key xor
				// (count*step).
				codePoints[count] = decoder.toCodePoint(decoder.valueOf(codePoint) - (key xor count * step))
				count++
			}
			String(codePoints, 0, count)
		}).append(whatShouldIDo)
		return builder.append(SeekableFileStreamDecoder.decodeString("", (LongSeedTable.getCachedInt() xor 0xffffeb7e.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffbc47.toInt()).toShort()))
				.toString()
	}
}
