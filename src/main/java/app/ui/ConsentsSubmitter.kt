/*
 * Builds and saves a list of consent records for up to two optional values. Each non-null value
 * becomes one ConsentV4 that carries the configured country code, a key and tag computed character
 * by character at runtime, and an empty last field. The first value's record is added before the
 * second's. The whole list is then handed to saveConsents as one ConsentsV4, and the returned
 * Completable reports the outcome.
 */
package app.ui

import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4

import io.reactivex.Completable

class ConsentsSubmitter(localeProvider:LocaleProvider, localeInfoService:LocaleInfoService, consentRepository:ConsentRepositoryDelegate, languageResolver:LanguageResolver) :
    BaseLocaleRepository(localeProvider, localeInfoService, consentRepository, languageResolver) {
    /**
     * Returns the save Completable. If both values are null, an empty ConsentsV4 is still passed
     * to saveConsents.
     */
    override fun performRequest(firstValue:String?, secondValue:String?): Completable {
        val repository = scheduler
        val consents = ArrayList<ConsentV4>()
        if (firstValue != null) {
            val locale = config.localeSettings.countryCode
            // Decodes the encoded fourth consent field
            val tagSeed = (ExtraSeed.current() xor 30387).toShort()
            // The array is sized to the input length because each input character produces exactly
            // one output code point.
            val tagCodes = IntArray("".length)
            val tagReader = StringCharReader("")
            var tagLength = 0
            while (tagReader.hasNextChar()) {
                val codePoint = tagReader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.offsetFor(codePoint)
                // The key is picked by position modulo the table size, so with a table of 4 keys,
                // index 5 reuses key 1.
                val key = StringDecoder.KEYS[tagLength % StringDecoder.KEYS.size]
                // Adding the seed twice gives an Int shift that grows by one per position; for
                // example, seed 5 at index 2 gives 12.
                val shift = tagSeed + tagSeed + tagLength
                // The shift is XORed with the position's key, then offset by the character's
                // decoder base before being mapped back to a code point.
                tagCodes[tagLength] = decoder.charFor((shift xor key.toInt()) + offset)
                tagLength++
            }
            // Builds the string from the collected code points, using only the filled prefix of
            // the array.
            val consentTag = String(tagCodes, 0, tagLength)
            val consentKey = ShiftDecoder.decode("", (LocalSeed.current() xor -12536).toShort())
            consents.add(ConsentV4(locale, consentKey, firstValue, consentTag, ""))
        }
        if (secondValue != null) {
            val locale = config.localeSettings.countryCode
            // Decodes the encoded fourth consent field
            val tagSeed = (LocalSeed.current() xor -23862).toShort()
            val tagCodes = IntArray("".length)
            val tagReader = StringCharReader("")
            var tagLength = 0
            while (tagReader.hasNextChar()) {
                val codePoint = tagReader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.offsetFor(codePoint)
                val shift = tagSeed + tagSeed + tagLength
                // Unlike the first branch, this tag uses no key table: each code is simply shift
                // plus offset.
                tagCodes[tagLength] = decoder.charFor(shift + offset)
                tagLength++
            }
            val consentTag = String(tagCodes, 0, tagLength)
            // Decodes the encoded second consent field
            val keyBase = (AlternateSeed.current() xor -914).toShort()
            val keyStep = (AlternateSeed.current() xor -2732).toShort()
            val keyCodes = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNextChar()) {
                val codePoint = keyReader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.offsetFor(codePoint)
                val key = StringDecoder.KEYS[keyLength % StringDecoder.KEYS.size]
                // The shift grows linearly with position; for example, base 7 and step 3 at index
                // 2 give 13.
                val shift = keyLength * keyStep + keyBase
                // Here the keyed shift is subtracted from the offset rather than added.
                keyCodes[keyLength] = decoder.charFor(offset - (key.toInt() xor shift))
                keyLength++
            }
            val consentKey = String(keyCodes, 0, keyLength)
            consents.add(ConsentV4(locale, consentKey, secondValue, consentTag, ""))
        }
        return repository.saveConsents(ConsentsV4(consents))
    }
}
