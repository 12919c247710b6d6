/*
 * Describes a component for the location alert screen: its Builder takes the feature plus
 * LocationAlertDependencies and returns the component, and inject then receives a
 * LocationAlertActivity, so a component must be built before injecting.
 */
package com.brilenor.locationalert.di

import com.brilenor.libfeaturecommon.features.LocationAlertFeature
import com.brilenor.locationalert.feature.LocationAlertDependencies
import com.brilenor.locationalert.views.activity.LocationAlertActivity

interface LocationAlertComponent {
    interface Builder {
        fun dependencies(feature: LocationAlertFeature, locationAlertDependencies: LocationAlertDependencies): LocationAlertComponent
    }
    
    fun inject(locationAlertActivity: LocationAlertActivity)
}
