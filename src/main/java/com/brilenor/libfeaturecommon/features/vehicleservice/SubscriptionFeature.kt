package com.brilenor.libfeaturecommon.features.vehicleservice

import com.brilenor.libfeaturecommon.BaseFeature

/**
 * Keys the destination map; its implementation holds the CommonDependencies the hosting app hands it.
 */
interface SubscriptionFeature : BaseFeature<BaseFeature.CommonDependencies> {
    val dependencies: BaseFeature.CommonDependencies
}
