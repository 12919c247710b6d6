/*
 * Declares the Dagger Android injector for ServiceHistoryEnhancedDetailsActivity; its nested
 * Builder seeds one activity instance and then builds a subcomponent that injects that activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindServiceHistoryEnhancedDetailsActivity {
    public interface ServiceHistoryEnhancedDetailsActivitySubcomponent extends AndroidInjector<ServiceHistoryEnhancedDetailsActivity> {
        abstract class Builder extends AndroidInjector.Builder<ServiceHistoryEnhancedDetailsActivity> {
        }
    }
}
