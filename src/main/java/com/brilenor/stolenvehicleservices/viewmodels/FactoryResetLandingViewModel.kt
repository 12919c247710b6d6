/*
 * Drives a factory-reset landing screen for the first selected VIN. That VIN is passed to the SVS
 * message checker, and only SvsMessageFound results are kept. Those results pass through
 * FactoryResetFlow and MappedFlow9 into masterResetMessageId, which the three button handlers use
 * to mark the message as read. onApprove logs an analytics event, then opens the master reset
 * window either directly or through a biometric or device-credential prompt. onDeny logs its own
 * event, marks the message read and pops the back stack, with a one-permit semaphore blocking
 * repeat taps until that work ends.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.AsyncSessionRunner
import app.ui.BiometricPromptFactory
import app.ui.CertificateLoader
import app.ui.CharDecoder
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.FactoryResetFlow
import app.ui.ItemsLoader
import app.ui.LongSeedTable
import app.ui.MappedFlow54
import app.ui.MappedFlow9
import app.ui.MasterResetWindowAction
import app.ui.MersenneTwister
import app.ui.MessageFilter2
import app.ui.ReflectionUtils
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.SvsMessageFound
import app.ui.TextDecoder
import app.ui.ThreatAnalytics
import app.ui.VinSelectionSource
import app.ui.ZipFooterReader
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class FactoryResetLandingViewModel(
    private val biometricManager: BiometricManager,
    private val biometricPromptProvider: BiometricPromptFactory,
    internal val coroutineDispatcherProvider: DispatcherProvider2,
    vinSelectionSource: VinSelectionSource,
    private val keyguardManager: KeyguardManager,
    private val markMessageAsReadUseCase: ItemsLoader,
    internal val reportStolenFromThreat: AsyncSessionRunner,
    private val svsMessageCheckerUseCase: MessageFilter2,
    private val svsAmplitudeManager: ThreatAnalytics
) : ViewModel() {

    /**
     * Only onDeny takes this permit, and it is freed after popBackStack, so taps that arrive
     * meanwhile return at once.
     */
    internal val debounce = Semaphore(1)
    internal var svsMessageId = -1
    /**
     * take(1) keeps only the first selected VIN, so later selection changes are ignored. Eager
     * sharing starts collection when the view model is built, and the value stays null until that
     * VIN arrives.
     */
    private val vin: StateFlow<String?> = MappedFlow54(
        flow = vinSelectionSource.getCurrentSelectedVinFlow()
    ).take(1).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * filterNotNull skips vin's initial null. transformLatest would cancel an older checker flow
     * if a newer VIN came, and results other than SvsMessageFound are dropped. The value stays
     * null until something is mapped.
     */
    internal val masterResetMessageId: StateFlow<Int?> = MappedFlow9(
        FactoryResetFlow(
            vin.filterNotNull().transformLatest { selectedVin ->
                emitAll(svsMessageCheckerUseCase.invoke(selectedVin))
            }.filterIsInstance<SvsMessageFound>(),
            this
        )
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    private fun isBiometricAuthEnabled(): Boolean =
        biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    // Returns null when no master reset message is known yet.
    internal suspend fun markMessageAsRead(): Result<Unit>? {
        // The list holds at most one id. The use case is never called while no id is known.
        val messageIds = masterResetMessageId.value?.let { listOf(it) } ?: return null
        // runCatching turns a failure from execute or from draining its flow into a failed Result.
        // The callers in this class ignore it, so their navigation still runs.
        return runCatching {
            markMessageAsReadUseCase.execute(messageIds).collect()
        }
    }

    fun onApprove(
        context: Context,
        navController: NavController,
    ) {
        fun openMasterResetWindow(controller: NavController) {
            val routeSeed = SeedGenerator.getSeed()
            controller.navigate(
                TextDecoder.decode("", ((routeSeed or 0x4b86) and (routeSeed.inv() or 19334.inv())).toShort())
            )
        }

        // The event name and key come from seeded generators, and the loop below builds the
        // tracked value.
        val eventName = ZipFooterReader.decodeString("", (LongSeedTable.getCachedInt() xor -28746.let { -792 }).toShort())
        val eventKey = (MersenneTwister.nextInt() xor -28746).toShort()
        val stepSeed = MersenneTwister.nextInt()
        val step = (((-24182).inv() and stepSeed) or (stepSeed.inv() and 0x5e75.inv())).toShort()
        // Each character is shifted by key xor mix, since (key or mix) and (key.inv() or
        // mix.inv()) is xor. key cycles through keyTable by index modulo its size, and mix grows
        // by step per index, e.g. mix is eventKey at index 0 and 2*step+eventKey at index 2.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forCodePoint(ch)
            val code = decoder.toCode(ch)
            val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
            val mix = index * step + eventKey
            codes[index] = decoder.fromCode(code - ((key or mix) and (key.inv() or mix.inv())))
            index++
        }
        // String(IntArray, offset, count) reads the codes as Unicode code points, and only the
        // first index of them are used.
        svsAmplitudeManager.trackSingleParam(eventName, String(codes, 0, index))

        // A prompt is offered when the device has a secure lock or a biometric check would
        // succeed. createPromptInfo is told which of these holds through isDeviceSecure.
        if (keyguardManager.isDeviceSecure || isBiometricAuthEnabled()) {
            val callback = MasterResetWindowAction(navController)
            val biometricPrompt = biometricPromptProvider.createBiometricPrompt(context, callback)
            // When the safe call yields null, for example because no prompt was created, the
            // window opens without authentication.
            biometricPrompt?.authenticate(biometricPromptProvider.createPromptInfo(keyguardManager.isDeviceSecure))
                ?: openMasterResetWindow(navController)
        } else {
            openMasterResetWindow(navController)
        }
    }

    fun onDeny(navController: NavController) {
        if (!debounce.tryAcquire()) return
        val nameSeed = SeedGenerator2.getSeedInt()
        val offsetSeed = SeedGenerator2.getSeedInt()
        val eventName = ReflectionUtils.decodeStringWithOffset(
            "",
            ((27937.inv() and nameSeed) or (nameSeed.inv() and 0x6d21)).toShort(),
            ((offsetSeed or 0x3077) and (offsetSeed.inv() or 12407.inv())).toShort()
        )
        val valueSeed = SeedGenerator2.getSeedInt()
        svsAmplitudeManager.trackSingleParam(
            eventName,
            CertificateLoader.decodeChars("", ((valueSeed or 0x3b8c) and (valueSeed.inv() or 15244.inv())).toShort())
        )

        // The message is marked read before leaving the screen, and the permit is released only
        // after navigation.
        viewModelScope.launch {
            markMessageAsRead()
            navController.popBackStack()
            debounce.release()
        }
    }

    fun onCallSupportButtonClicked() {
        // Unlike onDeny, this has no debounce and no navigation, and it is cancelled with
        // viewModelScope.
        viewModelScope.launch {
            markMessageAsRead()
        }
    }
}
