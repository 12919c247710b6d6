/*
 * Declares the Dagger Android injector for CdkSmarttActivity, with a Builder that seeds the
 * activity and then builds its subcomponent.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.smartt.CdkSmarttActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindCdkSmarttActivity {
    public interface CdkSmarttActivitySubcomponent extends AndroidInjector<CdkSmarttActivity> {
        abstract class Builder extends AndroidInjector.Builder<CdkSmarttActivity> {
        }
    }
}
