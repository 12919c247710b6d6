/*
 * Tracks a three-step onboarding checklist and reports it to analytics. Each step's ChecklistState
 * and a general ViewState are exposed as LiveData, and one-off navigation signals go out through a
 * SingleLiveEvent. onSuccess marks steps whose status is PAIRED as Success. The navigate methods
 * check that earlier steps are Success, emit an event, and after timeDelay make the target step
 * Active. fireAmplitudeTracking logs one analytics event per step, but only when the status
 * differs from the last one logged or appPaused is set.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.BaseConfig
import app.ui.BaseConfig2
import alerts.CharDecoder
import app.ui.DefaultBinding
import app.ui.DefaultPlaceholder
import app.ui.EmptyDataView
import alerts.HashSeed
import alerts.HeaderSeed
import alerts.HexSeed
import alerts.HostSeed
import alerts.KeyTable
import alerts.LabelDecoder
import alerts.MaskSeed
import app.ui.ModuleSeed
import alerts.PairDecoder
import app.ui.StaticSeed
import app.ui.StringCharReader
import alerts.StringDecoder
import alerts.TextDecoder
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * timeDelay is the wait in milliseconds that updateStates passes to delay. amplitudeAnalytics
 * receives every logEventWithParams call.
 */
class ChecklistViewModel(
    internal val timeDelay: Long,
    private val amplitudeAnalytics: AnalyticsTracker
) : ViewModel() {

    /**
     * When true, this forces the next fireAmplitudeTracking call to log even if the status is
     * unchanged. That call sets it back to false.
     */
    var appPaused = false
    /**
     * This is the last status logged, compared with != (equals). It starts null and the parameter
     * is non-null, so the first call always logs.
     */
    private var savedAmplitudeData: ChecklistStatus? = null
    /**
     * Starts as a default ViewState() and is only ever replaced whole, by updateState.
     */
    private val _state = MutableLiveData<ViewState<Any>>(ViewState())
    /**
     * Step one matches chargeStation in onSuccess and starts Active; steps two and three start
     * Inactive. These are internal fields so that updateStates can be given one and find it by
     * identity.
     */
    internal val _stateOne = MutableLiveData<ChecklistState?>(
        ChecklistState.Active
    )
    internal val _stateTwo = MutableLiveData<ChecklistState?>(
        ChecklistState.Inactive
    )
    internal val _stateThree = MutableLiveData<ChecklistState?>(
        ChecklistState.Inactive
    )
    /**
     * Carries one-shot signals: EmptyDataView, DefaultPlaceholder, BaseConfig2, DefaultBinding, or
     * any other BaseConfig that onNext passes through.
     */
    val event = SingleLiveEvent<Any>()

    /**
     * Each getter returns its mutable field typed as LiveData, so observers only see the read-only
     * interface.
     */
    fun getStateOne(): LiveData<ChecklistState?> {
        return _stateOne
    }



    fun getStateThree(): LiveData<ChecklistState?> {
        return _stateThree
    }



    fun getStateTwo(): LiveData<ChecklistState?> {
        return _stateTwo
    }



    fun getState(): LiveData<ViewState<Any>> {
        return _state
    }

    /**
     * Logs three events in a fixed order: charge station, home integration, vehicle pairing. Each
     * event maps that step's status key to the paired or not-paired text, and maps sharedKey to a
     * value decoded for that event. A repeated status with appPaused false logs nothing.
     */
    fun fireAmplitudeTracking(checklistStatus: ChecklistStatus) {
        if (savedAmplitudeData != checklistStatus || appPaused) {
            // Status text used when a step is not paired, decoded at runtime
            val failureOffset = (HashSeed.current() xor -645).toShort().toInt()
            val failureShift = (HashSeed.current() xor -32765).toShort().toInt()
            val failureReader = StringCharReader("")
            // The array has one slot per char of the input, which is room for every code point
            // read. Only the first failureLength slots become the string.
            val failureCodes = IntArray("".length)
            var failureLength = 0
            while (failureReader.hasNext()) {
                val codePoint = failureReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // As an example, with failureOffset 10 and failureShift 4, the code point at index
                // 2 is lowered by 10 + 2 and raised by 4, a net shift of -8.
                failureCodes[failureLength] = decoder.toCodePoint(
                    decoder.toValue(codePoint) - (failureOffset + failureLength) + failureShift
                )
                failureLength++
            }
            val failure = String(failureCodes, 0, failureLength)

            // Status text used when a step is paired, decoded at runtime
            val successKey = (MaskSeed.current() xor -11384).toShort().toInt()
            val successReader = StringCharReader("")
            val successCodes = IntArray("".length)
            var successLength = 0
            while (successReader.hasNext()) {
                val codePoint = successReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                successCodes[successLength] = decoder.toCodePoint(
                    decoder.toValue(codePoint) - (3 * successKey + successLength)
                )
                successLength++
            }
            val success = String(successCodes, 0, successLength)

            // Only PAIRED selects the success text; every other ChecklistPageStatus selects the
            // failure text.
            val savedStatus = if (checklistStatus.chargeStation == ChecklistPageStatus.PAIRED) {
                success
            } else {
                failure
            }
            val chargeStatusKey = KeyTable.decodeWithKey("", (HeaderSeed.current() xor 8321).toShort())
            val chargeSection = KeyTable.decodeWithSeed("", (HostSeed.current() xor -19958).toShort())
            // sharedKey is reused as a map key in all three events, each time with a different
            // value.
            val sharedKey = TextDecoder.decode("", (HexSeed.current() xor -24753).toShort())
            // The event name is decoded from two values taken from the same seed.
            amplitudeAnalytics.logEventWithParams(
                PairDecoder.decode(
                    "",
                    (ModuleSeed.current() xor 26143).toShort(),
                    (ModuleSeed.current() xor 8532).toShort()
                ),
                mapOf(
                    chargeStatusKey to savedStatus,
                    sharedKey to chargeSection
                )
            )

            val savedHomeStatus = if (checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED) {
                success
            } else {
                failure
            }
            val homeStatusKey = LabelDecoder.decode("", (HostSeed.current() xor -12949).toShort())
            val homeSeed = (HostSeed.current() xor -31839).toShort().toInt()
            val homeReader = StringCharReader("")
            val homeCodes = IntArray("".length)
            var homeLength = 0
            while (homeReader.hasNext()) {
                val codePoint = homeReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The key table entry cycles by index modulo its size. With four keys, for
                // example, index 5 uses KEYS[1]. That entry is XORed with 2 * homeSeed + index,
                // and the result is added to the code point.
                val mask = KeyTable.KEYS[homeLength % KeyTable.KEYS.size].toInt() xor
                    (homeSeed + homeSeed + homeLength)
                homeCodes[homeLength] = decoder.toCodePoint(mask + decoder.toValue(codePoint))
                homeLength++
            }
            // The second event pairs the home status with the value decoded in the loop above,
            // stored under sharedKey.
            amplitudeAnalytics.logEventWithParams(
                StringDecoder.decode("", (MaskSeed.current() xor -26995).toShort()),
                mapOf(
                    homeStatusKey to savedHomeStatus,
                    sharedKey to String(homeCodes, 0, homeLength)
                )
            )

            val savedNativePair = if (checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) {
                success
            } else {
                failure
            }
            val nativeKeySeed = (HexSeed.current() xor -23351).toShort().toInt()
            val nativeKeyReader = StringCharReader("")
            val nativeKeyCodes = IntArray("".length)
            var nativeKeyLength = 0
            while (nativeKeyReader.hasNext()) {
                val codePoint = nativeKeyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                nativeKeyCodes[nativeKeyLength] = decoder.toCodePoint(
                    nativeKeySeed + nativeKeySeed + nativeKeyLength + decoder.toValue(codePoint)
                )
                nativeKeyLength++
            }
            val nativeStatusKey = String(nativeKeyCodes, 0, nativeKeyLength)

            val nativeOffset = (HexSeed.current() xor -15031).toShort().toInt()
            val nativeStep = (HexSeed.current() xor -32517).toShort().toInt()
            val nativeReader = StringCharReader("")
            val nativeCodes = IntArray("".length)
            var nativeLength = 0
            while (nativeReader.hasNext()) {
                val codePoint = nativeReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val mask = KeyTable.KEYS[nativeLength % KeyTable.KEYS.size].toInt() xor
                    (nativeLength * nativeStep + nativeOffset)
                // Here the mask is subtracted, whereas the home and event loops add theirs.
                nativeCodes[nativeLength] = decoder.toCodePoint(decoder.toValue(codePoint) - mask)
                nativeLength++
            }
            // The params are built before the event name is decoded; both are ready before the log
            // call.
            val nativeParams = mapOf(
                nativeStatusKey to savedNativePair,
                sharedKey to String(nativeCodes, 0, nativeLength)
            )

            val eventSeed = (HexSeed.current() xor -1088).toShort().toInt()
            val eventStep = (HexSeed.current() xor -195).toShort().toInt()
            val eventReader = StringCharReader("")
            val eventCodes = IntArray("".length)
            var eventLength = 0
            while (eventReader.hasNext()) {
                val codePoint = eventReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val mask = KeyTable.KEYS[eventLength % KeyTable.KEYS.size].toInt() xor
                    (eventSeed + eventSeed + eventLength * eventStep)
                eventCodes[eventLength] = decoder.toCodePoint(mask + decoder.toValue(codePoint))
                eventLength++
            }
            amplitudeAnalytics.logEventWithParams(
                String(eventCodes, 0, eventLength),
                nativeParams
            )
            // This line is reached only after all three log calls return. If one throws, the
            // status stays unrecorded and the next call with it logs again.
            savedAmplitudeData = checklistStatus
            appPaused = false
        }
    }

    fun updateState(state: ViewState<Any>) {
        // Uses setValue, which LiveData requires to run on the main thread.
        _state.value = state
    }

    /**
     * Each call starts its own coroutine in viewModelScope, so clearing the ViewModel drops
     * pending updates. Overlapping calls finish in order of completion, and the last one to finish
     * sets the final states. A step already at Success is never changed. For example, with step
     * one Success and active _stateTwo, step two becomes Active and step three Inactive.
     */
    fun updateStates(active: MutableLiveData<ChecklistState?>) {
        // After the delay, the given step becomes active and the other unfinished steps inactive
        viewModelScope.launch {
            delay(timeDelay)
            for (step in listOf(_stateOne, _stateTwo, _stateThree)) {
                if (step.value != ChecklistState.Success) {
                    // The === check compares the objects themselves, so steps that hold equal
                    // values are still told apart.
                    step.value = if (step === active) ChecklistState.Active else ChecklistState.Inactive
                }
            }
        }
    }

    /**
     * This only upgrades steps to Success; a status that is not PAIRED leaves the current state
     * alone.
     */
    fun onSuccess(status: ChecklistStatus) {
        if (status.chargeStation == ChecklistPageStatus.PAIRED) {
            _stateOne.value = ChecklistState.Success
        }
        if (status.homeIntegration == ChecklistPageStatus.PAIRED) {
            _stateTwo.value = ChecklistState.Success
        }
        if (status.vehicleParing == ChecklistPageStatus.PAIRED) {
            _stateThree.value = ChecklistState.Success
        }
    }

    fun onNavigateUpSelected() {
        event.value = EmptyDataView.INSTANCE
    }

    /**
     * The two known singletons are sent through the guarded navigate methods, and any other config
     * is emitted unchanged.
     */
    fun onNext(checklistCta: BaseConfig) {
        when (checklistCta) {
            BaseConfig2.INSTANCE -> navigateToSecond()
            DefaultBinding.INSTANCE -> navigateToThird()
            else -> event.value = checklistCta
        }
    }

    /**
     * Has no precondition: step one can always be re-entered.
     */
    fun navigateToFirst() {
        event.value = DefaultPlaceholder.INSTANCE
        updateStates(_stateOne)
    }

    fun navigateToSecond() {
        // If step one is not Success, nothing happens: no event is sent and no state changes.
        if (_stateOne.value == ChecklistState.Success) {
            event.value = BaseConfig2.INSTANCE
            updateStates(_stateTwo)
        }
    }

    fun navigateToThird() {
        // Step three needs both earlier steps at Success; otherwise the call does nothing.
        if (_stateOne.value == ChecklistState.Success && _stateTwo.value == ChecklistState.Success) {
            event.value = DefaultBinding.INSTANCE
            updateStates(_stateThree)
        }
    }

    companion object {
        @JvmField
        val SUCCESS: String

        @JvmField
        val FAILURE: String

        init {
            // Both values are decoded at runtime
            val offset = (StaticSeed.current() xor -21147).toShort().toInt()
            val step = (StaticSeed.current() xor -20684).toShort().toInt()
            val reader = StringCharReader("")
            val codes = IntArray("".length)
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // The added amount is offset XOR (index * step). For example, with offset 5 and
                // step 3, index 2 adds 5 xor 6, which is 3.
                codes[length] = decoder.toCodePoint((offset xor length * step) + decoder.toValue(codePoint))
                length++
            }
            SUCCESS = String(codes, 0, length)
            // FAILURE comes from KeyTable.decode with its own seed, separate from the loop above.
            FAILURE = KeyTable.decode("", (StaticSeed.current() xor -4780).toShort())
        }
    }
}
