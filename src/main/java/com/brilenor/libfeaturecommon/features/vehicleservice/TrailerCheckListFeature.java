package com.brilenor.libfeaturecommon.features.vehicleservice;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * Trailer checklist feature; its Class keys the features map and the destination map.
 */
public interface TrailerCheckListFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}
