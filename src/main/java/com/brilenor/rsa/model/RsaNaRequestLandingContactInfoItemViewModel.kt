/*
 * Backs the contact-information item of a request form by loading the account profile and filling
 * the name and phone fields from it, with a progress bar shown while the load is pending. The
 * chosen profile number is stored formatted, and a change callback then revalidates the phone
 * field whenever its text differs from that profile value, updating an error message and
 * isPhoneNumberValid. formatPhoneNumber reformats on focus loss and uses isFormatRequired so its
 * own write does not trigger validation. The profile address is condensed into one line and handed
 * to the landing view model, which must already be assigned.
 */
package com.brilenor.rsa.model

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import common.CipherSeed
import common.DualKeyDecoder
import app.ui.FormatValidator
import common.KeySeed
import common.LiteralDecoder
import common.MaskSeed
import common.PairKeyDecoder
import app.ui.PhoneNumberFormatter2
import common.R
import app.ui.RxSubscribeHelper
import common.SaltSeed
import common.ShortKeyDecoder
import support.TextChecks
import common.TextDecoder
import common.TwoKeyDecoder
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaNaRequestLandingContactInfoItemViewModel(
                        private val eventBus: UnboundViewEventBus,
                        private val accountInfoProvider: AccountProfileRepository,
                        private val transientDataProvider: TransientDataProvider,
                        private val phoneNumberUtil: PhoneNumberFormatter2,
                        private val resourceProvider: ResourceProvider,
                        private val unitedStatesValidator: FormatValidator,
                        private val amplitudeAnalytics: AnalyticsTracker6) : RsaNaRequestItemViewModel() {

    /**
     * Set to true without the validator when a profile number is loaded, then updated by each
     * validation; formatPhoneNumber acts only while it is true.
     */
    var isPhoneNumberValid: Boolean = false
    /**
     * True only while formatPhoneNumber writes the field, so the change callback skips validation
     * for that write.
     */
    var isFormatRequired: Boolean = false
    val isDisclaimerChecked: ObservableBoolean = ObservableBoolean(false)
    val isDisclaimerError: ObservableBoolean = ObservableBoolean(false)

    val firstName: ObservableField<String> = ObservableField(BLANK_VALUE)
    val lastName: ObservableField<String> = ObservableField(BLANK_VALUE)
    val phoneNumber: ObservableField<String> = ObservableField(BLANK_VALUE)
    val phoneNumberErrorText = ObservableField<String>(BLANK_VALUE)
    val phoneNumberMaxLength = ObservableInt()
    var phoneNumberDefaultOrUpdated: String = LiteralDecoder.decode("", (KeySeed.value() xor 0xffffc64f.toInt()).toShort())

    init {
        // Fixed once at construction; nothing in this class changes it later.
        phoneNumberMaxLength.set(14)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The bar is hidden again on both the success path and the failure path, so each load
        // attempt ends with it hidden.
        showProgressBar()
        val accountProfileObservable = accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT)
        // The emitted profile is asserted non-null before it is populated.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(accountProfileObservable, { populateContactInfo(it!!) }, { throwable -> onFailure(throwable) }))
    }

    private fun populateContactInfo(accountProfile: AccountProfile) {
        hideProgressBar()
        accountProfile.apply {
            // Names replace the blank defaults only when the profile has non-empty values;
            // otherwise the fields stay blank.
            if (!TextChecks.isEmpty(this.getFirstName()))
                this@RsaNaRequestLandingContactInfoItemViewModel.firstName.set(this.getFirstName())
            if (!TextChecks.isEmpty(this.getLastName()))
                this@RsaNaRequestLandingContactInfoItemViewModel.lastName.set(this.getLastName())
            // Prefers the mobile number and falls back to the general number. If both are empty,
            // the field stays blank, isPhoneNumberValid stays false and the callback's default is
            // BLANK_VALUE.
            when {
                !TextChecks.isEmpty(this.getMobilePhoneNumber()) -> this.getMobilePhoneNumber().also { setMobilePhoneNumber(it) }
                !TextChecks.isEmpty(this.getPhoneNumber()) -> this.getPhoneNumber().also { setMobilePhoneNumber(it) }
                else -> BLANK_VALUE
            }.let {
                // The default passed here is the raw profile number, while the field holds the
                // formatted one. The callback is added after the initial set, so loading does not
                // trigger validation.
                this@RsaNaRequestLandingContactInfoItemViewModel.phoneNumber.addOnPropertyChangedCallback(validateFieldChanges(this@RsaNaRequestLandingContactInfoItemViewModel.phoneNumber, it))
            }
        }.also {
            // apply returns the same profile, so the address step receives the non-null profile.
            manipulateUserAddressForPoi(it)
        }
    }

    private fun onFailure(throwable: Throwable) {
        hideProgressBar()
        throwable.printStackTrace()
    }

    /**
     * Requires rsaRequestLandingViewModel to be set, or the lateinit access throws.
     */
    private fun manipulateUserAddressForPoi(accountProfile: AccountProfile?) {
        accountProfile?.let {
            //Make the address as single line for POI
            val addressList = listOf(it.address1 + ShortKeyDecoder.decode("", (MaskSeed.value() xor 0xfffffb72.toInt()).toShort()) + it.address2,
                    it.city, it.state + it.zip)
                    .filterNot { it.isNullOrBlank() }
            // The first entry joins address1 and address2, and state and zip are concatenated.
            // Blank entries are dropped before the rest are joined, so a missing city adds no
            // empty segment.
            val address = addressList.joinToString(separator = DualKeyDecoder.decode("", (SaltSeed.value() xor 0xffffc229.toInt()).toShort(), (SaltSeed.value() xor 0xffffc2ff.toInt()).toShort()))
            rsaRequestLandingViewModel.updateUserAddressDetails(address, it)
        }
    }

    /**
     * A loaded profile number counts as valid without passing through the validator.
     */
    private fun setMobilePhoneNumber(phoneNumber: String) {
        this.phoneNumber.set(getFormattedPhoneNumber(phoneNumber))
        val firstKey = (CipherSeed.value() xor 0xffffd069.toInt()).toShort()
        val secondKey = (CipherSeed.value() xor -21625).toShort()
        this.phoneNumberDefaultOrUpdated = PairKeyDecoder.decode("", firstKey, secondKey)
        this.isPhoneNumberValid = true
    }

    /**
     * Each call overwrites both the flag and the error text, so a later valid entry clears an
     * earlier error.
     */
    private fun validateAndSetError(contactTypeErrorText: ObservableField<String>, errorMessage: String, isValidNumber: Boolean) {
        if (isValidNumber) {
            this.isPhoneNumberValid = true
            contactTypeErrorText.set(BLANK_VALUE)
        } else {
            this.isPhoneNumberValid = false
            contactTypeErrorText.set(errorMessage)
        }
    }

    private fun validateFieldChanges(field: ObservableField<*>, defaultText: String?): Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Comparison ignores case; text equal to the default, or a write made during
            // formatting, is not validated.
            if (isValueEdited(field, defaultText!!) && !isFormatRequired)
                validatePhoneNumber()
        }
    }

    private fun isValueEdited(field: ObservableField<*>, defaultText: String) = (field.get() != null) && (!field.get()!!.toString().equals(defaultText, true))

    fun validatePhoneNumber() {
        val phoneNumberError = resourceProvider.getString(R.string.rsa_request_invalid_phone)
        // The error string resource is asserted non-null.
        validateAndSetError(phoneNumberErrorText, phoneNumberError!!, isUserPhoneNumberValid())
    }

    /**
     * The dialog cannot be dismissed, so the user must press its single button, and that button
     * closes the activity.
     */
    fun showMoreInfoDialog() {
        val buttonList = listOf(Pair.create(R.string.rsa_large_distance_dialog_button,
                TwoKeyDecoder.decode("", (KeySeed.value() xor 0xffffd773.toInt()).toShort(), (KeySeed.value() xor 0xfffff50f.toInt()).toShort())))
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.rsa_large_distance_dialog_title))
                .dialogBody(resourceProvider.getString(R.string.rsa_large_distance_dialog_message))
                .iconResId(R.drawable.vector_ic_close_red)
                .buttonListWithType(buttonList)
                .isDismissable(false)
                .listener(showMoreInfoListener)
        )
    }

    private val showMoreInfoListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // Index 0 is the only button in the list, so any press finishes the activity.
            if (index == 0) finishActivity()
        }
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun getFormattedPhoneNumber(phoneNumber: String): String = phoneNumberUtil.formatPhoneNumber(phoneNumber)

    /**
     * Empty text fails without calling the validator.
     */
    private fun isUserPhoneNumberValid() = !TextChecks.isEmpty(this.phoneNumber.get()) && unitedStatesValidator.isValidNumber(phoneNumber.get())

    fun formatPhoneNumber(isFocused: Boolean) {
        // Runs only when focus is lost and the last check passed; a focused or invalid field is
        // left as typed.
        if (isPhoneNumberValid && !isFocused) {
            // Inside this branch isFocused is false, so the expression evaluates to true and
            // suppresses the callback during the next write.
            isFormatRequired = (isFocused || !isFocused) && (!isFocused || isFocused == (!isFocused))
            phoneNumber.set(getFormattedPhoneNumber(phoneNumber.get()!!))
            phoneNumberDefaultOrUpdated = TextDecoder.decode("", (KeySeed.value() xor 0xffff96c0.toInt()).toShort())
            // Reset so that later user edits are validated again.
            isFormatRequired = false
        }
    }

    private fun showProgressBar() {
        // Both calls save a ProgressBarUseCase with the same text resource and differ only in the
        // visibility flag.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.rsa_progress_bar_text))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.rsa_progress_bar_text))
    }

    companion object {
        const val BLANK_VALUE = ""
    }
}
