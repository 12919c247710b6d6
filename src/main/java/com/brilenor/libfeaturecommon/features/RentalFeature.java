package com.brilenor.libfeaturecommon.features;

import com.brilenor.libfeaturecommon.BaseFeature;

import com.brilenor.rental.di.RentalFeatureDependencies;

/**
 * The car rental feature; its dependencies add the rental's own needs to CommonDependencies. Its
 * Class keys the features map.
 */
public interface RentalFeature extends BaseFeature<RentalFeatureDependencies> {
}
