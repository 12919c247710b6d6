/*
 * Declares the one navigation event a power-outage screen can emit.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

sealed class PowerOutageEvent {

    object NavigateToVehiclePlugInScreen : PowerOutageEvent()
}
