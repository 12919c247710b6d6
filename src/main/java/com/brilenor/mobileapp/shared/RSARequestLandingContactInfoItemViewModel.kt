/*
 * Backs a contact-info form item. On create it shows a spinner, loads the account profile (local
 * cache first, network if the cache is stale), fills the name fields and a formatted phone number,
 * and passes a joined address string to the landing view model from getRsaRequestLandingViewModel.
 * Once the profile arrives, a property-changed callback on phoneNumber re-runs validatePhoneNumber
 * whenever the text differs from the loaded number. isPhoneNumberValid is shared between
 * validation and formatPhoneNumber, and isFormatRequired is raised only while formatPhoneNumber
 * writes the field, so that write does not trigger validation.
 */
package com.brilenor.mobileapp.shared

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.validators.UnitedStatesValidator
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guides.utils.TextUtils
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil
import zj.AddressJoinSeed
import zj.AddressSeparatorSeed
import zj.AnalyticsEventSeed
import zj.AnalyticsKeySeed
import zj.AnalyticsValueSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DialogButtonSeed
import zj.KeyDecoder
import zj.NameDecoder
import zj.TextDecoder
import zj.ValueDecoder

class RSARequestLandingContactInfoItemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val accountInfoProvider: AccountInfoProvider,
    private val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val resourceProvider: ResourceProvider,
    private val unitedStatesValidator: UnitedStatesValidator,
    private val configurationProvider: ConfigurationProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RSARequestItemViewModel() {
    /**
     * True only for the duration of the phoneNumber.set call in formatPhoneNumber; the change
     * callback checks it to skip validating text the code itself wrote.
     */
    var isFormatRequired = false
        private set
    /**
     * Set true when a profile number is applied or validation passes, false when validation fails;
     * formatPhoneNumber reformats only while it is true.
     */
    var isPhoneNumberValid = false
        private set
    val isDisclaimerChecked = ObservableBoolean(false)
    val showCommunicationSection = ObservableBoolean(false)
    private val isAuthorizationChecked = ObservableBoolean(false)
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val phoneNumber = ObservableField("")
    val phoneNumberErrorText = ObservableField("")
    /**
     * Starts at 14 characters, and nothing in this class changes it.
     */
    val phoneNumberMaxLength = ObservableInt().apply { set(14) }

    /**
     * Only index 0 finishes the activity, and showMoreInfoDialog builds a one-button list, so its
     * single button closes the screen.
     */
    private val showMoreInfoListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) finishActivity()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Read from configuration once, at creation; later configuration changes are not
        // reflected.
        showCommunicationSection.set(configurationProvider.getConfiguration().isRSAPushNotificationEnabled())
        // Both the success and failure paths hide this spinner again.
        showProgressBar()
        val accountInfoObservable =
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .safeSubscribe(
                    {
                        populateContactInfo(it)
                    },
                    {
                        onFailure(it)
                    }
                )

        subscribeOnLifecycle(accountInfoObservable)
    }

    private fun onFailure(throwable: Throwable) {
        hideProgressBar()
        // On failure the fields keep their initial empty values and no change callback is
        // attached, so later edits to phoneNumber never trigger validation.
        throwable.printStackTrace()
    }

    private fun populateContactInfo(it: AccountProfile) {
        hideProgressBar()

        // A blank profile value leaves the field unchanged instead of clearing it.
        if (!TextUtils.isEmpty(it.firstName)) {
            firstName.set(it.firstName)
        }

        if (!TextUtils.isEmpty(it.lastName)) {
            lastName.set(it.lastName)
        }

        // The mobile number wins; the general phone number is used only when the mobile is empty
        // and the phase-2 flag is on. For example, an empty mobile, phone "5551234567" and the
        // flag off give "" and leave the field untouched.
        val initialNumber: String =
            if (!TextUtils.isEmpty(it.mobilePhoneNumber)) {
                it.mobilePhoneNumber!!.also { mobilePhoneNumber -> setMobilePhoneNumber(mobilePhoneNumber) }
            } else if (configurationProvider.getConfiguration().isNativeRsaPhase2Update() && !TextUtils.isEmpty(it.phoneNumber)) {
                it.phoneNumber!!.also { phoneNumber -> setMobilePhoneNumber(phoneNumber) }
            } else {
                ""
            }
        // Attached after the number is set, so filling the field from the profile does not run
        // validation. The comparison value is the raw profile number, not the formatted text now
        // held in the field.
        phoneNumber.addOnPropertyChangedCallback(validateFieldChanges(phoneNumber, initialNumber))

        manipulateUserAddressForPoi(it)
    }

    private fun setMobilePhoneNumber(phoneNumber: String) {
        this.phoneNumber.set(
            getFormattedPhoneNumber(phoneNumber)
        )
        // Numbers from the profile are marked valid without running the validator, which lets
        // formatPhoneNumber reformat them.
        isPhoneNumberValid = true
    }

    private fun getFormattedPhoneNumber(phoneNumber: String): String = phoneNumberUtil.formatNumber(phoneNumber)

    /**
     * A null profile does nothing, and the landing view model is not updated.
     */
    private fun manipulateUserAddressForPoi(it: AccountProfile?) {
        it?.run {
            // Decodes the text placed between the two address lines
            val lineSeparatorKey = (AddressSeparatorSeed.seed() xor -15245).toShort().toInt()
            val lineSeparatorCodes = IntArray("".length)
            val lineSeparatorIterator = CodePointIterator("")
            var lineSeparatorLength = 0
            while (lineSeparatorIterator.hasNext()) {
                val codePoint = lineSeparatorIterator.next()
                val cipher = CharCipher.of(codePoint)
                lineSeparatorCodes[lineSeparatorLength] =
                    cipher.charOf(lineSeparatorKey + lineSeparatorLength + cipher.codeOf(codePoint))
                lineSeparatorLength++
            }
            val lineSeparator = String(lineSeparatorCodes, 0, lineSeparatorLength)

            // Decodes the separator used to join the address parts
            val joinSeparatorKey = (AddressJoinSeed.seed() xor -11214).toShort().toInt()
            val joinSeparatorCodes = IntArray("".length)
            val joinSeparatorIterator = CodePointIterator("")
            var joinSeparatorLength = 0
            while (joinSeparatorIterator.hasNext()) {
                val codePoint = joinSeparatorIterator.next()
                val cipher = CharCipher.of(codePoint)
                joinSeparatorCodes[joinSeparatorLength] =
                    cipher.charOf(cipher.codeOf(codePoint) - (joinSeparatorKey xor joinSeparatorLength))
                joinSeparatorLength++
            }
            val joinSeparator = String(joinSeparatorCodes, 0, joinSeparatorLength)

            // address1 and address2 are joined by the line separator, and state and zip are
            // concatenated directly. Blank parts are dropped before joining, so a null city leaves
            // two parts and one join separator.
            listOf(
                """$address1$lineSeparator$address2""", city, """$state$zip"""
            )
                .filterNot { item ->
                    item.isNullOrBlank()
                }.joinToString(separator = joinSeparator).also {
                    // The landing view model receives both the joined string and the profile
                    // itself.
                    getRsaRequestLandingViewModel().updateUserAddressDetails(it, this)
                }
        }
    }

    private fun showProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    private fun hideProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        )
    }

    /**
     * Runs only when the current number has passed validation and skipFormat is false. The flag
     * wrapped around set keeps the change callback from re-validating the formatted text.
     */
    fun formatPhoneNumber(skipFormat: Boolean) {
        if (isPhoneNumberValid && !skipFormat) {
            isFormatRequired = skipFormat.not()
            phoneNumber.set(getFormattedPhoneNumber(phoneNumber.get()!!))
            isFormatRequired = false
        }
    }

    /**
     * The dialog cannot be dismissed, so the user must press its only button, which finishes the
     * activity through showMoreInfoListener.
     */
    fun showMoreInfoDialog() {
        val button = listOf(
            Pair.create(
                R.string.guides_rsa_requestlanding_pushnotification_addvehicle_button_nospanishtranslation_desc,
                TextDecoder.decode("", (DialogButtonSeed.seed() xor 0x7e33).toShort())
            )
        )

        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.guides_rsa_requestlanding_pushnotification_popup_title_desc))
                .dialogBody(resourceProvider.getString(R.string.guides_rsa_requestlanding_pushnotification_popup_body_desc))
                .iconResId(R.drawable.ic_icon_info_rsa)
                .buttonListWithType(button)
                .isDismissable(false)
                .listener(showMoreInfoListener)
        )
    }

    /**
     * The analytics event is sent on every call, before the validation result is known, and every
     * edit away from the loaded number calls this.
     */
    fun validatePhoneNumber() {
        val message = resourceProvider.getString(R.string.common_error_invalid_phonenumber)
        val keySeed = AnalyticsKeySeed.seed()
        val key = KeyDecoder.decode(
            "", (keySeed xor -5900).toShort(),
            (AnalyticsKeySeed.seed() xor 0xfffffea1.toInt()).toShort()
        )
        val valueFirstKey = (AnalyticsValueSeed.seed() xor 0x56c2).toShort()
        val valueSeed = AnalyticsValueSeed.seed()
        val data = mapOf(key to ValueDecoder.decode("", valueFirstKey, (valueSeed xor 0x2850).toShort()))
        val eventFirstSeed = AnalyticsEventSeed.seed()
        val eventSecondSeed = AnalyticsEventSeed.seed()
        amplitudeAnalytics.trackAmplitude(
            NameDecoder.decode("", (eventFirstSeed xor -3653).toShort(), (eventSecondSeed xor -23110).toShort()),
            data
        )
        validateAndSetError(
            phoneNumberErrorText, message,
            isUserPhoneNumberValid()
        )
    }

    /**
     * Empty text fails at once, without reaching the United States format check.
     */
    private fun isUserPhoneNumberValid() =
        !TextUtils.isEmpty(phoneNumber.get()) &&
                unitedStatesValidator.isPhoneFormatValid(phoneNumber.get())

    /**
     * The error text and isPhoneNumberValid always move together: a pass clears the message and
     * sets the flag, and a fail does the reverse.
     */
    private fun validateAndSetError(
        profileErrorText: ObservableField<String>,
        message: String,
        validateRule: Boolean
    ) {
        if (validateRule) {
            isPhoneNumberValid = true
            profileErrorText.set("")
        } else {
            isPhoneNumberValid = false
            profileErrorText.set(message)
        }
    }

    private fun validateFieldChanges(
        field: ObservableField<out Any>,
        existingValue: String
    ): Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // If the text returns to the loaded number (compared ignoring case), validation is
            // skipped, and the previous error text and flag stay as they were.
            if (isValueEdited(field, existingValue) && !isFormatRequired) {
                validatePhoneNumber()
            }
        }
    }

    /**
     * A null field value counts as unedited.
     */
    private fun isValueEdited(
        field: ObservableField<out Any>,
        existingText: String
    ) =
        field.get() != null && field.get().toString().equals(existingText, ignoreCase = true).not()

    companion object {}

    /**
     * Sends the finish request through the event bus; the activity itself handles closing.
     */
    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
