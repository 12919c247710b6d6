/*
 * Feeds a RecyclerView of search suggestions that runs in one of two modes, held in itemType. The
 * one-argument setData and addRecentSearchData build a flat list of default, section-header and
 * recent rows that map one to one onto positions. setData with a query and setTripPlannerData
 * instead build autocomplete rows behind a leading header row, or a header plus a no-results row
 * when nothing matched. Each loader fills the shared viewModelList, sets itemType and then
 * notifies; getItemCount, getItemViewType and getDataIndex read that mode to turn adapter
 * positions into list indices, and binding is handed to each row's own view model.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.search.model.SearchSectionHeader;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

// itemType: 1 = default/recent data, 2 = autocomplete results.
// View types: 0 = header, 1 = suggestion item, 2 = no results, 3 = section header.
public class SearchSuggestionsAdapter extends RecyclerView.Adapter<SuggestionsViewHolder> {

    /**
     * A query must be longer than this, so at least three characters, before an empty autocomplete
     * result shows the header and no-results rows; shorter queries show nothing at all.
     */
    private static final int MIN_NO_RESULTS_QUERY_LENGTH = 2;
    /**
     * Each provider's get() is called once for every row built, inside setData, setTripPlannerData
     * or addRecentSearchData.
     */
    public final Provider<DefaultSuggestionItemViewModel> defaultViewModelProvider;
    public final Provider<FindAutoCompleteSuggestionItemViewModel> findSuggestionViewModelProvider;
    public final Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerViewModelProvider;
    public final Provider<SectionHeaderItemViewModel> sectionHeaderItemViewModelProvider;
    /**
     * Backing rows for both modes; in autocomplete mode adapter position p reads index p - 1
     * because position 0 is the header.
     */
    public final List<SearchSuggestionItemViewModel> viewModelList;
    /**
     * One shared instance for the no-results row, whose text is reset from the query each time an
     * autocomplete load comes back empty.
     */
    public final SearchSuggestionNoResultsViewModel noResultsViewModel;
    public final AdapterDataNotifier adapterDataNotifier;
    public final FindCenServiceManager findCenServiceManager;
    public final ResourceProvider resourceProvider;

    /**
     * Last query shown; in autocomplete mode with no results, its length decides whether any rows
     * appear.
     */
    public String queryString = "";
    /**
     * Null until the adapter is attached; getContainerView returns it.
     */
    public RecyclerView recyclerView;
    /**
     * Starts at 0, which every check treats like 2, so before any load the adapter reports zero
     * rows.
     */
    public int itemType;

    public SearchSuggestionsAdapter(
            Provider<DefaultSuggestionItemViewModel> defaultSuggestionsViewModel,
            Provider<FindAutoCompleteSuggestionItemViewModel> autoCompleteSuggestionsViewModel,
            Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerSuggestions,
            Provider<SectionHeaderItemViewModel> sectionHeaderItemViewModelProvider,
            AdapterDataNotifier adapterDataNotifier,
            SearchSuggestionNoResultsViewModel noResultsViewModel, FindCenServiceManager findCenServiceManager, ResourceProvider resourceProvider) {
        this.defaultViewModelProvider = defaultSuggestionsViewModel;
        this.findSuggestionViewModelProvider = autoCompleteSuggestionsViewModel;
        this.tripPlannerViewModelProvider = tripPlannerSuggestions;
        this.sectionHeaderItemViewModelProvider = sectionHeaderItemViewModelProvider;
        this.adapterDataNotifier = adapterDataNotifier;
        this.noResultsViewModel = noResultsViewModel;
        this.viewModelList = new ArrayList<>();
        this.findCenServiceManager = findCenServiceManager;
        this.resourceProvider = resourceProvider;

    }

    /**
     * In flat mode a row is a section header only when its view model reports itemType 3,
     * otherwise a suggestion. In autocomplete mode position 0 is the header, and any later
     * position is no-results when the list is empty, else a suggestion. For example, with an empty
     * list and query "abc", positions 0 and 1 give types 0 and 2.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (itemType == 1) {
            viewType = viewModelList.get(position).itemType() == 3 ? 3 : 1;
        } else {
            if (position == 0) {
                viewType = 0;
            } else {
                if (viewModelList.size() == 0) {
                    viewType = 2;
                } else {
                    viewType = 1;
                }
            }
        }
        return viewType;
    }

    /**
     * Picks the holder class by view type; type 1 and any unknown type fall through to the content
     * holder.
     */
    @Override
    public SuggestionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return SuggestionsHeaderViewHolder.newInstance(inflater, parent);
            case 2:
                return SuggestionsNoResultsViewHolder.newInstance(inflater, parent);
            case 3:
                return SuggestionsSectionHeaderViewHolder.newInstance(inflater, parent);
            default:
                return SuggestionsContentViewHolder.newInstance(inflater, parent);
        }
    }

    /**
     * Header rows bind nothing; suggestion and section-header rows pass the holder to the view
     * model at the translated index, and the no-results row to the shared no-results view model.
     */
    @Override
    public void onBindViewHolder(SuggestionsViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case 1: {
                SearchSuggestionItemViewModel itemViewModel = viewModelList.get(getDataIndex(position));
                itemViewModel.onBindViewHolder(holder);
            }
            break;
            case 2:
                noResultsViewModel.onBindViewHolder(holder);
                break;
            case 0:
                //null op
                break;
            case 3: {
                SearchSuggestionItemViewModel itemViewModel = viewModelList.get(getDataIndex(position));
                itemViewModel.onBindViewHolder(holder);
            }
            default:
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        if(itemType == 1) {
            return viewModelList.size();
        } else {
            // With no suggestions, a query of 3 or more characters gives 2 rows (header and
            // no-results) and a shorter one gives 0; with 4 suggestions it gives 5, the extra row
            // being the header.
            return viewModelList.size() == 0 ? queryString.length() > MIN_NO_RESULTS_QUERY_LENGTH ? 2 : 0 : viewModelList.size() + 1;
        }
    }

    /**
     * Replaces the list with default suggestions and clears the query. SEND_TO_VEHICLE is kept
     * only when the service manager reports navigation capability; every other entry is always
     * kept, and each view model gets a null query.
     */
    public void setData(List<DefaultSearchSuggestion> autoCompleteSuggestions) {
        viewModelList.clear();
        queryString = "";
        for (DefaultSearchSuggestion defaultSearchItem : autoCompleteSuggestions) {
            if (defaultSearchItem != DefaultSearchSuggestion.SEND_TO_VEHICLE || findCenServiceManager.getNavigationCapability()) {
                DefaultSuggestionItemViewModel viewModel = defaultViewModelProvider.get();
                viewModel.setData(defaultSearchItem, null);
                viewModelList.add(viewModel);
            }
        }
        // Mode and list are set before notifying, so the redraw reads counts and types for the new
        // data.
        itemType = 1;
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Replaces the list with autocomplete rows from findSuggestionViewModelProvider, each given
     * the query. An empty result only updates the no-results text, and getItemCount then decides
     * from the query length whether that row appears.
     */
    public void setData(List<AutoCompleteSuggestion> autoCompleteSuggestions, String query) {
        this.queryString = query;
        viewModelList.clear();
        if (autoCompleteSuggestions.size() == 0) {
            noResultsViewModel.setNoResultsString(query);
        } else {
            for (AutoCompleteSuggestion suggestion : autoCompleteSuggestions) {
                AutoCompleteSuggestionItemViewModel viewModel = findSuggestionViewModelProvider.get();
                viewModel.setData(suggestion, query);
                viewModelList.add(viewModel);
            }
        }
        itemType = 2;
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Same flow as the query setData, but each row comes from tripPlannerViewModelProvider.
     */
    public void setTripPlannerData(List<AutoCompleteSuggestion> autoCompleteSuggestions, String query) {
        this.queryString = query;
        viewModelList.clear();
        if (autoCompleteSuggestions.size() == 0) {
            noResultsViewModel.setNoResultsString(query);
        } else {
            for (AutoCompleteSuggestion suggestion : autoCompleteSuggestions) {
                AutoCompleteSuggestionItemViewModel viewModel = tripPlannerViewModelProvider.get();
                viewModel.setData(suggestion, query);
                viewModelList.add(viewModel);
            }
        }
        itemType = 2;
        adapterDataNotifier.notifyDataChange(this);
    }

    public RecyclerView getContainerView() {
        return recyclerView;
    }

    /**
     * Maps an adapter position to a viewModelList index: unchanged in flat mode, and shifted down
     * by one in autocomplete mode, with position 0 clamped to 0 so the header never yields -1.
     */
    private int getDataIndex(int listPosition) {
        return itemType == 1 ? listPosition : (listPosition > 0 ? listPosition - 1 : 0);
    }

    /**
     * Appends a recent-searches section header and one recent row per suggestion without clearing,
     * then switches to flat mode, so rows already in the list stay ahead of them. Null or empty
     * input changes nothing and sends no notification.
     */
    public void addRecentSearchData(List<AutoCompleteSuggestion> recentSearchData) {
        if (recentSearchData != null && !recentSearchData.isEmpty()) {
            // The query is cleared first, so every recent row below is set up with an empty query.
            queryString = "";
            SearchSuggestionItemViewModel sectionHeaderItemViewModel = sectionHeaderItemViewModelProvider.get();
            SearchSectionHeader searchSectionHeader = new SearchSectionHeader(resourceProvider.getString(R.string.find_search_zero_state_recent_searches_subheader));
            sectionHeaderItemViewModel.setData(searchSectionHeader, null);
            viewModelList.add(sectionHeaderItemViewModel);
            for (AutoCompleteSuggestion suggestion : recentSearchData) {
                FindAutoCompleteSuggestionItemViewModel suggestionItemViewModel = findSuggestionViewModelProvider.get();
                suggestionItemViewModel.setData(suggestion, queryString);
                suggestionItemViewModel.setIsRecentItem(true);
                viewModelList.add(suggestionItemViewModel);
            }
            itemType = 1;
            adapterDataNotifier.notifyDataChange(this);
        }
    }

}
