/*
 * Backs one question row of a request form, exposing observable fields for data binding and
 * reacting to the chosen answer. On ON_CREATE it fills answerList from the supplied
 * QuestionAndAnswers and switches to dropdown mode when there are more than three answers;
 * otherwise answers are picked by index through onAnswerSelected(Int). Each selection updates the
 * validation flags and, for certain question and answer pairs, sends a FordDialogEvent over the
 * event bus. That dialog's listener either dials a number or switches the request to a tow, logs
 * an Amplitude event and sets the parent's scroll position. validateQuestionAnswer and
 * getAnswersForRequest read this same state when the form is submitted.
 */
package com.brilenor.mobileapp.shared

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rsa.models.QuestionAndAnswers
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import kotlin.properties.Delegates
import kotlin.text.equals
import zj.CodePointIterator
import zj.CharCipher
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderE
import zj.StringDecoderG

/**
 * Which warnings apply is decided by comparing the displayed question text, ignoring case, with
 * string resources, so the question must be set in onCreate before any answer arrives.
 */
class RSARequestLandingQAItemViewModel(
    private val questionAndAnswers: QuestionAndAnswers,
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics
) :
    RSARequestItemViewModel() {
    /**
     * Last index passed to onAnswerSelected(Int); -1 means nothing has been picked yet, and it is
     * used only to skip re-setting unchanged selections.
     */
    private var value: Int = -1
    val question = ObservableField("")
    val clearanceHeight = ObservableField("")
    val dropDownVisibility = ObservableBoolean(false)
    val clearanceHeightVisibility = ObservableBoolean(false)
    val isAnswerCheckBoxNotSelected = ObservableBoolean(false)
    val isAnswerSpinnerNotSelected = ObservableBoolean(false)
    val isClearanceHeightEmpty = ObservableBoolean(false)
    /**
     * Starts at -1 so validateAnswerCheckbox reports an unanswered question until an index is
     * chosen; YES, NO and UNKNOWN are compared against this index.
     */
    val selectedAnswer = ObservableInt(value)
    /**
     * In dropdown mode index 0 holds the select placeholder, so real answers start at index 1; in
     * index mode they start at 0.
     */
    val answerList = mutableListOf<String>()

    /**
     * Starts as the select placeholder text; onAnswerSelected(String) runs only when a different
     * string is assigned, so re-assigning the same answer does nothing.
     */
    var answer: String by Delegates.observable(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc)) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            onAnswerSelected(newValue)
        }
    }

    /**
     * Listener for the two-button locked-out dialog: button 0 dials and any other button
     * dismisses.
     */
    private val fordDialogListener = object : FordDialogListener {
        @Override
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                launchDialer()
            } else {
                dismissDialog()
            }
            // After either button, the selection is forced to index 1, the NO position.
            selectedAnswer.set(1)
        }
    }
    /**
     * Only button 0 acts; any other index leaves the request unchanged.
     */
    private val resetTowDialogListener = object : FordDialogListener {
        @Override
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                // The parent's scroll position is set to RELOAD before the tow update and to FINAL
                // after the analytics call, bracketing the change.
                rsaRequestLandingViewModel.isScrollToPosition.set(RELOAD)
                updateAssistanceTypeAsTow()
                val keySeed = SeedProviderD.seed()
                // Builds the analytics property key: each code point's cipher value is shifted by
                // a seed-derived amount plus its position, then mapped back to a code point.
                val keyShift = (((-23855).inv() and keySeed) or (keySeed.inv() and 0x5d2e.inv())).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    keyCodes[keyLength] = cipher.codePointOf(cipher.valueOf(codePoint) + keyShift + keyLength)
                    keyLength++
                }
                val popupTypeKey = String(keyCodes, 0, keyLength)
                val valueSeed = SeedProviderB.seed()
                val valueShift = ((20883.inv() and valueSeed) or (valueSeed.inv() and 0x5193)).toShort().toInt()
                val valueCodes = IntArray("".length)
                val valueIterator = CodePointIterator("")
                var valueLength = 0
                while (valueIterator.hasNext()) {
                    val codePoint = valueIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Here the value subtracts the position XOR the seed-derived shift, unlike the
                    // key's additive shift.
                    valueCodes[valueLength] = cipher.codePointOf(cipher.valueOf(codePoint) - (valueLength xor valueShift))
                    valueLength++
                }
                val popupProperties = mapOf(popupTypeKey to String(valueCodes, 0, valueLength))
                val eventSeed = SeedProviderA.seed()
                // The event name uses two seed values from the same provider, added together with
                // the position for each code point.
                val eventShift = ((eventSeed or 0xffffddda.toInt()) and (eventSeed.inv() or (-8742).inv())).toShort().toInt()
                val eventOffsetSeed = SeedProviderA.seed()
                val eventOffset = (((-5037).inv() and eventOffsetSeed) or (eventOffsetSeed.inv() and 0x13ac.inv())).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventIterator = CodePointIterator("")
                var eventLength = 0
                while (eventIterator.hasNext()) {
                    val codePoint = eventIterator.nextCodePoint()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    eventCodes[eventLength] = cipher.codePointOf(eventShift + eventLength + cipher.valueOf(codePoint) + eventOffset)
                    eventLength++
                }
                // Logs the decoded event name with the single-entry property map built above.
                amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), popupProperties)
                rsaRequestLandingViewModel.isScrollToPosition.set(FINAL)
            }
        }
    }

    /**
     * Keeps the spinner error flag in step with the dropdown text and opens the tow dialog for two
     * dropdown answers.
     */
    private fun onAnswerSelected(answer: String) {
        if (answer == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))
            isAnswerSpinnerNotSelected.set(true)
        else {
            isAnswerSpinnerNotSelected.set(false)
        }
        // Because && binds tighter than ||, this is true if either question and answer pair
        // matches.
        if (isWhichTireDamaged() && answer == resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_flattire_multiple_desc)
            || isWhereLocatedKey() && answer == resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_lockedouttotow_desc)
        ) {
            showResetTowDialog()
        }
    }

    private fun isAnyoneAttemptedJump(): Boolean = (question.get().equals(
        resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_batteryjumptotow1_qn_desc),
        true
    ))

    private fun isVehicleStopWhenRunning(): Boolean = (question.get().equals(
        resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_batteryjumptotow_qn_desc),
        true
    ))

    private fun isDriveableAfterWinchOut(): Boolean = (question.get().equals(
        resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_winchout_desc),
        true
    ))

    private fun isSpareTyre(): Boolean = (question.get().toString()
        .equals(
            resourceProvider.getString(R.string.guide_rsa_request_landing_flattire_nogoodcondtn_qn_desc),
            true
        ))

    private fun isLockedOut(): Boolean = (question.get().toString()
        .equals(
            resourceProvider.getString(R.string.guides_rsa_requestdetail_lockedout_qn_desc),
            true
        ))

    private fun isLowClearance(): Boolean = (question.get().toString()
        .equals(
            resourceProvider.getString(R.string.guides_rsa_requestdetail_lowclearance_qn_title_desc),
            true
        ))

    private fun isWhichTireDamaged(): Boolean = (question.get()
        .equals(
            resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_flattire_qn_desc),
            true
        ))


    /**
     * These compare the selected index with fixed positions, so they rely on the answers arriving
     * in Yes, No, Unknown order.
     */
    private fun isYesSelected(): Boolean = selectedAnswer.get() == YES
    private fun isNoSelected(): Boolean = selectedAnswer.get() == NO
    private fun unknownSelected(): Boolean = selectedAnswer.get() == UNKNOWN
    private fun isWhereLocatedKey(): Boolean = (question.get()
        .equals(
            resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_lockedout_qn_desc),
            true
        ))

    /**
     * For any answer other than Yes, the height field is hidden, its error cleared and its text
     * emptied, so a stale height is not kept.
     */
    private fun handleClearanceHeights() {

        if (isYesSelected()) {
            clearanceHeightVisibility.set(true)
        } else {
            clearanceHeightVisibility.set(false)
            isClearanceHeightEmpty.set(false)
            clearanceHeight.set("")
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
     * The tow dialog opens for both No and Unknown.
     */
    private fun handleSpareTyreNotAvailable() {

        if (isNoSelected() || unknownSelected()) {
            showResetTowDialog()
        }
    }

    /**
     * Only a Yes answer shows the non-dismissable two-button dialog wired to fordDialogListener.
     */
    private fun handleLockedOut() {
        if (isYesSelected()) {
            val callKeySeed = SeedProviderG.seed()
            val callShiftSeed = SeedProviderG.seed()
            // The call button's extra text is decoded from an input string and two seed-derived
            // shorts.
            val callButtonText = StringDecoderE.decode(
                "",
                (((-17022).inv() and callKeySeed) or (callKeySeed.inv() and 0x427d.inv())).toShort(),
                ((callShiftSeed or 0xffff976a.toInt()) and (callShiftSeed.inv() or (-26774).inv())).toShort()
            )
            // The second button's text is built by subtracting the seed-derived shift plus the
            // position from each code point's cipher value.
            val updateSeed = SeedProviderA.seed()
            val updateShift = (((-23150).inv() and updateSeed) or (updateSeed.inv() and 0x5a6d.inv())).toShort().toInt()
            val updateCodes = IntArray("".length)
            val updateIterator = CodePointIterator("")
            var updateLength = 0
            while (updateIterator.hasNext()) {
                val codePoint = updateIterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                updateCodes[updateLength] = cipher.codePointOf(cipher.valueOf(codePoint) - (updateShift + updateLength))
                updateLength++
            }

            // Button order matters: fordDialogListener treats index 0 as the call button.
            val fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_title_desc)
                .dialogBody(R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_copy_desc)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.guides_rsa_request_landing_locked_out_childpet_yes_popup_call_desc,
                            callButtonText
                        ),
                        Pair.create(
                            R.string.guides_rsa_request_landing_locked_out_childpet_yes_updateanswer_cta_desc,
                            String(updateCodes, 0, updateLength)
                        )
                    )
                )
                .isDismissable(false)
                .listener(fordDialogListener)
            eventBus.send(fordDialogEvent)
        }
    }

    /**
     * Sends a DialerEvent carrying the number taken from a string resource.
     */
    private fun launchDialer() {
        eventBus.send(
            DialerEvent.build(this)
                .phoneNumber(resourceProvider.getString(R.string.guides_rsa_requestdetail_lockedout_qn_callno_desc))
        )
    }

    private fun updateAssistanceTypeAsTow() {
        rsaRequestLandingViewModel.updateAssistanceAsTow()
    }

    /**
     * Builds a single-button, non-dismissable dialog whose only button has index 0, so pressing it
     * always runs the tow path in resetTowDialogListener.
     */
    private fun showResetTowDialog() {
        val dismissableEvent = FordDialogEvent.build(this)
            .dialogTitle(resourceProvider.getString(R.string.guides_rsa_request_nogoodspare_pop_title_desc))
            .dialogBody(resourceProvider.getString(R.string.guides_rsa_request_nogoodspare_pop_copy_desc))
            .iconResId(R.drawable.ic_warning_oval)
            .listener(resetTowDialogListener)
            .isDismissable(false)
        // The button text is decoded from an input string, a key XORed from one SeedProviderH
        // value, and a shift derived from a second value.
        val confirmKey = (SeedProviderH.seed() xor 0xffffaf2a.toInt()).toShort()
        val confirmSeed = SeedProviderH.seed()
        val fordDialogEvent = dismissableEvent
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.guides_rsa_requestlanding_flattire_popup_cta_desc,
                        StringDecoderG.decode(
                            "",
                            confirmKey,
                            (((-640).inv() and confirmSeed) or (confirmSeed.inv() and 0x27f.inv())).toShort()
                        )
                    )
                )
            )
        eventBus.send(fordDialogEvent)
    }

    /**
     * In dropdown mode this returns the chosen text; otherwise it looks up answerList at the
     * selected index, so a selection must exist first.
     */
    fun getAnswersForRequest(): String {
        return if (dropDownVisibility.get()) {
            answer
        } else {
            answerList[selectedAnswer.get()]
        }
    }


    /**
     * The when block runs even when the same index is chosen again, so reselecting Yes on the
     * locked-out question shows its dialog again. Only the first matching question applies.
     */
    fun onAnswerSelected(value: Int) {
        if (value != this.value) {
            this.value = value
            selectedAnswer.set(value)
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

    /**
     * Clearing first keeps repeated ON_CREATE calls from duplicating entries. Example: four
     * answers give a five-item list with the placeholder at index 0; two answers give a two-item
     * list with no placeholder.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        answerList.clear()
        question.set(questionAndAnswers.question)
        if (questionAndAnswers.answers.size > 3) {
            answerList.add(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))
            dropDownVisibility.set(true)
        }
        for (list in questionAndAnswers.answers) {
            answerList.add(list.value)
        }
    }

    /**
     * Returns true when the question is unanswered and sets the matching error flag; false means
     * the answer is acceptable.
     */
    fun validateQuestionAnswer(): Boolean {

        // Outside dropdown mode this returns false and leaves the spinner flag alone.
        fun validateAnswerSpinner(): Boolean {
            return if (dropDownVisibility.get() && (answer == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))) {
                isAnswerSpinnerNotSelected.set(true)
                true
            } else if (dropDownVisibility.get() && (answer != resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_Select_desc))) {
                isAnswerSpinnerNotSelected.set(false)
                false
            } else {
                false
            }
        }

        // The final else is never reached, since the first two branches cover every index.
        fun validateAnswerCheckbox(): Boolean {
            return if (selectedAnswer.get() == -1) {
                isAnswerCheckBoxNotSelected.set(true)
                true
            } else if (selectedAnswer.get() != -1) {
                isAnswerCheckBoxNotSelected.set(false)
                false
            } else {
                false
            }
        }

        // The checkbox is only validated when no dropdown is shown
        return if (dropDownVisibility.get()) validateAnswerSpinner() else validateAnswerCheckbox()
    }

    /**
     * Gaining focus clears the error; losing focus flags it when the height text is null or empty.
     */
    fun validateClearanceHeight(focus: Boolean) {
        if (!focus) {
            if (clearanceHeight.get().isNullOrEmpty())
                isClearanceHeightEmpty.set(true)
            else
                isClearanceHeightEmpty.set(false)
        } else
            isClearanceHeightEmpty.set(false)
    }

    /**
     * YES, NO and UNKNOWN are answer indices; RELOAD and FINAL are values written to the parent's
     * isScrollToPosition.
     */
    companion object {
        private const val YES = 0
        private const val NO = 1
        private const val UNKNOWN = 2
        private const val RELOAD = 0
        private const val FINAL = 3
    }
}
