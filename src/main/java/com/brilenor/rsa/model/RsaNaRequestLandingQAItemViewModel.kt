/*
 * Holds the state of one roadside-assistance question and its answers for data binding, and turns
 * the user's choices into dialogs and validation flags. onCreate fills answerList from the
 * question, and a list of more than three answers switches the item to a dropdown whose
 * placeholder sits first. Index picks go through onAnswerSelected(Int), and dropdown text goes
 * through the answer delegate. Certain question and answer pairs send a FordDialogEvent on the
 * event bus, and the listeners then call back into the parent view model. validateQuestionAnswer
 * and validateClearanceHeight raise or clear the error flags.
 */
package com.brilenor.rsa.model

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rsa.models.QuestionAndAnswers
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import kotlin.properties.Delegates

import app.ui.AnalyticsTracker6 as AmplitudeAnalytics
import support.DrawableIds
import support.KeyBase
import support.KeyMask
import support.KeySeed
import support.StringCodec
import support.StringDecoder
import support.StringIds
import support.TextDecoder

class RsaNaRequestLandingQAItemViewModel(
    private val questionAndAnswers: QuestionAndAnswers,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RsaNaRequestItemViewModel() {

    val question = ObservableField<String>("")
    val clearanceHeight = ObservableField<String>("")
    val dropDownVisibility = ObservableBoolean(false)
    val clearanceHeightVisibility = ObservableBoolean(false)
    val isAnswerCheckBoxNotSelected = ObservableBoolean(false)
    val isAnswerSpinnerNotSelected = ObservableBoolean(false)
    val isClearanceHeightEmpty = ObservableBoolean(false)
    /**
     * Last index passed to onAnswerSelected(Int), with -1 meaning nothing has been picked yet.
     */
    private var value: Int = -1
    val selectedAnswer = ObservableInt(value)
    val answerList: MutableList<String> = mutableListOf()

    /**
     * Starts at the placeholder text, and the handler runs only when the new text differs from the
     * old, so setting the same answer twice triggers nothing.
     */
    var answer: String by Delegates.observable(resourceProvider.getString(StringIds.sel_rsa_SelectOption)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onAnswerSelected(newValue)
        }
    }

    private val fordDialogListener = object : FordDialogListener {
        // Handles the locked-out dialog. Whichever button is pressed, the selection is then forced
        // to index 1.
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> launchDialer()
                else -> dismissDialog()
            }
            selectedAnswer.set(1)
        }
    }

    private val resetTowDialogListener = object : FordDialogListener {
        // Only index 0 does anything here. The parent's scroll flag is set to 0 before the
        // assistance type is switched to tow and to 3 afterward.
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    rsaRequestLandingViewModel.isScrollToPosition.set(0)
                    updateAssistanceTypeAsTow()
                    rsaRequestLandingViewModel.isScrollToPosition.set(3)
                }
            }
        }
    }

    private fun launchDialer() {
        eventBus.send(DialerEvent.build(this).phoneNumber(resourceProvider.getString(StringIds.bf_rsa_TollFreeNum)))
    }

    /**
     * For the dropdown this returns the chosen text; otherwise selectedAnswer must be a valid
     * index into answerList.
     */
    val answersForRequest: String
        get() = if (dropDownVisibility.get()) answer else answerList[selectedAnswer.get()]


    private fun updateAssistanceTypeAsTow() {
        rsaRequestLandingViewModel.updateAssistanceAsTow()
    }

    private fun onAnswerSelected(selectedLocation: String) {
        // Picking the placeholder raises the spinner error, and any real choice clears it.
        if (selectedLocation == resourceProvider.getString(StringIds.sel_rsa_SelectOption)) {
            isAnswerSpinnerNotSelected.set(true)
        } else {
            isAnswerSpinnerNotSelected.set(false)
        }
        // Because && binds before ||, this reads as (tire question and tire tow answer) or (key
        // question and key tow answer).
        if (isWhichTireDamaged() && selectedLocation == resourceProvider.getString(StringIds.tireDamagedTowAnswer)
            || isWhereLocatedKey() && selectedLocation == resourceProvider.getString(StringIds.keyLocationTowAnswer)
        ) {
            showResetTowDialog()
        }
    }

    fun onAnswerSelected(newValue: Int) {
        // Updating only on change keeps repeat taps from re-setting state, but the question
        // handlers below still run every time.
        if (value != newValue) {
            value = newValue
            selectedAnswer.set(newValue)
            isAnswerCheckBoxNotSelected.set(false)
        }
        when {
            isLowClearance() -> handleClearanceHeights()
            isLockedOut() -> handleLockedOut()
            isSpareTyre() -> handleSpareTyreNotAvailable()
            isDriveableAfterWinchOut() -> handleWihOutNotDrivable()
            isVehicleStopWhenRunning() -> handleVehicleStopAndAnyoneJump()
            isAnyoneAttemptedJump() -> handleVehicleStopAndAnyoneJump()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Clearing first keeps a repeated ON_CREATE from duplicating entries. With four answers,
        // for example, the list ends up with five entries, the placeholder first.
        answerList.clear()
        question.set(questionAndAnswers.question)
        if (questionAndAnswers.answers.size > 3) {
            answerList.add(resourceProvider.getString(StringIds.sel_rsa_SelectOption))
            dropDownVisibility.set(true)
        }
        questionAndAnswers.answers.forEach {
            answerList.add(it.value)
        }
    }

    private fun handleClearanceHeights() {
        // A yes answer shows the height field. Any other answer hides it and resets its text and
        // error flag, so no stale height remains.
        if (isYesSelected()) {
            clearanceHeightVisibility.set(true)
        } else {
            clearanceHeightVisibility.set(false)
            isClearanceHeightEmpty.set(false)
            clearanceHeight.set("")
        }
    }

    private fun handleLockedOut() {
        // Only a yes answer opens a call-or-cancel dialog that cannot be dismissed, and its
        // buttons are handled by fordDialogListener.
        if (isYesSelected()) {

            val seed = KeySeed.value()
            val nextSeed = KeySeed.value()
            val callButton = Pair.create(
                StringIds.lockedOutCallButton,
                StringDecoder.decode(
                    "",
                    ((-31581).inv() and seed or (seed.inv() and 0x7b5c.inv())).toShort(),
                    ((-24135).inv() and nextSeed or (nextSeed.inv() and 0x5e46.inv())).toShort()
                )
            )
            val mask = (KeyMask.value() xor 0xffff807f.toInt()).toShort()
            val maskSeed = KeyMask.value()
            val cancelButton = Pair.create(
                StringIds.lockedOutCancelButton,
                TextDecoder.decode("", mask, ((-12285).inv() and maskSeed or (maskSeed.inv() and 0x2ffc.inv())).toShort())
            )
            val dialogButtonList = listOf(callButton, cancelButton)

            val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(StringIds.RSA_doYouNeedAssistance)
                .dialogBody(StringIds.NARSAByTowTruck)
                .iconResId(DrawableIds.ic_towingvehicle)
                .buttonListWithType(dialogButtonList)
                .isDismissable(false)
                .listener(fordDialogListener)
            eventBus.send(dialogEvent)
        }
    }

    private fun handleSpareTyreNotAvailable() {
        // Index 1 or 2 leads to the tow dialog.
        if (isNoSelected() || unknownSelected()) {
            showResetTowDialog()
        }
    }

    private fun handleVehicleStopAndAnyoneJump() {
        if (isYesSelected()) {
            showResetTowDialog()
        }
    }

    private fun handleWihOutNotDrivable() {
        if (isNoSelected()) {
            showResetTowDialog()
        }
    }

    /**
     * The index checks here assume the button layout with no placeholder: 0 is yes, 1 is no, 2 is
     * the third option.
     */
    private fun isYesSelected() = selectedAnswer.get() == 0

    private fun isNoSelected() = selectedAnswer.get() == 1

    private fun unknownSelected() = selectedAnswer.get() == 2

    /**
     * The question checks compare the question text case-insensitively with the localized strings.
     */
    private fun isWhereLocatedKey() =
        question.get().equals(resourceProvider.getString(StringIds.txt_rsa_whereIsKey), true)

    private fun isWhichTireDamaged() =
        question.get().equals(resourceProvider.getString(StringIds.lbl_rsa_WhichTireDamaged), true)

    private fun isVehicleStopWhenRunning() =
        question.get().equals(resourceProvider.getString(StringIds.txt_rsa_WillVehicleStop), true)

    private fun isDriveableAfterWinchOut() =
        question.get().equals(resourceProvider.getString(StringIds.lbl_rsa_DrivableAfterWinchOut), true)

    private fun isSpareTyre() =
        "${question.get()}".equals(resourceProvider.getString(StringIds.fb_rsa_SpareTireOK), true)

    private fun isLowClearance() =
        "${question.get()}".equals(resourceProvider.getString(StringIds.bf_rsa_HowLowIsClearance), true)

    private fun isLockedOut() =
        "${question.get()}".equals(resourceProvider.getString(StringIds.bf_rsa_Keyless_txt_IsVehicleLocked), true)

    /**
     * Builds a dialog that cannot be dismissed and has one submit button; resetTowDialogListener
     * handles the press.
     */
    private fun showResetTowDialog() {
        val seed = KeyBase.value()
        val dialogEvent = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(StringIds.RSA_ServiceEligibility))
            .dialogBody(resourceProvider.getString(StringIds.unwillingLabel))
            .iconResId(DrawableIds.ic_towingvehicle)
            .listener(resetTowDialogListener)
            .isDismissable(false)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        StringIds.bf_rsa_Submit,
                        StringCodec.decode("", ((-6717).inv() and seed or (seed.inv() and 0x1a3c.inv())).toShort())
                    )
                )
            )

        eventBus.send(dialogEvent)
    }

    private fun isAnyoneAttemptedJump() =
        question.get().equals(resourceProvider.getString(StringIds.txt_rsa_AnyoneAttemptedJump), true)

    fun validateClearanceHeight(isFocused: Boolean) {
        // Focusing the field clears the error. On blur, a null or empty height raises it.
        if (isFocused) {
            isClearanceHeightEmpty.set(false)
        } else {
            if (clearanceHeight.get().isNullOrEmpty()) {
                isClearanceHeightEmpty.set(true)
            } else {
                isClearanceHeightEmpty.set(false)
            }
        }
    }

    // Returns true when an answer is missing and its error flag has been raised
    fun validateQuestionAnswer(): Boolean {
        var status = false
        // Dropdown items are judged only by the answer text and return before the index check
        // below.
        if (dropDownVisibility.get() && answer == resourceProvider.getString(StringIds.sel_rsa_SelectOption)) {
            isAnswerSpinnerNotSelected.set(true)
            return true
        }
        if (dropDownVisibility.get() && answer != resourceProvider.getString(StringIds.sel_rsa_SelectOption)) {
            isAnswerSpinnerNotSelected.set(false)
            return false
        }

        // For button answers, only an index of -1 counts as missing.
        when (selectedAnswer.get()) {
            -1 -> {
                status = true
                isAnswerCheckBoxNotSelected.set(true)
            }
            else -> {
                isAnswerCheckBoxNotSelected.set(false)
            }
        }
        return status
    }

    companion object {
        const val BLANK_VALUE = ""
    }
}
