/*
 * Dagger factory that builds SmartcardProvider instances from a provider of the dismissal
 * repository. Nothing is cached here, so each get call asks the repository provider again and
 * returns a new SmartcardProvider.
 */
package com.melbevan.smartcards.providers;

import com.melbevan.smartcards.repository.SmartCardsDismissalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartcardProvider_Factory implements Factory<SmartcardProvider> {
    public final Provider<SmartCardsDismissalRepository> smartCardsDismissalRepositoryProvider;

    public SmartcardProvider_Factory(Provider<SmartCardsDismissalRepository> provider) {
        this.smartCardsDismissalRepositoryProvider = provider;
    }

    /**
     * The static create method and the constructor do the same job; create just wraps the
     * constructor call.
     */
    public static SmartcardProvider_Factory create(Provider<SmartCardsDismissalRepository> provider) {
        return new SmartcardProvider_Factory(provider);
    }

    /**
     * Builds a provider directly from a repository the caller already has, bypassing the Provider.
     */
    public static SmartcardProvider newInstance(SmartCardsDismissalRepository smartCardsDismissalRepository) {
        return new SmartcardProvider(smartCardsDismissalRepository);
    }

    /**
     * Whether the repository is shared or new depends on the injected Provider's own scoping.
     */
    @Override
    public SmartcardProvider get() {
        return newInstance(this.smartCardsDismissalRepositoryProvider.get());
    }
}
