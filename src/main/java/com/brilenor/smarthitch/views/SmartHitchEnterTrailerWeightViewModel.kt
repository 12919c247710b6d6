/*
 * View model for the trailer-weight step of a hitch checklist, exposing observable fields that the
 * layout binds to and sending dialogs and navigation through the event bus. The user types a
 * weight, and setTrailerWeight converts it with LBS_TO_KG when the manager's unit matches a
 * decoded string. It then checks the result against maximumTrailerWeight and either stores it or
 * shows a warning dialog. Lifecycle callbacks fill the header texts on create and, on resume,
 * subscribe to signal faults and device status. The unit label is fixed once in init from the
 * manager's unit at construction time.
 */
package com.brilenor.smarthitch.views

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.acvl.feature.OnBoardScale.data.ActiveDeviceStatus
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.smarthitch.SmartHitchConfig
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.managers.SmartHitchSelectionManager
import com.brilenor.smarthitch.models.ChecklistItemType
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.smarthitch.usecases.SmartHitchChecklistUseCase
import com.brilenor.viewutils.R

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import zj.CharCipher
import zj.CodePointIterator
import zj.CounterSeed
import zj.KeyTable
import zj.MaskSeed
import zj.NonceSeed
import zj.PairDecoder
import zj.SaltSeed
import zj.ShiftSeed
import zj.SimpleDecoder
import zj.TextDecoder

class SmartHitchEnterTrailerWeightViewModel(
    private val eventBus: UnboundViewEventBus,
    private val smartHitchManager: SmartHitchManager,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val selectionManager: SmartHitchSelectionManager,
    private val smartHitchConfig: SmartHitchConfig
) : BaseLifecycleViewModel() {
    val trailerWeight = ObservableField<String>("")
    val shouldShowSetTrailerWeightButton = ObservableBoolean(false)
    val shouldShowCompleteButton = ObservableBoolean(false)
    val isUnknownTrailerWeightChecked = ObservableBoolean(false)
    val checklistType = ObservableField<String>("")
    val trailerType = ObservableField<String>("")
    val unitOfMeasurement = ObservableField<String>("")

    /**
     * Used when the unit matches: an entry of 45000 gives 45000 × 0.4536 = 20412, which passes the
     * limit, while 45100 gives 20457.36, rounded to 20457, which fails.
     */
    private val LBS_TO_KG = 0.4536F
    private val KG_TO_LBS = 2.20462F
    /**
     * The limit is kept in the unit that LBS_TO_KG converts into, so setTrailerWeight compares the
     * converted value against it.
     */
    private val maximumTrailerWeight = 20450

    init {
        val unitOfWeight = smartHitchManager.getUnitOfWeight()
        // Each seed is XORed with a constant and narrowed to Short, so only the low 16 bits of the
        // result reach the decoders.
        val prefix = SimpleDecoder.decode("", (NonceSeed.value() xor 13336).toShort())
        val suffixOffset = (MaskSeed.value() xor 29835).toShort().toInt()
        val suffixShift = (MaskSeed.value() xor 30770).toShort().toInt()
        val suffix = decodeLiteral("\t") { value, index -> suffixOffset + index + value + suffixShift }
        // The label is set only here, so a unit change in the manager after construction is not
        // reflected in it.
        unitOfMeasurement.set(prefix + unitOfWeight + suffix)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("Unused")
    fun getSignalFault() {

        // After a one-second timer, each fault event is watched until the first true value.
        // take(1) means the not-operational dialog appears at most once per subscription, and an
        // error in the chain shows the same dialog.
        subscribeOnLifecycle(
            smartHitchManager.timer(1, TimeUnit.SECONDS)
                .flatMap { smartHitchManager.getSignalFaultEvent() }
                .filter { it }
                .take(1)
                .safeSubscribe(
                    { showNotOperationalDialog() },
                    { showNotOperationalDialog() }
                )
        )
    }

    private fun showEnterValidTrailerWeightDialog() {
        val listener: FordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
            }
        }

        val unitOfWeight = smartHitchManager.getUnitOfWeight()
        val compareOffset = (MaskSeed.value() xor 21750).toShort().toInt()
        val compareStep = (MaskSeed.value() xor 23033).toShort().toInt()
        // The decoded unit is compared with the manager's unit. On a match, the limit shown to the
        // user is converted with KG_TO_LBS: 20450 × 2.20462 = 45084.48, rounded to 45084.
        val comparedUnit = decodeLiteral("") { value, index ->
            value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * compareStep + compareOffset))
        }
        val maximumWeight = if (unitOfWeight == comparedUnit) {
            (maximumTrailerWeight * KG_TO_LBS).roundToInt()
        } else {
            maximumTrailerWeight
        }

        val firstArgumentBase = (SaltSeed.value() xor -12496).toShort().toInt()
        val firstArgumentStep = (SaltSeed.value() xor -15877).toShort().toInt()

        // The dialog cannot be dismissed. Its listener ignores button clicks, and the body string
        // gets two arguments: a decoded string, then the maximum weight joined to a decoded
        // separator and the unit.
        eventBus.send(FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_trailer_weight_header)
            .dialogBody(resourceProvider.getString(R.string.move_moveobssh_trailer_weight_body,
                    decodeLiteral("") { value, index ->
                        (KeyTable.keys[index % KeyTable.keys.size].toInt() xor
                            (firstArgumentBase + firstArgumentBase + index * firstArgumentStep)) + value
                    },
                    "$maximumWeight${TextDecoder.decodeWithKeys("", (MaskSeed.value() xor 7028).toShort(),
                        (MaskSeed.value() xor 15977).toShort())}${smartHitchManager.getUnitOfWeight()}"
                )
            )
            .buttonListWithType(listOf(Pair(R.string.common_close_button,
                TextDecoder.decode("", (CounterSeed.value() xor -2437).toShort()))))
            .listener(listener))
    }

    private fun showNotOperationalDialog() {
        val listener: FordDialogListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Only the first button acts. It returns to the tab bar activity with SINGLE_TOP
                // and CLEAR_TOP, so an existing instance is brought forward and the activities
                // above it are finished.
                if (index == 0) eventBus.send(
                    StartActivityEvent.build(this@SmartHitchEnterTrailerWeightViewModel)
                        .activityName(smartHitchConfig.tabBarActivityClass())
                        .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }

        eventBus.send(FordDialogEvent.build(this)
            .isDismissable(false)
            .iconResId(R.drawable.ic_warning_oval)
            .dialogTitle(R.string.move_moveobssh_sh_not_operational)
            .dialogBody(R.string.move_moveobssh_sh_visit_dealer)
            .buttonListWithType(listOf(Pair(R.string.common_close_button,
                PairDecoder.decodeWithKeys("", (MaskSeed.value() xor 22611).toShort(),
                    (MaskSeed.value() xor 2121).toShort()))))
            .listener(listener))
    }

    fun launchEducationActivity() {
        eventBus.send(StartActivityEvent.build(this)
            .activityName(SmartHitchEducationActivity::class.java)
        )
    }

    fun navigateUp() {
        // SINGLE_TOP with CLEAR_TOP returns to an existing checklist activity instead of stacking
        // a new copy on top of this screen.
        eventBus.send(StartActivityEvent.build(this)
            .activityName(SmartHitchChecklistActivity::class.java)
            .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    fun onCompleteClick() {
        // The saved use case marks the ENTER_TRAILER_WEIGHT item for the checklist screen that
        // navigateUp opens next.
        transientDataProvider.save(SmartHitchChecklistUseCase(ChecklistItemType.ENTER_TRAILER_WEIGHT))
        navigateUp()
    }

    fun onTextChanged(text: CharSequence) {
        // Any non-empty text shows the set button. Whether the text is numeric is not checked
        // here, so setTrailerWeight receives whatever was typed.
        shouldShowSetTrailerWeightButton.set(text.isNotEmpty())
    }

    fun onUnknownTrailerWeightCheck() {
        // Reads the checkbox state as it already is. When checked, the weight is stored as 0 and
        // the complete button is shown. When unchecked, the set button returns only if text is
        // present, and completion is hidden again.
        if (isUnknownTrailerWeightChecked.get()) {
            shouldShowSetTrailerWeightButton.set(false)
            shouldShowCompleteButton.set(true)
            smartHitchManager.setTrailerWeight(0)
        } else {
            shouldShowSetTrailerWeightButton.set(trailerWeight.get().orEmpty().isNotEmpty())
            shouldShowCompleteButton.set(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Suppress("Unused")
    fun setChecklistAndTrailerType() {
        // Both texts are resolved from the selection manager's current choices once, on create.
        checklistType.set(resourceProvider.getString(selectionManager.getChecklistType().getTitle()))
        trailerType.set(resourceProvider.getString(selectionManager.getTrailerType().getStringRes()))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("Unused")
    fun setScreenStep() {
        // distinctUntilChanged keeps a repeated FP_ACTIVE status from resending the step. A new
        // step is sent only when the status changes back to FP_ACTIVE.
        subscribeOnLifecycle(
            smartHitchManager.getActiveDeviceStatus()
                .distinctUntilChanged()
                .filter { it == ActiveDeviceStatus.FP_ACTIVE }
                .safeSubscribe {
                    smartHitchManager.setScreenStep(
                        when (selectionManager.getTrailerType()) {
                            TrailerType.CONVENTIONAL -> 34
                            TrailerType.WEIGHT_DISTRIBUTION_HITCH -> 47
                            TrailerType.FIFTH_WHEEL -> 7
                            TrailerType.GOOSENECK -> 21
                        }
                    )
                }
        )
    }

    fun setTrailerWeight() {
        // A null field gives 0. Text that is not an integer, including an empty string, makes
        // toInt throw NumberFormatException.
        val trailerEnteredWeight = trailerWeight.get()?.toInt() ?: 0
        val unitOfWeight = smartHitchManager.getUnitOfWeight()
        val unitOffset = (ShiftSeed.value() xor -22707).toShort().toInt()
        val unitShift = (ShiftSeed.value() xor -25957).toShort().toInt()
        val calculatedFloat = if (unitOfWeight == decodeLiteral("") { value, index -> value - (unitOffset + index) + unitShift })
            (trailerEnteredWeight * LBS_TO_KG).roundToInt()
        else trailerEnteredWeight
        // The limit check is inclusive, so exactly 20450 is accepted. On success the set button is
        // swapped for the complete button and the weight is stored; otherwise nothing is stored
        // and the warning dialog opens.
        if (calculatedFloat <= maximumTrailerWeight) {
            shouldShowSetTrailerWeightButton.set(false)
            shouldShowCompleteButton.set(true)
            smartHitchManager.setTrailerWeight(calculatedFloat)
        } else {
            showEnterValidTrailerWeightDialog()
        }
    }
}

// Decodes an obfuscated literal code point by code point; transform maps each decoded value and its index.
private inline fun decodeLiteral(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the number of code points. Only the
    // first index slots are filled, so the String constructor uses that count rather than the
    // array size.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        // A cipher is chosen for each code point separately. The transform receives the decoded
        // value and its position, and its result is encoded again with the same cipher.
        val cipher = CharCipher.forCodePoint(codePoint)
        codePoints[index] = cipher.encode(transform(cipher.decode(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}
