/*
 * Filters dealer search results by service type. getFilterList builds one filter group from the
 * provider, restores saved selections into it and saves it back. filterResponse saves the given
 * filters and, when the first group is not at its default, keeps only results whose mapped
 * services include every selected service. The result is emitted as a single-item Observable.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class ServiceSearchFilter extends SearchFilterBase {
    public final ServiceTypeUtils serviceTypeUtils;
    public final Provider filterListProvider;

    public ServiceSearchFilter(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, ChargingFilterRepository filterRepository, ServiceTypeUtils serviceTypeUtils, Provider filterListProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository);
        this.serviceTypeUtils = serviceTypeUtils;
        this.filterListProvider = filterListProvider;
    }

    private void applySelectedValues(List<BaseFilter> filterList) {
        // The saved dealer selections are loaded once, and each filter then takes its own selected
        // values from them.
        ListFilterModel savedSelections = filterRepository.loadDealerFilters();
        for (BaseFilter filter : filterList) {
            filter.loadSelectedValues(savedSelections);
        }
    }

    private List selectedFilterValues(FindFilterGroup group) {
        List selectedFilters = new ArrayList<>();
        for (BaseFilter filter : group.getFilters()) {
            FindFilterItem selectableFilter = (EightTypeFilter) filter;
            // Only active filters add their search text to the list of required services.
            if (selectableFilter.isFilterActive()) {
                selectedFilters.add(selectableFilter.getSearchText());
            }
        }
        return selectedFilters;
    }

    private Observable<SearchResponse> filterByServices(SearchResponse searchResponse, final List services) {
        List<SearchItem> searchItems = new ArrayList<>();
        for (SearchItem searchItem : searchResponse.getItems()) {
            List selectedLocationServices = new ArrayList<>();
            for (String serviceType : searchItem.getLocation().getDetails().getServices()) {
                // Raw service strings are mapped through serviceTypeUtils so they can be compared
                // with the selected filters' search text.
                selectedLocationServices.add(serviceTypeUtils.map(serviceType));
            }
            // containsAll means an item must offer every selected service. For example, a
            // selection of [A, B] keeps a location offering [A, B, C] and drops one offering only
            // [A]. An empty selection keeps every item.
            if (selectedLocationServices.containsAll(services)) {
                searchItems.add(searchItem);
            }
        }
        return Observable.just(new SearchResponse(searchResponse.getStatus(), searchItems));
    }

    @Override
    public List<BaseFilter> getFilterList() {
        // The list holds exactly one filter and, being a singleton list, cannot grow or shrink.
        List<BaseFilter> appliedList = Collections.<BaseFilter>singletonList((BaseFilter) filterListProvider.get());
        applySelectedValues(appliedList);
        filterRepository.saveDealerFilters(appliedList);
        return appliedList;
    }

    @Override
    public SearchFilters getSearchFilters(List filters) {
        return null;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List filterList) {
        filterRepository.saveDealerFilters(filterList);
        // Only the first entry is read, as a FindFilterGroup. An empty list or a group still at
        // its default returns the response unchanged.
        if (!filterList.isEmpty()) {
            FindFilterGroup group = (FindFilterGroup) filterList.get(0);
            if (!group.isFilterValueDefault()) {
                List selectedValues = selectedFilterValues(group);
                return filterByServices(searchResponse, selectedValues);
            }
        }
        return Observable.just(searchResponse);
    }
}
