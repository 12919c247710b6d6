/*
 * Converts between consent records (ConsentProfileV4 with a context and a status) and
 * PrivacyPreference entries, with behaviour that depends on the region reported by the injected
 * config provider. Outside the EU, the context/type mappings return their input unchanged. In the
 * EU, only strings matched by a hash check and then a full comparison map to a value; everything
 * else maps to null. createPrivacyPreference, isPreferenceAllowedForContext and
 * convertPrivacyPreferencesFromConsent all resolve the type through
 * convertConsentContextToPrivacyType, and the first and last also resolve the code through
 * convertConsentStatusToPreferenceCode. The region is the only state read from outside the method
 * arguments.
 */
package com.melbevan.commonconsent.shared

import app.ui.CharDecoder
import app.ui.CodeDecoder
import app.ui.AppConfig4 as CoreBuildConfigProvider
import app.ui.EncodedStrings
import app.ui.KeyBase
import app.ui.KeyMask
import app.ui.KeyOffset
import app.ui.KeyPad
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.KeyShift
import app.ui.LabelDecoder
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TokenDecoder
import app.ui.ValueDecoder
import com.melbevan.consent.models.ConsentProfileV4
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.OpenForTesting

// The context, type and status names are stored encoded and decoded character by character at runtime.
@OpenForTesting
open class ConsentConverter(val coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * Returns a list of zero or one element. Outside the EU the mapped type is the non-null
     * contextName itself, so the list always holds one preference. In the EU the list is empty
     * whenever the context is not recognised.
     */
    open fun createPrivacyPreference(contextName: String, state: String?): List<PrivacyPreference> {
        val privacyPreferences = ArrayList<PrivacyPreference>()
        val preferenceType = convertConsentContextToPrivacyType(contextName)
        if (preferenceType != null) {
            privacyPreferences.add(
                PrivacyPreference(
                    preferenceType,
                    convertConsentStatusToPreferenceCode(state)
                )
            )
        }
        return privacyPreferences
    }

    /**
     * Looks for the first preference whose type equals the mapped type of contextName. Because the
     * mapping sits inside the predicate, it is recomputed for each element checked. A null list,
     * an empty list or no match all yield false.
     */
    open fun isPreferenceAllowedForContext(preferences: List<PrivacyPreference>?, contextName: String): Boolean =
        preferences?.firstOrNull {
            it.preferenceType == convertConsentContextToPrivacyType(contextName)
        }?.let {
            // A matched preference decides the result through its own isAllowed flag.
            it.isAllowed
        } ?: false

    /**
     * Picks which of the two caller-supplied contexts names the profile context: EU builds get
     * createAccountContext, all other regions get locationContext.
     */
    open fun getProfileContext(locationContext: String, createAccountContext: String): String {
        return if (coreBuildConfigProvider.region == LiteRegion.EU) {
            createAccountContext
        } else {
            locationContext
        }
    }

    /**
     * Outside the EU this returns an empty list and leaves consentProfileList untouched. A null
     * list also gives an empty result. In the EU, each profile whose context maps to a privacy
     * type becomes a PrivacyPreference, and all other profiles are kept aside.
     */
    open fun convertPrivacyPreferencesFromConsent(consentProfileList: MutableList<ConsentProfileV4>?): List<PrivacyPreference> {
        val privacyPreferences = mutableListOf<PrivacyPreference>()
        val consentProfileNonPrivacyTypeList = mutableListOf<ConsentProfileV4>()
        if (coreBuildConfigProvider.region == LiteRegion.EU) {
            consentProfileList?.let { list ->
                for (consentProfile in list) {
                    // The let block evaluates to the Boolean from add, which is never null, so the
                    // elvis branch runs only when the context has no privacy type.
                    convertConsentContextToPrivacyType(consentProfile.consentContext)
                        ?.let { privacyType ->
                            val privacyPreference =
                                PrivacyPreference(privacyType, convertConsentStatusToPreferenceCode(consentProfile.consentStatus))
                            privacyPreferences.add(privacyPreference)
                        } ?: consentProfileNonPrivacyTypeList.add(consentProfile)
                }
            }

            // Rewrites the caller's list in place after the loop, since modifying it while
            // iterating would throw. Order is preserved. For example, [A mapped, B unmapped, C
            // mapped] returns preferences for A and C and leaves the list as [B].
            consentProfileList?.clear()
            consentProfileList?.addAll(consentProfileNonPrivacyTypeList)
        }
        return privacyPreferences
    }

    /**
     * Works on a copy, so consentProfileListToUpdate itself is not modified. Each marketing option
     * either replaces the entry with the same llId or is appended. For example, to-update [a1, b1]
     * with options [b2, c2] gives [a1, b2, c2].
     */
    open fun updateConsentList(consentProfileListToUpdate: MutableList<ConsentProfileV4>, marketingOptionList: List<ConsentProfileV4>): MutableList<ConsentProfileV4> {
        val updatedConsentList = consentProfileListToUpdate.toMutableList()

        for (marketingOption in marketingOptionList) {
            // The lookup is against the original list, not the growing copy. A second option with
            // the same llId therefore finds the already-removed entry again, the remove has
            // nothing to take out, and both options end up in the result.
            val consentOption = consentProfileListToUpdate.firstOrNull {
                marketingOption.llId == it.llId
            }
            if (consentOption != null) {
                // A replaced entry is removed and the new option is appended, so replacements move
                // to the end of the list rather than keeping their position.
                updatedConsentList.remove(consentOption)
                updatedConsentList.add(marketingOption)
            } else {
                updatedConsentList.add(marketingOption)
            }
        }
        return updatedConsentList
    }

    /**
     * The inverse of convertConsentContextToPrivacyType: it maps a privacy type back to a consent
     * context. Outside the EU it returns the input unchanged. In the EU a null type, an unknown
     * hash, or a hash match whose full comparison fails all return null.
     */
    open fun convertPrivacyTypeToConsentContext(type: String?): String? {
        if (coreBuildConfigProvider.region != LiteRegion.EU) {
            return type
        }
        if (type == null) {
            return null
        }
        // The hash only preselects a branch. Every branch still compares the full string, because
        // different strings can share a hash code; when that comparison fails, control falls
        // through to the null return.
        when (type.hashCode()) {
            -1616184570 -> {
                val typeKey = (KeyPad.value() xor 0xffffb01e.toInt()).toShort()
                val typeSeed = KeyPad.value()
                if (type == ValueDecoder.decode("", typeKey, (((-19019).inv() and typeSeed) or (typeSeed.inv() and 0x4a4a.inv())).toShort())) {
                    val seed = KeyBase.value()
                    val key = (((-14080).inv() and seed) or (seed.inv() and 0x36ff.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNextChar()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        // Each character code is lowered by key plus its position, so the shift
                        // grows along the string. With key 5, index 0 subtracts 5 and index 2
                        // subtracts 7.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index))
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            142596023 -> {
                val typeKey = (KeyOffset.value() xor 0x15f1).toShort()
                val typeSeed = KeyOffset.value()
                if (type == LabelDecoder.decode("", typeKey, ((typeSeed or 0x64af) and (typeSeed.inv() or 25775.inv())).toShort())) {
                    val seed = KeyPad.value()
                    val key = ((seed or 0xffffcc6b.toInt()) and (seed.inv() or (-13205).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = StringCharReader("")
                    var index = 0
                    while (reader.hasNextChar()) {
                        val ch = reader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        val mask = key.toInt() xor index
                        // Because (a and b) + (a or b) equals a + b, this adds key xor index to
                        // the code. With key 4 and index 1 the code rises by 5.
                        codes[index] = decoder.fromCode((mask and code) + (mask or code))
                        index++
                    }
                    return String(codes, 0, index)
                }
            }
            327668331 -> {
                val typeKey = (KeyOffset.value() xor 0x2827).toShort()
                val typeSeed = KeyOffset.value()
                if (type == TokenDecoder.decode("", typeKey, ((22132.inv() and typeSeed) or (typeSeed.inv() and 0x5674)).toShort())) {
                    val firstSeed = KeyPad.value()
                    val secondSeed = KeyPad.value()
                    return LabelDecoder.decodeAlternate(
                        "",
                        ((firstSeed or 0xffffe104.toInt()) and (firstSeed.inv() or (-7932).inv())).toShort(),
                        ((secondSeed or 0xffffd39f.toInt()) and (secondSeed.inv() or (-11361).inv())).toShort()
                    )
                }
            }
            // This branch decodes its candidate first and returns the decoded value itself on a
            // match, so for this entry the type and the context are the same string.
            998572038 -> {
                val key = (KeyShift.value() xor 0xffffcf64.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    var code = decoder.toCode(ch)
                    // The loop below adds index to 2·key using only xor and carry-shift steps. The
                    // second loop then adds the code, so the result is code + 2·key + index. With
                    // key 3, index 1 and code 100, the result is 107.
                    var sum = key + key
                    var addend = index
                    while (addend != 0) {
                        val partial = sum xor addend
                        addend = (sum and addend) shl 1
                        sum = partial
                    }
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[index] = decoder.fromCode(sum)
                    index++
                }
                val consentContext = String(codes, 0, index)
                if (type == consentContext) {
                    return consentContext
                }
            }
            1858835505 -> {
                val seed = KeyBase.value()
                val key = ((seed or 0xffffbef0.toInt()) and (seed.inv() or (-16656).inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    // (k and k) + (k or k) is k + k, so doubledKey is 2·key. shifted is 2·key +
                    // index, and mask is that value xor the table key, which cycles through
                    // EncodedStrings.KEYS by position.
                    val doubledKey = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                    val shifted = (doubledKey and index) + (doubledKey or index)
                    val mask = (shifted.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and shifted)
                    codes[index] = decoder.fromCode((mask and code) + (mask or code))
                    index++
                }
                if (type == String(codes, 0, index)) {
                    val resultSeed = KeyPad.value()
                    val resultKey = ((resultSeed or 0xffff8de2.toInt()) and (resultSeed.inv() or (-29214).inv())).toShort()
                    val resultCodes = IntArray("".length)
                    val resultReader = StringCharReader("")
                    var resultIndex = 0
                    while (resultReader.hasNextChar()) {
                        val ch = resultReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        val doubledKey = (resultKey.toInt() and resultKey.toInt()) + (resultKey.toInt() or resultKey.toInt())
                        var sum = (doubledKey and resultKey.toInt()) + (doubledKey or resultKey.toInt())
                        var addend = resultIndex
                        while (addend != 0) {
                            val partial = sum xor addend
                            addend = (sum and addend) shl 1
                            sum = partial
                        }
                        resultCodes[resultIndex] = decoder.fromCode((sum and code) + (sum or code))
                        // Increments resultIndex by one through carry propagation. The index both
                        // selects the output slot and, at the end, gives the length of the string.
                        var carry = 1
                        while (carry != 0) {
                            val next = resultIndex xor carry
                            carry = (resultIndex and carry) shl 1
                            resultIndex = next
                        }
                    }
                    return String(resultCodes, 0, resultIndex)
                }
            }
        }
        return null
    }

    /**
     * Maps a consent context to a privacy type; the three public conversions above depend on it.
     * As with the inverse method, non-EU builds pass the input through, and in the EU the result
     * is null for a null context or any string not confirmed by its hash branch.
     */
    fun convertConsentContextToPrivacyType(context: String?): String? {
        if (coreBuildConfigProvider.region != LiteRegion.EU) {
            return context
        }
        if (context == null) {
            return null
        }
        when (context.hashCode()) {
            -1266362936 -> {
                val seed = KeyMask.value()
                val key = ((seed or 0xffff80d9.toInt()) and (seed.inv() or (-32551).inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val doubledKey = key + key
                    // Subtracts 2·key + index from the code, using the same (a and b) + (a or b)
                    // addition identity, before the carry loop advances the index.
                    codes[index] = decoder.fromCode(code - ((doubledKey and index) + (doubledKey or index)))
                    var carry = 1
                    while (carry != 0) {
                        val next = index xor carry
                        carry = (index and carry) shl 1
                        index = next
                    }
                }
                if (context == String(codes, 0, index)) {
                    val resultSeed = KeyMask.value()
                    return EncodedStrings.decodeAlternate("", (((-19623).inv() and resultSeed) or (resultSeed.inv() and 0x4ca6.inv())).toShort())
                }
            }
            998572038 -> {
                val seed = KeyPad.value()
                // Only this branch decodes once and returns the same value it compared against, so
                // this context maps to itself.
                val privacyType = EncodedStrings.decode("", (((-898).inv() and seed) or (seed.inv() and 0x381.inv())).toShort())
                if (context == privacyType) {
                    return privacyType
                }
            }
            46730168 -> {
                val seed = KeySeed.value()
                val key = ((seed or 0xffff98d7.toInt()) and (seed.inv() or (-26409).inv())).toShort()
                val offsetSeed = KeySeed.value()
                val offset = (((-14845).inv() and offsetSeed) or (offsetSeed.inv() and 0x39fc.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key.toInt() and index) + (key.toInt() or index)) - offset)
                    index = (index and 1) + (index or 1)
                }
                if (context == String(codes, 0, index)) {
                    val firstSeed = KeySalt.value()
                    val secondSeed = KeySalt.value()
                    return StringDecoder.decode(
                        "",
                        ((firstSeed or 0x3aba) and (firstSeed.inv() or 15034.inv())).toShort(),
                        ((secondSeed or 0x63aa) and (secondSeed.inv() or 25514.inv())).toShort()
                    )
                }
            }
            46730169 -> {
                val seed = KeyMask.value()
                val key = (((-6561).inv() and seed) or (seed.inv() and 0x19a0.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    // Subtracts key + index. Unlike the neighbouring branch, no extra offset is
                    // applied.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key.toInt() and index) + (key.toInt() or index)))
                    index = (index and 1) + (index or 1)
                }
                if (context == String(codes, 0, index)) {
                    val resultSeed = KeySeed.value()
                    val resultKey = ((resultSeed or 0xffffc0d6.toInt()) and (resultSeed.inv() or (-16170).inv())).toShort()
                    val multiplierSeed = KeySeed.value()
                    val multiplier = (((-29322).inv() and multiplierSeed) or (multiplierSeed.inv() and 0x7289.inv())).toShort()
                    val resultCodes = IntArray("".length)
                    val resultReader = StringCharReader("")
                    var resultIndex = 0
                    while (resultReader.hasNextChar()) {
                        val ch = resultReader.nextChar()
                        val decoder = CharDecoder.forChar(ch)
                        val code = decoder.toCode(ch)
                        val product = resultIndex * multiplier
                        // (p or k) and (p.inv() or k.inv()) is p xor k, so the subtrahend is
                        // (resultIndex·multiplier) xor resultKey. With index 2, multiplier 3 and
                        // key 5, this is 6 xor 5, and 3 is subtracted.
                        resultCodes[resultIndex] = decoder.fromCode(code - ((product or resultKey.toInt()) and (product.inv() or resultKey.toInt().inv())))
                        var carry = 1
                        while (carry != 0) {
                            val next = resultIndex xor carry
                            carry = (resultIndex and carry) shl 1
                            resultIndex = next
                        }
                    }
                    return String(resultCodes, 0, resultIndex)
                }
            }
            46730170 -> {
                val seed = KeyOffset.value()
                val key = ((seed or 0x664c) and (seed.inv() or 26188.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNextChar()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    // mask is key xor index, and the next line adds it to the code.
                    val mask = (key.toInt() or index) and (key.toInt().inv() or index.inv())
                    codes[index] = decoder.fromCode((mask and code) + (mask or code))
                    index = (index and 1) + (index or 1)
                }
                if (context == String(codes, 0, index)) {
                    val resultKey = (KeyBase.value() xor 0xffffc5de.toInt()).toShort()
                    val resultSeed = KeyBase.value()
                    return ValueDecoder.decode("", resultKey, (((-27776).inv() and resultSeed) or (resultSeed.inv() and 0x6c7f.inv())).toShort())
                }
            }
        }
        // Reached when no hash case matched or the matched case's full comparison failed.
        return null
    }

    /**
     * Maps a consent status to a preference code by trying two decoded candidates in turn. A
     * status equal to one of them returns that candidate. Any other status, including null, gets
     * the third decoded value, so the result is never null.
     */
    fun convertConsentStatusToPreferenceCode(status: String?): String {
        val key = (KeyOffset.value() xor 0x6d10).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts key xor index from each code, using the same or/and-not pattern as the xor
            // identity above.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key.toInt() or index) and (key.toInt().inv() or index.inv())))
            var carry = 1
            while (carry != 0) {
                val next = index xor carry
                carry = (index and carry) shl 1
                index = next
            }
        }
        var preferenceCode = String(codes, 0, index)
        if (status != preferenceCode) {
            val codeKey = (KeySalt.value() xor 0x2e42).toShort()
            val codeSeed = KeySalt.value()
            // Second candidate, checked only when the status did not match the first.
            preferenceCode = CodeDecoder.decode("\n", codeKey, ((codeSeed or 0x45fe) and (codeSeed.inv() or 17918.inv())).toShort())
            if (status != preferenceCode) {
                val seed = KeySalt.value()
                val fallbackKey = ((3015.inv() and seed) or (seed.inv() and 0xbc7)).toShort()
                val fallbackCodes = IntArray("".length)
                val fallbackReader = StringCharReader("")
                var fallbackIndex = 0
                while (fallbackReader.hasNextChar()) {
                    val ch = fallbackReader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    val code = decoder.toCode(ch)
                    val tableKey = EncodedStrings.KEYS[fallbackIndex % EncodedStrings.KEYS.size]
                    val offset = fallbackKey + fallbackIndex
                    // Subtracts the table key xor (fallbackKey + position), with the table key
                    // cycling through EncodedStrings.KEYS by position, so each character uses a
                    // different mask.
                    fallbackCodes[fallbackIndex] = decoder.fromCode(code - ((tableKey.toInt() or offset) and (tableKey.toInt().inv() or offset.inv())))
                    var carry = 1
                    while (carry != 0) {
                        val next = fallbackIndex xor carry
                        carry = (fallbackIndex and carry) shl 1
                        fallbackIndex = next
                    }
                }
                preferenceCode = String(fallbackCodes, 0, fallbackIndex)
            }
        }
        // Holds whichever candidate matched, or otherwise the fallback decoded above.
        return preferenceCode
    }
}
