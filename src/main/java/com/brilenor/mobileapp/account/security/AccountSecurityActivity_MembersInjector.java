package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger field setters. They assign the public fields directly, so those fields must stay
 * non-final and visible to this class.
 */
public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
    public static void injectEventBus(AccountSecurityActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAccountSecurityViewModel(AccountSecurityActivity instance,
                                                      AccountSecurityViewModel accountSecurityViewModel) {
        instance.accountSecurityViewModel = accountSecurityViewModel;
    }

}
