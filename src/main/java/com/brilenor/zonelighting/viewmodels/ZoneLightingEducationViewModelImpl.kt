package com.brilenor.zonelighting.viewmodels

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.ui.ObservableHolder
import app.ui.ResourceIds16
import app.ui.SchedulerProvider2
import app.ui.onItemEmit
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.zonelighting.ZoneLightingLandingActivity
import com.brilenor.zonelighting.models.VehicleImageModel
import com.renrarex.uievents.StartActivityEventZl
import com.renrarex.uievents.ZlUiEvent

class ZoneLightingEducationViewModelImpl(
    private val manager: ObservableHolder,
    private val rxSchedulerProvider: SchedulerProvider2
) : BaseLifecycleViewModel(), ZoneLightingEducationViewModel {

    private val defaultVehicleImageModel = VehicleImageModel(ResourceIds16.DEFAULT_VEHICLE_IMAGE, ResourceIds16.DEFAULT_VEHICLE_IMAGE)

    override val vehicleImageModel: MutableLiveData<VehicleImageModel> = MutableLiveData(defaultVehicleImageModel)
    override val zlUiEventListener: MutableLiveData<ZlUiEvent> = MutableLiveData()

    override fun navigateUp() {
        zlUiEventListener.value = StartActivityEventZl(
            ZoneLightingLandingActivity::class.java,
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackLandingAmplitude() {
        subscribeOnLifecycle(
            manager.takeFirst().onItemEmit {}
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateVehicleImageModel() {
        subscribeOnLifecycle(
            manager.getObservable()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .onItemEmit { vehicleImageModel.value = it }
        )
    }
}
