/*
 * Declares a Dagger Android injector for VehicleAlertsListFragment, plus a nested factory that
 * creates such an injector from a fragment instance.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

import dagger.android.AndroidInjector;

public interface VehicleAlertsFeatureModule_ContributesVHAListFragment$VehicleAlertsListFragmentSubcomponent extends AndroidInjector<VehicleAlertsListFragment> {
  interface SubcomponentFactory extends AndroidInjector.Factory<VehicleAlertsListFragment> {}
}
