package com.brilenor.mmota.feature

import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.mmota.di.DaggerOtaComponent
import com.brilenor.mmota.di.OtaComponent

/**
 * The OTA feature of the feature map: its screens ask FeatureComponentProvider for the component built here.
 */
class OtaFeatureImpl(val dependencies: OtaFeatureDependencies) : OtaFeature {
    private val component: OtaComponent by lazy {
        DaggerOtaComponent.factory().dependencies(dependencies)
    }

    override fun buildComponent() = component
}
