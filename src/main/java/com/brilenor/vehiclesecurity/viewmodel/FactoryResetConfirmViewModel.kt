/*
 * Drives the factory-reset confirmation screen. Approving opens the master reset destination
 * either directly or after biometric or device-credential authentication, and denying marks the
 * related message read before leaving. Only the first selected VIN is used. It feeds the message
 * checker, and the id from each successful result is kept both in a field and in
 * masterResetMessageId. A one-permit semaphore guards onDeny so that overlapping taps start only
 * one mark-as-read job.
 */
package com.brilenor.vehiclesecurity.viewmodel

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.BiometricPromptHelper
import app.ui.CharCodec
import app.ui.CodePointReader
import app.ui.DispatcherProvider
import app.ui.ItemsLoader
import app.ui.MaskSeed
import app.ui.MessageFilter
import app.ui.SvsMessageSuccess
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal class FactoryResetConfirmViewModel(
    private val biometricManager: BiometricManager,
    private val biometricPromptProvider: BiometricPromptHelper,
    internal val coroutineDispatcherProvider: DispatcherProvider,
    currentVehicleSelectionProvider: VinSelectionSource,
    private val keyguardManager: KeyguardManager,
    private val markMessageAsReadUseCase: ItemsLoader,
    private val svsMessageCheckerUseCase: MessageFilter,
) : ViewModel() {

    /**
     * The permit is released only when marking fails, so after a success or a missing id later
     * onDeny calls do nothing.
     */
    internal val debounce = Semaphore(1)
    /**
     * Holds -1 until the first successful message result, then the latest result's id.
     */
    private var svsMessageId = -1

    private val vin: StateFlow<String?> =
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { it?.value }
            .take(1)
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    private val masterResetMessageId: StateFlow<Int?> =
        vin
            .filterNotNull()
            .flatMapLatest { svsMessageCheckerUseCase(it) }
            .filterIsInstance(SvsMessageSuccess::class)
            .map {
                svsMessageId = it.messageId
                it
            }
            .map { it.messageId }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    private fun isBiometricAuthEnabled(): Boolean =
        biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    fun onApprove(context: Context, navController: NavController) {
        // A prompt is needed when the device has a secure lock or biometrics can authenticate.
        // Otherwise navigation happens with no authentication.
        val displayBiometricPrompt: Boolean =
            keyguardManager.isDeviceSecure() || isBiometricAuthEnabled()
        if (!displayBiometricPrompt) {
            openMasterResetWindow(navController)
            return
        }

        val biometricPrompt =
            biometricPromptProvider.createPrompt(
                context,
                onAuthenticationSucceeded = {
                    openMasterResetWindow(navController)
                },
            )
        // When createPrompt returns null, nothing is shown and no navigation happens.
        if (biometricPrompt != null) {
            biometricPrompt.authenticate(
                biometricPromptProvider.buildPromptInfo(keyguardManager.isDeviceSecure()),
            )
        }
    }

    /**
     * Returns null when no message id has arrived yet. Otherwise it collects the loader's flow to
     * completion and wraps any thrown exception in the Result instead of propagating it.
     */
    internal suspend fun markMessageAsRead(): Result<Unit>? {
        return masterResetMessageId.value?.let { messageId ->
            Result.runCatching {
                markMessageAsReadUseCase(listOf(messageId)).collect()
            }
        }
    }

    private fun openMasterResetWindow(controller: NavController) {
        // The confirmation screen is popped before the new destination is pushed, so back does not
        // return to it.
        controller.popBackStack()
        // The route is stored encoded and decoded on use
        val key = (MaskSeed.value() xor 0x7623).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The subtracted offset grows by one per position: index 0 subtracts key, index 2
            // subtracts key+2.
            codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (key + index))
            index++
        }
        controller.navigate(String(codePoints, 0, index))
    }

    fun onDeny(navController: NavController) {
        if (debounce.tryAcquire()) {
            viewModelScope.launch {
                // When markMessageAsRead returns null, neither branch runs and the permit stays
                // held. On success the screen is popped.
                markMessageAsRead()?.onSuccess {
                    navController.popBackStack()
                }?.onFailure {
                    debounce.release()
                }
            }
        }
    }
}
