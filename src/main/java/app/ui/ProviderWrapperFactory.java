/*
 * Dagger factory that builds a new PayloadCalculator on every get, reading UserPreferences2 from
 * the wrapped provider each time; newInstance and create are static helpers for the same
 * construction.
 */
package app.ui;

import dagger.internal.Provider;

public final class ProviderWrapperFactory implements Provider {
    public final javax.inject.Provider delegate;

    public ProviderWrapperFactory(javax.inject.Provider provider) {
        this.delegate = provider;
    }

    public static PayloadCalculator newInstance(UserPreferences2 userPreferences) {
        return new PayloadCalculator(userPreferences);
    }

    public static ProviderWrapperFactory create(javax.inject.Provider provider) {
        return new ProviderWrapperFactory(provider);
    }

    @Override
    public PayloadCalculator get() {
        return newInstance((UserPreferences2) delegate.get());
    }
}
