/*
 * Connects one Android lifecycle and a view-callback emitter to PAAK logging and service refresh.
 * At construction it subscribes to the current vehicle selection, unwraps each present VIN, logs
 * it and passes it to the VIN provider. observeLifecycle attaches the observer to one lifecycle at
 * a time. Each lifecycle event logs through bleLogger, onStart also refreshes the PAAK service,
 * and onDestroy detaches from the held lifecycle and clears it.
 */
package com.brilenor.paak.support

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.log.BleLogger
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.core.ViewCallbackObserver
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.VinSetterReference
import common.subscribeObservableWithError

class PaakAppLifecycleObserver(
    private val bleLogger: BleLogger,
    private val paakListeners: PaakListeners,
    vehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vinProvider: PaakVinProvider
) :
    ViewCallbackObserver, DefaultLifecycleObserver {

    var viewCallbackEmitter: ViewCallbackEmitter? = null
        set(viewCallbackEmitter) {
            field = viewCallbackEmitter
            // Reads the field just stored, so the observer registers with the new emitter;
            // assigning null stores null and the safe call skips registration.
            this.viewCallbackEmitter?.addObserver(this)
        }
    /**
     * Remembers the observed lifecycle so observeLifecycle and onDestroy can detach from it.
     */
    private var currentLifecycle: Lifecycle? = null

    init {
        // Forwards every selected VIN to the VIN provider
        val vinObservable = vehicleSelectionProvider.currentSelectedVin
            .filter { it.isPresent }
            .map { it.get() }
            .doOnNext {
                bleLogger.logEvent("", "")
                bleLogger.logEvent("", it)
            }
        // A failing VIN stream is only printed, as in the older copy of this observer
        vinObservable.subscribeObservableWithError(VinSetterReference(vinProvider).forward) { it.printStackTrace() }
    }

    val hasViewCallbackEmitter: Boolean
        get() = viewCallbackEmitter != null

    override fun onBackPressed(): Boolean {
        bleLogger.logEvent("", "")
        return true
    }

    override fun onFragmentBackPressed(): Boolean {
        bleLogger.logEvent("", "")
        return false
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        // Detaching the previous lifecycle first means only one lifecycle feeds these callbacks;
        // passing the same lifecycle again removes it and adds it back.
        currentLifecycle?.removeObserver(this)
        lifecycle.addObserver(this)
        currentLifecycle = lifecycle
    }

    override fun onCreate(owner: LifecycleOwner) {
        bleLogger.logEvent("", "")
    }

    override fun onStart(owner: LifecycleOwner) {
        // The PAAK service is refreshed on every start, before the event is logged.
        paakListeners.refreshPaakService()
        bleLogger.logEvent("", "")
    }

    override fun onResume(owner: LifecycleOwner) {
        bleLogger.logEvent("", "")
    }

    override fun onPause(owner: LifecycleOwner) {
        bleLogger.logEvent("", "")
    }

    override fun onStop(owner: LifecycleOwner) {
        bleLogger.logEvent("", "")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        bleLogger.logEvent("", "")
        // Detaching here and clearing the field drops the reference to the ended lifecycle, so the
        // next observeLifecycle call has nothing left to remove.
        currentLifecycle?.removeObserver(this)
        currentLifecycle = null
    }

    override fun onWindowFocusChanged(data: Boolean) {
        bleLogger.logEvent("", "")
    }
}
