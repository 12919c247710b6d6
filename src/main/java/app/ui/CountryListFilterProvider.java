/*
 * Dagger provider that chooses which country-list filter to build from the providerId fixed at
 * construction: 0 gives a Ford filter fed by the component's feature-flag repository, and 1 gives
 * a Lincoln filter with no dependencies. Each get() call builds a new filter.
 */
package app.ui;

import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;

import dagger.internal.Provider;

public final class CountryListFilterProvider implements Provider {
    public final AppComponentImpl2 module;
    public final CountrySelectSubcomponent factoryHolder;
    public final int providerId;

    public CountryListFilterProvider(AppComponentImpl2 module, CountrySelectSubcomponent factoryHolder, int providerId) {
        this.module = module;
        this.factoryHolder = factoryHolder;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                return new FordCountryListFilter(module.featureFlagRepositoryProvider.get());
            case 1:
                return new LincolnCountryListFilter();
            default:
                // Any other id means the provider was wired wrongly, so it fails at once.
                throw new AssertionError(providerId);
        }
    }
}
