/*
 * Declares a Dagger AndroidInjector for ExtendedWarrantyActivity, with a nested Builder that seeds
 * one activity instance and builds the subcomponent injecting it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.warranty.ExtendedWarrantyActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindExtendedWarrantyActivity {
    public interface ExtendedWarrantyActivitySubcomponent extends AndroidInjector<ExtendedWarrantyActivity> {
        abstract class Builder extends AndroidInjector.Builder<ExtendedWarrantyActivity> {
        }
    }
}
