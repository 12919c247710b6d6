package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * The preferred dealer's common feature (service booking); fixes CommonDependencies as its dependency type; its
 * Class can key the features map.
 */
public interface PreferredDealerCommonFeature extends BaseFeature<BaseFeature.CommonDependencies> {
}
