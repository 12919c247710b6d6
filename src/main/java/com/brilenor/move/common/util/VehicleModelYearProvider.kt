/*
 * Decides whether a vehicle's model year should be hidden, using the app's brand region and the
 * account country. shouldNotShowYear returns true straight away for the FORD_IN region. Otherwise
 * it returns true only when the account country equals one of three strings that are decoded at
 * run time, and false when it matches none of them.
 */
package com.brilenor.move.common.util

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import app.ui.AccountProfileRepository
import app.ui.AppConfig4
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import app.ui.ZipFooterReader

class VehicleModelYearProvider(private val coreBuildConfigProvider: AppConfig4, private val accountInfoProvider: AccountProfileRepository) {
	fun shouldNotShowYear(): Boolean {
		if (coreBuildConfigProvider.getBrandRegion() != LiteBrandRegion.FORD_IN) {
			val country = accountInfoProvider.resolveAccountCountry()
			// Each comparison calls resolveAccountCountry again, so the country is read up to
			// three times per call.
			if (country != CertificateLoader2.decode("", (PcgRandom.seed() xor 0xffffdb0a.toInt()).toShort())
				&& accountInfoProvider.resolveAccountCountry() != ZipFooterReader.decode(
					"",
					(LongSeedTable.seed() xor 0xffffba43.toInt()).toShort(),
					(LongSeedTable.seed() xor 0xffff9d40.toInt()).toShort()
				)
			) {
				val accountCountry = accountInfoProvider.resolveAccountCountry()
				// Decodes an obfuscated string character by character
				val key = (RandomValues.seed() xor 0x5980).toShort()
				val step = (RandomValues.seed() xor 0x14d6).toShort()
				// The buffer holds one code point per input char, and String(decoded, 0, index)
				// builds the result from only the filled prefix.
				val decoded = IntArray("".length)
				val reader = StringCharReader("")
				var index = 0
				while (reader.hasNext()) {
					val ch = reader.next()
					val decoder = CharDecoder.forChar(ch)
					val offset = decoder.toOffset(ch)
					val keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
					// The key part cycles through EncodedStrings.KEYS by index and is mixed with
					// twice key plus index times step.
					decoded[index] = decoder.fromOffset((keyPart.toInt() xor (key + key + index * step)) + offset)
					index++
				}
				// No match against any of the three strings means the year is shown.
				if (accountCountry != String(decoded, 0, index)) {
					return false
				}
			}
		}
		return true
	}
}
