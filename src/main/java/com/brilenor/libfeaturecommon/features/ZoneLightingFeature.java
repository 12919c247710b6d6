/*
 * Declares an empty feature interface keyed on BaseFeature.CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

public interface ZoneLightingFeature extends BaseFeature<BaseFeature.CommonDependencies> {

}
