/*
 * Backs a screen for editing a roadside-assistance home address. On resume it takes a pending
 * `RsaUpdateHomeAddressUseCase` from `TransientDataProvider`, fills the observable fields from its
 * profile, and attaches change callbacks. Those callbacks re-run validation, which drives the
 * `isValid` flag that enables saving, and they also reformat the post code as it changes.
 * `useThisAddress` writes a new use case back to the same provider and sends a finish event
 * through the event bus.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TextUtils
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.profile.AddressFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RsaUpdateHomeAddressUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator

class RsaHomeAddressChangeViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val stateIsoCodeConverter: StateIsoCodeConverter,
    private val resourceProvider: ResourceProvider,
    private val configurationProvider: ConfigurationProvider,
    private val requiredNonEmptyValidator: RequiredNonEmptyValidator,
    val addressFactory: AddressFactory
) : BaseLifecycleViewModel() {

    var addressLineOne = ObservableField("")
        private set
    var addressLineTwo = ObservableField("")
        private set
    var addressLineThree = ObservableField("")
        private set
    var changeCity = ObservableField("")
        private set
    var changePostCode = ObservableField("")
        private set
    var changeState = ObservableField("")
        private set
    var postCodeLength = ObservableField(0)
        private set

    /**
     * This is assigned only in `bindOnResume` when a use case was waiting. Reading it before that
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var stateList: List<String>

    var isValid = ObservableBoolean(false)
        private set
    var isAddressLineOneInvalid = ObservableBoolean(false)
        private set
    var addressLineOneErrorText = ObservableField<String>()
        private set
    var isCityInvalid = ObservableBoolean(false)
        private set
    var cityErrorText = ObservableField<String>()
        private set
    var isPostCodeInvalid = ObservableBoolean(false)
        private set
    val postCodeErrorText = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // `remove` takes the stored use case out of the provider, so only the first resume after
        // it was saved fills the fields. Later resumes keep whatever the user has typed.
        transientDataProvider.remove(RsaUpdateHomeAddressUseCase::class.java)?.let {
            val profile = it.accountProfile
            addressLineOne.set(profile.address1)
            addressLineTwo.set(profile.address2)
            addressLineThree.set(profile.address3)
            changeCity.set(profile.city)
            // The profile holds an ISO state code, but the field shows the state abbreviation.
            changeState.set(stateIsoCodeConverter.convertIsoCodeToStateAbbreviation(profile.state))

            stateList = listOf(*resourceProvider.getStringArray(configurationProvider.configuration.stateList))
            changePostCode.set(profile.zip)

            // Callbacks are attached every time a use case is consumed here, so each further use
            // case adds one more set of listeners.
            setPropertyChangeCallback(profile)
        }
    }

    fun isAddressLineOneValid() = requiredNonEmptyValidator.isValid(addressLineOne.get())

    fun isCityValid() = requiredNonEmptyValidator.isValid(changeCity.get())

    /**
     * The address factory decides post-code validity from the current text.
     */
    fun isPostCodeValid() = addressFactory.getPostCodeValidator(changePostCode.get())

    private fun isStateValid() = !TextUtils.isBlank(changeState.get())

    fun areAllAddressFieldsValid() = isAddressLineOneValid() && isCityValid() && isPostCodeValid() && isStateValid()

    /**
     * True when address line one, city or post code is not blank. Line two, line three and state
     * are not counted. A field holding null makes the `!!` throw.
     */
    private fun isAnyAddressFieldEntered() = addressLineOne.get()
        ?.let { isValueExists(it) }!! || changeCity.get()?.let { isValueExists(it) }!!
            || changePostCode.get()?.let { isValueExists(it) }!!

    private fun isValueExists(value: String) = !TextUtils.isBlank(value)

    fun validateAddressLineOne() {
        if (!isAddressLineOneValid()) {
            isAddressLineOneInvalid.set(true)
            addressLineOneErrorText.set(resourceProvider.getString(R.string.account_addaddress_address_error_message))
        } else {
            isAddressLineOneInvalid.set(false)
            addressLineOneErrorText.set("")
        }
        validateToEnableSave()
    }

    fun validateCity() {
        if (!isCityValid()) {
            isCityInvalid.set(true)
            cityErrorText.set(resourceProvider.getString(R.string.account_addaddress_city_error_message))
        } else {
            isCityInvalid.set(false)
            cityErrorText.set("")
        }
        validateToEnableSave()
    }

    fun validatePostCode(focus: Boolean) {
        // Shows the post-code error only once the field has lost focus. While the user is still
        // typing, any earlier error is cleared.
        if (!focus && !isPostCodeValid()) {
            isPostCodeInvalid.set(true)
            postCodeErrorText.set(resourceProvider.getString(R.string.account_addaddress_zip_code_error_message))
        } else {
            isPostCodeInvalid.set(false)
            postCodeErrorText.set("")
        }
        validateToEnableSave()
    }

    fun validatePostCodeChange() {
        if (!isPostCodeValid()) {
            isPostCodeInvalid.set(true)
            postCodeErrorText.set(resourceProvider.getString(R.string.account_addaddress_zip_code_error_message))
        } else {
            isPostCodeInvalid.set(false)
            postCodeErrorText.set("")
        }
        validateToEnableSave()
    }

    /**
     * Saves the edited address as a new use case for the next screen that reads the provider, then
     * closes this screen.
     */
    fun useThisAddress() {
        val updatedAccountProfile = object : AccountProfile() {
            init {
                setAddress1(addressLineOne.get())
                setAddress2(addressLineTwo.get())
                setCity(changeCity.get())
                setState(changeState.get())
                setZip(changePostCode.get())
            }
        }
        transientDataProvider.save(RsaUpdateHomeAddressUseCase(updatedAccountProfile))
        finishActivity()
    }

    fun navigateUp() {
        finishActivity()
    }

    private fun finishActivity() {
        eventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    fun validateToEnableSave() {
        // Saving is enabled only when at least one required field has text and all four checks
        // pass. For example, an empty city keeps it disabled.
        if (isAnyAddressFieldEntered() && areAllAddressFieldsValid()) {
            isValid.set(true)
        } else {
            isValid.set(false)
        }
    }

    private fun setPropertyChangeCallback(profile: AccountProfile) {
        addressLineOne.validateFieldChanges(profile.address1)?.let {
            addressLineOne.addOnPropertyChangedCallback(it)
        }
        changeCity.validateFieldChanges(profile.city)?.let {
            changeCity.addOnPropertyChangedCallback(it)
        }
        changeState.validateFieldChanges(profile.state)?.let {
            changeState.addOnPropertyChangedCallback(it)
        }

        // The stored zip is formatted before it becomes the baseline, so a value that only differs
        // because the formatter rewrote it does not count as an edit.
        val receivedZip = addressFactory.getFormattedPostCode(profile.zip)
        changePostCode.validateFieldChanges(receivedZip)?.let {
            changePostCode.addOnPropertyChangedCallback(it)
        }
        changePostCode.addOnPropertyChangedCallback(formatPostCode())
        // Saving stays disabled until an edit triggers validation.
        isValid.set(false)
    }

    /**
     * A null value counts as unedited. The comparison ignores case, so changing "Main St" to "main
     * st" does not trigger revalidation.
     */
    private fun isValueEdited(
        value: ObservableField<*>,
        existingValue: String
    ) = value.get() != null && !value.get().toString()
        .equals(existingValue, true)

    /**
     * Builds a callback that revalidates only when the field now differs from the value it was
     * loaded with.
     */
    private fun ObservableField<*>.validateFieldChanges(existingValue: String) = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isValueEdited(this@validateFieldChanges, existingValue)) {
                    validateToEnableSave()
                }
            }
        }

    /**
     * Replaces the post code with its formatted form and records the new length. The `set` call
     * fires the callbacks again, and the equality check stops the repeat once the text already
     * matches its formatted form.
     */
    private fun formatPostCode() = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val zip = addressFactory.getFormattedPostCode(changePostCode.get())
            if (zip != null && !zip.equals(changePostCode.get(), true)) {
                changePostCode.set(zip)

                if (changePostCode.get() != null) {
                    postCodeLength.set(changePostCode.get()!!.length)
                }
            }
        }
    }

    companion object
}
