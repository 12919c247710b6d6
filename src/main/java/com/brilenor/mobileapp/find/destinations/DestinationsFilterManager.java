/*
 * A destinations variant of the category filter manager. It overrides only the conversion from the
 * UI filter list to search filters: whatever list is passed in, it returns a new,
 * empty-constructed DestinationSearchFilters on every call. Everything else is inherited from
 * FindCategoryFilterManager.
 */
package com.brilenor.mobileapp.find.destinations;

import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.List;

public class DestinationsFilterManager extends FindCategoryFilterManager {

    public DestinationsFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        // The filters argument is not read, so any selected filters have no effect on the
        // destination search request built here.
        return new DestinationSearchFilters();
    }
}
