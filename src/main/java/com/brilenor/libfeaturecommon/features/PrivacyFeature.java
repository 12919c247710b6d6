package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

/**
 * Fixes PrivacyFeatureDependencies as its dependency type; its Class can key the features map.
 */
public interface PrivacyFeature extends BaseFeature<PrivacyFeatureDependencies> {
}
