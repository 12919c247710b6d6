package com.ralvinor.providers

import android.Manifest
import android.os.Build

import app.ui.PaakConfig
import com.ralvinor.utils.PermissionCheckingUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BluetoothPermissionProvider(
    private val paakConfig: PaakConfig,
    private val permissionCheckingUtil: PermissionCheckingUtil,
) {
    private val nearbyDevicePermissions = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT
    )

    private val permissionStateFlow: MutableStateFlow<PermissionState> = MutableStateFlow(currentState())

    /**
     * Starts from the state at construction and changes only through refreshPermissions.
     */
    val bluetoothPermissionState: StateFlow<PermissionState> = permissionStateFlow

    fun refreshPermissions() {
        permissionStateFlow.value = currentState()
    }

    // Nearby-device permissions exist from Android S on; below S nothing is asked.
    private fun currentState(): PermissionState = when {
        paakConfig.buildVersion < Build.VERSION_CODES.S -> PermissionState.NOT_REQUIRED
        nearbyDevicePermissions.all { permissionCheckingUtil.isPermissionGranted(it) } -> PermissionState.GRANTED
        else -> PermissionState.DENIED
    }

    enum class PermissionState(val allowed: Boolean) {
        GRANTED(true),
        DENIED(false),
        NOT_REQUIRED(true)
    }
}
