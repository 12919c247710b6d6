/*
 * Backs a screen for calling a guide by exposing data-binding fields for the user's phone number,
 * wait-time text and description, and by sending finish or dialer events on the view event bus. On
 * ON_CREATE it loads the account phone number, inserts HYPHEN separators, validates it and takes
 * the CallbackUseCase out of the transient data provider. On ON_RESUME it fills the wait-time
 * fields from that use case, reads the guide number and saves the use case back. Because useCase
 * and guidesPhoneNumber are lateinit, ON_CREATE must run before ON_RESUME, and ON_RESUME must run
 * before callGuideNow.
 */
package com.brilenor.mobileapp.guides

import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.guides.managers.GuidesManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CallbackUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d

class CallGuideViewModel(private val transientDataProvider: TransientDataProvider,
                         private val resourceProvider: ResourceProvider,
                         private val eventBus: UnboundViewEventBus,
                         private val sharedPrefsUtil: SharedPrefsUtil,
                         private val guidesManager: GuidesManager,
                         private val guidesAnalyticsManager: GuidesAnalyticsManager
) : BaseLifecycleViewModel() {

    /**
     * True only when the number holds exactly VALID_PHONE_NUMBER_LENGTH characters once
     * HYPHEN_REGEX matches are removed.
     */
    val isValidNumber = ObservableBoolean(false)
    val estimatedWaitTime = ObservableField<String>()
    val waitTimeHeader = ObservableField<String>()
    val phoneNumber: ObservableField<String> = ObservableField()
    val callGuideDesc: ObservableField<String> = ObservableField()

    private val EMPTY_SPACE = ""
    private val HYPHEN: String = _u483_.`к`("", u40a_.`ई`(u3bdu42d.`щ`(), 29610).toShort())
    private val HYPHEN_REGEX: String = u4e4d_.`亱`("", (_u483u459.`Э`() xor 0xffff992b.toInt()).toShort())
    private lateinit var guidesPhoneNumber: String
    private val VALID_PHONE_NUMBER_LENGTH = 10
    private val ENABLE_CALL_BACK_IN_MINUTES = 5

    private lateinit var useCase: CallbackUseCase
    /**
     * Text length recorded just before an edit, which formatPhoneNumber compares with the new
     * length to tell whether a character was added or deleted.
     */
    private var lengthBefore = 0

    init {
        // Runs once per ViewModel instance, before any lifecycle callback.
        trackAnalytics()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun retrievePhoneNumbersAndWaitTime() {
        phoneNumber.set(sharedPrefsUtil.accountPhoneNumber)
        formatRetrievedPhoneNumber()
        validatePhoneNumber()
        // Removing the use case leaves the provider without it until ON_RESUME saves it back.
        useCase = transientDataProvider.remove(CallbackUseCase::class.java) as CallbackUseCase
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun navigateToGuidesLanding() {
        setEstimatedWaitTimeAndHeader()
        guidesPhoneNumber = useCase.getPhoneNumber()
        // Puts the use case back into the provider after the ON_CREATE remove.
        transientDataProvider.save(useCase)
        // If a callback is already active, the screen closes itself on every resume.
        if (guidesManager.isCallbackActive()) eventBus.send(FinishActivityEvent.build(this))
    }

    private fun setEstimatedWaitTimeAndHeader() {
        if (useCase.isWaitTimeExceeded()) {
            waitTimeHeader.set(resourceProvider.getString(R.string.guides_call_guide_wait_time_exceeds_header))
            // Decode the format string used to join the wait time and its unit
            val formatKey = u4eb0_.`_҄`(u3bdu42d.`щ`(), 6659).toShort()
            val formatChars = IntArray("".length)
            val formatReader = u4eb2u42d("")
            var formatLength = 0
            while (formatReader.`π҇`()) {
                val codePoint = formatReader.`乎҇`()
                val decoder = _u5d9_12.`Э`(codePoint)
                formatChars[formatLength] = decoder.`亭ν`(formatKey + formatKey + formatLength + decoder.`яν`(codePoint))
                formatLength++
            }
            // The built string is used as a format with two arguments, the acceptable wait time
            // and the minutes unit.
            estimatedWaitTime.set(String.format(String(formatChars, 0, formatLength),
                    resourceProvider.getString(R.string.guides_call_guide_acceptable_wait_time),
                    resourceProvider.getString(R.string.common_guides_minutes)))
        } else {
            waitTimeHeader.set(resourceProvider.getString(R.string.guides_call_guide_estimated_time_header))
            estimatedWaitTime.set(useCase.getEstimatedWaitTime())
        }

        // The check is strict, so exactly 5 minutes selects the low-wait-time description.
        if (useCase.getWaitTimeInMinutes() > ENABLE_CALL_BACK_IN_MINUTES) {
            callGuideDesc.set(resourceProvider.getString(R.string.guides_call_guide_description))
        } else {
            callGuideDesc.set(resourceProvider.getString(R.string.guides_call_guide_description_low_wait_time))
        }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun formatPhoneNumber(text: EditText) {
        // The view must call setLengthBeforeNumberInput before each change, or lengthBefore stays
        // at its old value. For example, going from 3 to 4 characters inserts HYPHEN at index 3,
        // and going from 7 to 8 inserts it at index 7.
        if (lengthBefore < phoneNumber.get()!!.length) {
            //In case of adding a number
            if (lengthBefore == 3 && phoneNumber.get()!!.length == 4) {
                phoneNumber.set(insertHyphen(3))
            } else if (lengthBefore == 7 && phoneNumber.get()!!.length == 8) {
                phoneNumber.set(insertHyphen(7))
            }
        }
        // Going from 5 to 4 (or 9 to 8) characters drops the current last character, so replace(3,
        // 4) removes index 3.
        if (lengthBefore == 5 && phoneNumber.get()!!.length == 4 ||
                lengthBefore == 9 && phoneNumber.get()!!.length == 8) {
            //In case of deleting a number
            phoneNumber.set(replace(phoneNumber.get()!!.length - 1, phoneNumber.get()!!.length))
        }
        // Moves the cursor to the end, because each set can change the text length.
        text.setSelection(text.length())
        validatePhoneNumber()
    }

    private fun insertHyphen(offset: Int): String {
        return StringBuilder(phoneNumber.get()!!).insert(offset, HYPHEN).toString()
    }

    private fun replace(start: Int, end: Int): String {
        return StringBuilder(phoneNumber.get()!!).replace(start, end, EMPTY_SPACE).toString()
    }

    private fun formatRetrievedPhoneNumber() {
        // The second check re-reads the length, which already includes the first inserted HYPHEN.
        if (phoneNumber.get()!!.length > 2) {
            phoneNumber.set(insertHyphen(3))
        }
        if (phoneNumber.get()!!.length > 6) {
            phoneNumber.set(insertHyphen(7))
        }
    }

    fun launchCallMeBackActivity() {
    }

    fun callGuideNow() {
        val dialerEvent = DialerEvent.build(this)
        dialerEvent.phoneNumber(guidesPhoneNumber)
        eventBus.send(dialerEvent)
    }

    fun setLengthBeforeNumberInput(text: CharSequence) {
        lengthBefore = text.length
    }

    private fun validatePhoneNumber() {
        // The local variable shadows the field, so only the stripped copy is measured.
        val phoneNumber = phoneNumber.get()!!.replace(HYPHEN_REGEX.toRegex(), EMPTY_SPACE)
        isValidNumber.set(phoneNumber.length == VALID_PHONE_NUMBER_LENGTH)
    }

    private fun trackAnalytics() {
        guidesAnalyticsManager.trackState(u1d6_.`ל`("", (_u483u459.`Э`() xor 0xffffc5b8.toInt()).toShort()))
    }
}
