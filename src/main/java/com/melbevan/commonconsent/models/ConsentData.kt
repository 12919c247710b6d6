/*
 * Groups the consent detail, the list of privacy preferences and the terms and privacy responses
 * into one value object. equals and hashCode both cover all four properties in the same order, so
 * instances built from equal parts compare equal and hash alike. toString places each property
 * after a label whose text is computed at runtime instead of written as a literal.
 */
package com.melbevan.commonconsent.models

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.userservice.updateprofile.models.PrivacyPreference
import zj._u484u42a
import zj.u1d4u5d7
import zj.u13a4u42a
import zj.u45d
import zj.u42au5d9
import zj.u480
import zj.u4e4du42a
import zj.u4eaeu42a
import zj.u908

class ConsentData(
    val consentDetail: ConsentDetailV4,
    val privacyPreferences: List<PrivacyPreference>,
    val termsResponse: TermsResponse,
    val privacyResponse: TermsResponse,
) {

    /**
     * Checks identity first, then type, then each property with its own equals, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentData) return false

        if (consentDetail != other.consentDetail) return false
        if (privacyPreferences != other.privacyPreferences) return false
        if (termsResponse != other.termsResponse) return false
        if (privacyResponse != other.privacyResponse) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the four property hashes with the multiply-by-31 scheme; a property added to
        // equals must be added here too, or equal objects could hash differently.
        var result = consentDetail.hashCode()
        result = 31 * result + privacyPreferences.hashCode()
        result = 31 * result + termsResponse.hashCode()
        result = 31 * result + privacyResponse.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(_u484u42a.ח("", (u1d4u5d7.ח() xor 0x61f5).toShort()))
            .append(consentDetail)
        val firstKey = u908.ח()
        val shift = (firstKey xor 0xfffffc99.toInt()).toShort()
        val secondKey = u908.ח()
        val step = (secondKey xor -2941).toShort()
        // Decodes the obfuscated text one code point at a time
        val chars = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            val offset = index * step
            // Each code point is lowered by shift xor (index * step), so the adjustment changes
            // with position; at index 0 the offset is 0 and only shift applies.
            chars[index] = glyph.πᎤ(value - (shift.toInt() xor offset))
            index++
        }
        // Only the first index entries are used, matching the number of code points read.
        builder.append(String(chars, 0, index)).append(privacyPreferences)
        val thirdKey = u908.ח()
        val fourthKey = u908.ח()
        return builder
            .append(u4eaeu42a.ς("", (thirdKey xor -3474).toShort(), (fourthKey xor -27249).toShort()))
            .append(termsResponse)
            .append(
                u13a4u42a.之(
                    "",
                    (u480.ח() xor 0xffffc151.toInt()).toShort(),
                    (u480.ח() xor 0xffff8918.toInt()).toShort(),
                )
            )
            .append(privacyResponse)
            .append(u4e4du42a.Ꭴ("", (u908.ח() xor -14816).toShort()))
            .toString()
    }
}
