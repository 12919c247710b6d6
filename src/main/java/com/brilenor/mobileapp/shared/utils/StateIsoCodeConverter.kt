/*
 * Maps state codes between two parallel string arrays loaded from resources. The arrays are chosen
 * by the address configuration resolved for the account's country. Only when both minLength and
 * maxLength of that configuration are nonzero does the init block use them as resource ids for the
 * ISO code array and the abbreviation array. Each conversion scans for the first equal entry and
 * returns the entry at the same index in the other array.
 */
package com.brilenor.mobileapp.shared.utils

import app.ui.ContactConfig
import app.ui.ResourceLookup2
import app.ui.UserPreferences2
import com.brilenor.mobileapp.shared.OpenForTesting
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

@OpenForTesting
class StateIsoCodeConverter(val resourceProvider: ResourceProvider,
                            configLookup: ResourceLookup2,
                            userPreferences: UserPreferences2) {
    // Parallel arrays: the entry at index i of one matches the entry at index i of the other.
    private lateinit var stateIsoCodeList: Array<String>
    private lateinit var stateAbbreviationList: Array<String>
    var addressConfiguration: ContactConfig

    init {
        addressConfiguration = configLookup.resolve(userPreferences.accountCountry)
        // A zero in either value leaves both arrays unset.
        if (addressConfiguration.minLength != 0 && addressConfiguration.maxLength != 0) {
            stateIsoCodeList = resourceProvider.getStringArray(addressConfiguration.minLength)
            stateAbbreviationList = resourceProvider.getStringArray(addressConfiguration.maxLength)
        }
    }

    fun convertIsoCodeToStateAbbreviation(isoCode: String?): String {
        if (isoCode == null) return ""
        // A zero minLength means no arrays were loaded, so the input is returned unchanged.
        if (addressConfiguration.minLength == 0)
            return isoCode

        stateAbbreviationList.forEachIndexed { i, _ ->
            if (stateIsoCodeList[i] == isoCode) {
                return stateAbbreviationList[i]
            }
        }
        // Both a null input and a code with no match give an empty string.
        return ""
    }

    fun convertStateAbbreviationToIsoCode(state: String?): String {
        if (state == null) return ""
        if (addressConfiguration.minLength == 0)
            return state

        stateAbbreviationList.forEachIndexed { i, _ ->
            if (stateAbbreviationList[i] == state) {
                return stateIsoCodeList[i]
            }
        }
        return ""
    }
}
