/*
 * Declares the injector type for RedeemRewardsWebViewActivity. Its nested factory takes the
 * activity instance and returns an AndroidInjector, whose inject call fills in that activity's
 * dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindRedeemRewardsWebViewActivity$RedeemRewardsWebViewActivitySubcomponent extends AndroidInjector<RedeemRewardsWebViewActivity> {
    interface RedeemRewardsWebViewActivitySubcomponentFactory extends AndroidInjector.Factory<RedeemRewardsWebViewActivity> {
    }
}
