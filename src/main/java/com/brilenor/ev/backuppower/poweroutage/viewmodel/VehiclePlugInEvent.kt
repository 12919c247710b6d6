/*
 * Declares the one event a vehicle plug-in screen emits, which finishes its activity.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

sealed class VehiclePlugInEvent {

    object FinishActivity : VehiclePlugInEvent()
}
