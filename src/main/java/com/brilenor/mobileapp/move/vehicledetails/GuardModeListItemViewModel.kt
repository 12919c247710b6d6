/*
 * Backs the Guard Mode row on the vehicle details list. Two observable text fields hold the on/off
 * status and a description, and a click opens the Guard Mode details screen. On each resume the
 * row subscribes to the GuardModeStatusUseCase stream from the transient data provider and
 * refreshes both fields from string resources.
 */
package com.brilenor.mobileapp.move.vehicledetails

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.guardmode.models.GuardModeVinUseCase
import com.melbevan.guardmode.ui.activities.GuardModeDetailsActivity
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GuardModeStatusUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.NotificationUtil

import io.reactivex.functions.Consumer

import zr.KeySeedProviderE
import zr.StringDecoderE

class GuardModeListItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val notificationUtil: NotificationUtil,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseVehicleInfoComponentViewModel() {

    /**
     * Both fields stay empty until a status arrives after a resume.
     */
    val guardModeStatus = ObservableField<String>("")
    val guardModeStatusDescription = ObservableField<String>("")

    override fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleInfo)
    }

    /**
     * The analytics event is logged on every click, even when no vehicle profile has been set and
     * nothing else happens.
     */
    fun onGuardModeClick(v: View) {
        amplitudeAnalytics.trackAmplitude(StringDecoderE.decode("", (KeySeedProviderE.seed() xor 0x3421).toShort()))
        vehicleAuthStatusProfile?.let {
            // The VIN is stored before the event is sent, so it is already saved when the start
            // request goes out.
            transientDataProvider.save(GuardModeVinUseCase(it.garageVehicleProfile.vin))
            val event = StartActivityEvent.build(this)
            event.activityName(GuardModeDetailsActivity::class.java)
            eventBus.send(event)
        }
    }

    /**
     * Runs on every ON_RESUME, so each resume passes a new subscription to subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateGuardModeStatus() {
        val guardModeStatusUseCaseObservable = transientDataProvider.useCaseObservable(GuardModeStatusUseCase::class.java)
        subscribeOnLifecycle(guardModeStatusUseCaseObservable.subscribe(Consumer<GuardModeStatusUseCase> {
            // If Guard Mode is available and notifications are on, the row shows the alerts text.
            // If it is available but notifications are off, it shows the push-notification prompt.
            // If it is unavailable, the row shows the off pair.
            if (it.isGuardModeAvailable) {
                guardModeStatus.set(resourceProvider.getString(R.string.move_guardmode_on))
                if (notificationUtil.areNotificationsEnabled()) {
                    guardModeStatusDescription.set(resourceProvider.getString(R.string.move_guardmode_on_alerts))
                } else {
                    guardModeStatusDescription.set(resourceProvider.getString(R.string.move_guardmode_on_push_notifications))
                }
            } else {
                guardModeStatus.set(resourceProvider.getString(R.string.move_guardmode_off))
                guardModeStatusDescription.set(resourceProvider.getString(R.string.move_guardmode_off_alerts))
            }
        }))
    }
}
