/*
 * Declares the Dagger Android injector for CallMeBackActivity, with a Builder that seeds the
 * activity and then builds its subcomponent.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.guides.CallMeBackActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindCallMeBackActivity {
    public interface CallMeBackActivitySubcomponent extends AndroidInjector<CallMeBackActivity> {
        abstract class Builder extends AndroidInjector.Builder<CallMeBackActivity> {
        }
    }
}
