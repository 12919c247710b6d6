/*
 * Chooses a display language for the country passed in at construction. getSelectedLanguage builds
 * three comparison strings at runtime from seed values and character ciphers. It compares
 * selectedCountry with the first string. It then returns one of three results: the second string,
 * a third string decoded with a rotating key table, or a string from StringDecoder. The caller's
 * default language only decides between the second and third strings and is never returned itself.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.BaseObservable
import com.brilenor.libraries.interfaces.account.IAccountPerksCountryDetails
import decoding.AlphaSeed
import decoding.BetaSeed
import decoding.CharCipher
import decoding.CodePointIterator
import decoding.GammaSeed
import decoding.KeyTable
import decoding.StringDecoder

class AccountPerksCountryDetails(override val selectedCountry: String) : BaseObservable(), IAccountPerksCountryDetails {
    override fun getSelectedLanguage(defaultLanguage: String): String {
        // Country code that has its own language mapping
        val countryKey = (AlphaSeed.value() xor 0xffffc603.toInt()).toShort()
        val countryChars = IntArray("".length)
        val countryIterator = CodePointIterator("")
        var countryLength = 0
        while (countryIterator.hasNext()) {
            val codePoint = countryIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            countryChars[countryLength] = cipher.encode(cipher.decode(codePoint) + countryKey + countryKey + countryKey + countryLength)
            countryLength++
        }
        // The comparison is case-sensitive, and any other country takes the StringDecoder branch
        // below.
        val countryMatches = selectedCountry == String(countryChars, 0, countryLength)

        // Language kept when it already matches the requested one
        val languageKey = (BetaSeed.value() xor 0x6f05).toShort()
        val languageChars = IntArray("".length)
        val languageIterator = CodePointIterator("")
        var languageLength = 0
        while (languageIterator.hasNext()) {
            val codePoint = languageIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            languageChars[languageLength] = cipher.encode(cipher.decode(codePoint) + languageKey + languageKey + languageLength)
            languageLength++
        }
        var language = String(languageChars, 0, languageLength)

        if (countryMatches) {
            // The comparison ignores case, so on a match the decoded language is returned in its
            // own casing, not in defaultLanguage's.
            if (!defaultLanguage.equals(language, true)) {
                val offset = (GammaSeed.value() xor 0xffff893c.toInt()).toShort()
                val step = (GammaSeed.value() xor 0xffff906a.toInt()).toShort()
                val fallbackChars = IntArray("".length)
                val fallbackIterator = CodePointIterator("")
                var fallbackLength = 0
                while (fallbackIterator.hasNext()) {
                    val codePoint = fallbackIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The key cycles through KeyTable.KEYS by index and is XORed with a value that
                    // grows by step per character; for example, index 2 uses KEYS[2] xor (2 * step
                    // + offset).
                    val key = KeyTable.KEYS[fallbackLength % KeyTable.KEYS.size].toInt() xor (fallbackLength * step + offset)
                    fallbackChars[fallbackLength] = cipher.encode(cipher.decode(codePoint) - key)
                    fallbackLength++
                }
                language = String(fallbackChars, 0, fallbackLength)
            }
        } else {
            val firstSeed = GammaSeed.value()
            val secondSeed = GammaSeed.value()
            language = StringDecoder.decode("", (firstSeed xor -47).toShort(), (secondSeed xor -23841).toShort())
        }
        return language
    }

    companion object
}
