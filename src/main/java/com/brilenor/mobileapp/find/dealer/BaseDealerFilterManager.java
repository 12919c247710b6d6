/*
 * Filters a dealer search response on the client by the services the user has ticked, and builds
 * the dealer filter list with selections restored from the repository. getFilterList creates one
 * services list filter, loads stored values into it and writes it back to the repository.
 * filterResponse also saves the filters it gets, then keeps only items whose mapped services
 * include every checked service. Both paths expect the services filter to be first in the list and
 * its children to be toggle filters.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListToggleFilter;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public abstract class BaseDealerFilterManager extends FindCategoryFilterManager {

    /**
     * Gives a new services list filter each time getFilterList runs.
     */
    public final Provider<DealerServicesListFilter> listFilterProvider;
    public final ServiceTypeUtils serviceTypeUtils;

    public BaseDealerFilterManager(ResourceProvider resourceProvider,
                            DistanceUnitHelper unitHelper,
                            FindFilterRepository filterRepository,
                            ServiceTypeUtils serviceTypeUtils,
                            Provider<DealerServicesListFilter> listFilterProvider) {
        super(resourceProvider, unitHelper, filterRepository);
        this.serviceTypeUtils = serviceTypeUtils;
        this.listFilterProvider = listFilterProvider;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        return null;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse response, List<FindFilter> filters) {
        // Saves the filters before any filtering, so the repository matches what is applied even
        // when the response passes through unchanged.
        filterRepository.setDealerFilters(filters);

        if (!filters.isEmpty()) {
            // Only the first filter is read, and it must be a FindListFilter for this cast to
            // succeed.
            FindListFilter serviceFilter = (FindListFilter) filters.get(0);

            // When the filter holds its default value, the original response is emitted untouched.
            if (!serviceFilter.isFilterValueDefault()) {
                return filterServices(response, getSelectedServices(serviceFilter));
            }
        }

        return Observable.just(response);
    }

    /**
     * Keeps an item only when its mapped services contain every selected name. For example,
     * selected [A, B] keeps an item that maps to [A, B, C] but drops one that maps to [A]. An
     * empty selection keeps every item. The result is a new response that carries the original
     * status.
     */
    private Observable<SearchResponse> filterServices(SearchResponse response, List<String> selectedServices) {
        List<SearchItem> results = new ArrayList<>();

        for (SearchItem item : response.getItems()) {

            List<String> distinctServices = new ArrayList<>();

            for (String service : item.getLocation().getDetails().getServices()) {
                // Raw names go through serviceTypeUtils so they compare against toggle text, which
                // DealerServicesListFilter also stores in mapped form.
                distinctServices.add(serviceTypeUtils.map(service));
            }

            if (distinctServices.containsAll(selectedServices)) {
                results.add(item);
            }
        }

        return Observable.just(new SearchResponse(response.getStatus(), results));
    }

    /**
     * Gathers the text of each checked child toggle, in list order.
     */
    private List<String> getSelectedServices(FindListFilter serviceFilter) {
        List<String> servicesList = new ArrayList<>();

        for (FindFilter filter : serviceFilter.getFilters()) {
            FindCheckboxFilter toggleFilter = (FindListToggleFilter) filter;
            if (toggleFilter.isChecked()) {
                servicesList.add(toggleFilter.getTextBody());
            }
        }

        return servicesList;
    }

    @Override
    public List<FindFilter> getFilterList() {

        // singletonList is fixed-size with exactly one element, so callers cannot add filters to
        // or remove them from the returned list.
        List<FindFilter> filters = Collections.singletonList(listFilterProvider.get());

        // Stored selections are restored before the list is saved. Without this, the repository
        // would be overwritten with a fresh, unselected filter.
        loadStoredFilters(filters);

        filterRepository.setDealerFilters(filters);

        return filters;
    }

    /**
     * Each filter reads its own values from the stored dealer model.
     */
    private void loadStoredFilters(List<FindFilter> filters) {
        DealerFilterModel model = filterRepository.getDealerFilters();
        for (FindFilter filter : filters) {
            filter.loadSelectedValues(model);
        }
    }
}
