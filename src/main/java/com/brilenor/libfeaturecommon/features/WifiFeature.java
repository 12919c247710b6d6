/*
 * Declares a memberless feature type tied to BaseFeature's common dependencies.
 */
package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

public interface WifiFeature extends BaseFeature<BaseFeature.CommonDependencies> {

}
