/*
 * Creates FindAutoCompleteSuggestionItemViewModel instances from seven providers, kept in public
 * fields. The constructor and create only keep the providers, and get resolves one value from each
 * and hands the seven values to newInstance, which calls the view model constructor in that same
 * order. Compared with the default suggestion factory, the dependency set adds a search history
 * database manager and a customer session storage provider and leaves out the trip planner,
 * analytics and vehicle dependencies.
 */
package com.brilenor.mobileapp.find.search;

import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAutoCompleteSuggestionItemViewModel_Factory implements Factory<FindAutoCompleteSuggestionItemViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FindUseCaseBus> findUseCaseBusProvider;

  public final Provider<SpannableStringWrapper> spannableStringWrapperProvider;

  /**
   * Supplies the search history database manager that the view model receives as its sixth
   * argument.
   */
  public final Provider<SearchHistoryDatabaseManager> searchHistoryDatabaseManagerProvider;

  /**
   * Supplies the customer session storage provider passed last to the view model.
   */
  public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Saves the providers without resolving them; resolution waits until get is called.
   */
  public FindAutoCompleteSuggestionItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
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
   * Each call resolves all seven providers in field order and builds a separate view model
   * instance, so two calls never return the same object from this factory.
   */
  @Override
  public FindAutoCompleteSuggestionItemViewModel get() {
    return newInstance(transientDataProvider.get(), resourceProvider.get(), eventBusProvider.get(), findUseCaseBusProvider.get(), spannableStringWrapperProvider.get(), searchHistoryDatabaseManagerProvider.get(), customerSessionStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call.
   */
  public static FindAutoCompleteSuggestionItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider,
      Provider<SpannableStringWrapper> spannableStringWrapperProvider,
      Provider<SearchHistoryDatabaseManager> searchHistoryDatabaseManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider) {
    return new FindAutoCompleteSuggestionItemViewModel_Factory(transientDataProvider, resourceProvider, eventBusProvider, findUseCaseBusProvider, spannableStringWrapperProvider, searchHistoryDatabaseManagerProvider, customerSessionStorageProvider);
  }

  /**
   * Passes the values positionally to the constructor; the order of parameters here, in get and in
   * create has to stay aligned with the view model constructor.
   */
  public static FindAutoCompleteSuggestionItemViewModel newInstance(
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, FindUseCaseBus findUseCaseBus,
      SpannableStringWrapper spannableStringWrapper,
      SearchHistoryDatabaseManager searchHistoryDatabaseManager,
      CustomerSessionStorageProvider customerSessionStorageProvider) {
    return new FindAutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper, searchHistoryDatabaseManager, customerSessionStorageProvider);
  }
}
