package com.brilenor.mobileapp.find.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;

import java.util.ArrayList;
import java.util.List;

import app.ui.AuthTokenStore;
import app.ui.EncodedStrings;
import app.ui.FavoritesSuggestionList;
import app.ui.FeatureFlagRepository;
import app.ui.KeyboardHider;
import app.ui.LongSeedTable;
import app.ui.SearchRepository;
import app.ui.SearchSuggestionsAdapter;
import app.ui.SearchSuggestionsList;

public class FindSearchSuggestionsViewModel extends BaseLifecycleViewModel {
    public final SearchSuggestionsAdapter adapter;
    public final KeyboardHider viewUtils;

    public final TransientDataProvider transientDataProvider;
    public final FeatureFlagRepository flagsClient;
    public final SearchRepository searchHistoryDatabaseManager;
    public final AuthTokenStore customerSessionStorageProvider;

    public final int ONE_LIST_ITEM_WITH_HEADER_COUNT = 2;

    public FindSearchSuggestionsViewModel(SearchSuggestionsAdapter adapter,
                                   TransientDataProvider transientDataProvider,
                                   FeatureFlagRepository flagsClient,
                                   SearchRepository searchHistoryDatabaseManager,
                                   AuthTokenStore customerSessionStorageProvider,
                                   KeyboardHider viewUtils) {
        this.adapter = adapter;
        this.viewUtils = viewUtils;
        this.transientDataProvider = transientDataProvider;
        this.flagsClient = flagsClient;
        this.searchHistoryDatabaseManager = searchHistoryDatabaseManager;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    public SearchSuggestionsAdapter getAdapter() {
        return adapter;
    }

    private void addRecentSearchData(List<AutoCompleteSuggestion> suggestions) {
        adapter.setRecentSearches(getFilteredEntitySuggestions(suggestions));
    }

    private List<DefaultSearchSuggestion> defaultEvTripPlannerSearchItems() {
        return new FavoritesSuggestionList(this);
    }

    private List<DefaultSearchSuggestion> defaultSearchItems() {
        return new SearchSuggestionsList(this);
    }

    private List<AutoCompleteSuggestion> getFilteredEntitySuggestions(List<AutoCompleteSuggestion> autoCompleteSuggestions) {
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {

            List<AutoCompleteSuggestion> entitySuggestions = new ArrayList<>();
            for (AutoCompleteSuggestion search : autoCompleteSuggestions) {
                String type = search.getType();
                // the matching type name is decoded at runtime
                int i = LongSeedTable.getCachedInt();
                if (type.equalsIgnoreCase(EncodedStrings.decryptXorOffset("ku|r~\u0005", (short) ((i | 0xffffd9f0) & (~i | ~-9744))))) {
                    entitySuggestions.add(search);
                }
            }

            return entitySuggestions;
        } else {
            return autoCompleteSuggestions;
        }
    }

    private void loadRecentSearchData() {
        subscribeOnLifecycle(
                searchHistoryDatabaseManager.search(customerSessionStorageProvider.getGuid())
                        .subscribe(this::addRecentSearchData, Throwable::printStackTrace));
    }

    private void performDoneClick(KeyboardDoneClickUseCase useCase) {
        if (adapter.getItemCount() == ONE_LIST_ITEM_WITH_HEADER_COUNT) {
            if (adapter.getRecyclerView().findViewHolderForAdapterPosition(1) != null) {
                adapter.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.callOnClick();
            }
        }
    }

    private void setAdapterData(SearchSuggestionsUseCase useCase) {
        if (useCase != null) {
            if (useCase instanceof ClearSearchSuggestionsUseCase) {
                if (useCase.isEvTripPlanner()) {
                    adapter.setDefaultSuggestions(defaultEvTripPlannerSearchItems());
                } else {
                    adapter.setDefaultSuggestions(defaultSearchItems());
                }
                loadRecentSearchData();
            } else {
                if (useCase.isEvTripPlanner()) {
                    adapter.setTripPlannerSuggestions(useCase.getSuggestions(), useCase.getSearchText());
                } else {
                    adapter.setFindSuggestions(useCase.getSuggestions(), useCase.getSearchText());
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter.getRecyclerView() != null)
            viewUtils.hideKeyboard(adapter.getRecyclerView());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToKeyboardDoneClick() {
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(KeyboardDoneClickUseCase.class)
                        .map(useCase -> transientDataProvider.remove(KeyboardDoneClickUseCase.class))
                        .subscribe(this::performDoneClick, Throwable::printStackTrace));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToSearchSuggestions() {
        if (transientDataProvider.containsUseCase(ClearSearchSuggestionsUseCase.class)) {
            setAdapterData(transientDataProvider.remove(ClearSearchSuggestionsUseCase.class));
        }
        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(SearchSuggestionsUseCase.class)
                        .map(useCase -> transientDataProvider.remove(SearchSuggestionsUseCase.class))
                        .subscribe(this::setAdapterData, Throwable::printStackTrace));

        subscribeOnLifecycle(
                transientDataProvider.observeUseCase(ClearSearchSuggestionsUseCase.class)
                        .map(useCase -> transientDataProvider.remove(ClearSearchSuggestionsUseCase.class))
                        .subscribe(this::setAdapterData, Throwable::printStackTrace));
    }
}
