/*
 * Declares an injector subcomponent for the AccountPerksFragment type, plus the abstract
 * AndroidInjector.Builder subclass used to create it for each fragment.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountPerksFragment;

import dagger.android.AndroidInjector;

public abstract class MainAndroidViewModule_BindAccountPerksFragment {
    public interface AccountPerksFragmentSubcomponent extends AndroidInjector<AccountPerksFragment> {
        abstract class Builder extends AndroidInjector.Builder<AccountPerksFragment> {}
    }
}
