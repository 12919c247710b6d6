/*
 * Row view model for a person shown on the summary, with title, name, picture URI and an optional
 * phone number. The constructor formats and reveals the number only when it is non-blank, and
 * callPhoneNumber then sends a DialerEvent on the event bus carrying that formatted number. The
 * factory holds the shared PhoneNumberUtil and event bus so callers pass only per-row data.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.utils.TextUtils
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

class CdkSmarttSummaryValetPersonInformationItemViewModel(
    isValet: Boolean,
    private val title: String,
    val displayPictureURI: String,
    personName: String,
    private val phoneNumber: String?,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val eventBus: UnboundViewEventBus
) : CdkSmarttSummaryItemViewModel() {

    val valetTitle = ObservableField<String>(title)
    val valetName = ObservableField<String>(personName)
    val valetPhoneNumber = ObservableField<String>("")
    val isPhoneNumberVisible = ObservableBoolean(false)
    val isValetItem = ObservableBoolean(isValet)

    init {
        // Null, empty or whitespace-only numbers leave the phone field empty and hidden.
        if (!phoneNumber.isNullOrBlank()) {
            isPhoneNumberVisible.set(true)
            valetPhoneNumber.set(phoneNumberUtil.formatNumber(phoneNumber))
        }
    }

    fun callPhoneNumber() {
        // The guard checks the formatted value, so a row built without a number sends nothing.
        if (!TextUtils.isBlank(valetPhoneNumber.get())) {
            eventBus.send(DialerEvent.build(this).apply { phoneNumber(valetPhoneNumber.get()) })
        }
    }

    class ValetPersonInformationItemViewModelFactory(
        private val phoneNumberUtil: PhoneNumberUtil,
        private val eventBus: UnboundViewEventBus
    ) {

        fun newInstance(
            isValet: Boolean,
            title: String,
            displayPictureURI: String,
            personName: String,
            phoneNumber: String? = null
        ): CdkSmarttSummaryValetPersonInformationItemViewModel {
            return CdkSmarttSummaryValetPersonInformationItemViewModel(
                isValet,
                title,
                displayPictureURI,
                personName,
                phoneNumber,
                phoneNumberUtil,
                eventBus
            )
        }
    }
}
