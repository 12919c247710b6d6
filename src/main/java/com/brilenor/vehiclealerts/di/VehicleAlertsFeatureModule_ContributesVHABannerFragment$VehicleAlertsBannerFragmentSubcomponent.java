/*
 * Declares a Dagger Android injector for VehicleAlertsBannerFragment, with a nested factory that
 * builds that injector for a given fragment instance.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

import dagger.android.AndroidInjector;

public interface VehicleAlertsFeatureModule_ContributesVHABannerFragment$VehicleAlertsBannerFragmentSubcomponent extends AndroidInjector<VehicleAlertsBannerFragment> {
  interface SubcomponentFactory extends AndroidInjector.Factory<VehicleAlertsBannerFragment> {}
}
