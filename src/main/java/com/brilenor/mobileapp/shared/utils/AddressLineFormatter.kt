package com.brilenor.mobileapp.shared.utils

import com.melbevan.poi.models.favorite.FavoriteLocationData
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import support.CharDecoder
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import support.KeySeed
import support.MaskSeed
import support.OffsetSeed
import support.PairKeyDecoder
import support.StepSeed
import app.ui.StringCharReader
import support.TextDecoder

open class AddressLineFormatter(var flagsClient: FeatureFlagRepository) {

    /**
     * Empty input is returned unchanged; otherwise the decoded suffix is appended only when the
     * value does not already end with it, so it is never doubled.
     */
    private fun appendComma(addr: String): String {
        if (addr.isEmpty()) return addr
        val suffix = TextDecoder.decode("", (KeySeed.value() xor -11479).toShort())
        return if (!addr.endsWith(suffix))
            addr + suffix
        else
            addr
    }

    private fun createAddressLine(createNewLine: Boolean, addressLine1: String? = "", newLineAfterAddress: Boolean = false, city: String? = "", state: String? = "", postalCode: String? = "", country: String? = ""): String {
        val partSuffixKey = (KeySeed.value() xor -17890).toShort()
        val partSuffixStep = (KeySeed.value() xor -4613).toShort()
        val partSuffix = decodeString("") { index, code -> ((index * partSuffixStep) xor partSuffixKey.toInt()) + code }
        var addressLine1Bottom = ""
        var cityBottom = ""
        var stateBottom = ""

        if (addressLine1 != null) {
            addressLine1Bottom = if (addressLine1.isNotBlank()) appendComma(addressLine1) + partSuffix else ""
        }

        val joinTextKey = (OffsetSeed.value() xor 26018).toShort()
        val joinText = decodeString("") { index, code -> code - (joinTextKey + index) }
        val trailingTextKey = (StepSeed.value() xor -26814).toShort()
        val trailingTextStep = (StepSeed.value() xor -14163).toShort()
        val trailingText = decodeString("") { index, code -> code - ((index * trailingTextStep) xor trailingTextKey.toInt()) }

        // joinText is inserted only when newLineAfterAddress is true and the address segment does
        // not already end with both trailingText and the pair-decoded string.
        val extraLine3 = if (!newLineAfterAddress) {
            ""
        } else if (addressLine1Bottom.endsWith(trailingText) &&
            addressLine1Bottom.endsWith(PairKeyDecoder.decode("", (MaskSeed.value() xor -29149).toShort(), (MaskSeed.value() xor -22348).toShort()))) {
            ""
        } else {
            joinText
        }
        if (city != null) {
            cityBottom = if (city.isNotBlank()) appendComma(city) + partSuffix else ""
        }

        if (state != null) {
            stateBottom = if (state.isNotBlank()) state + partSuffix else ""
        }

        // Null and whitespace-only values become empty, so the later checks and the concatenation
        // never see null.
        val fixedPostalCode = if (postalCode == null || postalCode.isBlank()) "" else postalCode
        val fixedCountry = if (country == null || country.isBlank()) "" else country

        val postalCodeBottom = if (!fixedPostalCode.isBlank() && !fixedCountry.isBlank()) {
            appendComma(fixedPostalCode) + partSuffix
        } else {
            fixedPostalCode
        }

        // createNewLine puts joinText at the very start. removeSuffix drops at most one trailing
        // occurrence of trailingText and leaves the string alone otherwise.
        return ((if (createNewLine) joinText else "") + addressLine1Bottom + extraLine3 + cityBottom + stateBottom + postalCodeBottom + fixedCountry)
            .removeSuffix(trailingText)
    }

    /**
     * No addressLine1 is passed, so the result starts at the city, and no extra line is requested.
     */
    fun formatAddressFromDetails(details: DetailsWrapper, createNewLine: Boolean): String {
        return createAddressLine(createNewLine = createNewLine,
            city = details.address.city,
            state = details.address.state, postalCode = details.address.postalCode,
            country = details.country)
    }

    fun formatAddressFromFavoriteLocationData(favoriteLocationData: FavoriteLocationData,
                                              createNewLine: Boolean): String {
        return if (flagsClient.hasItem(FeatureFlagKeys.EV_TRIP_PLAN_ADDRESS_LINES)) {
            createAddressLine(createNewLine = createNewLine,
                city = favoriteLocationData.city, state = favoriteLocationData.state, postalCode = favoriteLocationData.postalCode,
                country = favoriteLocationData.country)
        } else {
            ""
        }
    }

    fun formatAddressFromPreviewPanel(details: DetailsWrapper, createNewLine: Boolean, newLineAfterAddress: Boolean = false): String {
        return createAddressLine(
            createNewLine = createNewLine,
            newLineAfterAddress = newLineAfterAddress,
            addressLine1 = details.address.address1,
            city = details.address.city,
            state = details.address.state,
            postalCode = details.address.postalCode,
            country = details.country
        )
    }

    fun formatAddressLinesWithEvTripPlan(details: DetailsWrapper, createNewLine: Boolean): String {
        return if (flagsClient.hasItem(FeatureFlagKeys.EV_TRIP_PLAN_ADDRESS_LINES)) {
            formatAddressFromDetails(details, createNewLine)
        } else {
            ""
        }
    }

    fun handleNameMatchesAddrLine1(favoriteLocationData: FavoriteLocationData): String {
        return if (!favoriteLocationData.name.isBlank() && !favoriteLocationData.addressLine1.isBlank()) {
            if (favoriteLocationData.addressLine1 == favoriteLocationData.name) {
                ""
            } else {
                favoriteLocationData.addressLine1 ?: ""
            }
        } else {
            favoriteLocationData.addressLine1 ?: ""
        }
    }

    fun handleNameMatchesAddrLine1(details: DetailsWrapper): String {
        // There is no blank check here. If address1 and name are both null, the result is also
        // empty, and a difference in trailing spaces makes the two unequal.
        return if (details.address?.address1 == details.name) {
            ""
        } else {
            details.address?.address1 ?: ""
        }
    }

    fun updateLocationName(favoriteLocationData: FavoriteLocationData): String =
        when {
            favoriteLocationData.name.isBlank() && favoriteLocationData.addressLine1.isBlank().not() -> {
                favoriteLocationData.name = favoriteLocationData.addressLine1
                favoriteLocationData.name ?: ""
            }
            favoriteLocationData.name.isBlank() && favoriteLocationData.city.isBlank().not() -> {
                favoriteLocationData.name = favoriteLocationData.city
                favoriteLocationData.name ?: ""
            }
            else -> favoriteLocationData.name ?: ""
        }

    /**
     * A blank details.name is filled the same way and the stored name is returned. A non-blank
     * name returns title instead, and a null title gives an empty string.
     */
    fun updateLocationName(details: DetailsWrapper, title: String?): String {
        return when {
            details.name.isBlank() -> {
                if (details.address.address1.isBlank().not()) {
                    details.name = details.address.address1
                } else if (details.address.city.isBlank().not()) {
                    details.name = details.address.city
                }
                details.name ?: ""
            }
            else -> title ?: ""
        }
    }

    /**
     * Shadows the standard String.isBlank inside this class so that null counts as blank.
     */
    private fun String?.isBlank(): Boolean =
        (this == null || this.trim().isEmpty())

    // Decodes an obfuscated literal one character at a time; transform maps (index, char code) to the output code.
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // codes is sized from the encoded length, so the reader may yield at most that many
        // characters. String(codes, 0, length) keeps only the ones produced.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // The transform gets the output index and the decoder's code for c, and its result is
            // turned back into a code point by the same decoder.
            codes[length] = decoder.fromCode(transform(length, decoder.toCode(c)))
            length++
        }
        return String(codes, 0, length)
    }

}
