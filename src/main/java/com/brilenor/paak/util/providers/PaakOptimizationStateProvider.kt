/*
 * Combines four readiness signals (Bluetooth on, Bluetooth permission status, the location check
 * and the battery-optimization exemption) into one OptimizationState stream. The location and
 * battery values live in BehaviorSubjects that are seeded at construction and re-read by
 * refreshPermissions. Subscribing to optimizationStateObservable triggers that refresh.
 * combineLatest emits once every source has a value, then again on each change.
 */
package com.brilenor.paak.util.providers

import android.content.Context
import android.os.PowerManager
import app.ui.EnvironmentChecker
import app.ui.PermissionStatusSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PaakOptimizationStateProvider(
    context: Context,
    private val paakBluetoothEnabledMonitor: BluetoothEnabledMonitor,
    private val paakBluetoothPermissionProvider: PermissionStatusSource,
    private val paakLocationPermissionProvider: EnvironmentChecker,
    private val powerManager: PowerManager
) {

    private val packageName = context.packageName
    /**
     * Seeded at construction so combineLatest gets a value from this source at once; later values
     * come only from refreshPermissions.
     */
    private val locationPermissionsSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(paakLocationPermissionProvider.isEnvironmentSafe())
    private val batteryOptimizationSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(powerManager.isIgnoringBatteryOptimizations(packageName))

    /**
     * BehaviorSubject emits even when a reading is unchanged, so each call can produce a repeated
     * state downstream.
     */
    fun refreshPermissions() {
        locationPermissionsSubject.onNext(paakLocationPermissionProvider.isEnvironmentSafe())
        batteryOptimizationSubject.onNext(
            powerManager.isIgnoringBatteryOptimizations(
                packageName
            )
        )
    }

    /**
     * Each get builds a new stream, and each subscription re-reads both subject values through
     * refreshPermissions.
     */
    @Deprecated("Use {PaakFp5OptimizationStateProvider.optimizationStateFlow} instead")
    val optimizationStateObservable: Observable<OptimizationState>
        get() = Observable.combineLatest(
            paakBluetoothEnabledMonitor.observeBluetoothEnabled(),
            paakBluetoothPermissionProvider.permissionResults,
            locationPermissionsSubject,
            batteryOptimizationSubject
        ) { bluetoothEnabled, bluetoothPermissions, locationPermissions, batteryOptimization ->
            OptimizationState(
                bluetoothEnabled as Boolean,
                bluetoothPermissions as Int,
                locationPermissions as Boolean,
                batteryOptimization as Boolean
            )
        }.doOnSubscribe { refreshPermissions() }


    /**
     * This data object represents the resolved status of different Permission levels.
     * bluetoothPermissions == 0 means the nearby devices permission is optimized.
     */
    data class OptimizationState(
        val bluetoothEnabled: Boolean,
        val bluetoothPermissions: Int,
        val locationPermissionsGranted: Boolean,
        val ignoringBatteryOptimizations: Boolean
    ) {
        val nearbyDevicesOptimized: Boolean = bluetoothPermissions == 0
        /**
         * For example, bluetoothPermissions of 1 makes this false even when the other three checks
         * pass.
         */
        val isOptimized: Boolean =
            bluetoothEnabled && nearbyDevicesOptimized && locationPermissionsGranted && ignoringBatteryOptimizations
    }
}
