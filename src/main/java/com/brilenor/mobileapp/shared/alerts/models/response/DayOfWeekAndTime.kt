/*
 * Holds a pair of nullable strings mapped from JSON keys by Gson and builds its text form by
 * placing three decoded text pieces before, between and after the two values. Each piece is
 * decoded from keys derived at call time, so the pieces are rebuilt on every call.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName
import app.ui.CertificateLoader2
import codec.CharDecoder
import codec.KeyTable
import app.ui.MersenneTwister
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class DayOfWeekAndTime(
			@SerializedName("daysOfWeek") val daysOfWeek: String?,
			@SerializedName("timeOfDay") val timeOfDay: String?
		) {
	/**
	 * StringBuilder appends a null field as the text null, so toString never fails on missing
	 * values.
	 */
	override fun toString(): String {
		var daysOfWeek = this.daysOfWeek
		var timeOfDay = this.timeOfDay
		// The text around the field values is kept encoded and decoded on each call
		val builder = StringBuilder()
		builder.append(run {
			// toShort keeps only the low 16 bits and toInt sign-extends them, so a result of
			// 0x1ABCD becomes -21555.
			val key = (SeedGenerator2.getSeedInt() xor 0x63cb).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				codePoints[count] = decoder.toCodePoint(decoder.valueOf(codePoint) - (count xor key))
				count++
			}
			String(codePoints, 0, count)
		}).append(daysOfWeek)
		builder.append(run {
			val key = (KeyTable.getHash() xor 0xffff98d7.toInt()).toShort().toInt()
			val offset = (KeyTable.getHash() xor 0xffff9f63.toInt()).toShort().toInt()
			val codePoints = IntArray("".length)
			val reader = StringCharReader("")
			var count = 0
			while (reader.hasNext()) {
				val codePoint = reader.nextCodePoint()
				val decoder = CharDecoder.forCodePoint(codePoint)
				codePoints[count] = decoder.toCodePoint(key + count + decoder.valueOf(codePoint) + offset)
				count++
			}
			String(codePoints, 0, count)
		}).append(timeOfDay)
		return builder.append(CertificateLoader2.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffe800.toInt()).toShort()))
			.toString()
	}
}
