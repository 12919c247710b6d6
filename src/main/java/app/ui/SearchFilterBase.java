/*
 * A base class for search filter handlers that holds resource, distance-unit and filter-repository
 * dependencies. Its hooks are no-op defaults: responses pass through unfiltered, the filter list
 * starts empty, no refresh is required and search filters are null. Only updateFilterData does
 * real work, handing the response items to each filter.
 */
package app.ui;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class SearchFilterBase {

    public final ResourceProvider resourceProvider;
    public final DistanceUnitHelper distanceUnitHelper;
    public final ChargingFilterRepository filterRepository;

    public SearchFilterBase(ResourceProvider resourceProvider,
                            DistanceUnitHelper distanceUnitHelper,
                            ChargingFilterRepository filterRepository) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelper = distanceUnitHelper;
        this.filterRepository = filterRepository;
    }

    public Observable filterResponse(SearchResponse searchResponse, List filterList) {
        // Wraps the response unchanged in a single-item Observable and ignores the filter list.
        return Observable.just(searchResponse);
    }

    public List getFilterList() {
        return new ArrayList();
    }

    public boolean requiresRefresh(List<BaseFilter> filterList) {
        return false;
    }

    public void resetFilters(List<BaseFilter> filterList) {

    }

    public void updateDateTimeFilter(Date date, Date date1, List<BaseFilter> filterList) {

    }

    public SearchFilters getSearchFilters(List filterList) {
        // Callers get null unless a subclass supplies real filters.
        return null;
    }

    public void updateFilterData(SearchResponse searchResponse, List<BaseFilter> filterList) {
        // Every filter receives the same items list. A null filter list or response throws a
        // NullPointerException.
        for (BaseFilter baseFilter : filterList) {
            baseFilter.setData(searchResponse.getItems());
        }
    }
}
