/*
 * Builds the display configuration for one profile form field at a time. Each result pairs the
 * field's current value from the account profile with a label, optional error texts and a length
 * limit, all looked up for the account's country. createConfiguration picks a builder for the
 * field. Each builder turns resource ids from resourceKeys into strings through resourceProvider,
 * and takes maximum lengths from fieldRules or from the form spec that formSpecProvider resolves.
 * Every configuration from one factory uses the same profile and country.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileConfigFactory(
    private val resourceKeys: ValidationMessages,
    private val formSpecProvider: ResourceLookup2,
    private val resourceProvider: ResourceProvider,
    private val fieldRules: ResourceKeyIndex,
    accountProfile: AccountProfile
) {

    /**
     * Read from the profile once at construction, so every label, error text and length lookup
     * below is keyed by this country.
     */
    private val country = accountProfile.country
    private val accountProfile = accountProfile
    /**
     * Resolved at most once, and only when a phone number or postal code configuration is first
     * built; later builds reuse the same ContactConfig.
     */
    private val resolvedFormSpec by lazy { formSpecProvider.resolve(country) }

    /**
     * Fields with no matching branch get a placeholder keyed NONE, with a null value and an empty
     * label.
     */
    fun createConfiguration(field: ProfileField): ProfileConfiguration = when (field) {
        ProfileField.LOGIN_INFORMATION -> buildLoginInformation()
        ProfileField.NATIONAL_IDENTIFIER -> buildNationalIdentifier()
        ProfileField.TITLE -> buildTitle()
        ProfileField.FIRST_NAME -> buildFirstName()
        ProfileField.LAST_NAME -> buildLastName()
        ProfileField.SECOND_LAST_NAME -> buildSecondLastName()
        ProfileField.MIDDLE_NAME -> buildMiddleName()
        ProfileField.SUFFIX -> buildSuffix()
        ProfileField.PHONE_NUMBER -> buildPhoneNumber()
        ProfileField.ADDRESS_LINE1 -> buildAddress1()
        ProfileField.ADDRESS_LINE2 -> buildAddress2()
        ProfileField.ADDRESS_LINE3 -> buildAddress3()
        // Each pair of variants shares one builder, and the requested field is passed through as
        // the key, so CITY_DROP_DOWN comes back keyed CITY_DROP_DOWN.
        ProfileField.CITY_DROP_DOWN, ProfileField.CITY -> buildCity(field)
        ProfileField.STATE_DROP_DOWN, ProfileField.STATE -> buildState(field)
        // Both variants share one builder, but the key of the result is chosen by the form spec
        // rather than by the field asked for.
        ProfileField.POSTAL_CODE, ProfileField.CEP_CODE -> buildPostalCode()
        ProfileField.NOTES1 -> buildNotes1()
        ProfileField.NOTES2 -> buildNotes2()
        ProfileField.EMAIL -> buildEmail()
        ProfileField.DISTRICT_DROP_DOWN, ProfileField.DISTRICT -> buildDistrict(field)
        ProfileField.NEIGHBORHOOD -> buildNeighborhood(field)
        else -> ProfileConfiguration(key = ProfileField.NONE, value = null, label = "")
    }

    private fun buildLoginInformation() = ProfileConfiguration(
        key = ProfileField.LOGIN_INFORMATION,
        value = accountProfile.userId,
        label = resourceProvider.getString(resourceKeys.extractCodeA(country)),
    )

    /**
     * The label is the profile's raw identificationSubType, not a resource string, and it is
     * flagged for display only when an identification value exists.
     */
    private fun buildNationalIdentifier() = ProfileConfiguration(
        key = ProfileField.NATIONAL_IDENTIFIER,
        value = accountProfile.identificationValue,
        label = accountProfile.identificationSubType,
        shouldShowLabel = accountProfile.identificationValue.isNotEmpty()
    )

    private fun buildTitle() = ProfileConfiguration(
        key = ProfileField.TITLE,
        value = accountProfile.title,
        label = resourceProvider.getString(resourceKeys.checkCodeJ(country)),
    )

    /**
     * A resource id of -1 means the country has no message, so getString is skipped and
     * FIELD_EMPTY maps to null. The map still holds the key. For example, checkCodeP2 returning -1
     * gives mapOf(FIELD_EMPTY to null).
     */
    private fun buildFirstName() = ProfileConfiguration(
        key = ProfileField.FIRST_NAME,
        value = accountProfile.firstName,
        label = resourceProvider.getString(resourceKeys.checkCodeE(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeP2(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex1(country)
    )

    /**
     * Follows the same -1 rule for the FIELD_EMPTY text, with the length limit from
     * resolveKeyIndex10.
     */
    private fun buildLastName() = ProfileConfiguration(
        key = ProfileField.LAST_NAME,
        value = accountProfile.lastName,
        label = resourceProvider.getString(resourceKeys.checkCodeQ(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeT(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex10(country)
    )

    /**
     * Has no error texts. Only the label and the length limit depend on the country.
     */
    private fun buildSecondLastName() = ProfileConfiguration(
        key = ProfileField.SECOND_LAST_NAME,
        value = accountProfile.secondLastName,
        label = resourceProvider.getString(resourceKeys.checkCodeX2(country)),
        maxLength = fieldRules.resolveKeyIndex3(country)
    )

    private fun buildMiddleName() = ProfileConfiguration(
        key = ProfileField.MIDDLE_NAME,
        value = accountProfile.middleName,
        label = resourceProvider.getString(resourceKeys.checkCodeG(country)),
        maxLength = fieldRules.resolveKeyIndex6(country)
    )

    /**
     * Carries neither error texts nor a length limit.
     */
    private fun buildSuffix() = ProfileConfiguration(
        key = ProfileField.SUFFIX,
        value = accountProfile.suffix,
        label = resourceProvider.getString(resourceKeys.checkCodeQ2(country))
    )

    /**
     * The length limit comes from the resolved form spec rather than fieldRules, so building this
     * field triggers the lazy resolve.
     */
    private fun buildPhoneNumber() = ProfileConfiguration(
        key = ProfileField.PHONE_NUMBER,
        value = accountProfile.phoneNumber,
        label = resourceProvider.getString(resourceKeys.checkCodeV2(country)),
        maxLength = getFormSpec().phoneNumberConfig.maxLength,
    ).apply {
        // The error map is assigned only when the country has messages. An empty result leaves
        // whatever error map ProfileConfiguration starts with. The values are stored as given,
        // without going through resourceProvider.
        resourceKeys.lengthErrorMessages(country).takeIf { it.isNotEmpty() }?.let { messages ->
            errorTextMap = mutableMapOf<ProfileFieldValidationError, String?>().apply {
                messages.forEach {
                    this[it.key] = it.value
                }
            }
        }
    }

    /**
     * FIELD_EMPTY text follows the -1 rule, with the length limit from resolveKeyIndex2.
     */
    private fun buildAddress1() = ProfileConfiguration(
        key = ProfileField.ADDRESS_LINE1,
        value = accountProfile.address1,
        label = resourceProvider.getString(resourceKeys.checkCodeT2(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeA2(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex2(country)
    )

    /**
     * Same pattern for the second address line, with messages from checkCodeB and the limit from
     * resolveKeyIndex8.
     */
    private fun buildAddress2() = ProfileConfiguration(
        key = ProfileField.ADDRESS_LINE2,
        value = accountProfile.address2,
        label = resourceProvider.getString(resourceKeys.checkCodeF(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeB(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex8(country)
    )

    /**
     * Same pattern for the third address line, with messages from checkCodeF2 and the limit from
     * resolveKeyIndex7.
     */
    private fun buildAddress3() = ProfileConfiguration(
        key = ProfileField.ADDRESS_LINE3,
        value = accountProfile.address3,
        label = resourceProvider.getString(resourceKeys.checkCodeD(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeF2(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex7(country)
    )

    /**
     * Serves both CITY and CITY_DROP_DOWN with the same value, label and limit; only the key
     * differs.
     */
    private fun buildCity(field: ProfileField) = ProfileConfiguration(
        key = field,
        value = accountProfile.city,
        label = resourceProvider.getString(resourceKeys.checkCodeL(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeP(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex11(country)
    )

    /**
     * Serves both STATE and STATE_DROP_DOWN. The FIELD_EMPTY text follows the -1 rule through
     * checkCodeK.
     */
    private fun buildState(field: ProfileField) = ProfileConfiguration(
        key = field,
        value = accountProfile.state,
        label = resourceProvider.getString(resourceKeys.checkCodeY(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeK(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex4(country)
    )

    /**
     * Serves both DISTRICT and DISTRICT_DROP_DOWN, without error texts.
     */
    private fun buildDistrict(field: ProfileField) = ProfileConfiguration(
        key = field,
        value = accountProfile.district,
        label = resourceProvider.getString(resourceKeys.checkCodeO(country)),
        maxLength = fieldRules.resolveKeyIndex9(country)
    )

    /**
     * defaultCode takes no country, so this label is looked up the same way for every country.
     * There is no length limit.
     */
    private fun buildNeighborhood(field: ProfileField) = ProfileConfiguration(
        key = field,
        value = accountProfile.neighbourhood,
        label = resourceProvider.getString(resourceKeys.defaultCode())
    )

    /**
     * isCEP decides the key whichever variant was requested. Asking for POSTAL_CODE while isCEP is
     * true returns a configuration keyed CEP_CODE. The three getFormSpec calls share one resolved
     * spec.
     */
    private fun buildPostalCode() = ProfileConfiguration(
        key = if (getFormSpec().postalCodeConfig.isCEP) ProfileField.CEP_CODE else ProfileField.POSTAL_CODE,
        value = accountProfile.zip,
        label = resourceProvider.getString(resourceKeys.checkCodeJ2(country)),
        inputType = getFormSpec().postalCodeConfig.inputType,
        maxLength = getFormSpec().postalCodeConfig.maxLength
    ).apply {
        // Mirrors the phone number block but draws on fieldErrorMessages. The map is replaced only
        // when that result is non-empty.
        resourceKeys.fieldErrorMessages(country).takeIf { it.isNotEmpty() }?.let { messages ->
            errorTextMap = mutableMapOf<ProfileFieldValidationError, String?>().apply {
                messages.forEach {
                    this[it.key] = it.value
                }
            }
        }
    }

    /**
     * The note text itself is the value, read from resources for the country. No label is set.
     */
    private fun buildNotes1() = ProfileConfiguration(
        key = ProfileField.NOTES1,
        value = resourceProvider.getString(resourceKeys.checkCodeX(country))
    )

    /**
     * Like NOTES1, the value is country text from checkCodeK2 rather than profile data.
     */
    private fun buildNotes2() = ProfileConfiguration(
        key = ProfileField.NOTES2,
        value = resourceProvider.getString(resourceKeys.checkCodeK2(country))
    )

    /**
     * FIELD_EMPTY text follows the -1 rule through checkCodeR, with the limit from
     * resolveKeyIndex5.
     */
    private fun buildEmail() = ProfileConfiguration(
        key = ProfileField.EMAIL,
        value = accountProfile.email,
        label = resourceProvider.getString(resourceKeys.checkCodeV(country)),
        errorTextMap = mapOf(
            ProfileFieldValidationError.FIELD_EMPTY to
                resourceKeys.checkCodeR(country).takeIf { it != -1 }?.let { resourceProvider.getString(it) }
        ),
        maxLength = fieldRules.resolveKeyIndex5(country)
    )

    /**
     * Returns the lazily resolved spec, so repeated calls cost one resolve in total.
     */
    private fun getFormSpec(): ContactConfig {
        return resolvedFormSpec
    }

}
