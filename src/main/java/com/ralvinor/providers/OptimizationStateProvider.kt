/*
 * Combines whether Bluetooth is enabled, the Bluetooth permission state, location permission and
 * battery-optimization exemption into one OptimizationState stream. The location and battery
 * values are snapshots held in state flows. They are set at construction and updated only by
 * refreshPermissions, which also asks the Bluetooth permission provider to refresh. latest
 * refreshes first, then takes the first combined value.
 */
package com.ralvinor.providers

import android.content.Context
import android.os.PowerManager

import com.ralvinor.usescases.BluetoothEnabledUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class OptimizationStateProvider(
    context: Context,
    private val bluetoothEnabledUseCase: BluetoothEnabledUseCase,
    private val bluetoothPermissionProvider: BluetoothPermissionProvider,
    private val locationPermissionProvider: LocationPermissionProvider,
    private val powerManager: PowerManager
) {
    private val packageName = context.packageName


    /**
     * Holds the last polled location result; nothing in this class changes it except
     * refreshPermissions.
     */
    private val locationPermissionStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        locationPermissionProvider.isLocationPermissionEnabled()
    )

    private val batteryOptimizationSubject: MutableStateFlow<Boolean> = MutableStateFlow(
        powerManager.isIgnoringBatteryOptimizations(packageName)
    )

    /**
     * combine emits only after all four sources have emitted once; the two state flows always hold
     * a value, so the first emission waits on the Bluetooth sources.
     */
    val optimizationStateFlow: Flow<OptimizationState> = combine(
        bluetoothEnabledUseCase(),
        bluetoothPermissionProvider.bluetoothPermissionState,
        locationPermissionStateFlow,
        batteryOptimizationSubject
    ) { bluetoothEnabled, state, locationPermissionsGranted, ignoringBatteryOptimizations ->
        OptimizationState(
            bluetoothEnabled,
            state,
            locationPermissionsGranted,
            ignoringBatteryOptimizations
        )
    }




    /**
     * first() suspends until combine emits, so this can wait while a Bluetooth source has not
     * emitted yet.
     */
    suspend fun latest(): OptimizationState {
        // Refresh before reading so the state flows hold current values rather than
        // construction-time ones.
        refreshPermissions()
        return optimizationStateFlow.first()
    }

    fun refreshPermissions() {
        locationPermissionStateFlow.value = locationPermissionProvider.isLocationPermissionEnabled()
        batteryOptimizationSubject.value = powerManager.isIgnoringBatteryOptimizations(packageName)
        bluetoothPermissionProvider.refreshPermissions()
    }

    data class OptimizationState(
        val bluetoothEnabled: Boolean,
        val nearbyDevicesOptimized: Boolean,
        val locationPermissionsGranted: Boolean,
        val ignoringBatteryOptimizations: Boolean,
        val nearbyDevicePermissionsRequired: Boolean
    ) {
        /**
         * Splits the PermissionState in two: nearbyDevicesOptimized comes from allowed, and
         * nearbyDevicePermissionsRequired is true for any state other than NOT_REQUIRED.
         */
        constructor(
            bluetoothEnabled: Boolean,
            bluetoothPermissions: BluetoothPermissionProvider.PermissionState,
            locationPermissionsGranted: Boolean,
            ignoringBatteryOptimizations: Boolean
        ) : this(
            bluetoothEnabled,
            bluetoothPermissions.allowed,
            locationPermissionsGranted,
            ignoringBatteryOptimizations,
            bluetoothPermissions != BluetoothPermissionProvider.PermissionState.NOT_REQUIRED
        )

        /**
         * nearbyDevicePermissionsRequired takes no part; for example, all true except the battery
         * exemption gives false.
         */
        val isOptimized
            get() = bluetoothEnabled &&
                    nearbyDevicesOptimized &&
                    locationPermissionsGranted
                    && ignoringBatteryOptimizations

    }
}
