/*
 * Declares the Dagger Android injector for MarketingOptInDetailsActivity; its nested Builder seeds
 * one activity instance and builds a subcomponent that injects it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindMarketingOptInDetailsActivity {
    public interface MarketingOptInDetailsActivitySubcomponent extends AndroidInjector<MarketingOptInDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<MarketingOptInDetailsActivity> {
        }
    }
}
