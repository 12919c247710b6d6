/*
 * Builds EvTripPlannerSearchSuggestionsViewModel objects for Dagger from nine dependency
 * providers. get() asks every provider for a value and passes all nine to newInstance, which calls
 * the view model's constructor. create() and the constructor only store the providers. The static
 * newInstance lets code outside Dagger build the view model from values it already has.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.SearchSuggestionsManager;

import dagger.internal.Provider;

import app.ui.AutoCompleteRepository;
import app.ui.NetworkConfig10;
import app.ui.SearchDebouncer2;
import app.ui.UserPreferences2;

/**
 * Implements dagger.internal.Provider, which is the simple name imported above. That is why the
 * fields spell out javax.inject.Provider in full.
 */
public final class EvTripPlannerSearchSuggestionsViewModel_Factory implements Provider<EvTripPlannerSearchSuggestionsViewModel> {
    /**
     * Each field holds a provider, not a value, so a dependency is looked up only when get() runs.
     * Several names do not match their types; for example, searchSuggestionsEventHandlerProvider
     * supplies a SearchDebouncer2 and autoCompleteConfigProvider a NetworkConfig10.
     */
    public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;
    public final javax.inject.Provider<TransientDataProvider> transientDataProvider;
    public final javax.inject.Provider<SearchDebouncer2> searchSuggestionsEventHandlerProvider;
    public final javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider;
    public final javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider;
    public final javax.inject.Provider<FindLocationHelper> findLocationHelperProvider;
    public final javax.inject.Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider;
    public final javax.inject.Provider<ResourceProvider> resourceProvider;
    public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

    /**
     * Stores the providers without calling them, so building this factory never creates any
     * dependency.
     */
    public EvTripPlannerSearchSuggestionsViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SearchDebouncer2> searchSuggestionsEventHandlerProvider, javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider, javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider, javax.inject.Provider<FindLocationHelper> findLocationHelperProvider, javax.inject.Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.searchSuggestionsEventHandlerProvider = searchSuggestionsEventHandlerProvider;
        this.autoCompleteConfigProvider = autoCompleteConfigProvider;
        this.autoCompleteProvider = autoCompleteProvider;
        this.findLocationHelperProvider = findLocationHelperProvider;
        this.searchSuggestionsManagerProvider = searchSuggestionsManagerProvider;
        this.resourceProvider = resourceProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    }

    /**
     * Resolves the providers left to right on every call, and a provider that throws aborts the
     * call before the view model is made. Two get() calls always make two view models, even if all
     * nine providers return the same objects, because newInstance always calls new.
     */
    @Override
    public EvTripPlannerSearchSuggestionsViewModel get() {
        return newInstance((UnboundViewEventBus) this.eventBusProvider.get(), (TransientDataProvider) this.transientDataProvider.get(), (SearchDebouncer2) this.searchSuggestionsEventHandlerProvider.get(), (NetworkConfig10) this.autoCompleteConfigProvider.get(), (AutoCompleteRepository) this.autoCompleteProvider.get(), (FindLocationHelper) this.findLocationHelperProvider.get(), (SearchSuggestionsManager) this.searchSuggestionsManagerProvider.get(), (ResourceProvider) this.resourceProvider.get(), (UserPreferences2) this.sharedPrefsUtilProvider.get());
    }

    /**
     * Static twin of the constructor, taking the parameters in the same order.
     */
    public static EvTripPlannerSearchSuggestionsViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<TransientDataProvider> transientDataProvider, javax.inject.Provider<SearchDebouncer2> searchSuggestionsEventHandlerProvider, javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider, javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider, javax.inject.Provider<FindLocationHelper> findLocationHelperProvider, javax.inject.Provider<SearchSuggestionsManager> searchSuggestionsManagerProvider, javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider) {
        return new EvTripPlannerSearchSuggestionsViewModel_Factory(eventBusProvider, transientDataProvider, searchSuggestionsEventHandlerProvider, autoCompleteConfigProvider, autoCompleteProvider, findLocationHelperProvider, searchSuggestionsManagerProvider, resourceProvider, sharedPrefsUtilProvider);
    }

    /**
     * Passes its arguments through unchanged. Because the nine parameter types all differ, a
     * swapped argument in get() fails to compile rather than injecting the wrong object.
     */
    public static EvTripPlannerSearchSuggestionsViewModel newInstance(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, SearchDebouncer2 searchSuggestionsEventHandler, NetworkConfig10 autoCompleteConfig, AutoCompleteRepository autoComplete, FindLocationHelper findLocationHelper, SearchSuggestionsManager searchSuggestionsManager, ResourceProvider resourceProvider, UserPreferences2 sharedPrefsUtil) {
        return new EvTripPlannerSearchSuggestionsViewModel(eventBus, transientDataProvider, searchSuggestionsEventHandler, autoCompleteConfig, autoComplete, findLocationHelper, searchSuggestionsManager, resourceProvider, sharedPrefsUtil);
    }
}
