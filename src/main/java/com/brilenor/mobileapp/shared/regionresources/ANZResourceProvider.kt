/*
 * Supplies region-dependent labels, hints and state lists by reading the current country and
 * choosing a resource for it. Each method either returns a fixed resource or runs a when on
 * getCountry(). That when compares the country, in order, against strings built at run time by the
 * alerts decoders or the private decodeLiteral, and falls back to a default resource when nothing
 * matches. String-returning methods resolve the id through resourceProvider, while Int-returning
 * methods hand back the raw ResourceIds22 or ResourceIds16 id for the caller to resolve.
 * getCountry reads sharedPrefsUtil on every call, so a change in the stored country takes effect
 * the next time a method runs.
 */
package com.brilenor.mobileapp.shared.regionresources

import alerts.BaseSeed
import alerts.CharDecoder
import alerts.ConstantDecoder
import app.ui.EncodedStrings
import alerts.LabelDecoder
import alerts.LiteralDecoder
import alerts.MaskSeed
import alerts.MixSeed
import alerts.OffsetSeed
import alerts.PadSeed
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import alerts.SaltSeed
import alerts.ShiftSeed
import alerts.StepSeed
import app.ui.StringCharReader
import alerts.SymbolDecoder
import alerts.TextDecoder
import app.ui.TextUtils4
import alerts.TokenDecoder
import app.ui.UserPreferences2
import alerts.ValueDecoder
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Holds no state beyond its two constructor dependencies, and every result is recomputed on each
 * call.
 */
@OpenForTesting
class ANZResourceProvider(
    val resourceProvider: ResourceProvider,
    val sharedPrefsUtil: UserPreferences2
) : RegionResourceProvider {

    /**
     * Branches are tried top to bottom, and a branch expression is evaluated only if every earlier
     * one failed to equal the country. Reordering therefore changes which decoders run and, where
     * two decoded strings coincide, which region wins.
     */
    override fun getStatesCode(): String {
        when(getCountry()) {
            run {
                // The seed value is XORed with a constant, cut to 16 bits by toShort and
                // sign-extended back by toInt. For example, a result of 0x12345 keeps 0x2345
                // (9029), and 0xFFFF becomes -1.
                val s1 = (PadSeed.value() xor -247).toShort().toInt()
                // Each char code is shifted by its index XORed with s1. With s1 = 5, the char at
                // index 2 with code 100 becomes (2 xor 5) + 100 = 107.
                decodeLiteral("") { value, index -> (index xor s1) + value }
            } -> return resourceProvider.getString(ResourceIds22.statesCodeFirstRegion)
            ConstantDecoder.decodeWithKeys("", (MixSeed.value() xor 0x2069).toShort(), (MixSeed.value() xor 3204).toShort()) -> return resourceProvider.getString(ResourceIds22.statesCodeSecondRegion)
            run {
                val s1 = (MaskSeed.value() xor 0xfacd).toShort().toInt()
                val s2 = (MaskSeed.value() xor -24950).toShort().toInt()
                // Key table entries repeat by index modulo the table size, so index 3 over a
                // two-entry table reads keys[1]. That key is XORed with twice s1 plus index times
                // s2 before the char code is added.
                decodeLiteral("") { value, index ->
                    val tableKey = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                    (tableKey xor (s1 + s1 + index * s2)) + value
                }
            } -> return resourceProvider.getString(ResourceIds22.statesCodeThirdRegion)
            TextDecoder.decodeWithKeys("", (StepSeed.value() xor 0x8495).toShort(), (StepSeed.value() xor -18832).toShort()) -> return resourceProvider.getString(ResourceIds22.statesCodeFourthRegion)
            else -> return resourceProvider.getString(ResourceIds22.statesCode)
        }

    }

    /**
     * There is no region check here: every country gets the same hint.
     */
    override fun getVerificationCodeHintText(): String =
        resourceProvider.getString(ResourceIds22.verificationCodeHint)

    override fun getErrorMessage(): String = resourceProvider.getString(ResourceIds22.errorMessage)

    override fun getResendCodeText(): String =
        resourceProvider.getString(ResourceIds22.resendCodeText)

    /**
     * Returns a resource id rather than text, so the caller must resolve it. Only one decoded
     * country selects the regional message.
     */
    override fun getChangeUserNameErrorMessage(): Int = when (getCountry()) {
        run {
            val s = (BaseSeed.value() xor 0x9176).toShort().toInt()
            val s1 = (BaseSeed.value() xor 0xd492).toShort().toInt()
            // Here the mix is subtracted. With s = 1, s1 = 3, index 2 and code 100, the result is
            // 100 - ((2 * 3) xor 1) = 100 - 7 = 93.
            decodeLiteral("") { value, index -> value - ((index * s1) xor s) }
        } -> ResourceIds22.changeUserNameErrorMessageRegional
        else -> ResourceIds22.changeUserNameErrorMessage
    }

    override fun getFirstNameLabel(): Int = when (getCountry()) {
        SymbolDecoder.decode("", (SaltSeed.value() xor -14902).toShort()) -> ResourceIds22.firstNameLabelRegional
        else -> ResourceIds22.firstNameLabel
    }

    /**
     * Passes a second id as the format argument to getString; how it is substituted depends on
     * ResourceProvider.
     */
    override fun getContactGuideClickableSpan(): String =
        resourceProvider.getString(ResourceIds22.contactGuideClickableSpan, ResourceIds22.contactGuideClickableSpanArg)

    override fun getAddressLabelHint(): Int = when (getCountry()) {
        EncodedStrings.decode("", (OffsetSeed.value() xor 28775).toShort()) -> ResourceIds22.addressLabelHintRegional
        else -> ResourceIds22.addressLabelHint
    }

    /**
     * Four decoded strings each select their own states resource, and any other country gets the
     * default states string.
     */
    override fun getStates(): String {
        when(getCountry()) {
            run {
                val s1 = (ShiftSeed.value() xor 0xee96).toShort().toInt()
                decodeLiteral("") { value, index -> (s1 + s1 + s1 + index) + value }
            } -> return resourceProvider.getString(ResourceIds22.statesFirstRegion)
            LiteralDecoder.decode("", (MaskSeed.value() xor -24835).toShort()) -> return resourceProvider.getString(ResourceIds22.statesSecondRegion)
            TextDecoder.decode("", (MaskSeed.value() xor 0xb1a3).toShort()) -> return resourceProvider.getString(ResourceIds22.statesThirdRegion)
            SymbolDecoder.decodeWithKeys("", (ShiftSeed.value() xor 0xcaf8).toShort(), (ShiftSeed.value() xor -23183).toShort()) -> return resourceProvider.getString(ResourceIds22.statesFourthRegion)
            else -> return resourceProvider.getString(ResourceIds22.states)
        }
    }

    /**
     * Four separate decoded strings all map to the same regional hint, so any of those countries
     * gets stateNameHintRegional and every other country gets stateNameHint.
     */
    override fun getStateNameHint(): Int = when (getCountry()) {
        EncodedStrings.unshift("", (ShiftSeed.value() xor -9911).toShort()) -> ResourceIds22.stateNameHintRegional
        run {
            val s = (ShiftSeed.value() xor -30545).toShort().toInt()
            decodeLiteral("") { value, index -> value - (s + s + index) }
        } -> ResourceIds22.stateNameHintRegional
        run {
            val s = (ShiftSeed.value() xor -12090).toShort().toInt()
            decodeLiteral("") { value, index -> value - (s + s + s + index) }
        } -> ResourceIds22.stateNameHintRegional
        LiteralDecoder.decodeWithKeys("", (SaltSeed.value() xor 0x8f1b).toShort(), (SaltSeed.value() xor -1726).toShort()) -> ResourceIds22.stateNameHintRegional
        else -> ResourceIds22.stateNameHint
    }

    /**
     * The first matching country gets the variant hint, while the next two decoded strings share
     * the regional hint.
     */
    override fun getPostalCodeHintText(): Int = when (getCountry()) {
        TokenDecoder.decode("", (OffsetSeed.value() xor 1066).toShort()) -> ResourceIds22.postalCodeHintVariant
        ConstantDecoder.decodeWithKeys("", (SaltSeed.value() xor -24814).toShort(), (SaltSeed.value() xor -19616).toShort()) -> ResourceIds22.postalCodeHintRegional
        run {
            val s = (PadSeed.value() xor -16881).toShort().toInt()
            val s1 = (PadSeed.value() xor -12085).toShort().toInt()
            // Same table-keyed scheme as in getStatesCode, but with seeds taken from PadSeed, so
            // it yields a different string.
            decodeLiteral("") { value, index ->
                val tableKey = EncodedStrings.keys[index % EncodedStrings.keys.size].toInt()
                (tableKey xor (s + s + index * s1)) + value
            }
        } -> ResourceIds22.postalCodeHintRegional
        else -> ResourceIds22.postalCodeHint
    }

    /**
     * Only one decoded country gets the landing-view hint; the fallback is the plain
     * postalCodeHint shared with getPostalCodeHintText.
     */
    override fun getPostalCodeHintTextLandingView(): Int = when (getCountry()) {
        run {
            val s = (MixSeed.value() xor 23732).toShort().toInt()
            val s1 = (MixSeed.value() xor 0x37d5).toShort().toInt()
            decodeLiteral("") { value, index -> ((index * s1) xor s) + value }
        } -> ResourceIds22.postalCodeHintLandingView
        else -> ResourceIds22.postalCodeHint
    }

    /**
     * The second and third branches differ only in whether s1 is added or subtracted after s +
     * index is removed. They therefore produce different strings from the same input.
     */
    override fun getCityLabel(): Int =
        when (getCountry()) {
            EncodedStrings.unmask("", (PadSeed.value() xor -22066).toShort()) -> ResourceIds22.cityLabelRegional
            run {
                val s = (SaltSeed.value() xor -26910).toShort().toInt()
                val s1 = (SaltSeed.value() xor 0x96b0).toShort().toInt()
                decodeLiteral("") { value, index -> value - (s + index) + s1 }
            } -> ResourceIds22.cityLabelRegional
            run {
                val s = (BaseSeed.value() xor 0xdfb7).toShort().toInt()
                val s1 = (BaseSeed.value() xor -30918).toShort().toInt()
                decodeLiteral("") { value, index -> value - (s + index) - s1 }
            } -> ResourceIds22.cityLabelRegional
            else -> ResourceIds22.cityLabel
        }

    /**
     * Two decoded countries get different titles: the first gets the regional title and the second
     * gets the variant.
     */
    override fun getProfileTittle(): Int =
        when (getCountry()) {
            EncodedStrings.decode("", (SaltSeed.value() xor -8270).toShort()) -> ResourceIds22.profileTitleRegional
            ValueDecoder.decodeWithKeys("", (MaskSeed.value() xor -10690).toShort(), (MaskSeed.value() xor 0x9ec8).toShort()) -> ResourceIds22.profileTitleVariant
            else -> ResourceIds22.profileTitle
        }

    /**
     * Every country gets the same drawable, and no lookup is done.
     */
    override fun getRSADrawable(): Int = ResourceIds16.rsaDrawable

    /**
     * Only one decoded country gets the regional phone hint.
     */
    override fun getPhoneNumberHintText(): Int  =
        when(getCountry()){
            TextDecoder.decodeWithKeys("", (SaltSeed.value() xor -25471).toShort(), (SaltSeed.value() xor -18011).toShort()) -> ResourceIds22.phoneNumberHintRegional
            else -> ResourceIds22.phoneNumberHint
        }

    /**
     * Four decoded strings share usernameHintRegional. Unmatched countries get
     * editProfileUserNameHint, unlike getUsernameHintText, whose fallback is usernameHint.
     */
    override fun getEditProfileUserNameHintText(): String =
        when (getCountry()) {
            LiteralDecoder.decode("", (MaskSeed.value() xor -2177).toShort()) -> resourceProvider.getString(ResourceIds22.usernameHintRegional)
            TextDecoder.decode("", (ShiftSeed.value() xor -27482).toShort()) -> resourceProvider.getString(ResourceIds22.usernameHintRegional)
            run {
                val s1 = (BaseSeed.value() xor 0xd8f6).toShort().toInt()
                val s2 = (BaseSeed.value() xor -22538).toShort().toInt()
                // The mix is purely additive. With s1 = 2, s2 = 3, index 1 and code 60, the result
                // is 2 + 1 + 60 + 3 = 66.
                decodeLiteral("") { value, index -> s1 + index + value + s2 }
            } -> resourceProvider.getString(ResourceIds22.usernameHintRegional)
            LabelDecoder.decode("", (StepSeed.value() xor -27342).toShort()) -> resourceProvider.getString(ResourceIds22.usernameHintRegional)
            else -> resourceProvider.getString(ResourceIds22.editProfileUserNameHint)
        }

    /**
     * Four decoded strings map to the regional username hint, and each branch resolves its text
     * through resourceProvider.
     */
    override fun getUsernameHintText(): String {
        when (getCountry()) {
            run {
                val s1 = (OffsetSeed.value() xor 18207).toShort().toInt()
                val s2 = (OffsetSeed.value() xor 30923).toShort().toInt()
                // s1 + index is removed from each code and s2 is added back. With s1 = 4, s2 = 1,
                // index 0 and code 70, the result is 70 - 4 + 1 = 67.
                decodeLiteral("") { value, index -> value - (s1 + index) + s2 }
            } -> return resourceProvider.getString(ResourceIds22.usernameHintRegional)
            run {
                val s1 = (OffsetSeed.value() xor 11654).toShort().toInt()
                val s2 = (OffsetSeed.value() xor 26633).toShort().toInt()
                // Same as the branch above except that s2 is subtracted. With the same numbers,
                // the result is 70 - 4 - 1 = 65.
                decodeLiteral("") { value, index -> value - (s1 + index) - s2 }
            } -> return resourceProvider.getString(ResourceIds22.usernameHintRegional)
            run {
                val s1 = (MaskSeed.value() xor 0x9cc2).toShort().toInt()
                val s2 = (MaskSeed.value() xor -19700).toShort().toInt()
                // index times s2 is XORed with s1 and then subtracted. With s1 = 1, s2 = 2, index
                // 3 and code 50, the result is 50 - (6 xor 1) = 43.
                decodeLiteral("") { value, index -> value - ((index * s2) xor s1) }
            } -> return resourceProvider.getString(ResourceIds22.usernameHintRegional)
            EncodedStrings.decode("", (MaskSeed.value() xor -25955).toShort()) -> return resourceProvider.getString(ResourceIds22.usernameHintRegional)
            else -> return resourceProvider.getString(ResourceIds22.usernameHint)
        }
    }

    override fun getAccountRegistrationMessage(): String =
        resourceProvider.getString(ResourceIds22.accountRegistrationMessage)

    /**
     * Every country gets the same drawable id.
     */
    override fun getUserNameDrawable(): Int = ResourceIds16.userNameDrawable

    /**
     * Prefers the account country and falls back to the selected country when TextUtils4.isEmpty
     * reports the account value as empty. The account getter is called twice, once to test and
     * once to return.
     */
    fun getCountry(): String =
        if (!TextUtils4.isEmpty(sharedPrefsUtil.getAccountCountry())) {
            sharedPrefsUtil.getAccountCountry()
        } else {
            sharedPrefsUtil.getSelectedCountry()
        }

    // Decodes an obfuscated literal char by char; transform gets each char's code and its index.
    private fun decodeLiteral(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized to the input length, while index counts the chars the reader actually
        // yields.
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            // A decoder is chosen for each char, so chars within one string can go through
            // different code mappings.
            val decoder = CharDecoder.of(c)
            // transform receives the decoder's numeric code rather than the raw char, and its
            // result is mapped back through that same decoder before being stored.
            codePoints[index] = decoder.charFor(transform(decoder.codeOf(c), index))
            index++
        }
        // Builds the string from code points, using only the first index entries, so any unfilled
        // slots are dropped.
        return String(codePoints, 0, index)
    }

    /**
     * Every country gets the same label.
     */
    override fun getUsernameLabel(): String {
        return resourceProvider.getString(ResourceIds22.usernameLabel)
    }
}
