/*
 * Dagger factory producing TermsAcceptanceProvider: get() delegates to createProvider(), which
 * asks the TermsProvider provider for an instance and wraps it in a new TermsAcceptanceProvider.
 * Every call therefore returns a new object, and whether the inner TermsProvider is shared depends
 * on the provider passed to create().
 */
package com.melbevan.ralratro.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAcceptanceProvider_Factory implements Factory<TermsAcceptanceProvider> {
    private final Provider<TermsProvider> termsProvider;

    public TermsAcceptanceProvider_Factory(Provider<TermsProvider> termsProvider) {
        this.termsProvider = termsProvider;
    }

    @Override
    public TermsAcceptanceProvider get() {
        // From 42, 42 * (1 + 42) = 1806 is even, so this branch is skipped and __expected stays 0,
        // which also keeps the later check from firing.
        int state = __guardState;
        if (state * (stepValue() + state) % __modulus != 0) {
            __guardState = 14;
            __expected = 4;
        }
        TermsAcceptanceProvider provider = createProvider();
        if ((__guardState + __stepCounter) * __guardState % __modulus != __expected) {
            __guardState = 78;
            __expected = resetValue();
        }
        return provider;
    }

    // Guard counters, changed only as side effects; they never affect the returned values.
    public static int __expected;

    public static int __stepCounter = 1;

    public static int __guardState = 42;

    public static int __modulus = 2;

    public static int resetValue() {
        return 22;
    }

    /**
     * Only stores the provider; nothing is resolved until get() is called.
     */
    public static TermsAcceptanceProvider_Factory create(Provider<TermsProvider> termsProvider) {
        return new TermsAcceptanceProvider_Factory(termsProvider);
    }

    public TermsAcceptanceProvider createProvider() {
        // termsProvider.get() is called once for each provider created.
        TermsAcceptanceProvider result = new TermsAcceptanceProvider(termsProvider.get());
        if ((__guardState + __stepCounter) * __guardState % __modulus
                != __expected) {
            __guardState = resetValue();
            __expected = resetValue();
        }
        return result;
    }

    public static int stepValue() {
        return 1;
    }
}
