/*
 * Validates phone numbers by delegating to a United States validator, and separately converts
 * numbers to E.164 format.
 */
package com.brilenor.rental.utils

import android.telephony.PhoneNumberUtils

import com.melbevan.androidutils.validators.InputValidator
import com.melbevan.androidutils.validators.UnitedStatesValidator

class RentalPhoneNumberValidator(@JvmField val phoneNumberValidator: UnitedStatesValidator) :
    InputValidator {

    fun convertPhoneNumberToE164Format(phoneNumber: String?, iso2CountryCode: String?): String? {
        // Any exception thrown while formatting becomes a null result, so callers must be ready
        // for null as well as a formatted number.
        return try {
            PhoneNumberUtils.formatNumberToE164(phoneNumber, iso2CountryCode)
        } catch (exception: Exception) {
            null
        }
    }

    override fun isValid(input: String?): Boolean {
        return phoneNumberValidator.isPhoneNumberValid(input)
    }
}
