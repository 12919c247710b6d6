/*
 * Declares how the service landing feature is wired: a builder takes the feature dependencies and
 * yields a component that injects ServiceLandingFragment.
 */
package com.brilenor.servicelanding.di

import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies
import com.brilenor.servicelanding.views.ServiceLandingFragment

interface ServiceLandingFeatureComponent {

    fun inject(serviceLandingFragment: ServiceLandingFragment)

    interface Builder {
        fun dependencies(serviceLandingFeatureDependencies: ServiceLandingFeatureDependencies): ServiceLandingFeatureComponent
    }
}
