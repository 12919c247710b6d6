/*
 * Lifecycle view model whose constructor takes a vehicle auth status profile provider and whose
 * init block creates a PublishSubject.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider

import io.reactivex.subjects.PublishSubject

class SmartChargingEligibilityViewModel(
    vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
) :
    BaseLifecycleViewModel() {
    init {
        PublishSubject.create<Any>()
    }
}
