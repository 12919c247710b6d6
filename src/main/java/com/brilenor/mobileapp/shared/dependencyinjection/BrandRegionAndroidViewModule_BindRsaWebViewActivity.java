/*
 * Nests an AndroidInjector subcomponent for RsaWebViewActivity and its abstract
 * AndroidInjector.Builder, so members of a given RsaWebViewActivity instance can be injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.RsaWebViewActivity;

import dagger.android.AndroidInjector;

public abstract class BrandRegionAndroidViewModule_BindRsaWebViewActivity {
    public interface RsaWebViewActivitySubcomponent extends AndroidInjector<RsaWebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<RsaWebViewActivity> {}
    }
}
