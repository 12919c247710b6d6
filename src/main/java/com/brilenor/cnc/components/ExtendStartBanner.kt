/*
 * Drives a data-bound banner for extending a remote start. For each selected VIN, it watches
 * whether TCU controls should show and sets the banner's visibility from that. It then refreshes
 * eligibility, remaining time and extension duration from display models, with an extra read each
 * minute while the banner is visible. The derived observables recompute the banner and button text
 * whenever those ints change. A click submits EXTEND_START, with button-state calls before and
 * after it.
 */
package com.brilenor.cnc.components

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CncDisplayModelProvider.CncDisplayModel
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.getVisibility
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Observable
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderG
import java.util.concurrent.TimeUnit

class ExtendStartBanner(
        private val displayModelFactory: CncDisplayModelProvider,
        private val resourceProvider: ResourceProvider,
        private val buttonStateManager: ButtonStateManager,
        private val vehicleCommandSubmitter: VehicleCommandSubmitter,
        private val rxSchedulerProvider: RxSchedulerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        activityLifecycleProvider: ActivityLifecycleProvider,
        private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
        commandButtonFactory: CommandButtonFactory) {

    val extensionDuration: ObservableInt = ObservableInt()
    val remoteStartTimeRemaining: ObservableInt = ObservableInt(0)
    val isExtendStartEligible: ObservableInt = ObservableInt()
    val extendStartButton = commandButtonFactory.getButton(VehicleCommand.EXTEND_START)

    /**
     * Built with remoteStartTimeRemaining as a dependency, so bindings re-read get() whenever the
     * time changes, not only when listenForPaak sets the stored visibility.
     */
    val showBanner: ObservableInt = object : ObservableInt(remoteStartTimeRemaining) {
        override fun get(): Int {
            val callSuper = super.get()
            val eligible = remoteStartTimeRemaining.get() > 0
            // Combines the stored visibility with the one derived from the remaining time
            return callSuper or getVisibility(eligible)
        }
    }

    /**
     * Formats the localized template with the current remaining time on every read. Its dependency
     * on remoteStartTimeRemaining makes the displayed minutes follow each telemetry update.
     */
    val bannerText: ObservableField<String> = object : ObservableField<String>(remoteStartTimeRemaining) {
        override fun get(): String? {
            return String.format(
                    resourceProvider.getString(R.string.move_vehicle_control_engine_shutoff_banner),
                    remoteStartTimeRemaining.get())
        }
    }

    /**
     * Joins a decoded prefix, the current extension duration and a decoded suffix. Its dependency
     * on extensionDuration refreshes the label when updateTimeRemaining stores a new duration.
     */
    val buttonText: ObservableField<String> = object : ObservableField<String>(extensionDuration) {
        override fun get(): String? {
            val duration = extensionDuration.get()
            val prefixKey = (SeedProviderE.seed() xor 0x7818).toShort()
            val prefix = StringDecoder.decode("", prefixKey, (SeedProviderE.seed() xor 0x7100).toShort())
            return prefix + duration + StringDecoderG.decode("", (SeedProviderF.seed() xor -10997).toShort())
        }
    }

    init {
        // switchMap drops the previous vehicle's streams when the VIN changes, and each new PAAK
        // emission restarts the telemetry stream. Items are ignored because all the work happens
        // in doOnNext side effects. The subscription is disposed when the application is
        // destroyed.
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .switchMap(this::listenForPaak)
                .switchMap { updateTimeRemaining() }
                .doOnSubscribe { activityLifecycleProvider.disposeOnApplicationDestroyed(it) }
                .safeSubscribe {}
    }

    /**
     * Passes through every provider model, and each minute while the banner is visible it
     * subscribes to the provider again, so the countdown can advance even if the provider stays
     * quiet. switchMap cancels the previous minute's read when the next tick arrives.
     */
    private fun getUpdatedTelemetry(): Observable<CncDisplayModel> {
        return Observable.merge(
                displayModelFactory.displayModelObservable,
                Observable.interval(1, TimeUnit.MINUTES, rxSchedulerProvider.ioScheduler)
                        .filter { showBanner.get() == View.VISIBLE }
                        .switchMap { displayModelFactory.displayModelObservable }
        )
    }

    /**
     * Each flag sets the banner's stored visibility before init switches to a fresh telemetry
     * stream.
     */
    private fun listenForPaak(vin: String): Observable<Boolean> {
        return paakVehicleControlsConnectionManager.shouldShowTcuControls(vin)
                .doOnNext { shouldShow -> showBanner.setVisibility(shouldShow) }
    }

    /**
     * For each emission of the enabled-state stream, this marks an extend start as sent and
     * submits EXTEND_START on the io scheduler. extendStartFinished runs on the main thread after
     * either success or error.
     */
    fun onClickExtendStart() {
        buttonStateManager.areButtonsEnabledObservable
                .doOnNext { buttonStateManager.extendStartSent() }
                .map { VehicleCommand.EXTEND_START }
                .flatMapSingle { vehicleCommandSubmitter.executeCommand(it) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                        { buttonStateManager.extendStartFinished() },
                        { buttonStateManager.extendStartFinished() }
                )
    }

    /**
     * The three fields are set from every model, even when the engine is off. The filter only
     * limits what reaches init's subscriber.
     */
    private fun updateTimeRemaining(): Observable<CncDisplayModel> =
            getUpdatedTelemetry()
                    .doOnNext { isExtendStartEligible.setVisibility(it.isExtendStartEligible) }
                    .doOnNext { remoteStartTimeRemaining.set(it.remoteStartTimeRemaining) }
                    .doOnNext { extensionDuration.set(it.remoteStartExtendDuration) }
                    .filter { it.isEngineOn }
}
