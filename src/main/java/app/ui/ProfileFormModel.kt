/*
 * Holds the per-country form state for editing an AccountProfile. The country's configuration
 * decides which fields are required or optional, and a mapper built from the profile turns those
 * fields into ProfileConfiguration items. Both are lazy, but the eager properties below read the
 * configuration, so it is resolved while the object is being constructed. Region and country lists
 * are index-aligned, so a selection can be translated in either direction. Phone numbers are
 * normalized by adding or stripping the configured prefix.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import io.reactivex.Observable

class ProfileFormModel(
    private val resources: ResourceProvider,
    private val countryLookup: ValidationMessages,
    private val profileConfigSource: ResourceLookup2,
    private val fieldMapperFactory: ProfileMapper2,
    private val profile: AccountProfile
) {
    /**
     * Created on first use, which is the first buildFieldsObservable call; every configuration
     * item comes from this one mapper instance.
     */
    private val fieldMapper by lazy { fieldMapperFactory.mapProfile(profile) }
    private val profileConfig by lazy { profileConfigSource.resolve(profile.country) }

    /**
     * Initializers run in declaration order, so this read triggers resolution of profileConfig
     * during construction.
     */
    val lookUpEnabled: Boolean = profileConfig.postalCodeConfig.isLookUpEnabled
    /**
     * Captured once at construction: the required fields come from postalList and the optional
     * ones from cityList, and the membership checks use these captured lists.
     */
    private val requiredFields: List<ProfileField> = profileConfig.postalList as List<ProfileField>
    private val optionalFields: List<ProfileField> = profileConfig.cityList as List<ProfileField>

    // Country lists with a blank first option injected when the list is not empty
    val regions: List<String>? by lazy {
        // A null or empty result is returned unchanged, so callers get null or an empty list
        // rather than a lone blank entry.
        val slots = countryLookup.decodeSlots(profile.country)
        if (!slots.isNullOrEmpty()) slots.prependBlankOption() else slots
    }

    private val countries: List<String>? by lazy {
        val slots = countryLookup.decodeSlotsZ(profile.country)
        if (!slots.isNullOrEmpty()) slots.prependEmptyOption() else slots
    }

    // Labels come from a delimited string resource; -1 means the country has none
    val regionLabels: List<String>? by lazy {
        // Any other code is used as a string resource id; its text is split on a decoded delimiter
        // and each piece is trimmed.
        val code = countryLookup.checkCodeZ(profile.country)
        if (code != -1) {
            resources.getString(code)
                .split(
                    PairKeyStringDecoder.decode(
                        "",
                        (MaskSeed.value() xor -8963).toShort(),
                        (MaskSeed.value() xor -24499).toShort()
                    )
                )
                .map { it.trim() }
        } else null
    }

    val stateLabels: List<String>? by lazy {
        val code = countryLookup.checkCodeS(profile.country)
        // Follows the same scheme as regionLabels, but is keyed by checkCodeS and split with a
        // single-key decoder.
        if (code != -1) {
            resources.getString(code)
                .split(StringDecoder.decode("", (KeySeed.value() xor -9935).toShort()))
                .map { it.trim() }
        } else null
    }

    // All fields combined
    val allFields: List<ProfileField> = requiredFields + optionalFields

    // Build configuration items for each field
    private fun buildRequiredFieldItems(): List<ProfileConfiguration> =
        (profileConfig.postalList as List<ProfileField>).map { fieldMapper.createConfiguration(it) }

    /**
     * Builds a fresh list on each call, mapping the cityList entries in configuration order.
     */
    private fun buildOptionalFieldItems(includeLoginInfo: Boolean): List<ProfileConfiguration> {
        val items = mutableListOf<ProfileConfiguration>()

        // Login information item comes first when requested
        if (includeLoginInfo) {
            items.add(fieldMapper.createConfiguration(ProfileField.LOGIN_INFORMATION))
        }

        // Optional fields
        items.addAll((profileConfig.cityList as List<ProfileField>).map { fieldMapper.createConfiguration(it) })

        return items
    }

    private fun List<String>?.prependBlankOption(): List<String>? {
        // Only called with a non-empty list, so first() cannot fail here. A list that already
        // starts with an empty string is returned as is, so the blank is never doubled: ["A","B"]
        // becomes ["","A","B"], while ["","A"] is unchanged.
        return if (this != null && this.first().isNotEmpty()) {
            toMutableList().apply { add(0, "") }
        } else this
    }

    private fun List<String>?.prependEmptyOption(): List<String>? {
        // Applies the same rule as prependBlankOption, so both lists shift by one together when
        // each of them starts with a non-empty entry.
        return if (this != null && this.first().isNotEmpty()) {
            toMutableList().apply { add(0, "") }
        } else this
    }

    /**
     * Required items come first, then the optional ones. The list is built when this is called,
     * and Observable.just emits it once.
     */
    fun buildFieldsObservable(includeLoginInfo: Boolean = false): Observable<List<ProfileConfiguration>> {
        val required = buildRequiredFieldItems()
        val optional = buildOptionalFieldItems(includeLoginInfo)
        return Observable.just(required + optional)
    }

    fun isRequiredField(field: ProfileField): Boolean = field in requiredFields

    // Get country entry at the index of the region; unmatched input is returned as is
    fun mapRegionToCountry(regionName: String): String {
        // Example: with regions ["","North"] and countries ["","N1"], "North" is found at index 1
        // and "N1" is returned; an unknown name or a null countries list returns the input.
        if (regionName.isEmpty()) return ""
        val countryList = countries ?: return regionName
        val index = regions?.indexOf(regionName) ?: -1
        return if (index != -1) countryList[index] else regionName
    }

    // Get region entry at the index of the country; unmatched input is returned as is
    fun mapCountryToRegion(countryCode: String): String {
        if (countryCode.isEmpty()) return ""
        val regionList = regions ?: return countryCode
        val index = countries?.indexOf(countryCode) ?: -1
        return if (index != -1) regionList[index] else countryCode
    }

    fun stripPhonePrefix(phoneNumber: String): String {
        val config = profileConfig.phoneNumberConfig
        // Blank numbers, and configurations with removePrefix off, pass through unchanged; a null
        // prefix removes nothing.
        return if (config.removePrefix && phoneNumber.isNotBlank()) {
            phoneNumber.removePrefix(config.prefix ?: "")
        } else phoneNumber
    }

    fun addPhonePrefix(phoneNumber: String, validate: Boolean = false): String {
        val config = profileConfig.phoneNumberConfig
        val prefix = config.prefix ?: ""
        // A null prefix becomes "", which every string starts with, so the number is returned
        // unchanged. Example with prefix "+1": "123" becomes "+1123" when validate is false, or
        // when validate is true and validatePrefix is set; otherwise it stays "123".
        return if (!phoneNumber.startsWith(prefix)) {
            when {
                validate && config.validatePrefix -> prefix + phoneNumber
                !validate -> prefix + phoneNumber
                else -> phoneNumber
            }
        } else phoneNumber
    }

    /**
     * Checks both captured lists, so login information counts only if the configuration itself
     * lists it.
     */
    fun isKnownField(field: ProfileField): Boolean {
        return field in requiredFields || field in optionalFields
    }
}
