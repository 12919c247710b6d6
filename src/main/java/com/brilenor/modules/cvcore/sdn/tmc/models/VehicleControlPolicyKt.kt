/*
 * Builds master reset window requests, each call wrapping a fresh VehicleControlPolicy with an
 * empty permission in MasterResetWindowProperties; the JvmName fixes the Java class name for these
 * top-level functions as VehicleControlPolicyKt.
 */
@file:JvmName("VehicleControlPolicyKt")

package com.brilenor.modules.cvcore.sdn.tmc.models

fun getCloseMasterResetWindow(): MasterResetWindowProperties {
    // Zero remaining seconds is what distinguishes this close request from the open one.
    val closePolicy = VehicleControlPolicy(
        policyPermission = "",
        remainingDurationSeconds = 0
    )
    val closeWindow: MasterResetWindowProperties = MasterResetWindowProperties(
        closePolicy
    )
    return closeWindow
}

//Open a new window request
fun getOpenMasterResetWindowRequest(): MasterResetWindowProperties {
    // 3600 seconds is one hour, and the scope stays at its empty default.
    val openPolicy = VehicleControlPolicy(
        policyPermission = "",
        remainingDurationSeconds = 3600
    )
    val openWindow: MasterResetWindowProperties = MasterResetWindowProperties(
        openPolicy
    )
    return openWindow
}
