/*
 * Marker interface adding no members to the base feature's common dependencies.
 */
package com.brilenor.preferreddealer;

import com.brilenor.libfeaturecommon.BaseFeature;

public interface PreferredDealerCommonFeatureDependencies extends BaseFeature.CommonDependencies {
}
