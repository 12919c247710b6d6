/*
 * Holds an AndroidInjector subcomponent typed to AccountDashboardActivity, the activity this class
 * imports, plus the abstract Builder that creates the subcomponent from an instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_AccountWalletSubscriptionsActivity {
    public interface AccountDashboardActivitySubcomponent extends AndroidInjector<AccountDashboardActivity> {
        abstract class Builder extends AndroidInjector.Builder<AccountDashboardActivity> {}
    }
}
