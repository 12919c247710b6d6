/*
 * Declares the AndroidInjector subcomponent for AccountPermissionsActivity, together with an
 * abstract Builder that builds it around one activity instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAccountPermissionsActivity {
    public interface AccountPermissionsActivitySubcomponent extends AndroidInjector<AccountPermissionsActivity> {
        abstract class Builder extends AndroidInjector.Builder<AccountPermissionsActivity> {}
    }
}
