package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

/**
 * Fixes CommonDependencies as its dependency type; its Class can key the features map. Its implementation
 * holds the CommonDependencies the hosting app hands it.
 */
interface BioMetricFeature : BaseFeature<BaseFeature.CommonDependencies> {
    val dependencies: BaseFeature.CommonDependencies
}
