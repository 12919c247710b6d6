/*
 * Looks up the country's category list in a map of providers keyed by country string and calls the
 * matching provider on each request.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class CategoryFactory {
    public final Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider;

    public CategoryFactory(Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider) {
        this.localeToCategoryListMapProvider = localeToCategoryListMapProvider;
    }

    public List<SearchContextExtras> getCategoryListForCountry(String country) {
        // A country missing from the map yields a null provider and a NullPointerException.
        return localeToCategoryListMapProvider.get(country).get();
    }
}
