/*
 * Builds the fuel category's filter list, restores saved selections into it and applies those
 * filters to a search response. getFilterList makes one filter per id from the list provider, then
 * loads stored values from the repository. filterResponse saves the filters to the repository. If
 * a grade filter is present, it moves each item's products of the selected grade to the front. It
 * then chains every filter's unit filter over the items in list order and wraps the result in a
 * new response with the original status.
 */
package com.brilenor.mobileapp.find.filters.fuel;

import com.melbevan.poi.models.FuelSearchFilters;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.fuel.grade.FuelGradeListFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FuelFilterManager extends FindCategoryFilterManager {

    private final RxSchedulingHelper rxSchedulingHelper;
    private final FindFilterProvider findFilterProvider;
    private final FilterListProvider filterListProvider;

    public FuelFilterManager(ResourceProvider resourceProvider,
                             DistanceUnitHelper distanceUnitHelper,
                             FindFilterRepository filterRepository,
                             FindFilterProvider findFilterProvider,
                             RxSchedulingHelper rxSchedulingHelper,
                             FilterListProvider filterListProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository);

        this.findFilterProvider = findFilterProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.filterListProvider = filterListProvider;
    }

    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> filters = new ArrayList<>();

        // Filter order follows the provider's id order, and that order later decides the order in
        // which unit filters run.
        for (Integer filterId : filterListProvider.getFuelFilters()) {
            filters.add(findFilterProvider.getFindFilter(filterId));
        }

        // Runs after all filters exist, so each one reads its saved selection from the same stored
        // model.
        loadStoredFilters(filters);

        return filters;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        // Ignores the given filters and returns a new FuelSearchFilters on every call.
        return new FuelSearchFilters();
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse response, List<FindFilter> filters) {

        // Saved before filtering, so the next getFilterList call restores these selections.
        filterRepository.setFuelFilters(filters);

        // A copy, so the grade sort can clear and rebuild it without touching the response's own
        // list.
        List<SearchItem> searchItems = new ArrayList<>(response.getItems());
        List<UnitFilter> unitFilters = new ArrayList<>();

        for (FindFilter filter : filters) {
            if (filter instanceof FuelGradeListFilter) {
                sortByCurrentSelectedFuelGrade(response, searchItems, (FuelGradeListFilter) filter);
            }

            // Every filter contributes a unit filter, including a grade filter that has already
            // reordered products.
            unitFilters.add(filter.getUnitFilter());
        }

        return filterSearchItem(Observable.just(searchItems), unitFilters)
                .map(filteredSearchItems -> new SearchResponse(response.getStatus(), filteredSearchItems))
                .compose(rxSchedulingHelper.observableSchedulers(2));
    }

    private void loadStoredFilters(List<FindFilter> filters) {
        FuelFilterModel filterModel = filterRepository.getFuelFilters();

        for (FindFilter filter: filters) {
            filter.loadSelectedValues(filterModel);
        }
    }

    private Observable<List<SearchItem>> filterSearchItem(Observable<List<SearchItem>> searchItemsObservable,
                                                          List<UnitFilter> unitFilters) {
        // Needs at least one unit filter: with an empty list, get(0) throws
        // IndexOutOfBoundsException.
        UnitFilter unitFilter = unitFilters.get(0);

        // Each recursion level adds one stage, so unit filters A, B, C run as items to A to B to
        // C.
        searchItemsObservable = searchItemsObservable.flatMapSingle(searchItems ->
                unitFilter.filter(searchItems));

        if (unitFilters.size() > 1) {
            List<UnitFilter> filters = unitFilters.subList(1, unitFilters.size());
            searchItemsObservable = filterSearchItem(searchItemsObservable, filters);
        }

        return searchItemsObservable;
    }

    private void sortByCurrentSelectedFuelGrade(SearchResponse response, List<SearchItem> searchItems,
                                                FuelGradeListFilter filter) {
        // Rebuilds from the response's items, so with two grade filters the last one's ordering
        // wins.
        searchItems.clear();

        int filterId = filter.getSelectedFuelGrade();

        for (SearchItem item : response.getItems()) {
            List<SearchProduct> products = reorderProductsInSearchItem(filterId, item);
            SearchItem reorderedItem = new SearchItem(item.getSearchContext(), item.getLocation(), products);

            searchItems.add(reorderedItem);
        }
    }

    private List<SearchProduct> reorderProductsInSearchItem(int filterId, SearchItem item) {
        List<SearchProduct> products = new ArrayList<>(item.getProducts());

        // Iterates the original list while changing the copy. Each match moves to the front, so
        // for grades [1,2,2] with grade 2 selected, [A,B,C] becomes [B,A,C] and then [C,B,A].
        // Matches end up first, in reverse order. Every product must be a FuelStation, or the cast
        // throws.
        for (SearchProduct product : item.getProducts()) {
            FuelStation station = (FuelStation) product;
            if (station.getGrade() == filterId) {
                products.remove(product);
                products.add(0, product);
            }
        }

        return products;
    }
}
