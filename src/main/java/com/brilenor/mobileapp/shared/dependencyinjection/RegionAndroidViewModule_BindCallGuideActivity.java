/*
 * Declares the Dagger Android injector for CallGuideActivity, with a Builder that seeds the
 * activity and then builds its subcomponent.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.guides.CallGuideActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindCallGuideActivity {
    public interface CallGuideActivitySubcomponent extends AndroidInjector<CallGuideActivity> {
        abstract class Builder extends AndroidInjector.Builder<CallGuideActivity> {
        }
    }
}
