/*
 * Dagger factory for SearchToDetailsMapper. get resolves a DetailsMapperFactory and a SearchTypes
 * instance on each call and passes them to newInstance, which constructs a new
 * SearchToDetailsMapper. newInstance can also be called directly with resolved values.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Provider;

import app.ui.SearchTypes;

public final class SearchToDetailsMapper_Factory implements Provider {
    public final javax.inject.Provider<DetailsMapperFactory> detailsMapperFactoryProvider;
    public final javax.inject.Provider<SearchTypes> searchContextExtrasProvider;

    public SearchToDetailsMapper_Factory(javax.inject.Provider<DetailsMapperFactory> detailsMapperFactoryProvider, javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
        this.detailsMapperFactoryProvider = detailsMapperFactoryProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    public static SearchToDetailsMapper_Factory create(javax.inject.Provider<DetailsMapperFactory> detailsMapperFactoryProvider, javax.inject.Provider<SearchTypes> searchContextExtrasProvider) {
        return new SearchToDetailsMapper_Factory(detailsMapperFactoryProvider, searchContextExtrasProvider);
    }

    public static SearchToDetailsMapper newInstance(DetailsMapperFactory detailsMapperFactory, SearchTypes searchContextExtras) {
        return new SearchToDetailsMapper(detailsMapperFactory, searchContextExtras);
    }

    @Override
    public SearchToDetailsMapper get
() {
        // Both providers are resolved here, so the SearchToDetailsMapper keeps the same two
        // instances in its final fields for its whole lifetime rather than querying providers
        // again.
        return newInstance((DetailsMapperFactory) this.detailsMapperFactoryProvider.get(), (SearchTypes) this.searchContextExtrasProvider.get());
    }
}
