/*
 * Holds the state of the replacement form and sends the replace request. A property callback is
 * registered on the raw text length when the lifecycle is created, and validateRfid accepts
 * exactly twelve characters. Confirming takes the card details that the previous screen left in
 * the transient data provider, shows the progress bar and asks the manager to replace the old card
 * number with the entered text. When the call completes, a ReplaceRfidCardUseCase carrying an
 * error type is saved and the activity is told to finish.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.ResourceIds
import app.ui.RfidCardValidationCallback
import app.ui.RxSubscribeHelper
import app.ui.SeedTable
import app.ui.StringCharReader
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.ev.publiccharging.managerfid.usecase.ReplaceRfidCardUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.RfidCardDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ReplaceRfidCardViewModel(val eventBus: UnboundViewEventBus,
                               val transientDataProvider: TransientDataProvider,
                               val manageRfidManager: ManageRfidManager) : BaseLifecycleViewModel() {

    /**
     * If no text is set, an empty string is sent on confirm.
     */
    val rfidEnteredText: ObservableField<String> = ObservableField("")
    val rfidRawTextLength: ObservableInt = ObservableInt(0)
    val isConfirmButtonEnabled: ObservableBoolean = ObservableBoolean(false)

    private fun validateFieldChanges(): Observable.OnPropertyChangedCallback {
        return RfidCardValidationCallback(this)
    }

    /**
     * True only for exactly RAW_TEXT_MAX_LENGTH, so 11 and 13 both fail.
     */
    fun validateRfid(rawTextLength: Int): Boolean = rawTextLength == RAW_TEXT_MAX_LENGTH

    fun navigateUp() {
        // The activity listens for finish events tagged with this class and closes itself.
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onClickConfirmButton() {
        // Without saved card details the click does nothing, and because the details are removed
        // here, a second click before new details are saved is ignored too.
        if (transientDataProvider.containsUseCase(RfidCardDetailsUseCase::class.java)) {
            val useCase = transientDataProvider.remove(RfidCardDetailsUseCase::class.java)
            eventBus.send(HideKeyboardEvent.build(this))
            transientDataProvider.save(ProgressBarUseCase(true, ResourceIds.replaceRfidCardProgressBar))
            // doFinally saves the hide-progress use case whether the single succeeds, fails or is
            // disposed.
            val single = manageRfidManager.replaceRfidCard(useCase.rfidCardNumber, rfidEnteredText.get() ?: "")
                    .doFinally { transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.replaceRfidCardProgressBar)) }
            // Errors only print a stack trace, so no use case is saved and the screen does not
            // finish.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(single,
                    { result -> processReplaceRfidResult(result!!) },
                    { e -> e.printStackTrace() }))
        }
    }

    /**
     * The received error type is passed back only when the result is flagged as an error and
     * differs from the first decoded string; otherwise the second decoded string is passed
     * instead.
     */
    private fun processReplaceRfidResult(rfIdResult: RfIdResult) {
        val errorType = rfIdResult.rfidError.errorType
        // Decode the error type the result is compared with
        val keyShort = (LongSeedTable.seed() xor 0xffff83cd.toInt()).toShort()
        val seed = LongSeedTable.seed()
        val stepShort = ((-14577).inv() and seed or (seed.inv() and 0x38f0.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            var sum = keyShort + index + decoder.toOffset(codePoint)
            var carry = stepShort.toInt()
            // The loop adds carry to sum using xor and a shifted carry. For sum 5 and carry 3 the
            // pairs go 6,2 then 4,4 then 0,8 then 8,0, giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codePoints[index] = decoder.fromOffset(sum)
            // (index and 1) + (index or 1) equals index + 1. For 2 it gives 0 + 3 = 3, and the
            // final index is the decoded length used below.
            index = (index and 1) + (index or 1)
        }
        if (errorType != String(codePoints, 0, index) && rfIdResult.rfidError.isError) {
            navigateToPreviousScreen(errorType)
        } else {
            // Decode the error type reported back to the previous screen
            val maskShort = (SeedTable.seed() xor 0xffff9ba0.toInt()).toShort()
            val fallbackCodePoints = IntArray("".length)
            val fallbackReader = StringCharReader("")
            var position = 0
            while (fallbackReader.hasNext()) {
                val codePoint = fallbackReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.toOffset(codePoint)
                val tableKey = KeyTable.KEYS[position % KeyTable.KEYS.size].toInt()
                val mask = maskShort.toInt()
                // (mask and position) + (mask or position) equals mask + position.
                val positionKey = (mask and position) + (mask or position)
                // (a or b) and (a.inv() or b.inv()) is a xor b, so each offset is reduced by the
                // table key xor the position key.
                fallbackCodePoints[position] = decoder.fromOffset(offset - ((tableKey or positionKey) and (tableKey.inv() or positionKey.inv())))
                // The carry loop adds one to position, which also becomes the length of the
                // decoded string.
                var carry = 1
                while (carry != 0) {
                    val next = position xor carry
                    carry = (position and carry) shl 1
                    position = next
                }
            }
            navigateToPreviousScreen(String(fallbackCodePoints, 0, position))
        }
    }

    /**
     * The use case is saved before the finish event is sent, so it is already stored when the
     * activity closes.
     */
    private fun navigateToPreviousScreen(replaceRfidErrorType: String) {
        transientDataProvider.save(ReplaceRfidCardUseCase(replaceRfidErrorType))
        navigateUp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each call to validateFieldChanges builds a new RfidCardValidationCallback bound to this
        // view model.
        rfidRawTextLength.addOnPropertyChangedCallback(validateFieldChanges())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        rfidRawTextLength.removeOnPropertyChangedCallback(validateFieldChanges())
    }

    companion object {
        /**
         * The exact raw length that validateRfid requires.
         */
        const val RAW_TEXT_MAX_LENGTH = 12
    }
}
