package com.ralvinor.managers

import app.ui.BluetoothConnectionStatus
import app.ui.PreferenceManager2
import app.ui.SchedulerProvider2
import app.ui.EmptyObject
import app.ui.ThreatFlowRepository

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PaakVehicleControlsConnectionManager(
    private val bleListeners: ThreatFlowRepository,
    private val preferenceManager: PreferenceManager2,
    private val rxSchedulerProvider: SchedulerProvider2
) {
    // Status is reported only for the currently saved vin
    fun getConnectionStatus(vin: String): Observable<BluetoothConnectionStatus> =
        bleListeners.observeEmptyObject()
            .map { it as BluetoothConnectionStatus }
            .map { connectionStatus ->
                if (vin == preferenceManager.savedVin) {
                    // savedVin is read again for every emitted status, so changing the saved vin
                    // applies from the next emission. distinctUntilChanged then drops repeated
                    // UNKNOWN values.
                    connectionStatus
                } else BluetoothConnectionStatus.UNKNOWN
            }
            .distinctUntilChanged()
            .subscribeOn(rxSchedulerProvider.ioScheduler())

    // The controls sent over the cellular network (TCU) are shown unless the phone key is connected
    fun shouldShowTcuControls(vin: String): Observable<Boolean> =
        getConnectionStatus(vin).map { it != BluetoothConnectionStatus.CONNECTED }

    // Status is reported only for the currently saved vin
    fun getConnectionStatusFlow(vin: String): Flow<BluetoothConnectionStatus> =
        bleListeners.observeFlow(EmptyObject.INSTANCE).map { connectionStatus ->
            connectionStatus as BluetoothConnectionStatus
            if (vin == preferenceManager.savedVin) {
                // No scheduler is set here, so the upstream runs in the collector's context.
                connectionStatus
            } else BluetoothConnectionStatus.UNKNOWN
        }.distinctUntilChanged()
}
