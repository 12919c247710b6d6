package com.brilenor.libfeaturecommon.features.tobeimplemented

import com.brilenor.libfeaturecommon.BaseFeature

/**
 * Keys the destination map; its implementation holds the CommonDependencies the hosting app hands it.
 */
interface RoadSideAssistanceFeature : BaseFeature<BaseFeature.CommonDependencies> {
    val dependencies: BaseFeature.CommonDependencies
}
