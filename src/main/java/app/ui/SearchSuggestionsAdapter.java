/*
 * RecyclerView adapter for the search screen. It shows either a plain list (recent searches under
 * a header, or default suggestions) or result rows from the find or trip-planner autocomplete.
 * Each setter fills items from the injected providers, sets mode to 1 for plain lists or 2 for
 * results, and asks the AdapterDataNotifier to refresh. In mode 2, row 0 is a fixed header, so
 * getItemCount, getItemViewType and toItemIndex all shift positions by one. When there are no
 * results and the query is longer than two characters, a no-results row is shown instead.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.brilenor.mobileapp.find.search.AutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.DefaultSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.FindAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;
import com.brilenor.mobileapp.find.search.TripPlannerAutoCompleteSuggestionItemViewModel;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.search.model.SearchSectionHeader;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class SearchSuggestionsAdapter extends RecyclerView.Adapter {
    public final HighlightedSearchText noResultsHandler;
    public final Provider<SectionHeaderItemViewModel> sectionHeaderProvider;
    public final Provider<FindAutoCompleteSuggestionItemViewModel> findItemProvider;
    public final Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerItemProvider;
    public final Provider<DefaultSuggestionItemViewModel> defaultItemProvider;
    public final AdapterDataNotifier dataNotifier;
    public final ResourceProvider resourceProvider;
    public final List<SearchSuggestionItemViewModel> items;
    /**
     * Set when the adapter is attached to a RecyclerView; null before that.
     */
    public RecyclerView recyclerView;
    public String currentQuery = "";

    /**
     * Mode is 0 until a setter runs, and getItemCount and getItemViewType treat 0 the same way as
     * 2. Mode 1 means no header offset; mode 2 means a header occupies row 0.
     */
    public int mode;

    /**
     * Maps an adapter position to an index in items. In mode 2, position 3 maps to items[2]
     * because row 0 is the header. Position 0 maps to 0, but that row is the header and is never
     * bound from items.
     */
    private int toItemIndex(int index) {
        if (mode == 1) {
            return index ;
        }

        return index > 0 ? index - 1 : 0;
    }

    public SearchSuggestionsAdapter(Provider<DefaultSuggestionItemViewModel> defaultSuggestionsItemProvider,
                                    Provider<FindAutoCompleteSuggestionItemViewModel> findAutoSuggestionProvider,
                                    Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerAutoSuggestionItemViewProvider,
                                    Provider<SectionHeaderItemViewModel> sectionHeaderProvider,
                                    AdapterDataNotifier dataNotifier,
                                    HighlightedSearchText noResultsHandler,
                                    ResourceProvider resourceProvider) {
        this.defaultItemProvider = defaultSuggestionsItemProvider;
        this.findItemProvider = findAutoSuggestionProvider;
        this.tripPlannerItemProvider = tripPlannerAutoSuggestionItemViewProvider;
        this.sectionHeaderProvider = sectionHeaderProvider;
        this.dataNotifier = dataNotifier;
        this.noResultsHandler = noResultsHandler;
        this.resourceProvider = resourceProvider;
        items = new ArrayList<>();
    }

    /**
     * Null or empty input leaves the adapter untouched. Unlike the other setters, this one does
     * not clear items, so the header and recents are appended after whatever is already listed.
     */
    public void setRecentSearches(List<AutoCompleteSuggestion> suggestions) {
        if (suggestions == null || suggestions.isEmpty()) {
            return;
        }

        currentQuery = "";

        SearchSuggestionItemViewModel header = sectionHeaderProvider.get();
        header.setData(new SearchSectionHeader(resourceProvider.getString(ResourceIds22.fm_recently_search)), null);
        items.add(header);

        for (AutoCompleteSuggestion suggestion: suggestions) {
            AutoCompleteSuggestionItemViewModel itemViewModel = findItemProvider.get();
            itemViewModel.setData(suggestion, currentQuery);
            // Recent rows reuse the find item model but are flagged as recent.
            itemViewModel.setIsRecentItem(true);
            items.add(itemViewModel);
        }

        mode = 1;

        dataNotifier.notifyDataChange(this);
    }

    public void setFindSuggestions(List<AutoCompleteSuggestion> suggestions, String currentQuery) {
        this.currentQuery = currentQuery;
        items.clear();
        // An empty result list leaves items empty and passes the query to the no-results handler.
        // getItemCount then shows the header and no-results row only when the query is longer than
        // two characters. A null list throws here.
        if (suggestions.size() == 0) {
            noResultsHandler.highlightMatch(currentQuery);
        } else {
            for (AutoCompleteSuggestion sugg: suggestions) {
                AutoCompleteSuggestionItemViewModel itemViewModel = findItemProvider.get();
                itemViewModel.setData(sugg, currentQuery);
                items.add(itemViewModel);
            }
        }
        mode = 2;

        dataNotifier.notifyDataChange(this);
    }

    /**
     * Works like setFindSuggestions, except that result rows come from the trip-planner provider.
     */
    public void setTripPlannerSuggestions(List<AutoCompleteSuggestion> suggestions, String currentQuery) {
        this.currentQuery = currentQuery;
        items.clear();
        if (suggestions.size() == 0) {
            noResultsHandler.highlightMatch(currentQuery);
        } else {
            for (AutoCompleteSuggestion sugg: suggestions) {
                AutoCompleteSuggestionItemViewModel itemViewModel = tripPlannerItemProvider.get();
                itemViewModel.setData(sugg, currentQuery);
                items.add(itemViewModel);
            }
        }
        mode = 2;

        dataNotifier.notifyDataChange(this);
    }

    public void setDefaultSuggestions(List<DefaultSearchSuggestion> suggestions) {
        items.clear();
        currentQuery = "";
        for (DefaultSearchSuggestion sugg: suggestions) {

            // The send-to-vehicle suggestion is skipped, so it never appears in this list.
            if (DefaultSearchSuggestion.SEND_TO_VEHICLE.equals(sugg)) {
                continue;
            }

            DefaultSuggestionItemViewModel itemViewModel = defaultItemProvider.get();
            itemViewModel.setData(sugg, null);
            items.add(itemViewModel);
        }
        mode = 1;
        dataNotifier.notifyDataChange(this);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 is the results header, 2 the no-results row and 3 a section header. Any other
        // type, including 1, gets the general suggestion holder.
        switch (viewType) {
            case 0:
                return InflatedViewHolder.create(inflater, parent);
            case 2:
                return ItemViewHolder.inflate(inflater, parent);
            case 3:
                return SectionHeaderViewHolder.create(inflater, parent);
            default:
                return SearchSuggestionViewHolder.create(inflater, parent);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        // In mode 2 with 4 results the count is 5: the header plus 4 rows. With no results and the
        // query "abc" it is 2: the header plus the no-results row. With the query "ab" it is 0.
        if (mode == 1) {
            return items.size();
        } else {
            if (items.size() == 0) {
                return currentQuery.length() > 2 ? 2 : 0;
            } else {
                return 1 + items.size();
            }
        }
    }

    @Override
    public int getItemViewType(int i) {
        if (mode == 1) {
            // list of recents or defaults
            SearchSuggestionItemViewModel itemViewModel = items.get(i);
            // In mode 1 the type comes from each item, so the recents header (type 3) gets a
            // section-header holder.
            return itemViewModel.itemType() == 3 ? 3 : 1;
        } else {
            // list of search suggestions
            if (i == 0) {
                // first row is the header
                return 0;
            } else {
                // With no results, row 1 is the no-results row.
                if (items.size() == 0) {
                    return 2;
                }
                return 1;
            }
        }
    }

    /**
     * Type 0 matches no case in the switch, so the results header row is created but not bound
     * here.
     */
    public void bindItem(BaseViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                items.get(toItemIndex(position)).onBindViewHolder(viewHolder);
                return;
            case 3:
                items.get(toItemIndex(position)).onBindViewHolder(viewHolder);
                return;
            case 2:
                // The no-results row is bound by the handler rather than by an item.
                noResultsHandler.bindViewHolder(viewHolder);
        }
    }
}
