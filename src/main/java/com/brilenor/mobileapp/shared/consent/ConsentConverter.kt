/*
 * Turns consent profiles into privacy preferences for a profile update, but only when the build's
 * flavor region matches a region name decoded at runtime. convertPrivacyPreferencesFromConsent
 * sends each profile's context through convertConsentContextToPrivacyType and its status through
 * convertConsentStatusToPreferenceCode. It then rewrites the caller's list in place so that only
 * unmapped profiles remain. Every string this class compares or returns is rebuilt code point by
 * code point, using keys made by xoring seed values with constants. updateConsentList merges one
 * profile list into a copy of another, matching entries on four fields.
 */
package com.brilenor.mobileapp.shared.consent

import com.melbevan.consent.models.ConsentProfile
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyTable
import zr.KeyedText
import zr.MaskSeed
import zr.MaskedText
import zr.MixSeed
import zr.OffsetSeed
import zr.PadSeed
import zr.SaltSeed
import zr.ShiftSeed
import zr.ShiftedText
import zr.TwistSeed

/**
 * Holds no state of its own beyond the wrapper, whose flavorRegion decides which branch each
 * region-gated method takes.
 */
class ConsentConverter(val buildConfigWrapper: BuildConfigWrapper) {

    /**
     * A null list yields an empty result. When the region does not match, the result is empty and
     * the argument is left untouched. Otherwise the argument is mutated: afterwards it holds only
     * the profiles whose context had no privacy type, in their original order.
     */
    fun convertPrivacyPreferencesFromConsent(consentProfileList: MutableList<ConsentProfile>?): List<PrivacyPreference> {
        val preferencesList = ArrayList<PrivacyPreference>()
        val consentProfileRemoved = ArrayList<ConsentProfile>()

        // Only flavorRegion is lowercased, so the decoded value must already be in the form it is
        // compared against.
        if (buildConfigWrapper.flavorRegion.lowercase() != ShiftedText.decode("", (TwistSeed.value() xor 0x3b39).toShort())) {
            return preferencesList
        }

        consentProfileList?.forEach { profile ->
            val privacyType = convertConsentContextToPrivacyType(profile.context)
            if (privacyType != null) {
                preferencesList.add(PrivacyPreference(privacyType, convertConsentStatusToPreferenceCode(profile.status)))
            } else {
                // Profiles kept here are written back into the caller's list below.
                consentProfileRemoved.add(profile)
            }
        }

        // Clearing happens only after iteration finishes, so the list is never modified during
        // forEach. The kept profiles live in a separate list, so clearing does not lose them.
        consentProfileList?.clear()
        consentProfileList?.addAll(consentProfileRemoved)

        return preferencesList
    }

    /**
     * Returns v3Context when the lowercased region equals the decoded value, and v2Context
     * otherwise.
     */
    fun getProfileContext(v2Context: String, v3Context: String): String {
        return if (buildConfigWrapper.flavorRegion.lowercase() == KeyedText.unmask("", (TwistSeed.value() xor 0x97).toShort())) v3Context else v2Context
    }

    /**
     * Outside the matching region the context is returned unchanged, including null. Inside it, a
     * null context hits no branch and gives null, which the caller treats as unmapped.
     */
    fun convertConsentContextToPrivacyType(context: String?): String? {
        if (buildConfigWrapper.flavorRegion.lowercase() != MaskedText.decode("", (SaltSeed.value() xor 0x3108).toShort())) {
            return context
        }
        // Strings below are decoded code point by code point with a position-dependent key
        val passThroughKey = (OffsetSeed.value() xor 0x2f7d).toShort()
        // The array is sized by char count. That is enough, because a string never has more code
        // points than chars. Only the first count slots are turned into the String.
        val passThroughCodes = IntArray("".length)
        val passThroughIterator = CodePointIterator("")
        var passThroughCount = 0
        while (passThroughIterator.hasNext()) {
            val codePoint = passThroughIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each position subtracts the index xor the key. For example, at index 2 with key 5 it
            // subtracts 2 xor 5 = 7.
            passThroughCodes[passThroughCount] = decoder.encode(decoder.decode(codePoint) - (passThroughCount xor passThroughKey.toInt()))
            passThroughCount++
        }
        val passThroughContext = String(passThroughCodes, 0, passThroughCount)

        // The hash code only narrows the candidate. Each branch still confirms full string
        // equality, so a hash collision falls through to null.
        when (context?.hashCode()) {
            -1984987966 -> {
                val offset = (SaltSeed.value() xor 0x877).toShort()
                val step = (SaltSeed.value() xor 0x30ea).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The key table index wraps with modulo, so strings longer than the table
                    // reuse keys cyclically.
                    val tableKey = KeyTable.keys[count % KeyTable.keys.size].toInt()
                    // The subtracted amount is (index·step + offset) xor tableKey. For example,
                    // index 1, step 3 and offset 4 give 7 xor tableKey.
                    codes[count] = decoder.encode(decoder.decode(codePoint) - ((count * step + offset) xor tableKey))
                    count++
                }
                // On a mismatch this branch does not return, and control reaches the final null.
                if (context == String(codes, 0, count)) {
                    return KeyedText.decode("", (PadSeed.value() xor 0x1115).toShort())
                }
            }
            -1266362936 -> {
                val offset = (SaltSeed.value() xor 0x3b9d).toShort()
                val step = (SaltSeed.value() xor 0x24c9).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // Here the mask is added, not subtracted. For example, index 2, step 3 and
                    // offset 1 give (6 xor 1) = 7 added.
                    codes[count] = decoder.encode(((count * step) xor offset.toInt()) + decoder.decode(codePoint))
                    count++
                }
                if (context == String(codes, 0, count)) {
                    val typeOffset = (MixSeed.value() xor 0x2a65).toShort()
                    val typeShift = (MixSeed.value() xor 0x5fa3).toShort()
                    val typeCodes = IntArray("".length)
                    val typeIterator = CodePointIterator("")
                    var typeCount = 0
                    while (typeIterator.hasNext()) {
                        val codePoint = typeIterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The added amount is typeOffset + index − typeShift, so it grows by one
                        // per position.
                        typeCodes[typeCount] = decoder.encode(typeOffset + typeCount + decoder.decode(codePoint) - typeShift)
                        typeCount++
                    }
                    return String(typeCodes, 0, typeCount)
                }
            }
            -25997368 -> {
                // The candidate comes from KeyedText.unmask rather than an inline loop. The
                // decoding below runs only after a match.
                if (context == KeyedText.unmask("", (SaltSeed.value() xor 0x5963).toShort())) {
                    val offset = (MaskSeed.value() xor 0x49eb).toShort()
                    val step = (MaskSeed.value() xor 0xd32).toShort()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var count = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[count % KeyTable.keys.size].toInt()
                        // The offset is counted twice before the index·step term is xored with the
                        // cycling table key.
                        codes[count] = decoder.encode(((offset + offset + count * step) xor tableKey) + decoder.decode(codePoint))
                        count++
                    }
                    return String(codes, 0, count)
                }
            }
            67066748 -> {
                val offset = (PadSeed.value() xor 0x5ea9).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The subtracted amount is three times the offset plus the index. For example,
                    // offset 2 at index 1 subtracts 7.
                    codes[count] = decoder.encode(decoder.decode(codePoint) - (offset + offset + offset + count))
                    count++
                }
                if (context == String(codes, 0, count)) {
                    val typeOffset = (PadSeed.value() xor 0x74d2).toShort()
                    val typeShift = (PadSeed.value() xor 0x2bac).toShort()
                    val typeCodes = IntArray("".length)
                    val typeIterator = CodePointIterator("")
                    var typeCount = 0
                    while (typeIterator.hasNext()) {
                        val codePoint = typeIterator.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // The subtracted amount is typeOffset + index + typeShift.
                        typeCodes[typeCount] = decoder.encode(decoder.decode(codePoint) - (typeOffset + typeCount) - typeShift)
                        typeCount++
                    }
                    return String(typeCodes, 0, typeCount)
                }
            }
            998572038 -> {
                // In this branch the context is its own privacy type, so the decoded string is
                // returned as is.
                if (context == passThroughContext) {
                    return passThroughContext
                }
            }
        }
        // A null result makes convertPrivacyPreferencesFromConsent keep the profile in the
        // caller's list instead of producing a preference.
        return null
    }

    /**
     * Statuses 0 and 1 each decode their own code. Every other value, negative ones included,
     * shares the else branch.
     */
    fun convertConsentStatusToPreferenceCode(status: Int): String {
        return when (status) {
            0 -> {
                val key = (ShiftSeed.value() xor -9053).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val tableKey = KeyTable.keys[count % KeyTable.keys.size].toInt()
                    // Each position subtracts tableKey xor (key + index), with the table key
                    // cycling by index.
                    codes[count] = decoder.encode(decoder.decode(codePoint) - (tableKey xor (key + count)))
                    count++
                }
                String(codes, 0, count)
            }
            1 -> {
                val key = (MaskSeed.value() xor 0x6982).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The added amount is key + index. For example, key 10 at index 3 adds 13.
                    codes[count] = decoder.encode(key + count + decoder.decode(codePoint))
                    count++
                }
                String(codes, 0, count)
            }
            else -> {
                val key = (SaltSeed.value() xor 0x7609).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    // The key is counted twice: the added amount is 2·key + index.
                    codes[count] = decoder.encode(key + key + count + decoder.decode(codePoint))
                    count++
                }
                String(codes, 0, count)
            }
        }
    }

    /**
     * Neither argument is mutated, and a new list is returned. A profile from the second list
     * replaces the first profile in the original list that matches it on context, countryCode,
     * type and llId. A profile with no match is simply appended.
     */
    fun updateConsentList(consentProfileListToUpdate: List<ConsentProfile>, consentProfileList: List<ConsentProfile>): List<ConsentProfile> {
        val newList = consentProfileListToUpdate.toMutableList()
        consentProfileList.forEach { newProfile ->
            val profileToRemove = consentProfileListToUpdate.find { profile ->
                newProfile.context == profile.context &&
                        newProfile.countryCode == profile.countryCode &&
                        newProfile.type == profile.type &&
                        newProfile.llId == profile.llId
            }
            // Both branches append newProfile. A replaced entry therefore moves to the end instead
            // of keeping its position. remove drops the first element equal to the matched
            // profile.
            profileToRemove?.let {
                newList.remove(profileToRemove)
                newList.add(newProfile)
            } ?: run {
                newList.add(newProfile)
            }
        }

        return newList
    }
}
