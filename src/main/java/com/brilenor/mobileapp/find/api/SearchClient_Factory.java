/*
 * Builds a SearchClient from a map of Integer keys to SearchTypeHandler providers. get() resolves
 * the map provider on each call and passes the map straight to the constructor. The map values
 * stay Providers, so this factory never creates a handler itself.
 */
package com.brilenor.mobileapp.find.api;

import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SearchClient_Factory implements Factory<SearchClient> {
    public final Provider<Map<Integer, Provider<SearchTypeHandler>>> searchTypeHandlerProviderMapProvider;

    public SearchClient_Factory(
            Provider<Map<Integer, Provider<SearchTypeHandler>>> searchTypeHandlerProviderMapProvider) {
        this.searchTypeHandlerProviderMapProvider = searchTypeHandlerProviderMapProvider;
    }

    @Override
    public SearchClient get() {
        return newInstance(searchTypeHandlerProviderMapProvider.get());
    }

    public static SearchClient_Factory create(
            Provider<Map<Integer, Provider<SearchTypeHandler>>> searchTypeHandlerProviderMapProvider) {
        return new SearchClient_Factory(searchTypeHandlerProviderMapProvider);
    }

    /**
     * Static entry point that skips the providers, for when the map is already at hand.
     */
    public static SearchClient newInstance(Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap) {
        return new SearchClient(searchTypeHandlerProviderMap);
    }
}
