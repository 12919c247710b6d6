/*
 * ServiceHistoryDetailsActivity gets its dependencies through this AndroidInjector. The factory is
 * first asked for an injector for the activity, and then inject is called on that injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindServiceHistoryDetailsActivity$ServiceHistoryDetailsActivitySubcomponent extends AndroidInjector<ServiceHistoryDetailsActivity> {
    interface ServiceHistoryDetailsActivitySubcomponentFactory extends AndroidInjector.Factory<ServiceHistoryDetailsActivity> {
    }
}
