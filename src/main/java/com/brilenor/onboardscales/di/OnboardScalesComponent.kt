/*
 * Dagger component that injects the five onboard scales activities. It draws its bindings from
 * OnBoardScalesDependencies and from the bound feature instance.
 */
package com.brilenor.onboardscales.di

import com.brilenor.libfeaturecommon.features.OnboardScalesFeature
import com.brilenor.onboardscales.view.EducationActivity
import com.brilenor.onboardscales.view.OnboardScalesActivity
import com.brilenor.onboardscales.view.PassengerWeightActivity
import com.brilenor.onboardscales.view.ScaleModeActivity
import com.brilenor.onboardscales.view.VehicleWeightMenuActivity

import dagger.BindsInstance
import dagger.Component

/**
 * Listing the interface as a dependency turns each of its properties into a provision available to
 * the inject methods.
 */
@Component(dependencies = [OnBoardScalesDependencies::class])
interface OnboardScalesComponent {
    /**
     * Each overload performs members injection for exactly one activity type, so an activity not
     * listed cannot be injected here.
     */
    fun inject(onboardScalesActivity: OnboardScalesActivity)
    fun inject(vehicleWeightMenuActivity: VehicleWeightMenuActivity)
    fun inject(passengerWeightActivity: PassengerWeightActivity)
    fun inject(scaleModeActivity: ScaleModeActivity)
    fun inject(educationActivity: EducationActivity)

    @Component.Factory
    interface Factory {
        // @BindsInstance makes the passed feature itself injectable. Both arguments are required
        // to create the component.
        fun dependencies(
            @BindsInstance onboardScalesFeature: OnboardScalesFeature,
            onboardScalesDependencies: OnBoardScalesDependencies
        ): OnboardScalesComponent
    }
}
