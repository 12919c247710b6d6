package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * Fixes CommonDependencies as its dependency type; its Class can key the features map.
 */
public interface ChargingStationFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}
