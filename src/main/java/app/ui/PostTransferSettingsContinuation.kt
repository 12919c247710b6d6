/*
 * Posts edited transfer settings: the display details are mapped to a bidirectional status and
 * sent through the use case. On success it fires analytics and resets event to InitialState; on
 * failure it marks the loaded state with POST_API_ERROR.
 */
package app.ui

import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails

suspend fun EvBackUpSettingsViewModelImpl.postTransferSettings(transferSettingsValues: TransferSettingsDisplayDetails) {
    val status = displayMapper.toBidirectionalStatus(transferSettingsValues)
    when (val postBidirectionalDetailsResult = postBidirectionalDetailsUseCase.postStatus(status)) {
        is Result.Success -> {
            fireAmplitude(transferSettingsValues.automatic, transferSettingsValues.rangeReserve, transferSettingsValues.distanceUnit)
            event.value = InitialState.Instance
        }
        is Result.Error -> {
            // If state.value is null, the safe call leaves _state null instead of building a
            // loaded state.
            _state.value =
                state.value?.setStateLoaded(transferSettingsValues.copy(settingsStatus = SettingsStatus.POST_API_ERROR))
        }
    }
}
