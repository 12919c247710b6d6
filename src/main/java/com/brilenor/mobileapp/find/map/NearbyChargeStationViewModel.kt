/*
 * Keeps a SET-mode ChangeChargeStationStateUseCase in the shared transient store while the
 * lifecycle this model observes is alive. It saves a new one on create and removes the stored one
 * on destroy.
 */
package com.brilenor.mobileapp.find.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.details.ChangeChargeStationState
import com.brilenor.mobileapp.find.details.ChangeChargeStationStateUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import javax.inject.Inject

class NearbyChargeStationViewModel @Inject constructor (private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearChangeChargeStationStateUseCase() {
        // Removal is keyed by class, so it drops whatever use case of this type is stored, not
        // only the one saved on create.
        if (transientDataProvider.containsUseCase(ChangeChargeStationStateUseCase::class.java)) {
            transientDataProvider.remove(ChangeChargeStationStateUseCase::class.java)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun saveChangeChargeStationStateUseCaseForSetState() {
        transientDataProvider.save(ChangeChargeStationStateUseCase(ChangeChargeStationState.SET))
    }
}
