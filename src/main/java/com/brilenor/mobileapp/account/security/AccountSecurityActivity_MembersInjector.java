/*
 * Sets the activity's public eventBus and accountSecurityViewModel fields from the two providers
 * given at construction. injectMembers fills both fields in that order, and the static setters can
 * assign either field directly without going through a provider.
 */
package com.brilenor.mobileapp.account.security;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;

    public AccountSecurityActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<AccountSecurityViewModel> accountSecurityViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.accountSecurityViewModelProvider = accountSecurityViewModelProvider;
    }

    @Override
    public void injectMembers(AccountSecurityActivity instance) {
        // Each call asks its provider for a value again, so whether activities share an instance
        // depends on how the provider is bound.
        injectEventBus(instance, eventBusProvider.get());
        injectAccountSecurityViewModel(instance, accountSecurityViewModelProvider.get());
    }

    public static void injectEventBus(AccountSecurityActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAccountSecurityViewModel(AccountSecurityActivity instance,
                                                      AccountSecurityViewModel accountSecurityViewModel) {
        instance.accountSecurityViewModel = accountSecurityViewModel;
    }

}
