/*
 * Static factory that builds a SearchService2 from a result mapper and nine repository or helper
 * dependencies. The first argument is typed Object and cast, so anything other than a
 * SearchResultMapper throws ClassCastException when the service is built.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ProviderFactory14 implements Provider {

    public static SearchService2 create(Object obj, BoundingBoxCalculator2 boundingBoxCalculator2, PoiRepository poiRepository, DealerSearchRepository dealerSearchRepository, AccountProfileRepository accountProfileRepository, SearchContextLookup searchContextLookup, NearbyPlacesRepository nearbyPlacesRepository, CollisionCenterRepository2 collisionCenterRepository2, LanguageResolver languageResolver, VinSelectionSource vinSelectionSource) {
        return new SearchService2((SearchResultMapper) obj, boundingBoxCalculator2, poiRepository, dealerSearchRepository, accountProfileRepository, searchContextLookup, nearbyPlacesRepository, collisionCenterRepository2, languageResolver, vinSelectionSource);
    }
}
