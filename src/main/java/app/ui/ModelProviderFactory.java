/*
 * Dagger factory that produces CountryDialCodeLookup instances. Each get() call pulls a
 * CountryCodeLoader from the wrapped provider and passes it to newInstance, which builds a new
 * lookup, so nothing is cached here. create is the static entry point that wraps a provider.
 */
package app.ui;

import dagger.internal.Provider;

public final class ModelProviderFactory implements Provider<CountryDialCodeLookup> {
    public final javax.inject.Provider<CountryCodeLoader> delegate;

    public ModelProviderFactory(javax.inject.Provider<CountryCodeLoader> provider) {
        this.delegate = provider;
    }

    @Override // javax.inject.Provider
    public CountryDialCodeLookup get() {
        return newInstance((CountryCodeLoader) this.delegate.get());
    }

    public static ModelProviderFactory create(javax.inject.Provider<CountryCodeLoader> provider) {
        return new ModelProviderFactory(provider);
    }

    public static CountryDialCodeLookup newInstance(CountryCodeLoader countryCodeLoader) {
        return new CountryDialCodeLookup(countryCodeLoader);
    }
}
