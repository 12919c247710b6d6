package com.brilenor.paak.viewmodels

import app.ui.EncodedStrings
import app.ui.ErrorMessageExtractor
import app.ui.ErrorReturnCode
import alerts.PaakException
import app.ui.SeedGenerator
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Deletes the given key once the VIN arrives as the flow value: logs the
// action, shows the deleting state, revokes the key, closes the delete modal
// on success or shows the local reset / generic error modal on failure, then
// always calls keyListForceRefreshUseCase.invoke(...).
internal class DeleteKeyClickedCollector(
    private val viewModel: PaakSettingsViewModel,
    private val key: VehicleKey,
    private val scope: CoroutineScope,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val vin = value
        val seed = SeedGenerator.seed()
        viewModel.ralraTroFiveAmplitudeLoggingUtil.sendKey(
            EncodedStrings.decryptXorShift("", (((-16436).inv() and seed) or (seed.inv() and 0x4033.inv())).toShort())
        )
        viewModel.showDeleting(key)
        viewModel.resetPaakSetUpModalState()
        runCatching {
            viewModel.deleteKeyUseCase.revokeKey(
                vin,
                key,
                PaakRevokeSource.KEY_LIST
            )
        }.onSuccess {
            viewModel.closeDeleteModal()
        }.onFailure { e ->
            if (e is PaakException && e.errorCode() == ErrorReturnCode.LOCAL_RESET_REQUIRED) {
                viewModel.showLocalPaakResetModal(vin)
            } else {
                viewModel.showKeyDeleteErrorModal(ErrorMessageExtractor.extract(e).errorMessage())
            }
            e.printStackTrace()
        }
        viewModel.keyListForceRefreshUseCase.invoke(
            vin
        ) {
            it.printStackTrace()
        }
    }
}
