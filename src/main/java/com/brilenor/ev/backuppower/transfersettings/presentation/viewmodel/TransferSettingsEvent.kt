/*
 * Lists the one-off events the transfer settings screen can emit.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

sealed class TransferSettingsEvent {
    object FinishActivity : TransferSettingsEvent()
    object ChargingStations : TransferSettingsEvent()
}
