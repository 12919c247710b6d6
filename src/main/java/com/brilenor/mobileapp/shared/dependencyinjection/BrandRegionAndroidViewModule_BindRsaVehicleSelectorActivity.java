/*
 * Declares a dagger-android injector subcomponent for RsaVehicleSelectorActivity, with an abstract
 * Builder extending AndroidInjector.Builder that creates it for a given activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RsaVehicleSelectorActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindRsaVehicleSelectorActivity {
    public interface RsaVehicleSelectorActivitySubcomponent extends AndroidInjector<RsaVehicleSelectorActivity> {
        abstract class Builder extends AndroidInjector.Builder<RsaVehicleSelectorActivity> {}
    }
}
