/*
 * Declares the zone-lighting education screen's view-model contract: a LiveData vehicle image, a
 * LiveData of UI events, and an up-navigation action.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import com.brilenor.zonelighting.models.VehicleImageModel
import com.renrarex.uievents.ZlUiEvent

internal interface ZoneLightingEducationViewModel : LifecycleObserver {
    val vehicleImageModel: LiveData<VehicleImageModel>
    fun navigateUp()
    val zlUiEventListener: LiveData<ZlUiEvent>
}
