/*
 * Copies the optional fields of a possibly null AdditionalFields into a wrapper whose properties
 * all have defaults. A null source leaves every string null and the vehicle list empty.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.AdditionalFields

open class AdditionalFieldsWrapper(
    open val locality: String? = null,
    open val dealerNewVehicle: List<String> = listOf(),
    open val phoneNumbers: PhoneNumbersWrapper = PhoneNumbersWrapper.empty,
    open val jvFlag: String? = null,
    open val dealerAffiliation: String? = null,
    open val serviceHistoryID: String? = null,
    open val province: String? = null,
    open val city: String? = null,
    open val district: String? = null
) {
    companion object {
        /**
         * A shared instance built from all defaults; JvmStatic lets Java callers reach it as a
         * static member.
         */
        @JvmStatic
        val empty = AdditionalFieldsWrapper()

        @JvmStatic
        fun fromAdditionalFields(additionalFields: AdditionalFields?): AdditionalFieldsWrapper {
            return AdditionalFieldsWrapper(
                locality = additionalFields?.locality,
                dealerNewVehicle = additionalFields?.dealerNewVehicle ?: listOf(),
                phoneNumbers = PhoneNumbersWrapper.fromPhoneNumbers(additionalFields?.phoneNumbers),
                jvFlag = additionalFields?.jvFlag,
                dealerAffiliation = additionalFields?.dealerAffiliation,
                serviceHistoryID = additionalFields?.serviceHistoryID,
                province = additionalFields?.province,
                city = additionalFields?.city,
                district = additionalFields?.district
            )
        }
    }
}
