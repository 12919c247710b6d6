package com.brilenor.libfeaturecommon.features.vehicleservice;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * Fixes CommonDependencies as its dependency type; its Class keys the destination map.
 */
public interface WarrantyFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}
