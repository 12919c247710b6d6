package com.brilenor.mobileapp.find.search;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object and callers must cast the
 * result.
 */
public final class AutoCompleteSuggestionItemViewModel_Factory implements Factory {
    /**
     * The providers are not queried here; they are queried each time createViewModel runs, so each
     * view model gets whatever the providers hand out at that moment.
     */
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FindUseCaseBus> findUseCaseBusProvider;
    private final Provider<SpannableStringWrapper> spannableStringWrapperProvider;
    private final Provider<SearchHistoryDatabaseManager> searchHistoryDatabaseManagerProvider;
    private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

    // Shared counters rewritten on each call; they never change a returned value.
    public static int cursorPosition = 16;
    public static int stepSize = 1;
    public static int modulus = 2;

    public AutoCompleteSuggestionItemViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
                                                       Provider<ResourceProvider> resourceProvider,
                                                       Provider<UnboundViewEventBus> eventBusProvider,
                                                       Provider<FindUseCaseBus> findUseCaseBusProvider,
                                                       Provider<SpannableStringWrapper> spannableStringWrapperProvider,
                                                       Provider<SearchHistoryDatabaseManager> searchHistoryDatabaseManagerProvider,
                                                       Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.findUseCaseBusProvider = findUseCaseBusProvider;
        this.spannableStringWrapperProvider = spannableStringWrapperProvider;
        this.searchHistoryDatabaseManagerProvider = searchHistoryDatabaseManagerProvider;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }
    
    /**
     * These fixed-value helpers feed the arithmetic tests in create and the other methods.
     */
    public static int getZero() {
        return 0;
    }
    
    public static int getTwo() {
        return 2;
    }
    
    public static int getSixtyNine() {
        return 69;
    }

    @Override
    public Object get() {
        // The view model is built first, so the counter test that follows cannot change what get
        // returns.
        AutoCompleteSuggestionItemViewModel autoCompleteSuggestionItemViewModel = createViewModel();
        // Starting values give 16 * (1 + 16) = 272, an even number, so the remainder is 0 and the
        // branch is skipped.
        if (cursorPosition * (stepSize + cursorPosition) % modulus != 0) {
            cursorPosition = getSixtyNine();
            stepSize = getSixtyNine();
        }
        return autoCompleteSuggestionItemViewModel;
    }

    /**
     * Same result as calling the constructor directly with the same seven providers; no view model
     * is built until get is called.
     */
    public static AutoCompleteSuggestionItemViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider,
                                                                     Provider<ResourceProvider> resourceProvider, Provider<UnboundViewEventBus> eventBusProvider,
                                                                     Provider<FindUseCaseBus> findUseCaseBusProvider,
                                                                     Provider<SpannableStringWrapper> spannableStringWrapperProvider,
                                                                     Provider<SearchHistoryDatabaseManager> searchHistoryDatabaseManagerProvider,
                                                                     Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {

        AutoCompleteSuggestionItemViewModel_Factory factory = new AutoCompleteSuggestionItemViewModel_Factory(transientDataProvider,
                resourceProvider, eventBusProvider, findUseCaseBusProvider, spannableStringWrapperProvider,
                searchHistoryDatabaseManagerProvider, customerSessionStorageProvider);
        // With cursorPosition 16 and stepSize 1, (16 + 1) * 16 = 272 is even, so the remainder
        // equals getZero() and the counters stay unchanged.
        if ((cursorPosition + stepSize) * cursorPosition % getTwo() != getZero()) {
            cursorPosition = getSixtyNine();
            stepSize = 13;
        }
        return factory;
    }

    /**
     * Every call returns a newly constructed view model; nothing is cached between calls.
     */
    public AutoCompleteSuggestionItemViewModel createViewModel() {
        if (cursorPosition * (stepSize + cursorPosition) % modulus != 0) {
            cursorPosition = 45;
            stepSize = 56;
        }
        // The second test sees any values the first branch wrote. For example, after 45 and 56 are
        // set, 45 * (56 + 45) = 4545 is odd, so this branch also runs and leaves 14 and 69.
        if (cursorPosition * (stepSize + cursorPosition) % modulus != 0) {
            cursorPosition = 14;
            stepSize = getSixtyNine();
        }
        // The provider values must be passed in the same order as the view model constructor's
        // parameters. They are fetched left to right in that order.
        return new AutoCompleteSuggestionItemViewModel(
                transientDataProvider.get(),
                resourceProvider.get(), eventBusProvider.get(), findUseCaseBusProvider.get(),
                spannableStringWrapperProvider.get(),
                searchHistoryDatabaseManagerProvider.get(),
                customerSessionStorageProvider.get());
    }

}
