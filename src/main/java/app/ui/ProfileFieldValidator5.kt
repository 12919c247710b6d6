/*
 * Checks profile form input against the rules for the user's country and returns ValidationStatus
 * results. Each result pairs a ProfileField with a pass flag and, for some checks, an error kind.
 * The country is read from the UserProfile and resolved lazily into a CountryConfig, whose
 * regionList decides which fields are required. validateField sends a single field to its check,
 * and validateAddress collects only the failures for a whole address form. formatPostalCode and
 * removePhonePrefix reshape input using the same config.
 */
package app.ui

import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.addres.common.utils.ValidationStatus
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.util.Locale

// Validates individual profile fields such as postal code, email and phone.
class ProfileFieldValidator5(
        private val configSource: CountryConfigSource,
        private val emailValidator: EmailValidator,
        private val resourceProvider: ResourceProvider,
        private val countryRules: CountryFieldRules,
        private val userProfile: UserProfile
) {

    /**
     * Resolved on first use and then kept for the life of this object, so later changes to
     * userProfile.country do not reach it; a null country is passed as an empty string.
     */
    private val countryConfig: CountryConfig by lazy {
        configSource.resolve(userProfile.country ?: "")
    }

    /**
     * Fields listed here are treated as required, so empty input fails the empty check only for
     * them.
     */
    private val enabledFields: List<ProfileField> by lazy {
        countryConfig.regionList
    }

    fun validateFirstName(firstName: String): ValidationStatus {
        val isLengthValid = firstName.length >= countryRules.firstNameLengthLimit(userProfile.country ?: "")
        return when {
            // The empty check comes first, so a blank required name reports FIELD_EMPTY rather
            // than a length error.
            enabledFields.contains(ProfileField.FIRST_NAME) && firstName.isBlank() ->
                ValidationStatus(ProfileField.FIRST_NAME, false, ProfileFieldValidationError.FIELD_EMPTY)
            isLengthValid -> ValidationStatus(ProfileField.FIRST_NAME, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
            else -> ValidationStatus(ProfileField.FIRST_NAME, true)
        }
    }

    fun validateLastName(lastName: String): ValidationStatus {
        val isLengthValid = lastName.length >= countryRules.lastNameLengthLimit(userProfile.country ?: "")
        return when {
            enabledFields.contains(ProfileField.LAST_NAME) && lastName.isBlank() ->
                ValidationStatus(ProfileField.LAST_NAME, false, ProfileFieldValidationError.FIELD_EMPTY)
            isLengthValid -> ValidationStatus(ProfileField.LAST_NAME, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
            else -> ValidationStatus(ProfileField.LAST_NAME, true)
        }
    }

    /**
     * A required email is always checked, so null or blank fails. An optional one is checked only
     * when something was entered, and null or empty passes.
     */
    fun validateEmailField(emailAddress: String?): ValidationStatus =
            when {
                enabledFields.contains(ProfileField.EMAIL) -> validateEmail(emailAddress)
                !emailAddress.isNullOrEmpty() -> validateEmail(emailAddress)
                else -> ValidationStatus(ProfileField.EMAIL, true)
            }

    fun validatePhoneField(phoneNumber: String?): ValidationStatus {
        // Characters matched by a pattern built at run time are removed before any check, so the
        // regex and length bounds see only what remains; a null number stays null.
        val strippedPhoneNumber = phoneNumber?.replace(
                Vsj.JQ("", (mQ.QQ() xor 0xffffacc1.toInt()).toShort(), (mQ.QQ() xor 0xffffebd2.toInt()).toShort()).toRegex(), "")
        return when {
            enabledFields.contains(ProfileField.PHONE_NUMBER) -> validatePhone(strippedPhoneNumber)
            // Input that strips down to empty counts as not entered, so an optional phone field
            // then passes.
            !strippedPhoneNumber.isNullOrEmpty() -> validatePhone(strippedPhoneNumber)
            else -> ValidationStatus(ProfileField.PHONE_NUMBER, true)
        }
    }

    /**
     * Null or blank fails with no error kind; otherwise the result is whatever
     * EmailValidator.isValid returns, and the !! cannot throw because the first branch already
     * caught null.
     */
    private fun validateEmail(emailAddress: String?) = when {
        emailAddress.isNullOrBlank() -> ValidationStatus(ProfileField.EMAIL, false)
        else -> ValidationStatus(ProfileField.EMAIL, emailValidator.isValid(emailAddress!!))
    }

    /**
     * Strips only when the country config asks for it and the number is not blank. A null prefix
     * removes nothing, and removePrefix leaves text that doesn't start with the prefix unchanged;
     * for example, prefix "+1" turns "+15550100" into "5550100".
     */
    fun removePhonePrefix(phoneNumber: String): String {
        val phoneConfig = countryConfig.phoneNumberConfig
        return if (phoneConfig.removePrefix && phoneNumber.isNotBlank()) {
            phoneNumber.removePrefix(phoneConfig.prefix ?: "")
        } else {
            phoneNumber
        }
    }

    /**
     * Checks run in order: blank fails, then the whole string must match the alternate config's
     * regex, then the length must lie in minLength..maxLength inclusive. With bounds 8..10, a
     * matching 9-character number passes and a matching 11-character one fails on length.
     */
    private fun validatePhone(phoneNumber: String?) = when {
        phoneNumber.isNullOrBlank() -> ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        !Regex(countryConfig.alternatePhoneNumberConfig.validationRegex).matches(phoneNumber) -> ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.INVALID_REGEX)
        phoneNumber.length in countryConfig.alternatePhoneNumberConfig.minLength..countryConfig.alternatePhoneNumberConfig.maxLength -> ValidationStatus(ProfileField.PHONE_NUMBER, true)
        else -> ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
    }

    /**
     * Null stays null, and blank or format-disabled input comes back unchanged. Otherwise the
     * input is stripped and optionally upper-cased, and it is split only when a format exists, the
     * length is allowed and the code is longer than splitIndex. For example, with splitIndex 3,
     * format "%s %s" and uppercasing, "sw1a1aa" becomes "SW1A 1AA" if stripping removes nothing.
     */
    fun formatPostalCode(postalCode: String?): String? {
        val postalCodeConfig = countryConfig.postalCodeConfig
        val code = postalCode?.let { text ->
            if (!postalCodeConfig.isFormatEnabled || text.isBlank()) {
                text
            } else {
                val cleanPostalCode = stripFormatting(text)
                val formattedCODE = if (postalCodeConfig.isUpperCase) {
                    cleanPostalCode.uppercase()
                } else {
                    cleanPostalCode
                }

                val format = postalCodeConfig.splitRegex
                val splitIndex = postalCodeConfig.splitIndex
                // splitIndex counts characters from the end, and -1 turns splitting off.
                when {
                    // isLengthValid sees the cleaned text before uppercasing, while the split is
                    // measured on formattedCODE.
                    format != null && isLengthValid(cleanPostalCode) && splitIndex != -1
                            && formattedCODE.length > splitIndex -> {
                        val firstValue = formattedCODE.substring(0, formattedCODE.length - splitIndex)
                        val secondValue = formattedCODE.substring(formattedCODE.length - splitIndex)
                        String.format(format, firstValue, secondValue)
                    }
                    else -> formattedCODE
                }
            }
        }
        return code
    }

    private fun stripFormatting(value: String): String {
        val firstKey = qQ.QQ()
        // The pattern is compiled with toRegex, so every match anywhere in the value is removed,
        // not only a leading one.
        val withoutFirstPattern = value.replace(
                Fsj.xQ("", (firstKey xor 0xffffbc79.toInt()).toShort(), (qQ.QQ() xor 0xfffffe2b.toInt()).toShort()).toRegex(), "")
        // builds the second pattern that is removed from the value
        val secondKey = (qQ.QQ() xor 0xffffaa74.toInt()).toShort()
        val codePoints = IntArray("".length)
        val source = QX("")
        var index = 0
        while (source.NjA()) {
            val codePoint = source.AjA()
            val glyph = zN.QQ(codePoint)
            val offset = secondKey + secondKey + secondKey
            codePoints[index] = glyph.SXg(glyph.mXg(codePoint) - (offset + index))
            index++
        }
        // Only the first index entries are used, so the pattern holds exactly the characters the
        // loop produced.
        return withoutFirstPattern.replace(String(codePoints, 0, index).toRegex(), "")
    }

    /**
     * With a minimum set, both ends are inclusive, so minimum 5 and maximum 7 accept lengths 5, 6
     * and 7. With -1 there is no upper bound, so maximum 7 accepts any length from 6 up.
     */
    private fun isLengthValid(postalCode: String): Boolean =
            if (countryConfig.postalCodeConfig.formatMinLength == -1) {
                // a format minimum length of -1 falls back to the maximum length
                postalCode.length >= countryConfig.postalCodeConfig.maxLength - 1
            } else {
                postalCode.length >= countryConfig.postalCodeConfig.formatMinLength &&
                        postalCode.length <= countryConfig.postalCodeConfig.maxLength
            }

    /**
     * The YOUR_STATE_PROVINCE string counts as no choice, as do null and blank; Kotlin's nullable
     * equals does not throw on a null selectItem.
     */
    fun validateStateField(selectItem: String?): ValidationStatus =
            when {
                selectItem.equals(resourceProvider.getString(StringIds.YOUR_STATE_PROVINCE)) -> ValidationStatus(ProfileField.STATE_DROP_DOWN, false)
                selectItem.isNullOrBlank() -> ValidationStatus(ProfileField.STATE_DROP_DOWN, false)
                else -> ValidationStatus(ProfileField.STATE_DROP_DOWN, true)
            }

    /**
     * Returns only the failing fields, in the order of the checks below, so an empty list means
     * the address passed. A field missing from enabledFields is never reported.
     */
    fun validateAddress(address1: String?, address2: String?, address3: String?, city: String?, state: String?, district: String?,
                        postalCode: String?, reserved: String?): List<ValidationStatus> =
            mutableListOf<ValidationStatus>().apply {
                if (address1.isNullOrBlank() && enabledFields.contains(ProfileField.ADDRESS_LINE1)) {
                    add(ValidationStatus(ProfileField.ADDRESS_LINE1, false))
                }
                if (address2.isNullOrBlank() && enabledFields.contains(ProfileField.ADDRESS_LINE2)) {
                    add(ValidationStatus(ProfileField.ADDRESS_LINE2, false))
                }
                if (address3.isNullOrBlank() && enabledFields.contains(ProfileField.ADDRESS_LINE3)) {
                    add(ValidationStatus(ProfileField.ADDRESS_LINE3, false))
                }
                if (city.isNullOrBlank() && enabledFields.contains(ProfileField.CITY)) {
                    add(ValidationStatus(ProfileField.CITY, false))
                }
                // builds the drop-down value that is rejected like an empty selection
                val dropDownKey = (Hn.QQ() xor 0xffffddeb.toInt()).toShort()
                val optionCodePoints = IntArray("".length)
                val optionSource = QX("")
                var optionLength = 0
                while (optionSource.NjA()) {
                    val codePoint = optionSource.AjA()
                    val glyph = zN.QQ(codePoint)
                    val mask = dN.QQ[optionLength % dN.QQ.size]
                    val offset = dropDownKey + optionLength
                    optionCodePoints[optionLength] = glyph.SXg(glyph.mXg(codePoint) - (mask.toInt() xor offset))
                    optionLength++
                }
                val invalidDropDownOption = String(optionCodePoints, 0, optionLength)
                // The city is compared with the run-time option in Locale.ROOT lower case, so
                // differences in case and device locale don't affect the match; a blank city also
                // fails.
                if (enabledFields.contains(ProfileField.CITY_DROP_DOWN)
                        && (city.isNullOrBlank() || city.lowercase(Locale.ROOT) == invalidDropDownOption.lowercase(Locale.ROOT))) {
                    add(ValidationStatus(ProfileField.CITY_DROP_DOWN, false))
                }
                if (state.isNullOrBlank() && enabledFields.contains(ProfileField.STATE)) {
                    add(ValidationStatus(ProfileField.STATE, false))
                }
                // STATE and STATE_DROP_DOWN are checked separately, so a blank state adds both
                // entries when both fields are enabled.
                if ((state.isNullOrBlank() || state == resourceProvider.getString(StringIds.YOUR_STATE_PROVINCE))
                        && enabledFields.contains(ProfileField.STATE_DROP_DOWN)) {
                    add(ValidationStatus(ProfileField.STATE_DROP_DOWN, false))
                }
                if (district.isNullOrBlank() && enabledFields.contains(ProfileField.DISTRICT)) {
                    add(ValidationStatus(ProfileField.DISTRICT, false))
                }
                // Uses the same run-time option and case rules as the city drop-down.
                if (enabledFields.contains(ProfileField.DISTRICT_DROP_DOWN)
                        && (district.isNullOrBlank() || district.lowercase(Locale.ROOT) == invalidDropDownOption.lowercase(Locale.ROOT))) {
                    add(ValidationStatus(ProfileField.DISTRICT_DROP_DOWN, false))
                }
                if (enabledFields.contains(ProfileField.POSTAL_CODE)) {
                    val status = validatePostalField(postalCode)
                    if (!status.status) {
                        add(status)
                    }
                }

                // Runs the same validatePostalField as the POSTAL_CODE branch, so the entry it
                // adds carries whichever field that method chose from isCEP and blank input.
                if (enabledFields.contains(ProfileField.CEP_CODE)) {
                    val status = validatePostalField(postalCode)
                    if (!status.status) {
                        add(status)
                    }
                }
            }

    /**
     * Null or blank fails as POSTAL_CODE even when the config is in CEP mode; otherwise isCEP
     * picks the numeric range check or the regex check.
     */
    fun validatePostalField(postalCode: String?): ValidationStatus {
        if (postalCode.isNullOrBlank()) {
            return ValidationStatus(ProfileField.POSTAL_CODE, false)
        }

        val postalConfig = countryConfig.postalCodeConfig

        return if (postalConfig.isCEP) {
            validateCep(postalCode, postalConfig)
        } else {
            validatePostalCode(postalCode, postalConfig)
        }
    }

    /**
     * Upper-cases first when configured, so a regex written for capitals accepts lower-case input.
     * An empty regex accepts anything; otherwise the whole string must match.
     */
    private fun validatePostalCode(postalCode: String, postalConfig: PostalCodeConfig): ValidationStatus {
        val code = if (postalConfig.isUpperCase) postalCode.uppercase() else postalCode

        return if (postalConfig.validationRegex.isEmpty()) {
            ValidationStatus(ProfileField.POSTAL_CODE, true, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        } else {
            ValidationStatus(ProfileField.POSTAL_CODE, code.matches(Regex(postalConfig.validationRegex)), ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        }
    }

    /**
     * For example, min 1000000 and max 99999999 accept "01000100", since toIntOrNull reads it as
     * 1000100. Hyphens, spaces or a value beyond the Int range give null and fail.
     */
    private fun validateCep(postalCode: String, postalConfig: PostalCodeConfig): ValidationStatus {
        val code = postalCode.toIntOrNull()
        val isValid = with(postalConfig) {
            code != null && code in minCEP..maxCEP
        }

        return ValidationStatus(ProfileField.CEP_CODE, isValid)
    }

    /**
     * Fields without a dedicated check pass. Null becomes empty for the name checks, while email,
     * phone and postal checks receive the null and handle it themselves.
     */
    fun validateField(profileField: ProfileField, message: String?) = when (profileField) {
        ProfileField.EMAIL -> validateEmailField(message)
        ProfileField.PHONE_NUMBER -> validatePhoneField(message)
        ProfileField.CEP_CODE, ProfileField.POSTAL_CODE -> validatePostalField(message)
        ProfileField.FIRST_NAME -> validateFirstName(message.orEmpty())
        ProfileField.LAST_NAME -> validateLastName(message.orEmpty())
        else -> ValidationStatus(profileField, true)
    }
}
