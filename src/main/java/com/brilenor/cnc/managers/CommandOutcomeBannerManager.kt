/*
 * Drives a vehicle-command status banner through data-binding fields: outcome and press-and-hold
 * events fill in colour, text and icon from resources, show the banner, and hide it again after a
 * fixed delay. The banner's visibility combines its own show/hide state with a TCU-controls flag
 * that is refreshed for each selected VIN. Choosing another vehicle hides the banner first.
 */
package com.brilenor.cnc.managers

import android.graphics.drawable.Drawable
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.components.CommandOutcomeBanner
import com.brilenor.cnc.models.CncBannerData
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.getVisibility
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

class CommandOutcomeBannerManager(
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    vehicleCommandSubmitter: VehicleCommandSubmitter,
    buttonStateManager: ButtonStateManager,
    activityLifecycleProvider: ActivityLifecycleProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
) {

    val bannerColor = ObservableInt()
    val bannerText = ObservableField<String>()
    private val tcuVisibility = ObservableInt(VISIBLE)
    /**
     * Since VISIBLE is 0, OR-ing the two values gives VISIBLE only when both the banner's own
     * state and tcuVisibility are VISIBLE. Passing tcuVisibility as a dependency makes bound views
     * re-read this field when the flag changes.
     */
    val commandOutcomeBannerVisibility: ObservableInt = object : ObservableInt(tcuVisibility) {
        override fun get(): Int {
            return super.get() or tcuVisibility.get()
        }
    }
    val bannerIconDrawable = ObservableField<Drawable?>()

    /**
     * Starts disposed, so the first dispose() in showPressAndHoldBanner does nothing.
     */
    var pressAndHoldDisposable: Disposable = Disposables.disposed()
    /**
     * Recomputed whenever bannerIconDrawable changes, because that field is its dependency.
     */
    val showBannerIcon = object : ObservableInt(bannerIconDrawable) {
        override fun get() = getVisibility(bannerIconDrawable.get() != null)
    }

    init {
        // All three subscriptions live until the application is destroyed.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
            vehicleCommandSubmitter
                .bannerObservable()
                .safeSubscribe(this::showOutcomeBanner),
            buttonStateManager.showPressAndHoldBannerObservable.safeSubscribe { showPressAndHoldBanner() },
            currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .getIfPresent()
                .doOnNext { hideOutcomeBanner() }
                .switchMap(this::listenForPaak)
                .safeSubscribe { /* no-op */ }
        )
    }

    /**
     * Only tcuVisibility is updated here. Mapping to the VIN just keeps the stream typed and the
     * value is discarded.
     */
    private fun listenForPaak(vin: String): Observable<String> {
        return paakVehicleControlsConnectionManager
            .shouldShowTcuControls(vin)
            .doOnNext { tcuVisibility.setVisibility(it) }
            .map { vin }
    }

    private fun show(banner: CommandOutcomeBanner) {
        bannerColor.set(
            resourceProvider.getColor(banner.bannerColorId)
        )
        bannerText.set(
            resourceProvider.getString(banner.messageId)
        )
        bannerIconDrawable.set(
            resourceProvider.getDrawable(banner.bannerIcon)
        )

        commandOutcomeBannerVisibility.setVisibility(true)
    }

    private fun showOutcomeBanner(bannerData: CncBannerData) {
        show(CommandOutcomeBanner.getBanner(bannerData))

        // This timer is not stored, so a later banner does not cancel it.
        Completable.timer(SHOW_BANNER_SECONDS, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
            .safeSubscribe { hideOutcomeBanner() }
    }

    private fun showPressAndHoldBanner() {
        // Cancelling the pending timer restarts the countdown on repeated press-and-hold events.
        // Otherwise an older timer could hide the newer banner early.
        pressAndHoldDisposable.dispose()
        show(CommandOutcomeBanner.pressAndHoldWarningBannerInstance)
        Completable.timer(SHOW_BANNER_SECONDS, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
            .doOnSubscribe { disposable -> pressAndHoldDisposable = disposable }
            .safeSubscribe { hideOutcomeBanner() }
    }

    /**
     * Clears only the banner's own state. tcuVisibility keeps its value.
     */
    fun hideOutcomeBanner() {
        commandOutcomeBannerVisibility.setVisibility(false)
    }

    private companion object {
        const val SHOW_BANNER_SECONDS = 5L
    }
}
