/*
 * A view model for editing a smart charging address. It fills the fields from a smart charging
 * response or an account profile, snapshots the loaded values, and revalidates whenever a field
 * moves away from its snapshot. Country flags and the state list are set once at construction from
 * the configuration. The snapshot must be taken before the change callbacks are registered,
 * because each callback captures its old value at registration. The post code field also gets a
 * callback that rewrites it in formatted form.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.account.profile.AddressFactory
import com.brilenor.mobileapp.account.profile.AddressRequestValidator
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.country.CanadaConfiguration
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter
import common.AddressFieldsBaseViewModel

class SmartChargingAddressViewModel(
    resourceProvider: ResourceProvider,
    unboundViewEventBus: UnboundViewEventBus,
    addressFieldsValidationSource: RequiredNonEmptyValidator,
    serviceLocaleProvider: ServiceLocaleProvider,
    transientDataProvider: TransientDataProvider,
    accountInfoProvider: AccountInfoProvider,
    errorMessageUtil: ErrorMessageUtil,
    configurationFactory: ConfigurationFactory,
    addressFactory: AddressFactory,
    stateIsoCodeConverter: StateIsoCodeConverter,
    addressRequestValidatorFactory: AddressRequestValidator.Factory,
    val sharedPrefsUtil: SharedPrefsUtil,
    val viewUtils: ViewUtils
) : AddressFieldsBaseViewModel(
    unboundViewEventBus,
    resourceProvider,
    addressFieldsValidationSource,
    transientDataProvider,
    serviceLocaleProvider,
    accountInfoProvider,
    errorMessageUtil,
    configurationFactory,
    addressFactory,
    stateIsoCodeConverter,
    addressRequestValidatorFactory
) {
    /**
     * Starts at 0 and changes only when the formatting callback actually rewrites the post code.
     */
    val postCodeLength = ObservableField(0)
    val isCanada = ObservableBoolean(false)
    private val isMexico = ObservableBoolean(false)
    val isUnitedStates = ObservableBoolean()
    /**
     * Read from the string array resource that the active configuration names, so it depends on
     * which country configuration is loaded.
     */
    var stateList: List<String> = emptyList()
        private set

    /**
     * Kotlin runs initializers in declaration order, so this runs before the old-value fields
     * below exist. Code added to loadConfiguration must not read them.
     */
    init {
        loadConfiguration()
    }

    // Field values captured when the address is loaded, used to detect edits
    private val oldAddress = ObservableField("")
    private val oldAddressTwo = ObservableField("")
    private val oldCity = ObservableField("")
    private val oldState = ObservableField("")
    private val oldZip = ObservableField("")

    /**
     * Only the loading indicator is cleared here. The returned profile is not used.
     */
    override fun onSuccess(accountProfile: AccountProfile?) {
        hideLoading()
    }

    /**
     * The snapshot is taken after the reset, so later edits are compared with the reset values.
     */
    override fun populateAccountProfile() {
        resetFields()
        saveOldFields()
        setPropertyChangeCallback()
        validateAddressFields()
    }

    /**
     * If the response or its address is null, the fields stay as they were and no callbacks are
     * added.
     */
    fun setUpAddressFields(evSmartChargingResponse: EvSmartChargingResponse?) {
        evSmartChargingResponse?.address?.let {
            addressLineOne.set(it.address1)
            addressLineTwo.set(it.address2)
            city.set(it.city)
            state.set(it.state)
            postCode.set(it.postalCode)
            // This must run before setPropertyChangeCallback, or the callbacks would capture the
            // previous snapshot.
            saveOldFields()
            setPropertyChangeCallback()
            validateAddressFields()
        }
    }

    fun setUpAddressFieldsFromAccountProfile(accountProfile: AccountProfile) {
        setAndPopulateAccountProfile(accountProfile)
    }

    override fun setUserProfileInformation() {
        loadUserProfile()
    }

    private fun loadConfiguration() {
        isCanada.set(configuration is CanadaConfiguration)
        isMexico.set(configuration is MexicoConfiguration)
        isUnitedStates.set(configuration is UnitedStatesConfiguration)
        // The spread copies the resource array into an immutable List.
        stateList = listOf(*resourceProvider.getStringArray(configuration.stateList))
    }

    private fun saveOldFields() {
        oldAddress.set(addressLineOne.get())
        oldAddressTwo.set(addressLineTwo.get())
        oldCity.set(city.get())
        oldState.set(state.get())
        oldZip.set(postCode.get())
    }

    private fun setPropertyChangeCallback() {
        // The old value is passed as a String at registration, so a later saveOldFields does not
        // change what this callback compares with.
        addressLineOne.addOnPropertyChangedCallback(validateFieldChanges(addressLineOne, oldAddress.get()))
        addressLineTwo.addOnPropertyChangedCallback(validateFieldChanges(addressLineTwo, oldAddressTwo.get()))
        city.addOnPropertyChangedCallback(validateFieldChanges(city, oldCity.get()))
        state.addOnPropertyChangedCallback(validateFieldChanges(state, oldState.get()))
        // The formatted snapshot is used because the field itself is rewritten in formatted form.
        // Comparing with the raw stored value would flag an unedited post code as changed.
        val formattedOldPostCode = postCodeFormatter.getFormattedPostCode(oldZip.get())
        postCode.addOnPropertyChangedCallback(validateFieldChanges(postCode, formattedOldPostCode))
        // Setting postCode inside this callback fires every post code callback again. The equality
        // check ends the loop once the value already matches its formatted form.
        postCode.addOnPropertyChangedCallback(formatPostCode())
    }

    // Rewrites the post code in its formatted form and tracks its length
    private fun formatPostCode(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                postCodeFormatter.getFormattedPostCode(postCode.get())?.let {
                    // The comparison ignores case, so a value that differs from its formatted form
                    // only by letter case is left as typed.
                    if (!it.equals(postCode.get()!!, true)) {
                        postCode.set(it)
                        postCode.get()?.let {
                            postCodeLength.set(it.length)
                        }
                    }
                }
            }
        }
    }

    private fun validateFieldChanges(source: ObservableField<*>, existingValue: String?): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isValueEdited(source, existingValue)) {
                    validateAddressFields()
                }
            }
        }
    }

    /**
     * A null current value never counts as an edit. The comparison ignores case, so "main st"
     * against a snapshot of "Main St" returns false.
     */
    private fun isValueEdited(source: ObservableField<*>, existingValue: String?): Boolean {
        if (source.get() != null && !source.get()!!.toString().equals(existingValue, true)) {
            return true
        }
        return false
    }

    /**
     * Null fields become empty strings. The country comes from shared preferences, and the last
     * two constructor arguments are always null.
     */
    val editedAddress: EvSmartChargingAddress get() =
        EvSmartChargingAddress(
            getObservableString(addressLineOne),
            getObservableString(addressLineTwo),
            getObservableString(state),
            getObservableString(city),
            getObservableString(postCode),
            sharedPrefsUtil.getAccountCountry(),
            null,
            null
        )

    private fun getObservableString(source: ObservableField<String>) = source.get() ?: ""

    /**
     * The post code is compared with the raw snapshot here, unlike the change callback, which uses
     * the formatted snapshot.
     */
    fun hasAddressBeenUpdated(): Boolean {
        return (isValueEdited(addressLineOne, oldAddress.get()) ||
            isValueEdited(addressLineTwo, oldAddressTwo.get()) ||
            isValueEdited(city, oldCity.get()) ||
            isValueEdited(state, oldState.get()) ||
            isValueEdited(postCode, oldZip.get()))
    }

    /**
     * This is the same test as isValueEdited, applied only to the post code against the raw
     * snapshot.
     */
    fun isZipCodeChanged(): Boolean {
        if (postCode.get() != null && !postCode.get()!!.toString().equals(oldZip.get(), true)) {
            return true
        }
        return false
    }

    fun onDoneClick(view: View) {
        viewUtils.hideSoftKeyboard(view)
    }

    /**
     * Save is enabled only when none of the four field error flags is set and the post code passes
     * its own check.
     */
    override fun validateToEnableSave() {
        isValid.set(
            !isAddressLineOneInvalid.get() &&
                !isAddressLineTwoInvalid.get() &&
                !isCityInvalid.get() &&
                !isStateInvalid.get() &&
                isPostCodeValid()
        )
    }

    /**
     * The state field is not revalidated here, so isStateInvalid keeps whatever value it last had.
     */
    fun validateAddressFields() {
        validatePostCode(false)
        validateAddressLineOne(false)
        validateAddressLineTwo(false)
        validateCity(false)
    }
}
