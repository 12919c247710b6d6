/*
 * Backs an edit-profile screen. On create it shows a progress bar and loads the account profile.
 * From that profile it builds one configuration per form field and publishes each into data-bound
 * observables, then hides the progress bar. The loaded profile also yields the form model and
 * validator held in lateinit fields, so text and selection callbacks must arrive only after that
 * load has emitted. Each edit or selection revalidates the touched field into its error pair and
 * recomputes whether Save is enabled. Saving copies form values into the loaded profile, builds an
 * update request and sends it, navigating up on success and logging and showing an error on
 * failure.
 */
package com.brilenor.profile.view_models

import android.annotation.SuppressLint
import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.AccountInfoRequest
import app.ui.AccountProfileMapper
import app.ui.AccountProfileMapper2
import app.ui.AccountProfileRepository
import app.ui.AddressLookupService
import app.ui.CertificateLoader2
import app.ui.CharDecoder
import app.ui.DiagnosticLogger
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LanguageResolver
import app.ui.MersenneTwister
import app.ui.ProfileFormModel
import app.ui.ProfileValidator
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SeedGenerator
import app.ui.ShiftedDecoder
import app.ui.StringCharReader
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField
import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.melbevan.addres.common.utils.ValidationStatus
import com.melbevan.addresslookup.models.AddressLookupValue
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.profile.util.ProfileUpdatedUseCase
import com.brilenor.profile.util.TurkeyProfileProvider
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

/**
 * Holds all form state as observables for data binding. It also implements
 * DefaultLifecycleObserver, so the observed owner's onCreate starts the profile load.
 */
class EditProfileViewModel(
    private val accountInfoProvider: AccountProfileRepository,
    languageProvider: LanguageResolver,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val dynatraceLogProvider: DiagnosticLogger,
    private val turkeyProfileProvider: TurkeyProfileProvider,
    private val addressLookupProvider: AddressLookupService,
    private val viewEditProfileManagerFactory: AccountProfileMapper2,
    private val profileValidatorFactory: AccountProfileMapper
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    companion object {
        /**
         * Status code checked against the cause of an update failure. When it matches, the failure
         * is logged with the same status text as connection errors.
         */
        const val ERROR_INVALID_PHONE_NUMBER = 714
    }

    /**
     * Assigned inside the profile load's flatMap before any field config is built. Reading it
     * earlier throws UninitializedPropertyAccessException, so every public callback depends on the
     * load having emitted.
     */
    private lateinit var viewEditProfileManager: ProfileFormModel
    /**
     * Built from the same loaded profile as the form model. It compares current values with that
     * profile for the changed checks and validates phone, email, postal and address values.
     */
    private lateinit var profileValidator: ProfileValidator
    /**
     * Read once at construction. Both language values are copied into every update request, and
     * the ISO3 country code is passed to address lookup.
     */
    private val aemDeviceLanguage: String = languageProvider.getSupportedLanguageTag()
    private val deviceLanguage: String = languageProvider.getDeviceLanguage()
    private val iso3Country: String = languageProvider.getLocaleSettings().iso3CountryCode
    /**
     * The loaded profile. It is mutated in place by updateAccountProfile and then read to build
     * the request. Its isInitialized check stops a save before load.
     */
    private lateinit var accountProfile: AccountProfile
    /**
     * Bound to the Save button. It stays false until validateToEnableSave first runs after an edit
     * or selection.
     */
    val enableSaveButton = ObservableBoolean(false)
    /**
     * One configuration per form field, filled by handleSuccess. Each holds the field's current
     * value and its error-text map. A field whose config stays null reads as null in getValue and
     * gets no error text.
     */
    val titleConfig = ObservableField<ProfileConfiguration>()
    val firstNameConfig = ObservableField<ProfileConfiguration>()
    val middleNameConfig = ObservableField<ProfileConfiguration>()
    val lastNameConfig = ObservableField<ProfileConfiguration>()
    val secondLastNameConfig = ObservableField<ProfileConfiguration>()
    val suffixConfig = ObservableField<ProfileConfiguration>()
    val phoneNumberConfig = ObservableField<ProfileConfiguration>()
    val addressLine1Config = ObservableField<ProfileConfiguration>()
    val addressLine2Config = ObservableField<ProfileConfiguration>()
    val addressLine3Config = ObservableField<ProfileConfiguration>()
    val cityConfig = ObservableField<ProfileConfiguration>()
    val cityDropDownConfig = ObservableField<ProfileConfiguration>()
    val stateConfig = ObservableField<ProfileConfiguration>()
    val stateDropDownConfig = ObservableField<ProfileConfiguration>()
    val neighborhoodConfig = ObservableField<ProfileConfiguration>()
    val postalCodeConfig = ObservableField<ProfileConfiguration>()
    val cepCodeConfig = ObservableField<ProfileConfiguration>()
    val districtConfig = ObservableField<ProfileConfiguration>()
    val districtDropDownConfig = ObservableField<ProfileConfiguration>()
    val emailConfig = ObservableField<ProfileConfiguration>()
    val nationalIdentifierConfig = ObservableField<ProfileConfiguration>()
    /**
     * Pairs of (is invalid, message). The message is null when the field is valid, or when its
     * config has no text for the error. Only validateField writes these pairs.
     */
    val firstNameError = ObservableField<Pair<Boolean, String?>>()
    val middleNameError = ObservableField<Pair<Boolean, String?>>()
    val lastNameError = ObservableField<Pair<Boolean, String?>>()
    val secondLastNameError = ObservableField<Pair<Boolean, String?>>()
    val phoneNumberError = ObservableField<Pair<Boolean, String?>>()
    val emailError = ObservableField<Pair<Boolean, String?>>()
    val addressLine1Error = ObservableField<Pair<Boolean, String?>>()
    val addressLine2Error = ObservableField<Pair<Boolean, String?>>()
    val addressLine3Error = ObservableField<Pair<Boolean, String?>>()
    val cityError = ObservableField<Pair<Boolean, String?>>()
    val cityDropDownError = ObservableField<Pair<Boolean, String?>>()
    val stateError = ObservableField<Pair<Boolean, String?>>()
    val districtError = ObservableField<Pair<Boolean, String?>>()
    val postalCodeError = ObservableField<Pair<Boolean, String?>>()
    /**
     * Choice lists for the drop-downs. The first entry of titles and suffixes counts as no
     * selection in getTitleValue and getSuffixValue.
     */
    val states = ObservableField<List<String>>()
    val suffixes = ObservableField<List<String>>()
    val titles = ObservableField<List<String>>()
    val cities = ObservableField<List<String>>()
    val districts = ObservableField<List<String>>()

    /**
     * Writes one debug entry through the diagnostic logger. updateProfile calls it just before
     * copying form values into the profile.
     */
    @SuppressLint("WrongConstant")
    private fun dynaTraceLog() {
        val str = ""
        dynatraceLogProvider.logDebug(
            CertificateLoader2.decodeWithKey(
                "",
                (KeyTable.getHash() xor 0xffffe630.toInt()).toShort()
            ),
            str
        )
    }

    /**
     * Replaces the postal code with the validator's formatted form when one is returned, then
     * validates it. A null result leaves the typed text as is. It is only reached from
     * onTextChanged for a required POSTAL_CODE.
     */
    private fun formatPostalCode(postalCode: String?) {
        if (postalCode != null) {
            val formattedPostalCode = profileValidator.formatPostalCode(postalCode)
            formattedPostalCode?.let { postalCodeConfig.get()?.setValue(it) }
            validateField(ProfileField.POSTAL_CODE)
        }
    }

    private fun getAccountInformation() {
        // Order inside flatMap matters. Profile, validator and form model are assigned before
        // buildFieldsObservable runs, so handleSuccess and later callbacks can rely on them. A
        // later emission reassigns all three.
        val accountInfo = accountInfoProvider.observeWith(AccountInfoRequest.PROFILE)
        val accountInfoViewProfileConfigs = accountInfo
            .flatMap {
                accountProfile = it
                profileValidator = profileValidatorFactory.mapProfile(it)
                viewEditProfileManager = viewEditProfileManagerFactory.map(it)
                viewEditProfileManager.buildFieldsObservable()
            }

        // The subscription is tied to the lifecycle. Success publishes the configs, and failure
        // hides the progress bar and shows a network error.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                accountInfoViewProfileConfigs,
                { viewConfigs -> handleSuccess(viewConfigs) },
                { error -> handleFailure(error) }
            )
        )
    }

    /**
     * When the form model knows the free-text CITY field, its value is used; otherwise the
     * drop-down value is used. District, postal and state use the same switch below.
     */
    private fun getCityValue(): String? =
        if (viewEditProfileManager.isKnownField(ProfileField.CITY))
            getValue(ProfileField.CITY)
        else
            getValue(ProfileField.CITY_DROP_DOWN)

    private fun getDistrictValue(): String? =
        if (viewEditProfileManager.isKnownField(ProfileField.DISTRICT))
            getValue(ProfileField.DISTRICT)
        else
            getValue(ProfileField.DISTRICT_DROP_DOWN)

    /**
     * Picks the config for the failing field and looks up its message keyed by the validation
     * error. CITY_DROP_DOWN reads cityConfig's map. Types not listed, such as NEIGHBORHOOD or
     * NATIONAL_IDENTIFIER, give null.
     */
    private fun getErrorValue(validationStatus: ValidationStatus): String? {
        with(validationStatus.type) {
            return when (this) {
                ProfileField.TITLE -> retrieveErrorMessage(titleConfig, validationStatus)
                ProfileField.FIRST_NAME -> retrieveErrorMessage(firstNameConfig, validationStatus)
                ProfileField.LAST_NAME -> retrieveErrorMessage(lastNameConfig, validationStatus)
                ProfileField.SECOND_LAST_NAME -> retrieveErrorMessage(
                    secondLastNameConfig,
                    validationStatus
                )
                ProfileField.MIDDLE_NAME -> retrieveErrorMessage(middleNameConfig, validationStatus)
                ProfileField.SUFFIX -> retrieveErrorMessage(suffixConfig, validationStatus)
                ProfileField.PHONE_NUMBER -> retrieveErrorMessage(phoneNumberConfig, validationStatus)
                ProfileField.EMAIL -> retrieveErrorMessage(emailConfig, validationStatus)
                ProfileField.ADDRESS_LINE1 -> retrieveErrorMessage(addressLine1Config, validationStatus)
                ProfileField.ADDRESS_LINE2 -> retrieveErrorMessage(addressLine2Config, validationStatus)
                ProfileField.ADDRESS_LINE3 -> retrieveErrorMessage(addressLine3Config, validationStatus)
                ProfileField.CITY -> retrieveErrorMessage(cityConfig, validationStatus)
                ProfileField.CITY_DROP_DOWN -> retrieveErrorMessage(cityConfig, validationStatus)
                ProfileField.STATE -> retrieveErrorMessage(stateConfig, validationStatus)
                ProfileField.STATE_DROP_DOWN -> retrieveErrorMessage(
                    stateDropDownConfig,
                    validationStatus
                )
                ProfileField.DISTRICT -> retrieveErrorMessage(districtConfig, validationStatus)
                ProfileField.DISTRICT_DROP_DOWN -> retrieveErrorMessage(
                    districtDropDownConfig,
                    validationStatus
                )
                ProfileField.POSTAL_CODE -> retrieveErrorMessage(postalCodeConfig, validationStatus)
                ProfileField.CEP_CODE -> retrieveErrorMessage(cepCodeConfig, validationStatus)
                else -> null
            }
        }
    }

    /**
     * The displayed number carries a prefix added in initPhoneNumber, and it is stripped here
     * before saving. A missing value becomes an empty string before stripping.
     */
    private fun getPhoneNumberForUpdate(): String {
        val phoneWithoutPrefix = getValue(ProfileField.PHONE_NUMBER) ?: ""
        return viewEditProfileManager.stripPhonePrefix(phoneWithoutPrefix)
    }

    private fun getPostalValue(): String? =
        if (viewEditProfileManager.isKnownField(ProfileField.POSTAL_CODE))
            getValue(ProfileField.POSTAL_CODE)
        else
            getValue(ProfileField.CEP_CODE)

    /**
     * For the drop-down, the shown region label is mapped back with mapRegionToCountry. This
     * reverses mapCountryToRegion in initStateDropDown, so the saved value is the mapped-back
     * form, not the label.
     */
    private fun getStateValue(): String? =
        if (viewEditProfileManager.isKnownField(ProfileField.STATE))
            getValue(ProfileField.STATE)
        else
            getValue(ProfileField.STATE_DROP_DOWN)
                ?.let {
                    viewEditProfileManager.mapRegionToCountry(it)
                }

    /**
     * A value equal to the first suffix becomes an empty string, and so does any value while the
     * list is unloaded. Example: with suffixes ["-", "Jr"], "-" gives "" and "Jr" gives "Jr". A
     * null value with a loaded list stays null.
     */
    private fun getSuffixValue(): String? =
        suffixConfig.get()
            ?.getValue(true)
            .let { value ->
                val firstSuffix = suffixes.get()?.get(0)
                if (firstSuffix == null || value == firstSuffix) "" else value
            }

    /**
     * Same rule as getSuffixValue, checked against the titles list.
     */
    private fun getTitleValue(): String? =
        titleConfig.get()
            ?.getValue(true)
            .let { value ->
                val firstTitle = titles.get()?.get(0)
                if (firstTitle == null || value == firstTitle) "" else value
            }

    /**
     * Central reader for each field's current value, passing true to the config's getValue.
     * NATIONAL_IDENTIFIER and other unlisted types give null, so they are never validated or saved
     * through here.
     */
    private fun getValue(type: ProfileField): String? =
        when (type) {
            ProfileField.TITLE -> getTitleValue()
            ProfileField.FIRST_NAME -> firstNameConfig.get()?.getValue(true)
            ProfileField.LAST_NAME -> lastNameConfig.get()?.getValue(true)
            ProfileField.SECOND_LAST_NAME -> secondLastNameConfig.get()?.getValue(true)
            ProfileField.MIDDLE_NAME -> middleNameConfig.get()?.getValue(true)
            ProfileField.SUFFIX -> getSuffixValue()
            ProfileField.PHONE_NUMBER -> phoneNumberConfig.get()?.getValue(true)
            ProfileField.EMAIL -> emailConfig.get()?.getValue(true)
            ProfileField.ADDRESS_LINE1 -> addressLine1Config.get()?.getValue(true)
            ProfileField.ADDRESS_LINE2 -> addressLine2Config.get()?.getValue(true)
            ProfileField.ADDRESS_LINE3 -> addressLine3Config.get()?.getValue(true)
            ProfileField.CITY -> cityConfig.get()?.getValue(true)
            ProfileField.CITY_DROP_DOWN -> cityDropDownConfig.get()?.getValue(true)
            ProfileField.STATE -> stateConfig.get()?.getValue(true)
            ProfileField.STATE_DROP_DOWN -> stateDropDownConfig.get()?.getValue(true)
            ProfileField.DISTRICT -> districtConfig.get()?.getValue(true)
            ProfileField.DISTRICT_DROP_DOWN -> districtDropDownConfig.get()?.getValue(true)
            ProfileField.POSTAL_CODE -> postalCodeConfig.get()?.getValue(true)
            ProfileField.CEP_CODE -> cepCodeConfig.get()?.getValue(true)
            ProfileField.NEIGHBORHOOD -> neighborhoodConfig.get()?.getValue(true)
            else -> null
        }

    /**
     * Only non-null parts of the lookup overwrite fields, so a partial result keeps the rest as
     * typed. City and state go to the text configs, never to the drop-downs.
     */
    private fun handleAddressLookUpSuccess(addressLookUpResponse: AddressLookupValue) {
        addressLookUpResponse.getAddress1()?.let { addressLine1Config.get()?.setValue(it) }
        addressLookUpResponse.getAddress2()?.let { addressLine2Config.get()?.setValue(it) }
        addressLookUpResponse.getAddress3()?.let { addressLine3Config.get()?.setValue(it) }
        addressLookUpResponse.getCity()?.let { cityConfig.get()?.setValue(it) }
        addressLookUpResponse.getState()?.let { stateConfig.get()?.setValue(it) }
    }

    private fun handleFailure(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Each config replaces any earlier one for its type. Title, suffix, phone, city, state and
     * district drop-downs go through init helpers that also set choice lists or adjust the value.
     * Unlisted types are dropped.
     */
    private fun handleSuccess(viewConfigs: List<ProfileConfiguration>) {
        hideLoading()
        viewConfigs.forEach { config ->
            with(config.type) {
                when (this) {
                    ProfileField.NATIONAL_IDENTIFIER -> nationalIdentifierConfig.set(config)
                    ProfileField.TITLE -> initTitleDropDown(config)
                    ProfileField.FIRST_NAME -> firstNameConfig.set(config)
                    ProfileField.LAST_NAME -> lastNameConfig.set(config)
                    ProfileField.SECOND_LAST_NAME -> secondLastNameConfig.set(config)
                    ProfileField.MIDDLE_NAME -> middleNameConfig.set(config)
                    ProfileField.SUFFIX -> initSuffix(config)
                    ProfileField.PHONE_NUMBER -> initPhoneNumber(config)
                    ProfileField.EMAIL -> emailConfig.set(config)
                    ProfileField.ADDRESS_LINE1 -> addressLine1Config.set(config)
                    ProfileField.ADDRESS_LINE2 -> addressLine2Config.set(config)
                    ProfileField.ADDRESS_LINE3 -> addressLine3Config.set(config)
                    ProfileField.CITY -> cityConfig.set(config)
                    ProfileField.CITY_DROP_DOWN -> initCityDropDown(config)
                    ProfileField.STATE -> stateConfig.set(config)
                    ProfileField.STATE_DROP_DOWN -> initStateDropDown(config)
                    ProfileField.DISTRICT -> districtConfig.set(config)
                    ProfileField.DISTRICT_DROP_DOWN -> initDistrictDropDown(config)
                    ProfileField.POSTAL_CODE -> postalCodeConfig.set(config)
                    ProfileField.CEP_CODE -> cepCodeConfig.set(config)
                    ProfileField.NEIGHBORHOOD -> neighborhoodConfig.set(config)
                    else -> {}
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun handleUpdateFailure(throwable: Throwable) {
        // Connection failures and invalid phone numbers are reported with a different status text
        val errorStatus =
            when {
                // Connection errors are matched by exception type. The phone case needs a non-null
                // cause whose status code equals ERROR_INVALID_PHONE_NUMBER.
                throwable is UnknownHostException || throwable is ConnectException ||
                    (throwable.cause != null && errorMessageUtil.getErrorStatusCode(throwable.cause) == ERROR_INVALID_PHONE_NUMBER) -> {
                    // Builds the status text one character at a time. Each character's index in
                    // its CharDecoder is lowered by three times the key plus its position, then
                    // turned back into a character.
                    val str = ""
                    val key = (SeedGenerator.nextInt() xor -27172).toShort()
                    val cArr2 = IntArray(str.length)
                    val iterator = StringCharReader(str)
                    var i2 = 0
                    while (iterator.hasNext()) {
                        cArr2[i2] = iterator.nextChar()
                        val codec = CharDecoder.forChar(cArr2[i2])
                        cArr2[i2] = codec.fromIndex(codec.toIndex(cArr2[i2]) - (key.toInt() + i2 + key.toInt() + key.toInt()))
                        i2 += 1
                    }
                    String(cArr2, 0, i2)
                }
                else -> {
                    // The other status text uses the same loop with a different shift. The index
                    // is lowered by key2 plus the position and raised by key3; both keys come from
                    // KeyTable and are truncated to shorts.
                    val str3 = ""
                    val key2 = (KeyTable.getHash() xor -2591).toShort()
                    val key3 = (KeyTable.getHash() xor -19575).toShort()
                    val cArr3 = IntArray(str3.length)
                    val iterator2 = StringCharReader(str3)
                    var i3 = 0
                    while (iterator2.hasNext()) {
                        cArr3[i3] = iterator2.nextChar()
                        val codec2 = CharDecoder.forChar(cArr3[i3])
                        cArr3[i3] = codec2.fromIndex(codec2.toIndex(cArr3[i3]) - (key2 + i3) + key3)
                        i3 += 1
                    }
                    String(cArr3, 0, i3)
                }
            }
        // The format pattern receives the status text and the throwable's message, which may be
        // null.
        val message = (MersenneTwister.nextInt() xor -32137).toShort()
        val returnValue =
            String.format(EncodedStrings.decode("", message), errorStatus, throwable.message)
        // Builds the log tag with a third shift, lowering each index by its position XOR key6.
        // Both log calls below use this tag.
        var str6 = ""
        val key6 = (SeedGenerator.nextInt() xor -10491).toShort()
        val cArr6 = IntArray(str6.length)
        val iterator3 = StringCharReader(str6)
        var i5 = 0
        while (iterator3.hasNext()) {
            cArr6[i5] = iterator3.nextChar()
            val codec4 = CharDecoder.forChar(cArr6[i5])
            cArr6[i5] = codec4.fromIndex(codec4.toIndex(cArr6[i5]) - (i5 xor key6.toInt()))
            i5 += 1
        }
        str6 = String(cArr6, 0, i5)
        val initService =
            RandomValues.nextInt3()
        // Two more keys, each XORed and truncated to a short, feed ShiftedDecoder for the detail
        // label. The formatted returnValue is passed last.
        val generateKey =
            RandomValues.nextInt3()
        val message1 = (initService xor 10551).toShort()
        val key1 = (generateKey xor 26278).toShort()
        dynatraceLogProvider.logWithDetails(
            str6,
            "",
            ShiftedDecoder.decodeShifted("", message1, key1),
            returnValue
        )

        // A second, info-level entry under the same tag follows the detailed one.
        dynatraceLogProvider.logInfo(
            str6,
            ""
        )
    }

    /**
     * Hides the progress bar, saves ProfileUpdatedUseCase into the transient data provider, then
     * leaves the screen.
     */
    private fun handleUpdateSuccess(accountProfile: AccountProfile) {
        hideLoading()
        transientDataProvider.save(ProfileUpdatedUseCase)
        navigateUp()
    }

    /**
     * Showing and hiding both go through the transient data provider with the same progress bar
     * id. The shows in onCreate and updateProfile are each paired with hides in the success and
     * failure handlers.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressBarId))
    }

    /**
     * The config is published at once, while cities arrive later from a Single. The Single's
     * result is also stored on turkeyProfileProvider, where selectedCity later looks up districts.
     */
    private fun initCityDropDown(config: ProfileConfiguration) {
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeSingle(
                turkeyProfileProvider.getTurkeyProfileData(),
                {
                    turkeyProfileProvider.turkeyCitiesList = it
                    cities.set(turkeyProfileProvider.getTurkeyCities())
                }
            )
        )
        cityDropDownConfig.set(config)
    }

    private fun initDistrictDropDown(config: ProfileConfiguration) {
        districtDropDownConfig.set(config)
    }

    /**
     * Shows the number with the form model's prefix added; a null text becomes an empty value.
     * getPhoneNumberForUpdate strips the prefix again, but the changed and valid checks see the
     * number with the prefix.
     */
    private fun initPhoneNumber(config: ProfileConfiguration) {
        val phoneNumberText = config.text?.let {
            viewEditProfileManager.addPhonePrefix(it)
        } ?: ""

        config.setValue(phoneNumberText)
        phoneNumberConfig.set(config)
    }

    /**
     * Converts the stored value to its region label before publishing, so the drop-down can match
     * it among regions. getStateValue reverses this when saving.
     */
    private fun initStateDropDown(config: ProfileConfiguration) {
        config.getValue(true)?.let { config.setValue(viewEditProfileManager.mapCountryToRegion(it)) }
        stateDropDownConfig.set(config)
        states.set(viewEditProfileManager.regions)
    }

    /**
     * The list comes from the form model, and getSuffixValue treats its first entry as empty.
     */
    private fun initSuffix(config: ProfileConfiguration) {
        suffixConfig.set(config)
        suffixes.set(viewEditProfileManager.regionLabels)
    }

    /**
     * The list comes from the form model, and getTitleValue treats its first entry as empty.
     */
    private fun initTitleDropDown(config: ProfileConfiguration) {
        titleConfig.set(config)
        titles.set(viewEditProfileManager.stateLabels)
    }

    /**
     * Looks up only when lookup is enabled, the CEP value is not blank and it differs from the
     * loaded zip. Example: loaded zip 01001000 and typed 01001000 makes no call, while 01310100
     * calls lookup with the ISO3 country. A lookup error revalidates CEP_CODE to show its message.
     */
    private fun invokeAddressLookUp() {
        val postalCode = getValue(ProfileField.CEP_CODE)
        if (viewEditProfileManager.lookUpEnabled && postalCode?.isNotBlank() == true) {
            if (postalCode != accountProfile.getZip()) {
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeObservableWithError(
                        addressLookupProvider.lookupAddressValue(iso3Country, postalCode),
                        { handleAddressLookUpSuccess(it) },
                        { validateField(ProfileField.CEP_CODE) }
                    )
                )
            }
        }
    }

    /**
     * State, city, district and postal go through the known-field switches, so each country's
     * variant is compared. The validator decides what counts as changed.
     */
    private fun isAddressChanged(): Boolean {
        val address1 = getValue(ProfileField.ADDRESS_LINE1)
        val address2 = getValue(ProfileField.ADDRESS_LINE2)
        val address3 = getValue(ProfileField.ADDRESS_LINE3)
        val state = getStateValue()
        val city = getCityValue()
        val district = getDistrictValue()
        val neighborhood = getValue(ProfileField.NEIGHBORHOOD)
        val postal = getPostalValue()
        return profileValidator.isAddressChanged(
            address1,
            address2,
            address3,
            city,
            state,
            district,
            postal,
            neighborhood
        )
    }

    /**
     * Neighborhood is compared for changes but is not passed to address validation.
     */
    private fun isAddressValid(): Boolean {
        val address1 = getValue(ProfileField.ADDRESS_LINE1)
        val address2 = getValue(ProfileField.ADDRESS_LINE2)
        val address3 = getValue(ProfileField.ADDRESS_LINE3)
        val state = getStateValue()
        val city = getCityValue()
        val district = getDistrictValue()
        val postal = getPostalValue()
        return profileValidator.validateAddress(
            address1,
            address2,
            address3,
            city,
            state,
            district,
            postal
        ).status
    }

    private fun isEmailChanged(): Boolean {
        val email = getValue(ProfileField.EMAIL)
        return profileValidator.isEmailChanged(email)
    }

    private fun isEmailValid(): Boolean = validateEmail(getValue(ProfileField.EMAIL)).status

    /**
     * Compares the displayed value, including its prefix, against the loaded profile.
     */
    private fun isPhoneNumberChanged(): Boolean {
        val phoneNumber = getValue(ProfileField.PHONE_NUMBER)
        return profileValidator.hasPhoneNumberChanged(phoneNumber)
    }

    private fun isPhoneNumberValid(): Boolean {
        val phoneNumber = getValue(ProfileField.PHONE_NUMBER)
        return profileValidator.validatePhoneField(phoneNumber).status
    }

    /**
     * Title and suffix use the same first-entry-is-empty rule as saving, so choosing the first
     * entry compares as empty.
     */
    private fun isYourInfoChanged(): Boolean {
        val title = getTitleValue()
        val firstName = getValue(ProfileField.FIRST_NAME)
        val middleName = getValue(ProfileField.MIDDLE_NAME)
        val lastName = getValue(ProfileField.LAST_NAME)
        val secondLastName = getValue(ProfileField.SECOND_LAST_NAME)
        val suffix = getSuffixValue()
        return profileValidator.isNameChanged(
            title,
            firstName,
            middleName,
            lastName,
            secondLastName,
            suffix
        )
    }

    /**
     * Title and suffix take no part in this completeness check.
     */
    private fun isYourInformationValid(): Boolean {
        val firstName = getValue(ProfileField.FIRST_NAME)
        val middleName = getValue(ProfileField.MIDDLE_NAME)
        val lastName = getValue(ProfileField.LAST_NAME)
        val secondLastName = getValue(ProfileField.SECOND_LAST_NAME)
        return profileValidator.isNameComplete(firstName, middleName, lastName, secondLastName)
    }

    /**
     * Null when the config is unset, has no error map, or has no entry for this error.
     */
    private fun retrieveErrorMessage(
        config: ObservableField<ProfileConfiguration>,
        validationStatus: ValidationStatus
    ) = config.get()?.errorTextMap?.get(validationStatus.profileFieldValidationError)

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressBarId))
    }

    /**
     * Writes into accountProfile only the fields the form model lists in allFields; other fields
     * keep their loaded values. Missing values become empty strings. Each text and drop-down pair
     * maps to one setter through the same switch getters. A profile not yet loaded is left
     * untouched.
     */
    private fun updateAccountProfile() {
        if (::accountProfile.isInitialized) {
            accountProfile.apply {
                viewEditProfileManager.allFields.forEach {
                    when (it) {
                        ProfileField.TITLE -> setTitle(getValue(ProfileField.TITLE) ?: "")

                        ProfileField.FIRST_NAME -> setFirstName(getValue(ProfileField.FIRST_NAME) ?: "")

                        ProfileField.LAST_NAME -> setLastName(getValue(ProfileField.LAST_NAME) ?: "")

                        ProfileField.SECOND_LAST_NAME -> setSecondLastName(
                            getValue(ProfileField.SECOND_LAST_NAME) ?: ""
                        )

                        ProfileField.MIDDLE_NAME -> setMiddleName(getValue(ProfileField.MIDDLE_NAME) ?: "")

                        ProfileField.SUFFIX -> setSuffix(getValue(ProfileField.SUFFIX) ?: "")

                        ProfileField.PHONE_NUMBER -> {
                            setPhoneNumber(getPhoneNumberForUpdate())
                        }

                        ProfileField.EMAIL -> setEmail(getValue(ProfileField.EMAIL) ?: "")

                        ProfileField.ADDRESS_LINE1 -> setAddress1(getValue(ProfileField.ADDRESS_LINE1) ?: "")

                        ProfileField.ADDRESS_LINE2 -> setAddress2(getValue(ProfileField.ADDRESS_LINE2) ?: "")

                        ProfileField.ADDRESS_LINE3 -> setAddress3(getValue(ProfileField.ADDRESS_LINE3) ?: "")

                        ProfileField.CITY, ProfileField.CITY_DROP_DOWN -> setCity(
                            getCityValue() ?: ""
                        )

                        ProfileField.STATE, ProfileField.STATE_DROP_DOWN -> setState(
                            getStateValue() ?: ""
                        )

                        ProfileField.DISTRICT, ProfileField.DISTRICT_DROP_DOWN -> setDistrict(
                            getDistrictValue() ?: ""
                        )

                        ProfileField.POSTAL_CODE, ProfileField.CEP_CODE -> setZip(getPostalValue() ?: "")

                        ProfileField.NEIGHBORHOOD -> setNeighbourhood(
                            getValue(ProfileField.NEIGHBORHOOD) ?: ""
                        )

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Must run after updateAccountProfile, since it reads the mutated profile. Country and
     * mobilePhoneNumber pass through as loaded, and both language values come from construction.
     */
    private fun updateProfileRequest(): UpdateProfileRequest {
        return with(accountProfile) {
            UpdateProfileRequest(
                firstName,
                middleName,
                lastName,
                secondLastName,
                suffix,
                title,
                country,
                address1,
                address2,
                address3,
                city,
                state,
                zip,
                phoneNumber,
                mobilePhoneNumber,
                deviceLanguage,
                aemDeviceLanguage,
                email,
                district,
                neighbourhood
            )
        }
    }

    private fun validateEmail(value: String?): ValidationStatus {
        return profileValidator.validateEmailField(value)
    }

    /**
     * Phone, email and postal values go to the validator. Every other field only needs a non-blank
     * value, else it fails with FIELD_EMPTY. Example: FIRST_NAME "  " sets firstNameError to
     * (true, FIELD_EMPTY text), while "Ana" sets (false, null). Fields without an error
     * observable, such as TITLE, show no result.
     */
    private fun validateField(field: ProfileField) {
        val value = getValue(field)
        val validationStatus = when (field) {
            ProfileField.PHONE_NUMBER -> validatePhoneNumber(value)
            ProfileField.EMAIL -> validateEmail(value)
            ProfileField.POSTAL_CODE,
            ProfileField.CEP_CODE -> validatePostalCode(value)
            else -> ValidationStatus(
                field,
                !value.isNullOrBlank(),
                ProfileFieldValidationError.FIELD_EMPTY
            )
        }

        val isFieldInvalid = !validationStatus.status
        val errorMessage = if (isFieldInvalid) getErrorValue(validationStatus) else null
        val fieldValidation = isFieldInvalid to errorMessage
        // State and district drop-downs share one error field with their text forms, while city
        // keeps separate ones.
        when (field) {
            ProfileField.FIRST_NAME -> firstNameError.set(fieldValidation)
            ProfileField.LAST_NAME -> lastNameError.set(fieldValidation)
            ProfileField.SECOND_LAST_NAME -> secondLastNameError.set(fieldValidation)
            ProfileField.MIDDLE_NAME -> middleNameError.set(fieldValidation)
            ProfileField.PHONE_NUMBER -> phoneNumberError.set(fieldValidation)
            ProfileField.EMAIL -> emailError.set(fieldValidation)
            ProfileField.ADDRESS_LINE1 -> addressLine1Error.set(fieldValidation)
            ProfileField.ADDRESS_LINE2 -> addressLine2Error.set(fieldValidation)
            ProfileField.ADDRESS_LINE3 -> addressLine3Error.set(fieldValidation)
            ProfileField.CITY -> cityError.set(fieldValidation)
            ProfileField.CITY_DROP_DOWN -> cityDropDownError.set(fieldValidation)
            ProfileField.STATE, ProfileField.STATE_DROP_DOWN -> stateError.set(fieldValidation)
            ProfileField.DISTRICT, ProfileField.DISTRICT_DROP_DOWN -> districtError.set(
                fieldValidation
            )
            ProfileField.POSTAL_CODE, ProfileField.CEP_CODE -> postalCodeError.set(fieldValidation)
            else -> {}
        }
    }

    private fun validatePhoneNumber(value: String?): ValidationStatus {
        return profileValidator.validatePhoneField(value)
    }

    private fun validatePostalCode(newPostalCode: String?): ValidationStatus {
        return profileValidator.validatePostalField(newPostalCode)
    }

    /**
     * Save is enabled only when some section changed and every section is valid. Example: a valid
     * new email with complete names, valid phone and valid address gives true. The same edit with
     * an invalid phone gives false.
     */
    private fun validateToEnableSave() {
        val isChanged = isYourInfoChanged() || isPhoneNumberChanged() || isEmailChanged() ||
            isAddressChanged()
        val isValid = isYourInformationValid() && isPhoneNumberValid() && isEmailValid() &&
            isAddressValid()
        enableSaveButton.set(isChanged && isValid)
    }

    /**
     * Validation runs only for fields the form model marks required, but Save is recomputed for
     * every field. A valid CEP code skips validateField and starts a lookup, while an invalid one
     * shows its error. This needs the profile load to have finished.
     */
    fun afterTextChanged(
        text: Editable?,
        type: ProfileField
    ) {
        if (viewEditProfileManager.isRequiredField(type)) {
            if (type == ProfileField.CEP_CODE) {
                if (validatePostalCode(text.toString()).status) {
                    invokeAddressLookUp()
                } else {
                    validateField(type)
                }
            } else {
                validateField(type)
            }
        }
        validateToEnableSave()
    }

    /**
     * Used by handleUpdateSuccess and by the screen. The NavigateUp event is sent from a coroutine
     * in viewModelScope.
     */
    fun navigateUp() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    /**
     * The progress bar is shown before the load starts, so handleSuccess or handleFailure can hide
     * it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        showLoading()
        getAccountInformation()
        super.onCreate(owner)
    }

    /**
     * Only a required POSTAL_CODE is reformatted as the user types, and the position arguments are
     * unused. Save is recomputed on every change.
     */
    fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
        type: ProfileField
    ) {
        if (viewEditProfileManager.isRequiredField(type)) {
            if (type == ProfileField.POSTAL_CODE) {
                formatPostalCode(text.toString())
            }
        }
        validateToEnableSave()
    }

    /**
     * Position 0 clears the district list. Any other position loads districts for the city name
     * from data stored by initCityDropDown. Districts change only when a district drop-down
     * exists.
     */
    fun selectedCity(
        city: String,
        pos: Int
    ) {
        if (viewEditProfileManager.isKnownField(ProfileField.DISTRICT_DROP_DOWN)) {
            if (pos == 0) {
                districts.set(emptyList())
            } else {
                districts.set(turkeyProfileProvider.getTurkeyDistrictsFromCity(city))
            }
        }
        validateToEnableSave()
    }

    /**
     * A drop-down change only recomputes Save; field errors are not refreshed here.
     */
    fun selectedDropDownItem() {
        validateToEnableSave()
    }

    /**
     * The profile is updated from the form before the request is built, and both go to
     * updateAccountRemote. On failure the error is logged and shown, and the progress bar is
     * hidden. Without a loaded profile, a network error is shown for a new empty Throwable.
     */
    fun updateProfile() {
        if (::accountProfile.isInitialized) {
            showLoading()
            dynaTraceLog()
            updateAccountProfile()
            val updateAccount = updateProfileRequest()

            val updateAccountProfileObservable = accountInfoProvider.updateAccountRemote(updateAccount, accountProfile)
            subscribeOnLifecycle(
                RxSubscribeHelper.subscribeObservableWithError(
                    updateAccountProfileObservable,
                    { accountProfile: AccountProfile -> handleUpdateSuccess(accountProfile) },
                    {
                        error -> handleUpdateFailure(error)
                        errorMessageUtil.showNetworkError(error)
                        hideLoading()
                    }
                )
            )
        } else {
            errorMessageUtil.showNetworkError(Throwable())
        }
    }
}
