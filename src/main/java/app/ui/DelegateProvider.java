/*
 * Dagger provider that builds a new EnvironmentLabelProvider2 on each get call, taking its
 * ApiConfig from the wrapped provider at that moment.
 */
package app.ui;

import dagger.internal.Provider;

public final class DelegateProvider implements Provider {
    public final javax.inject.Provider delegate;

    public DelegateProvider(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    public static DelegateProvider create(javax.inject.Provider delegate) {
        return new DelegateProvider(delegate);
    }

    public static EnvironmentLabelProvider2 newInstance(ApiConfig defaultApiConfig) {
        return new EnvironmentLabelProvider2(defaultApiConfig);
    }

    @Override // javax.inject.Provider
    public EnvironmentLabelProvider2 get() {
        // Nothing is cached: each call queries the delegate again and casts its result to
        // ApiConfig.
        return newInstance((ApiConfig) this.delegate.get());
    }
}
