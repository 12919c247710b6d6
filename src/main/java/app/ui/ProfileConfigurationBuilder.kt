/*
 * Turns one UserProfile into a map from each ProfileField to a ProfileConfiguration that holds the
 * field's current value, its localized label, a length limit and validation error texts.
 * buildConfigurations is the only public entry point, and it calls one private builder per field;
 * several builders serve both a text field and its drop-down variant. Every builder keys its
 * lookups on the profile's country. Label and error resource ids come from labels, most length
 * limits come from rules, and phone and postal settings come from a format that is resolved
 * lazily, once. An error id of -1 becomes null text instead of a resource lookup.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileField.*
import com.melbevan.addres.common.utils.ProfileFieldValidationError.FIELD_EMPTY
import com.melbevan.addres.common.utils.ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileConfigurationBuilder(
    val labels: MarkerErrorMessages,
    val formatProvider: ResourceLookup2,
    val resources: ResourceProvider,
    val rules: RegionCodeResolver,
    val profile: UserProfile
) {

    /**
     * A null country becomes an empty string, so every country-keyed lookup below gets a non-null
     * key even for profiles without a country.
     */
    val country = profile.country ?: ""

    /**
     * Resolved on first access only, so formatProvider.resolve runs at most once per builder; the
     * phone-number and zip builders are the only readers.
     */
    val lazyFormat = lazy { formatProvider.resolve(country) }

    fun buildConfigurations(): Map<ProfileField, ProfileConfiguration> {
        // mapOf keeps this insertion order. POSTAL_CODE and CEP_CODE both call buildZipConfig,
        // whose profileField comes from the format rather than from the key it is stored under.
        return mapOf(
            LOGIN_INFORMATION to buildLoginInfoConfig(),
            NATIONAL_IDENTIFIER to buildNationalIdentifierConfig(),
            FIRST_NAME to buildFirstNameConfig(),
            LAST_NAME to buildLastNameConfig(),
            SECOND_LAST_NAME to buildSecondLastNameConfig(),
            SUFFIX to buildSuffixConfig(),
            PHONE_NUMBER to buildPhoneNumberConfig(),
            ADDRESS_LINE1 to buildAddressLine1Config(),
            ADDRESS_LINE2 to buildAddressLine2Config(),
            ADDRESS_LINE3 to buildAddressLine3Config(),
            CITY to buildCityConfig(CITY),
            CITY_DROP_DOWN to buildCityConfig(CITY_DROP_DOWN),
            STATE_DROP_DOWN to buildStateConfig(STATE_DROP_DOWN),
            STATE to buildStateConfig(STATE),
            POSTAL_CODE to buildZipConfig(),
            CEP_CODE to buildZipConfig(),
            EMAIL to buildEmailConfig(),
            DISTRICT to buildDistrictConfig(DISTRICT),
            DISTRICT_DROP_DOWN to buildDistrictConfig(DISTRICT_DROP_DOWN),
            NEIGHBORHOOD to buildNeighbourhoodConfig(),
            MEMBER_ID to buildMemberIdConfig()
        )
    }

    /**
     * Delegates to lazyFormat, so the first read of format triggers the one-time resolve for the
     * profile's country.
     */
    private val format by lazyFormat
    
    /**
     * The member-id label does not depend on the country, a null member id is shown as an empty
     * value, and no length or error rules are set.
     */
    private fun buildMemberIdConfig() = ProfileConfiguration(
        profileField = MEMBER_ID,
        label = resources.getString(labels.memberIdLabel()),
        fieldValue = this.profile.memberId ?: ""
    )

    /**
     * address1EmptyError returns -1 when there is no message; takeIf turns that into null, so
     * resources.getString is never called with -1 and FIELD_EMPTY maps to null text.
     */
    private fun buildAddressLine1Config() = ProfileConfiguration(
        profileField = ADDRESS_LINE1,
        fieldValue = profile.address1,
        label = resources.getString(labels.address1Label(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.address1EmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.address1MaxLength(country)
    )

    private fun buildAddressLine3Config() = ProfileConfiguration(
        profileField = ADDRESS_LINE3,
        fieldValue = profile.address3,
        label = resources.getString(labels.address3Label(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.address3EmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.address3MaxLength(country)
    )

    private fun buildNeighbourhoodConfig() = ProfileConfiguration(
        profileField = NEIGHBORHOOD,
        fieldValue = profile.neighbourhood,
        label = resources.getString(labels.neighbourhoodLabel()),
        maxLength = rules.address3MaxLength(country)
    )

    private fun buildAddressLine2Config() = ProfileConfiguration(
        profileField = ADDRESS_LINE2,
        fieldValue = profile.address2,
        label = resources.getString(labels.address2Label(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.address2EmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.address2MaxLength(country)
    )

    private fun buildPhoneNumberConfig(): ProfileConfiguration {
        // Phone errors arrive from labels as a ready map of texts rather than resource ids, and
        // the max length comes from the resolved format instead of rules.
        val errorMessages = labels.phoneNumberErrors(country)
        val configuration = ProfileConfiguration(
            profileField = PHONE_NUMBER,
            fieldValue = profile.phoneNumber,
            label = resources.getString(labels.phoneNumberLabel(country)),
            maxLength = format.phoneNumberConfig.maxLength
        )
        // Country-specific error texts replace the defaults only when there are any
        if (errorMessages.isNotEmpty()) {
            // The LinkedHashMap copy keeps the entries in the iteration order of the map that
            // labels returned, and it is a separate map from that one.
            configuration.errorTextMap = LinkedHashMap(errorMessages)
        }
        return configuration
    }

    private fun buildLastNameConfig(): ProfileConfiguration {
        // Uses the same pattern as the phone number: an empty error map from labels leaves
        // errorTextMap at the value ProfileConfiguration was built with.
        val errorMessages = labels.lastNameErrors(country)
        val configuration = ProfileConfiguration(
            profileField = LAST_NAME,
            fieldValue = profile.lastName,
            label = resources.getString(labels.lastNameLabel(country)),
            maxLength = rules.lastNameMaxLength(country)
        )
        if (errorMessages.isNotEmpty()) {
            configuration.errorTextMap = LinkedHashMap(errorMessages)
        }
        return configuration
    }

    private fun buildFirstNameConfig(): ProfileConfiguration {
        val errorMessages = labels.firstNameErrors(country)
        val configuration = ProfileConfiguration(
            profileField = FIRST_NAME,
            fieldValue = profile.firstName,
            label = resources.getString(labels.firstNameLabel(country)),
            maxLength = rules.firstNameMaxLength(country)
        )
        if (errorMessages.isNotEmpty()) {
            configuration.errorTextMap = LinkedHashMap(errorMessages)
        }
        return configuration
    }

    /**
     * The text field and the drop-down field get identical city data; only profileField differs,
     * taken from the argument.
     */
    private fun buildCityConfig(field: ProfileField) = ProfileConfiguration(
        profileField = field,
        fieldValue = profile.city,
        label = resources.getString(labels.cityLabel(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.cityEmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.cityMaxLength(country)
    )

    private fun buildStateConfig(field: ProfileField) = ProfileConfiguration(
        profileField = field,
        fieldValue = profile.state,
        label = resources.getString(labels.stateLabel(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.stateEmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.stateMaxLength(country)
    )

    private fun buildZipConfig(): ProfileConfiguration {
        // When format.postalCodeConfig.isCEP is true the config is tagged CEP_CODE, otherwise
        // POSTAL_CODE, whichever key asked for it; for example, a CEP format makes both map
        // entries carry CEP_CODE. The max length and inputType also come from the format.
        val errorMessages = labels.postalCodeErrors(country)
        val configuration = ProfileConfiguration(
            profileField = if (format.postalCodeConfig.isCEP) CEP_CODE else POSTAL_CODE,
            fieldValue = profile.zip,
            label = resources.getString(labels.postalCodeLabel(country)),
            maxLength = format.postalCodeConfig.maxLength,
            inputType = format.postalCodeConfig.inputType
        )
        if (errorMessages.isNotEmpty()) {
            configuration.errorTextMap = LinkedHashMap(errorMessages)
        }
        return configuration
    }

    private fun buildEmailConfig() = ProfileConfiguration(
        profileField = EMAIL,
        fieldValue = profile.email,
        label = resources.getString(labels.emailLabel(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.emailEmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.emailMaxLength(country)
    )

    /**
     * Suffix and login information set only the field, value and label, leaving maxLength and
     * errorTextMap to ProfileConfiguration's defaults.
     */
    private fun buildSuffixConfig() = ProfileConfiguration(
        profileField = SUFFIX,
        fieldValue = profile.suffix,
        label = resources.getString(labels.suffixLabel(country))
    )

    private fun buildDistrictConfig(field: ProfileField) = ProfileConfiguration(
        profileField = field,
        fieldValue = profile.district,
        label = resources.getString(labels.districtLabel(country)),
        errorTextMap = mapOf(FIELD_EMPTY to labels.districtEmptyError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.districtMaxLength(country)
    )

    /**
     * The only message for the second last name is keyed LENGTH_NOT_IN_BOUNDS rather than
     * FIELD_EMPTY, and -1 still means no text.
     */
    private fun buildSecondLastNameConfig() = ProfileConfiguration(
        profileField = SECOND_LAST_NAME,
        fieldValue = profile.secondLastName,
        label = resources.getString(labels.secondLastNameLabel(country)),
        errorTextMap = mapOf(LENGTH_NOT_IN_BOUNDS to labels.secondLastNameError(country).takeIf { it != -1 }?.let { resources.getString(it) }),
        maxLength = rules.secondLastNameMaxLength(country)
    )

    private fun buildLoginInfoConfig() = ProfileConfiguration(
        profileField = LOGIN_INFORMATION,
        fieldValue = profile.userId,
        label = resources.getString(labels.loginInformationLabel(country))
    )

    private fun buildNationalIdentifierConfig(): ProfileConfiguration {
        // The field is editable only when the profile already holds an identifier value, so an
        // empty value gives a read-only field.
        val isEditable = profile.identificationValue.isNotEmpty()
        // The label is the identification sub type string used as given, with no resource lookup
        // and no country lookup.
        return ProfileConfiguration(
            profileField = NATIONAL_IDENTIFIER,
            fieldValue = profile.identificationValue,
            label = profile.identificationSubType,
            isValueEditable = isEditable
        )
    }
}
