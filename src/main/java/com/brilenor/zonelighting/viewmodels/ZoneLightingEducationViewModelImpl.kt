/*
 * Backs the education screen through lifecycle callbacks. On create it starts the manager's
 * landing tracking call, and on resume it re-reads the vehicle image from the manager and posts it
 * into vehicleImageModel. Until that result arrives, observers see a default model. Up navigation
 * is sent as an event through zlUiEventListener for the activity to run.
 */
package com.brilenor.zonelighting.viewmodels

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ResourceIds16
import app.ui.subscribeSafely
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.ZoneLightingLandingActivity
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager
import com.brilenor.zonelighting.models.VehicleImageModel
import com.melbevan.rxutils.RxSchedulerProvider
import com.renrarex.uievents.StartActivityEventZl
import com.renrarex.uievents.ZlUiEvent

internal class ZoneLightingEducationViewModelImpl(
    private val manager: ZoneLightingEducationManager,
    sharedPreferences: ZoneLightingSharedPreferences,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), ZoneLightingEducationViewModel {

    /**
     * The same default resource id fills both fields, so the screen has an image before the
     * manager answers.
     */
    private val defaultVehicleImageModel = VehicleImageModel(ResourceIds16.DEFAULT_VEHICLE_IMAGE, ResourceIds16.DEFAULT_VEHICLE_IMAGE)

    override val vehicleImageModel: MutableLiveData<VehicleImageModel> = MutableLiveData(defaultVehicleImageModel)
    override val zlUiEventListener: MutableLiveData<ZlUiEvent> = MutableLiveData()

    override fun navigateUp() {
        // CLEAR_TOP with SINGLE_TOP brings back an existing landing activity and drops the
        // activities above it, instead of stacking a new copy.
        zlUiEventListener.value = StartActivityEventZl(
            ZoneLightingLandingActivity::class.java,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAmplitude() {
        subscribeOnLifecycle(
            manager.trackLandingAmplitude().subscribeSafely {}
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateVehicleImageModel() {
        subscribeOnLifecycle(
            manager.getVehicleImageModel
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribeSafely { vehicleImageModel.value = it }
        )
    }
}
