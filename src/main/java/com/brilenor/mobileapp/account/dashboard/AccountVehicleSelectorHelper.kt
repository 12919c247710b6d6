/*
 * Saves the selected vehicle's VIN and the PIN settings into a shared transient store, then asks
 * an event bus to start the PIN verification screen. performNextAction is the only public entry
 * point. It saves the VIN, then the PIN mode and the dashboard as the destination, and only then
 * sends the start event. Every value is therefore stored before the event leaves.
 */
package com.brilenor.mobileapp.account.dashboard

import com.brilenor.mobileapp.account.pin.VerifyPinActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinModeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DestinationIntentUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import gi.u42au42d

open class AccountVehicleSelectorHelper(val transientDataProvider: TransientDataProvider,
                                        garageVehicleProvider: GarageVehicleProvider,
                                        val eventBus: UnboundViewEventBus) {

    /**
     * Builds a StartActivityEvent tagged with the emitter and the target class, then sends it
     * through the bus instead of starting the activity here.
     */
    private fun emitStartActivityEvent(emitter: Any, clazz: Class<*>) {
        val event = StartActivityEvent.build(emitter)
        event.activityName(clazz)
        eventBus.send(event)
    }

    private fun launchVerifyPin(emitter: Any) {
        // The saves come before the event is sent, so the values are already stored when the send
        // happens.
        savePinAndDestination(AccountDashboardActivity::class.java, u42au42d.ENTER)
        emitStartActivityEvent(emitter, VerifyPinActivity::class.java)
    }

    private fun savePinAndDestination(destinationClass: Class<*>, destination: u42au42d) {
        // Stores the mode as a string taken from destination.name, not as the object itself.
        transientDataProvider.save(CreatePinModeUseCase(destination.name))
        transientDataProvider.save(DestinationIntentUseCase(destinationClass))
    }

    private fun saveVin(vehicleVin: String) {
        transientDataProvider.save(DashboardSelectedVehicleUseCase(vehicleVin))
    }

    /**
     * Open, so a subclass may replace this step sequence.
     */
    open fun performNextAction(emitter: Any, vin: String) {
        saveVin(vin)
        launchVerifyPin(emitter)
    }
}
