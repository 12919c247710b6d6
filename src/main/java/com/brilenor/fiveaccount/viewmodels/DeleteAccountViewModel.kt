/*
 * Runs an account-deletion screen: it holds the screen state in one state flow, logs analytics
 * events and gates deletion behind a biometric prompt. onDelete logs an event and shows the
 * prompt. Success opens the EmptyState3 modal, and error codes above 10 raise the biometric error
 * flag. onConfirm logs another event and starts the deletion coroutine, while onClose hides any
 * modal. Every event goes through trackAmplitude, which pairs the event name with a second value
 * before sending it to the logger.
 */
package com.brilenor.fiveaccount.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AccountDeletionUseCase
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider as AppConfig
import app.ui.BiometricAuthenticator
import app.CharDecoder
import app.ui.DefaultArgs
import app.ui.deleteAccountCoroutine
import app.ui.EmptyState3
import app.ui.InviteDetails
import app.KeyTable
import app.ResourceIds
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.VehicleRepository
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class DeleteAccountViewModel(
    val amplitudeLogger: VehicleRepository,
    val coreConfig: AppConfig,
    val resourceProvider: ResourceProvider,
    val deleteService: AccountDeletionUseCase,
    val logoutManager: LogoutManager,
    val errorMessageUtil: ErrorMessageUtil,
    val biometricPrompter: BiometricAuthenticator,
) : ViewModel() {
    /**
     * Each text is read by a primary and an alternate resource id. takeIf makes deleteButtonText
     * null in any region other than NA.
     */
    val uiState = MutableStateFlow(
        InviteDetails(
            virtualTrainingMessage = resourceProvider.getString(ResourceIds.message, ResourceIds.messageAlt),
            virtualTrainingTitle = resourceProvider.getString(ResourceIds.title, ResourceIds.titleAlt),
            deleteButtonText =  resourceProvider.getString(ResourceIds.deleteButton, ResourceIds.deleteButtonAlt).takeIf {
                coreConfig.region == LiteRegion.NA
            },
        ),
    )


    /**
     * copy replaces only the modal and keeps every other field. Passing null hides the modal,
     * which is what onClose does.
     */
    fun changeModalTo(modal: DefaultArgs?) =
        uiState.update { it.copy(modal = modal) }

    /**
     * Only the error flag is cleared; the current modal stays as it is.
     */
    fun closeBiometricSetting() {
        uiState.update { it.copy(showBiometricError = false) }
    }

    /**
     * A successful check does not delete anything. It only opens the EmptyState3 modal, so
     * deletion waits for onConfirm.
     */
    fun onBiometricSuccess() {

        changeModalTo(EmptyState3.INSTANCE)
    }



    @SuppressLint("RestrictedApi")
    fun onBiometricError(errorCode: Int) {
        // Only error codes above 10 show the biometric error state.

        if (errorCode > 10) {
            // The flag stays set until closeBiometricSetting clears it. For example, code 11 sets
            // it, while code 10 leaves the state unchanged.
            uiState.update { it.copy(showBiometricError = true) }

        }

    }

    fun trackAmplitude(event: String) {
        // The second argument is stored encoded and decoded at runtime.
        val key = (SeedGenerator.seed() xor -0x629a).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Each character code is lowered by three times the key plus its position.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index))
            index++
        }
        // Only the first index decoded codes form the value sent with the event.
        amplitudeLogger.sendPair(event, String(codes, 0, index))
    }

    fun onClose() = changeModalTo(null)

    /**
     * The event is logged before deletion starts. viewModelScope cancels the coroutine when this
     * ViewModel is cleared.
     */
    fun onConfirm() {
         trackAmplitude(KeyTable.decode(
            "",
            (SeedGenerator.seed() xor -0x183e).toShort(),
        ),)

        viewModelScope.launch {
            deleteAccountCoroutine()
        }
    }

    fun onDelete(context: Context) {
        // The event name is stored encoded and decoded at runtime.
        val eventKey = (SeedGenerator.seed() xor -0x5ace).toShort()
        val eventSeed = SeedGenerator.seed()
        val eventOffset = (eventSeed xor -12042).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Each character code is lowered by the key plus its position, then by the offset.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (eventKey + index) - eventOffset)
            index++
        }
        trackAmplitude(String(codes, 0, index))
        // The error message is dropped and only the code is passed on.
        biometricPrompter.showPrompt(
            context = context,
            onSucceeded = { onBiometricSuccess() },
            onError = { code, message ->
                onBiometricError(errorCode = code)
            },
        )
    }
}
