/*
 * Declares an AndroidInjector typed to SubscriptionManagementDetailsActivity. Its factory builds
 * the injector from an activity instance, and the generic types let both methods accept only that
 * activity type.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindSubscriptionManagementDetailsActivity$SubscriptionManagementDetailsActivitySubcomponent extends AndroidInjector<SubscriptionManagementDetailsActivity> {
    interface SubscriptionManagementDetailsActivitySubcomponentFactory extends AndroidInjector.Factory<SubscriptionManagementDetailsActivity> {
    }
}
