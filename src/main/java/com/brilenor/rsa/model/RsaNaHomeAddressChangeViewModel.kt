/*
 * Backs a screen for editing a home address. On resume it takes a pending profile update out of
 * the transient data store and copies its address into observable fields bound to the view. It
 * then attaches change callbacks that compare each field with the value it started from, and once
 * a field differs they re-run the save check that drives isValid. The view calls the validate
 * methods to show or clear per-field error text, and each of them ends in that same save check.
 * useThisAddress writes the edited fields back as a new profile update and closes the screen
 * through the event bus.
 */
package com.brilenor.rsa.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CountryLabelResolver
import app.ui.FormatValidator
import app.ui.ProfileUpdateUseCase
import common.ResourceIds
import com.melbevan.utils.TextUtils
import app.ui.ViewIds
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * requiredNonEmptyValidator checks address line one and city, while unitedStatesValidator both
 * formats and checks the post code.
 */
class RsaNaHomeAddressChangeViewModel(private val eventBus: UnboundViewEventBus,
                                                          private val transientDataProvider: TransientDataProvider,
                                                          private val stateIsoCodeConverter: CountryLabelResolver,
                                                          private val resourceProvider: ResourceProvider,
                                                          private val requiredNonEmptyValidator: RequiredNonEmptyValidator,
                                                          val unitedStatesValidator: FormatValidator) : BaseLifecycleViewModel() {

    /**
     * Fields start as BLANK_VALUE rather than null, so the save check can read them before a
     * profile has been loaded.
     */
    var addressLineOne: ObservableField<String> = ObservableField(BLANK_VALUE)
    var addressLineTwo: ObservableField<String> = ObservableField(BLANK_VALUE)
    var addressLineThree: ObservableField<String> = ObservableField(BLANK_VALUE)
    var changeCity: ObservableField<String> = ObservableField(BLANK_VALUE)
    var changePostCode: ObservableField<String> = ObservableField(BLANK_VALUE)
    var changeState: ObservableField<String> = ObservableField(BLANK_VALUE)
    /**
     * Each invalid flag and its error text are changed only by the matching validate method, never
     * by the change callbacks.
     */
    var isAddressLineOneInvalid: ObservableBoolean = ObservableBoolean(false)
    var addressLineOneErrorText: ObservableField<String> = ObservableField()
    var isCityInvalid: ObservableBoolean = ObservableBoolean(false)
    var cityErrorText: ObservableField<String> = ObservableField()
    var isPostCodeInvalid: ObservableBoolean = ObservableBoolean(false)
    val postCodeErrorText: ObservableField<String> = ObservableField()
    /**
     * Starts at 0 and is updated only when the formatting callback replaces the post code with a
     * differently formatted value.
     */
    var postCodeLength: ObservableField<Int> = ObservableField(0)
    /**
     * Assigned only when bindOnResume finds a pending update, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateList: List<String>
    /**
     * Bound to enable saving. It is true only when one of line one, city or post code has
     * non-blank text and all four field checks pass.
     */
    var isValid: ObservableBoolean = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        // remove takes the update out of the store. A later resume with nothing pending skips this
        // block, so the user's edits stay and no second set of callbacks is attached.
        transientDataProvider.remove(ProfileUpdateUseCase::class.java)?.apply {
            val profile = this.profile
            addressLineOne.set(profile.address1)
            addressLineTwo.set(profile.address2)
            addressLineThree.set(profile.address3)
            changeCity.set(profile.city)
            // The stored state value is shown as the label the resolver finds for it.
            changeState.set(stateIsoCodeConverter.findLabel(profile.state))
            stateList = listOf(*resourceProvider.getStringArray(ViewIds.stateNames))
            changePostCode.set(profile.zip)
            // Callbacks are attached only after all fields are filled, so the sets above do not
            // trigger validation.
            setPropertyChangeCallback(profile)
        }
    }

    private fun setPropertyChangeCallback(profile: AccountProfile) {
        validateFieldChanges(addressLineOne, profile.address1)?.apply {
            addressLineOne.addOnPropertyChangedCallback(this)
        }
        validateFieldChanges(changeCity, profile.city)?.apply {
            changeCity.addOnPropertyChangedCallback(this)
        }
        validateFieldChanges(changeState, profile.state)?.apply {
            changeState.addOnPropertyChangedCallback(this)
        }
        // The baseline is the formatted stored zip, so a value that differs from the stored one
        // only by formatting does not count as an edit. The !! throws if formatCode returns null
        // for the stored zip.
        validateFieldChanges(changePostCode, unitedStatesValidator.formatCode(profile.zip)!!)?.apply {
            changePostCode.addOnPropertyChangedCallback(this)
        }
        // This second post code callback rewrites typed text into its formatted form. Its own set
        // fires the callbacks again, which stops once the text equals the formatted value.
        changePostCode.addOnPropertyChangedCallback(formatPostCode())

        isValid.set(false)
    }

    /**
     * When the value matches the starting one, no save check runs and isValid keeps whatever it
     * last held.
     */
    private fun validateFieldChanges(source: ObservableField<*>, existingValue: String): Observable.OnPropertyChangedCallback? {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isValueEdited(source, existingValue)) validateToEnableSave()
            }
        }
    }

    private fun isValueEdited(source: ObservableField<*>, existingValue: String) : Boolean {
        // A null value counts as unedited. The comparison ignores case, so "Main St" against a
        // stored "main st" is not an edit.
        return if (source.get() != null && !source.get().toString().equals(existingValue, true)) true else false
    }

    private fun formatPostCode(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val formatCountryCode = unitedStatesValidator.formatCode(changePostCode.get())
                // The value is only replaced when formatting changed it, which keeps the callback
                // from setting the field again and again.
                if (formatCountryCode != null && !formatCountryCode.equals(changePostCode.get(), true)) {
                    changePostCode.set(formatCountryCode)
                    if (changePostCode.get() != null) postCodeLength.set(changePostCode.get()!!.length)
                }
            }
        }
    }

    /**
     * Formatting comes first so the check sees the formatted value. Passing focus as true hides
     * the error while the user is still in the field.
     */
    fun formatAndValidatePostcode(focus: Boolean) {
        formatPostcode()
        validatePostCode(focus)
    }

    private fun formatPostcode() {
        // The formatter's result is written without comparing it to the current text, so the
        // change callbacks, including the formatting one, fire as well.
        changePostCode.set(unitedStatesValidator.formatCode(changePostCode.get()))
    }

    /**
     * && stops at the first field that fails, so later validators are not called.
     */
    fun areAllAddressFieldsValid() : Boolean {
        return isAddressLineOneValid() &&
                isCityValid() &&
                isPostCodeValid() &&
                isStateValid()
    }

    fun isAddressLineOneValid()  : Boolean {
        return requiredNonEmptyValidator.isValid(addressLineOne.get())
    }

    fun isCityValid():Boolean {
        return requiredNonEmptyValidator.isValid(changeCity.get())
    }

    /**
     * The state only has to be non-blank; it is not matched against stateList.
     */
    private fun isStateValid() : Boolean {
        val state = changeState.get()
        return !TextUtils.isBlank(state)
    }

    fun isPostCodeValid() : Boolean {
        return unitedStatesValidator.isValid(changePostCode.get())
    }

    fun validateAddressLineOne() {
        if (isAddressLineOneValid()) {
                isAddressLineOneInvalid.set(false)
                addressLineOneErrorText.set(BLANK_VALUE)
        } else {
            isAddressLineOneInvalid.set(true)
            addressLineOneErrorText.set(resourceProvider.getString(ResourceIds.addressLineOneError))
        }
        validateToEnableSave()
    }

    fun validateCity() {
        if (isCityValid()) {
            isCityInvalid.set(false)
            cityErrorText.set(BLANK_VALUE)
        } else {
            isCityInvalid.set(true)
            cityErrorText.set(resourceProvider.getString(ResourceIds.cityError))
        }
        validateToEnableSave()
    }

    /**
     * The focus flag affects only the error display. validateToEnableSave still uses the real post
     * code result.
     */
    fun validatePostCode(focus: Boolean) {
        if (focus || isPostCodeValid()) {
            isPostCodeInvalid.set(false)
            postCodeErrorText.set(BLANK_VALUE)
        } else {
            isPostCodeInvalid.set(true)
            postCodeErrorText.set(resourceProvider.getString(ResourceIds.postCodeError))
        }
        validateToEnableSave()
    }

    /**
     * Behaves the same as validatePostCode(false).
     */
    fun validatePostCodeChange() {
        if (isPostCodeValid()) {
            isPostCodeInvalid.set(false)
            postCodeErrorText.set(BLANK_VALUE)
        } else {
            isPostCodeInvalid.set(true)
            postCodeErrorText.set(resourceProvider.getString(ResourceIds.postCodeError))
        }
        validateToEnableSave()
    }

    /**
     * Sends the same finish event as finishActivity but saves nothing.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun useThisAddress() {
        // Builds a new profile from the current field values; the screen is closed only after it
        // has been saved.
        transientDataProvider.save(ProfileUpdateUseCase(object : AccountProfile() {
            init {
                address1 = addressLineOne.get()
                address2 = addressLineTwo.get()
                city = changeCity.get()
                state = changeState.get()
                zip = changePostCode.get()
            }
        }))
        finishActivity()
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun isAddressLineTwoValid() : Boolean {
        return requiredNonEmptyValidator.isValid(addressLineTwo.get()) ||
                !requiredNonEmptyValidator.isValid(addressLineTwo.get())
    }

    private fun isValueExists(value : String) : Boolean {
        return !TextUtils.isBlank(value)
    }

    /**
     * An edit that blanks line one, city and post code turns saving off even if the other checks
     * would pass.
     */
    fun validateToEnableSave() {
        if (isAnyAddressFieldEntered() && areAllAddressFieldsValid()) isValid.set(true)
        else isValid.set(false)
    }

    private fun isAnyAddressFieldEntered() : Boolean {
        // The !! relies on these fields never having been set to null.
        val addressLineOne = addressLineOne.get()!!
        if (isValueExists(addressLineOne) ||
                isValueExists(changeCity.get()!!) ||
                isValueExists(changePostCode.get()!!)) return true
        return false
    }

    companion object {
        /**
         * Used both for the initial field values and to clear error text.
         */
        const val BLANK_VALUE = ""
    }
}
