/*
 * Delegates every TransferSettingsViewModel2 member to the wrapped instance and adds the
 * automatic-transfer toggle, which rewrites the current display details with a fresh edit status.
 */
package com.brilenor.ev.backuppower.onboarding.transfermode

import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import app.ui.TransferSettingsViewModel2

class TransferModeViewModel(private val evBackUpSettingsViewModel: TransferSettingsViewModel2) :
    ViewModel(),
    TransferSettingsViewModel2 by evBackUpSettingsViewModel {

    fun onToggleSelected(isSelected: Boolean) {
        // A toggle does nothing while there is no current state or data.
        state.value?.data?.let { displayDetails ->
            val transferSettingsDisplayDetails =
                displayDetails.copy(
                    checkIsEdited(isSelected), automatic = isSelected
                )
            updateState(transferSettingsDisplayDetails)
        }
    }

    /**
     * Compares against initialState, not the previous toggle: with initial automatic true,
     * toggling to false gives EDITED and back to true gives NOT_EDITED.
     */
    private fun checkIsEdited(automaticTransferEnabled: Boolean): SettingsStatus {
        return if (automaticTransferEnabled == initialState.automatic) SettingsStatus.NOT_EDITED else SettingsStatus.EDITED
    }
}
