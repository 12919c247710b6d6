/*
 * Validates edited profile input and detects changes against the stored AccountProfile, applying
 * rules from a per-country ContactConfig resolved through configProvider. The config and the
 * required-field list taken from it are each loaded once, on first use, and reused for the
 * validator's lifetime, so every check follows the same country rules. Validation methods return a
 * ValidationStatus naming the failing field. The change checks compare input with the profile
 * values, and formatPostalCode strips, uppercases and splits postal codes as the config directs.
 */
package app.ui

import com.melbevan.addres.common.utils.PostalCodeConfig
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.addres.common.utils.ValidationStatus
import com.melbevan.androidutils.validators.EmailValidator
import com.melbevan.userservice.updateprofile.models.AccountProfile
import java.util.Locale

/**
 * profile supplies both the country that selects the config and the baseline values for every
 * change check.
 */
class ProfileValidator(
    private val configProvider: ResourceLookup2,
    private val emailValidator: EmailValidator,
    private val profile: AccountProfile
) {

    private val regionConfigLazy = lazy { loadRegionConfig() }
    /**
     * Reading the required fields forces the region config to load first, since the list is taken
     * from it.
     */
    private val requiredFieldsLazy = lazy { loadRequiredFields() }

    private fun loadRegionConfig(): ContactConfig =
        configProvider.resolve(profile.country)

    @Suppress("UNCHECKED_CAST")
    private fun loadRequiredFields() = getRegionConfig().postalList as List<ProfileField>

    /**
     * Makes null and "" compare as equal in isNameChanged.
     */
    private fun nullToEmpty(value: String?): String = value.orEmpty()

    private fun getRegionConfig(): ContactConfig = regionConfigLazy.value
    private fun getRequiredFields(): List<ProfileField> = requiredFieldsLazy.value

    /**
     * Returns false on the first required name field that is null or blank, checking first, last,
     * middle, then second last name. For example, with only FIRST_NAME required, a firstName of "
     * " gives false. With no name fields required, the result is always true.
     */
    fun isNameComplete(
        firstName: String?,
        midName: String?,
        lastName: String?,
        secondLastName: String?
    ): Boolean =
        if (getRequiredFields().contains(ProfileField.FIRST_NAME) &&
            firstName.isNullOrBlank()
        ) false
        else if (getRequiredFields().contains(ProfileField.LAST_NAME) &&
            lastName.isNullOrBlank()
        ) false
        else if (getRequiredFields().contains(ProfileField.MIDDLE_NAME) &&
            midName.isNullOrBlank()
        ) false
        else !getRequiredFields().contains(ProfileField.SECOND_LAST_NAME) ||
            !secondLastName.isNullOrBlank()

    /**
     * A required email is always validated, so an empty one fails. An optional email is validated
     * only when non-empty, so "  " still reaches validateEmail and fails as blank, while null or
     * "" passes.
     */
    fun validateEmailField(email: String?): ValidationStatus =
        if (getRequiredFields().contains(ProfileField.EMAIL))
            validateEmail(email)
        else if (!email.isNullOrEmpty())
            validateEmail(email)
        else
            ValidationStatus(ProfileField.EMAIL, true)

    private fun validateEmail(email: String?): ValidationStatus {
        return if (!email.isNullOrBlank()) {
            ValidationStatus(ProfileField.EMAIL, emailValidator.isValid(email))
        } else {
            ValidationStatus(ProfileField.EMAIL, false)
        }
    }

    /**
     * Null means the field was not edited. Any other difference from the stored email counts,
     * including a change of letter case.
     */
    fun isEmailChanged(email: String?): Boolean = email != null && profile.email != email

    /**
     * The configured prefix is stripped before comparing with the stored number. With prefix "+44"
     * and removal enabled, "+447700" is compared as "7700". A number that is empty after stripping
     * never counts as changed.
     */
    fun hasPhoneNumberChanged(phoneNumber: String?): Boolean {
        if (phoneNumber != null) {
            val finalPhoneNumber = removePrefix(phoneNumber)
            return !finalPhoneNumber.isNullOrEmpty() && profile.phoneNumber != finalPhoneNumber
        }
        return false
    }

    fun isNameChanged(
        title: String?,
        firstName: String?,
        midName: String?,
        lastName: String?,
        secondLastName: String?,
        nickName: String?
    ): Boolean =
        if (nullToEmpty(profile.title) != nullToEmpty(title))
            true
        else if (nullToEmpty(profile.firstName) != nullToEmpty(firstName))
            true
        else if (nullToEmpty(profile.middleName) != nullToEmpty(midName))
            true
        else if (nullToEmpty(profile.lastName) != nullToEmpty(lastName))
            true
        else if (nullToEmpty(profile.secondLastName) != nullToEmpty(secondLastName))
            true
        else nullToEmpty(profile.suffix) != nullToEmpty(nickName)

    /**
     * Same required-or-non-empty rule as validateEmailField, applied to the phone number.
     */
    fun validatePhoneField(phoneNumber: String?): ValidationStatus {
        return if (getRequiredFields().contains(ProfileField.PHONE_NUMBER)) {
            validatePhone(phoneNumber)
        } else if (!phoneNumber.isNullOrEmpty()) {
            validatePhone(phoneNumber)
        } else {
            ValidationStatus(ProfileField.PHONE_NUMBER, true)
        }
    }

    private fun removePrefix(phoneNumber: String): String {
        val phoneConfig = getRegionConfig().phoneNumberConfig
        // The prefix is removed only when the config enables removal and the input is not blank. A
        // null prefix removes nothing.
        return (if (phoneConfig.removePrefix &&
            !phoneNumber.isNullOrBlank()
        ) {
            phoneNumber.removePrefix(phoneConfig.prefix ?:"")
        } else {
            phoneNumber
        })
    }

    /**
     * Checks run in a fixed order: prefix, then the full-string regex on the number with its
     * prefix, then inclusive length bounds. Each failure reports its own error. For example, with
     * min 10 and max 13, an 8-character number that matches the regex gets LENGTH_NOT_IN_BOUNDS.
     * Blank input also reports LENGTH_NOT_IN_BOUNDS.
     */
    private fun validatePhone(phoneNumber: String?): ValidationStatus {
        if (!phoneNumber.isNullOrBlank()) {
            val phoneConfig = getRegionConfig().phoneNumberConfig
            val prefix = phoneConfig.prefix
            if (phoneConfig.validatePrefix &&
                prefix != null && !phoneNumber.startsWith(prefix)
            ) {
                return ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.PREFIX_NOT_MATCHING)
            } else if (!phoneNumber.matches(Regex(phoneConfig.validationRegex))) {
                return ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.INVALID_REGEX)
            } else {
                return if (phoneNumber.length < phoneConfig.minLength || phoneNumber.length > phoneConfig.maxLength) {
                    ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
                } else {
                    ValidationStatus(ProfileField.PHONE_NUMBER, true)
                }
            }
        } else {
            return ValidationStatus(ProfileField.PHONE_NUMBER, false, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        }
    }

    /**
     * Blank input fails at once. Otherwise the config's isCEP flag chooses between a numeric range
     * check and a regex check.
     */
    fun validatePostalField(postalCode: String?): ValidationStatus {
        return if (postalCode.isNullOrBlank()) {
            ValidationStatus(ProfileField.POSTAL_CODE, false)
        } else {
            val postalCodeConfig = getRegionConfig().postalCodeConfig
            if (postalCodeConfig.isCEP) {
                validateCep(postalCode, postalCodeConfig)
            } else {
                validatePostalCode(postalCode, postalCodeConfig)
            }
        }
    }

    private fun validatePostalCode(postalCode: String, postalCodeConfig: PostalCodeConfig): ValidationStatus {
        val postalCodeUpperCase = if (postalCodeConfig.isUpperCase) {
            // Locale.ROOT keeps case mapping independent of the device locale, avoiding rules such
            // as Turkish dotted i.
            postalCode.uppercase(Locale.ROOT)
        } else {
            postalCode
        }
        // When no pattern is configured, any non-blank code is accepted.
        return if (postalCodeConfig.validationRegex != "") {
            ValidationStatus(ProfileField.POSTAL_CODE, 
                Regex(postalCodeConfig.validationRegex).matches(postalCodeUpperCase), 
                ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        } else {
            ValidationStatus(ProfileField.POSTAL_CODE, true, ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS)
        }
    }

    /**
     * toIntOrNull returns null for non-digit or overflowing input, and null is never in the range.
     * So "01310100" parses to 1310100 and is range-checked, while "01310-100" fails. Leading zeros
     * are dropped before the comparison.
     */
    private fun validateCep(postalCode: String, postalCodeConfig: PostalCodeConfig): ValidationStatus {
        return ValidationStatus(ProfileField.CEP_CODE,
            (postalCode.toIntOrNull() in 
                postalCodeConfig.minCEP..postalCodeConfig.maxCEP))
    }

    // Applies the two cleanup patterns to the raw input before formatting
    private fun stripPostalCode(postalCode: String): String {
        val firstPass = postalCode.replace(
            Regex(IoUtils.decodeStringWithOffset("", (CipherSeed.get() xor -23571).toShort(), (CipherSeed.get() xor -32738).toShort())), ""
        )
        val key = (MaskSeed.get() xor -9149).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by three times key plus its index.
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index))
            index++
        }
        return firstPass.replace(Regex(String(decoded, 0, index)), "")
    }

    /**
     * Formatting runs only when the config enables it and the input is non-blank. Otherwise the
     * input is returned unchanged, including null.
     */
    fun formatPostalCode(postalCode: String?): String? {
        val postalCodeConfig = getRegionConfig().postalCodeConfig
        return if (postalCodeConfig.isFormatEnabled && !postalCode.isNullOrBlank()) {
            val rawPostalCode = stripPostalCode(postalCode)
            val uppercasePostalCode = if (postalCodeConfig.isUpperCase) rawPostalCode.uppercase(Locale.ROOT) else rawPostalCode
            val splitRegex = postalCodeConfig.splitRegex
            val splitIndex = postalCodeConfig.splitIndex
            
            // If any split condition fails, the stripped and possibly uppercased code is returned
            // without splitting.
            if (splitRegex == null || !isPostalLengthValid(rawPostalCode) || splitIndex == -1 || uppercasePostalCode.length <= splitIndex) {
                uppercasePostalCode
            } else {
                // splitIndex counts from the end. With splitIndex 3 and a pattern such as "%s %s",
                // "SW1A1AA" becomes "SW1A" and "1AA", giving "SW1A 1AA".
                String.format(splitRegex,
                    uppercasePostalCode.substring(0, uppercasePostalCode.length - splitIndex),
                    uppercasePostalCode.substring(uppercasePostalCode.length - splitIndex))
            }
        } else {
            postalCode
        }
    }

    /**
     * A formatMinLength of -1 applies only a lower bound of maxLength minus one, so maxLength 7
     * needs at least 6 characters. Otherwise the stripped length must lie in the inclusive range
     * formatMinLength..maxLength.
     */
    private fun isPostalLengthValid(rawPostalCode: String): Boolean {
        val config = getRegionConfig().postalCodeConfig
        return if (config.formatMinLength == -1) {
            rawPostalCode.length >= config.maxLength - 1
        } else {
            rawPostalCode.length >= config.formatMinLength && rawPostalCode.length <= config.maxLength
        }
    }

    /**
     * Returns the first failing field in a fixed order. When all checks pass, it returns a status
     * of true with no field. Drop-down city and district also fail when their value equals the
     * string from CertificateLoader2.decodeWithKey.
     */
    fun validateAddress(
        addressLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        city: String?,
        state: String?,
        neighbourhood: String?,
        postalCode: String?
    ): ValidationStatus =
        if (addressLine1.isNullOrBlank() && getRequiredFields().contains(ProfileField.ADDRESS_LINE1)) {
                ValidationStatus(ProfileField.ADDRESS_LINE1, false)
            } else if (addressLine2.isNullOrBlank() && getRequiredFields().contains(ProfileField.ADDRESS_LINE2)
            ) {
                ValidationStatus(ProfileField.ADDRESS_LINE2, false)
            } else if (addressLine3.isNullOrBlank() && getRequiredFields().contains(ProfileField.ADDRESS_LINE3)
            ) {
                ValidationStatus(ProfileField.ADDRESS_LINE3, false)
            } else if (city.isNullOrBlank() && getRequiredFields().contains(ProfileField.CITY)
            ) {
                ValidationStatus(ProfileField.CITY, false)

            } else if (getRequiredFields().contains(ProfileField.CITY_DROP_DOWN) &&
                (city.isNullOrBlank() || city == CertificateLoader2.decodeWithKey("", (ShiftSeed.get() xor -6670).toShort()))
            ) {
                ValidationStatus(ProfileField.CITY_DROP_DOWN, false)
            } else if (state.isNullOrBlank() && getRequiredFields().contains(ProfileField.STATE)
            ) {
                ValidationStatus(ProfileField.STATE, false)

            } else if (state.isNullOrBlank() && getRequiredFields().contains(ProfileField.STATE_DROP_DOWN)
            ) {
                ValidationStatus(ProfileField.STATE_DROP_DOWN, false)
            } else if (neighbourhood.isNullOrBlank() && getRequiredFields().contains(ProfileField.DISTRICT)
            ) {
                ValidationStatus(ProfileField.DISTRICT, false)
            } else if (getRequiredFields().contains(ProfileField.DISTRICT_DROP_DOWN) &&
                (neighbourhood.isNullOrBlank() || neighbourhood == CertificateLoader2.decodeWithKey("", (ShiftSeed.get() xor -6670).toShort()))
            ) {
                ValidationStatus(ProfileField.DISTRICT_DROP_DOWN, false)
            } else if (getRequiredFields().contains(ProfileField.POSTAL_CODE) &&
                !validatePostalField(postalCode).status
            ) {
                ValidationStatus(ProfileField.POSTAL_CODE, false)
            } else if (getRequiredFields().contains(ProfileField.CEP_CODE) &&
                !validatePostalField(postalCode).status
            ) {
                ValidationStatus(ProfileField.CEP_CODE, false)
            } else ValidationStatus(status = true)
            

    /**
     * Uses exact comparison, so unlike isNameChanged, null versus "" counts as a change. The
     * result is true at the first differing pair.
     */
    fun isAddressChanged(
        addressLLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        city: String?,
        state: String?,
        neighbourhood: String?,
        postalCode: String?,
        areaCode: String?
    ): Boolean =
        when {
            profile.address1 != addressLLine1 -> true
            profile.address2 != addressLine2 -> true
            profile.address3 != addressLine3 -> true
            profile.city != city -> true
            profile.state != state -> true
            profile.zip != postalCode -> true
            profile.district != neighbourhood -> true
            else -> profile.neighbourhood != areaCode
        }
}
