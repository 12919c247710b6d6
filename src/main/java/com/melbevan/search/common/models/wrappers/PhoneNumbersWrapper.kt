/*
 * Copies the five phone fields of a possibly null PhoneNumbers into a wrapper; every field
 * defaults to null.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.PhoneNumbers

open class PhoneNumbersWrapper(
    val primaryPhone: String? = null,
    val servicePhoneNumber: String? = null,
    val salesPhoneNumber: String? = null,
    val fcoPhoneNumber: String? = null,
    val generalEnquiries: String? = null
) {
    companion object {

        @JvmStatic
        val empty = PhoneNumbersWrapper()

        @JvmStatic
        fun fromPhoneNumbers(phoneNumbers: PhoneNumbers?): PhoneNumbersWrapper {
            // Arguments are positional and must follow the constructor's order: primary, service,
            // sales, fco, general enquiries.
            return PhoneNumbersWrapper(
                phoneNumbers?.primaryPhone,
                phoneNumbers?.servicePhoneNumber,
                phoneNumbers?.salesPhoneNumber,
                phoneNumbers?.fcoPhoneNumber,
                phoneNumbers?.generalEnquiries)
        }
    }
}
