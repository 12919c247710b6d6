/*
 * Groups a headline, body text, a FormattedBody and a MetaData object, and renders all four
 * between five decoded text pieces, each from its own decoder and key source. Nested objects are
 * appended through their own toString, so printing this also runs FormattedBody's decoding. A null
 * nested object shows as null.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import codec.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import codec.EncryptingReader
import codec.KeyTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class HmiAlertBody(
		val headline: String?,
		val body: String?,
		val formattedBody: FormattedBody?,
		val metadata: MetaData?
) {
	override fun toString(): String {
		var headline = this.headline
		var body = this.body
		var formattedBody = this.formattedBody
		var metadata = this.metadata
		// The text around the field values is kept encoded and decoded on each call
		val builder = StringBuilder()
		// Each key is the source value xored with a constant and cut to 16 bits before it is
		// passed to the decoder.
		builder.append(EncryptingReader.decryptBase64("", (SeedGenerator.nextInt() xor 0xffff996a.toInt()).toShort(), (SeedGenerator.nextInt() xor 0xffff8031.toInt()).toShort()))
				.append(headline).append(EncodedStrings.decryptXorShift("", (MersenneTwister.nextInt() xor 0xffffaefe.toInt()).toShort()))
				.append(body)
		builder.append(run {
			val key = (PcgRandom.getInt() xor 0xffff8163.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				// Doubles the key: for key 4, the character at position 1 drops by 9.
				codePoints[count] = decoder.toCodePoint(decoder.valueOf(codePoint) - (key + key + count))
				count++
			}
			String(codePoints, 0, count)
		}).append(formattedBody)
		return builder.append(EncodedStrings.decryptNegate("", (RandomValues.nextInt3() xor 0x6f51).toShort()))
				.append(metadata).append(CodecUtils.decodeString("", (KeyTable.getHash() xor 0xffffecca.toInt()).toShort()))
				.toString()
	}
}
