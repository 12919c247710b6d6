/*
 * Declares an injector subcomponent whose inject method fills the dependencies of an
 * AccountSelectVehicleActivity, built through the nested abstract AndroidInjector.Builder
 * subclass.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_AccountSelectVehicleActivity {
    public interface AccountSelectVehicleActivitySubcomponent extends AndroidInjector<AccountSelectVehicleActivity> {
        abstract class Builder extends AndroidInjector.Builder<AccountSelectVehicleActivity> {}
    }
}
