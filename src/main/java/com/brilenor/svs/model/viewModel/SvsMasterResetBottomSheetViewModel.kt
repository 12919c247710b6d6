/*
 * Runs the master reset bottom sheet. masterResetStart logs an analytics event and asks
 * nativeAuthUtil for authentication through a listener: success or unavailable authentication
 * leads to initiateMasterReset, while failure or error only logs more analytics. masterResetIgnore
 * logs its own event and records Reason.NotRequested. Both paths end in updateState, which reads
 * the selected VIN on the IO dispatcher, rewrites the stored status with the new reason and a
 * cleared detail, and then sends FinishActivityEvent2. Analytics keys, values and event names are
 * built at run time from code-point loops and helper calls.
 */
package com.brilenor.svs.model.viewModel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticsTracker6
import common.DispatcherProvider
import app.ui.FinishActivityEvent2
import app.ui.MessageCenterScope
import app.ui.VehicleStatusRepository
import app.ui.VinSelectionSource
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.svs.model.Reason
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import app.ui.Fsj
import app.ui.HX
import app.ui.Hn
import app.ui.Jsj
import app.ui.QX
import app.ui.Rsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.hN
import app.ui.mQ
import app.ui.xN
import app.ui.zN

/**
 * masterResetDao both reads and writes the status by VIN, and messageCenterRepository is used only
 * in initiateMasterReset.
 */
class SvsMasterResetBottomSheetViewModel(
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val masterResetDao: VehicleStatusRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val nativeAuthUtil: NativeAuthUtil,
    private val messageCenterRepository: MessageCenterScope,
    private val amplitudeAnalytics: AnalyticsTracker6
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    companion object {
        @JvmField
        val ANALYTIC_BIOMETRICS_FAIL: String = run {
            val firstShift = (xN.QQ() xor 0x64).toShort()
            val secondSeed = xN.QQ()
            // (s or c) and (s.inv() or c.inv()) equals s xor c, and 12492 is 0x30cc, so both
            // shorts are xN.QQ() results xored with a constant.
            Vsj.JQ("", firstShift, ((secondSeed or 0x30cc) and (secondSeed.inv() or 12492.inv())).toShort())
        }
    }

    fun masterResetStart() {
        val keySeed = xN.QQ()
        // 15189 is 0x3b55, so (15189.inv() and k) or (k.inv() and 0x3b55) is k xor 0x3b55, cut to
        // a short.
        val startKey = dN.NQ("", ((15189.inv() and keySeed) or (keySeed.inv() and 0x3b55)).toShort())
        val valueShift = (xN.QQ() xor 0x53f5).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = QX("")
        var valueLength = 0
        // Each code point QX yields while NjA() is true goes through zN.QQ's codec: mXg maps it to
        // a number, valueShift xor the index is subtracted, and SXg maps it back. For example,
        // with valueShift 3 the character at index 2 is reduced by 1.
        while (valueReader.NjA()) {
            val code = valueReader.AjA()
            val codec = zN.QQ(code)
            valueCodes[valueLength] = codec.SXg(codec.mXg(code) - ((valueLength.inv() and valueShift) or (valueShift.inv() and valueLength)))
            valueLength++
        }
        // A single entry keyed by startKey, sent with the event name built on the next lines.
        val params = mapOf(startKey to String(valueCodes, 0, valueLength))
        val eventSeed = xN.QQ()
        amplitudeAnalytics.logEventWithParams(
            Rsj.CQ("", ((eventSeed or 0x118d) and (eventSeed.inv() or 4493.inv())).toShort(), (xN.QQ() xor 0x1d83).toShort()),
            params)

        // Only onAuthenticationNotAvailable and onAuthenticationSucceeded go on to
        // initiateMasterReset. The other two callbacks only log analytics and leave the stored
        // status unchanged.
        nativeAuthUtil.authenticate(this, object : BiometricAuthenticationListener() {
            override fun onAuthenticationNotAvailable() {
                // Without usable authentication, the reset proceeds with no check.
                initiateMasterReset()
            }

            override fun onAuthenticationFailed() {
                val firstKeySeed = hN.QQ()
                val firstKeyShift = ((firstKeySeed or 0x32cb) and (firstKeySeed.inv() or 13003.inv())).toShort().toInt()
                val firstKeyCodes = IntArray("".length)
                val firstKeyReader = QX("")
                var firstKeyLength = 0
                while (firstKeyReader.NjA()) {
                    val code = firstKeyReader.AjA()
                    val codec = zN.QQ(code)
                    // This is the same xor-with-index shift, using firstKeyShift, which is hN.QQ()
                    // xor 0x32cb (13003).
                    firstKeyCodes[firstKeyLength] = codec.SXg(codec.mXg(code) - ((firstKeyShift or firstKeyLength) and (firstKeyShift.inv() or firstKeyLength.inv())))
                    firstKeyLength++
                }
                val firstKey = String(firstKeyCodes, 0, firstKeyLength)
                val firstValueShift = (gw.QQ() xor 0xffffb8cf.toInt()).toShort()
                val firstValueSeed = gw.QQ()
                val firstPair = firstKey to Rsj.CQ("", firstValueShift,
                    ((firstValueSeed or 0xffffe8e7.toInt()) and (firstValueSeed.inv() or (-5913).inv())).toShort())

                val secondKeyShift = (HX.QQ() xor 0xffffa2ce.toInt()).toShort().toInt()
                val secondKeyCodes = IntArray("".length)
                val secondKeyReader = QX("")
                var secondKeyLength = 0
                while (secondKeyReader.NjA()) {
                    val code = secondKeyReader.AjA()
                    val codec = zN.QQ(code)
                    val decoded = codec.mXg(code)
                    val tableValue = dN.QQ[secondKeyLength % dN.QQ.size].toInt()
                    // (a and b) + (a or b) equals a + b, so mixed is secondKeyShift plus the
                    // index. That sum is xored with the dN.QQ entry at index modulo the table
                    // size. For example, shift 4 at index 1 gives 5, which is xored with entry 1.
                    val mixed = (secondKeyShift and secondKeyLength) + (secondKeyShift or secondKeyLength)
                    secondKeyCodes[secondKeyLength] = codec.SXg(decoded - ((tableValue or mixed) and (tableValue.inv() or mixed.inv())))
                    secondKeyLength++
                }
                val secondKey = String(secondKeyCodes, 0, secondKeyLength)
                val secondValueSeed = hN.QQ()
                val params = mapOf(firstPair,
                    secondKey to Fsj.jQ("", ((secondValueSeed or 0x34c0) and (secondValueSeed.inv() or 13504.inv())).toShort()))

                val eventSeed = gw.QQ()
                // (-29160).inv() is 29159 (0x71e7) and 0x71e7.inv() is -29160, so this is the
                // inverse of eventSeed xor 0x71e7.
                val eventShift = (((-29160).inv() and eventSeed) or (eventSeed.inv() and 0x71e7.inv())).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventReader = QX("")
                var eventLength = 0
                while (eventReader.NjA()) {
                    val code = eventReader.AjA()
                    val codec = zN.QQ(code)
                    val decoded = codec.mXg(code)
                    val doubledShift = eventShift + eventShift
                    // This loop adds instead of subtracting: (2s and s) + (2s or s) is 3s, so each
                    // code gains three times eventShift plus the index. For example, shift 2 at
                    // index 1 adds 7.
                    eventCodes[eventLength] = codec.SXg((doubledShift and eventShift) + (doubledShift or eventShift) + eventLength + decoded)
                    eventLength++
                }
                amplitudeAnalytics.logEventWithParams(String(eventCodes, 0, eventLength), params)
            }

            override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
                val firstKey = Jsj.qQ("", (hN.QQ() xor 0x6bd2).toShort(), (hN.QQ() xor 0x47ee).toShort())
                val firstValueSeed = xN.QQ()
                val secondValueSeed = xN.QQ()
                val firstPair = firstKey to Fsj.xQ("",
                    ((13670.inv() and firstValueSeed) or (firstValueSeed.inv() and 0x3566)).toShort(),
                    ((secondValueSeed or 0x3f12) and (secondValueSeed.inv() or 16146.inv())).toShort())
                val secondKey = dN.AQ("", (xN.QQ() xor 0x6ec0).toShort())
                val shiftSeed = xN.QQ()
                // 13039 is 0x32ef, so shift is shiftSeed xor 0x32ef.
                val shift = ((shiftSeed or 0x32ef) and (shiftSeed.inv() or 13039.inv())).toShort().toInt()
                val secondValueCodes = IntArray("".length)
                val secondValueReader = QX("")
                var secondValueLength = 0
                while (secondValueReader.NjA()) {
                    val code = secondValueReader.AjA()
                    val codec = zN.QQ(code)
                    val decoded = codec.mXg(code)
                    val doubledShift = shift + shift
                    // This subtracts twice the shift plus the index. For example, shift 3 at index
                    // 2 subtracts 8.
                    secondValueCodes[secondValueLength] = codec.SXg(decoded - ((doubledShift and secondValueLength) + (doubledShift or secondValueLength)))
                    secondValueLength++
                }
                val params = mapOf(firstPair, secondKey to String(secondValueCodes, 0, secondValueLength))
                val eventSeed = xN.QQ()
                amplitudeAnalytics.logEventWithParams(
                    dN.NQ("", ((eventSeed or 0x3267) and (eventSeed.inv() or 12903.inv())).toShort()),
                    params)
            }

            override fun onAuthenticationSucceeded() {
                initiateMasterReset()
            }
        })
    }

    private fun initiateMasterReset() {
        viewModelScope.launch {
            withContext(coroutineDispatcherProvider.io()) {
                val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.first().get()
                // The status is read before the message update, and its code is the only entry
                // passed to updateMessages.
                val currentStatus = masterResetDao.findStatus(vin)
                // awaitFirst suspends until the Rx stream emits and throws NoSuchElementException
                // if it completes without emitting. Either way, updateState is reached only after
                // an emission.
                messageCenterRepository.updateMessages(listOf(currentStatus.code)).awaitFirst()
                // updateState launches a separate coroutine, so this one does not wait for the
                // save or the finish event.
                updateState(Reason.ConnectingToVehicle)
            }
        }
    }

    fun masterResetIgnore() {
        val keySeed = mQ.QQ()
        // (-3765).inv() is 3764 (0xeb4) and 0xeb4.inv() is -3765, so the first short is the
        // inverse of keySeed xor 0xeb4.
        val ignoreKey = Fsj.xQ("",
            (((-3765).inv() and keySeed) or (keySeed.inv() and 0xeb4.inv())).toShort(),
            (mQ.QQ() xor 0xffffb635.toInt()).toShort())
        val valueSeed = Hn.QQ()
        // -23594 is 0xffffa3d6 as an Int, so this is valueSeed xor 0xffffa3d6, cut to a short.
        val params = mapOf(ignoreKey to dN.AQ("",
            ((valueSeed or 0xffffa3d6.toInt()) and (valueSeed.inv() or (-23594).inv())).toShort()))
        val eventSeed = hN.QQ()
        amplitudeAnalytics.logEventWithParams(
            dN.wQ("", ((eventSeed or 0x5140) and (eventSeed.inv() or 20800.inv())).toShort()),
            params)
        // Recording NotRequested closes the sheet through updateState without any authentication.
        updateState(Reason.NotRequested)
    }

    /**
     * On the IO dispatcher, first() waits for the first VIN emission, and vin!! throws
     * NullPointerException if that VIN is null. copy keeps every field except reason and detail,
     * and detail is set to null. sendUiEvent runs only after saveStatus returns, so a failing read
     * or save never sends the finish event.
     */
    internal fun updateState(newReason: Reason) {
        viewModelScope.launch {
            withContext(coroutineDispatcherProvider.io()) {
                val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.first().get()
                val currentStatus = masterResetDao.findStatus(vin!!)
                masterResetDao.saveStatus(currentStatus.copy(reason = newReason, detail = null))
                sendUiEvent(FinishActivityEvent2)
            }
        }
    }
}
