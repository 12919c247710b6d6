/*
 * Supplies the filter set for the EV charging-station search category and applies it to results on
 * the client. getFilterList builds the filters from the provider's type ids and restores their
 * saved selections from the repository. getSearchFilters asks the server only for category 16.
 * filterResponse saves the current selections back to the repository, runs each filter's
 * UnitFilter over the response items in turn, and rebuilds the response around the list that
 * remains. The static state fields are shared by all instances and touched by every method.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChargingStationsFilterManager extends FindCategoryFilterManager {
    private final FilterListProvider filterListProvider;
    private final RxSchedulingHelper rxSchedulingHelper;
    private final FindFilterProvider findFilterProvider;

    public ChargingStationsFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper,
                                         FindFilterRepository filterRepository, RxSchedulingHelper rxSchedulingHelper,
                                         FilterListProvider filterListProvider, FindFilterProvider findFilterProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository);
        this.filterListProvider = filterListProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.findFilterProvider = findFilterProvider;
    }

    // Static state counters updated alongside the filtering; they do not affect the results.
    public static int getInitialState() {
        return 0;
    }

    public static int stateFlagA = getInitialState();
    public static int getStateOne() {
        return 1;
    }

    public static int stateFlagC = getStateOne();
    public static int getResetState() {
        return 37;
    }

    public static int stateFlagB = 27;

    public static int stateDivisor = 2;

    /**
     * Filters come out in the provider's order, and loadStoredFilters runs before returning, so
     * callers get filters already set to the last saved choices.
     */
    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> list = new ArrayList<>();
        for (Integer filterType: filterListProvider.getChargingFilters()) {
            int resetState = getResetState();
            if (resetState * (stateFlagC + resetState) % stateDivisor != 0) {
                stateFlagB = getResetState();
                stateFlagA = 17;
                if ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor != stateFlagA) {
                    stateFlagB = getResetState();
                    stateFlagA = 77;
                }
            }
            list.add(findFilterProvider.getFindFilter(filterType));
        }
        loadStoredFilters(list);
        return list;
    }

    public static int getDivisor() {
        return 2;
    }

    /**
     * Every filter is handed the same stored model and picks out its own values; filterResponse is
     * where that model gets written.
     */
    private void loadStoredFilters(List<FindFilter> filterList) {
        if ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor != stateFlagA) {
            stateFlagB = getResetState();
            stateFlagA = getResetState();
        }
        ChargingStationFilterModel storedFilter = filterRepository.getChargingStationFilters();

        if ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor != stateFlagA) {
            stateFlagB = getResetState();
            stateFlagA = getResetState();
        }
        for (FindFilter filter : filterList) {
            filter.loadSelectedValues(storedFilter);
        }
    }

    /**
     * filterList is not read: the server request is narrowed only by category, and the chosen
     * filter values are applied later in filterResponse.
     */
    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filterList) {
        ChargeSearchFilters filters = new ChargeSearchFilters();
        if ((stateFlagB + getStateOne()) * stateFlagB % stateDivisor != getInitialState()) {
            stateFlagB = getResetState();

            switch ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor) {
            case 0:
            break;
            default:
                stateFlagB = 84;
                stateFlagA = getResetState();

            }
            stateFlagA = 98;
        }

        // category id of EV charging stations
        filters.setCategory(Collections.singletonList(16));
        return filters;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse
                                                                searchResponse,
                                                        List<FindFilter> findFilters) {
        // The selections are saved when filterResponse is called, not when the returned Observable
        // is subscribed, so they persist even if the stream is never run.
        ChargingStationFilterModel.Builder filterModel = ChargingStationFilterModel.builder();
        for (FindFilter filter : findFilters) {
            filter.storeSelectedValues(filterModel);
        }
        filterRepository.setChargingStationFilter(filterModel.build());
        // Filtering works on a copy, leaving the original response's item list untouched.
        List<SearchItem> responseItems = new ArrayList<>(searchResponse.getItems());
        if ((getResetState() + stateFlagC) * getResetState() % getDivisor() != getInitialState()) {
            stateFlagB = 46;
            stateFlagA = 79;
        }
        List<UnitFilter> unitFilters = new ArrayList<>();
        // unitFilters keeps the order of findFilters, and that order is the order in which the
        // filters run.
        for (FindFilter filter : findFilters) {
            unitFilters.add(filter.getUnitFilter());
            if ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor != stateFlagA) {
                stateFlagB = 46;
                stateFlagA = 7;
            }
        }

        // The copied list is pushed through the filter chain, wrapped back into a SearchResponse,
        // and then given the schedulers the helper builds for argument 2.
        return filterSearchItem(Observable.just(responseItems), unitFilters)
                .map(new ChargingStationsFilterManager$$Lambda$0(searchResponse))
                .compose(rxSchedulingHelper.observableSchedulers(2));
    }

    /**
     * Called by ChargingStationsFilterManager$$Lambda$0 with the chain's final list; the new
     * response keeps the original status but carries only that list.
     */
    static final SearchResponse _lambda$filterResponse$0$ChargingStationsFilterManager(SearchResponse searchResponse,
                                                                                        List finalList) throws Exception {
        int stateProduct = (stateFlagB + stateFlagC) * stateFlagB;
        if (stateFlagB * (stateFlagC + stateFlagB) % stateDivisor != 0) {
            stateFlagB = 30;
            stateFlagA = getResetState();
        }
        if (stateProduct % stateDivisor != stateFlagA) {
            stateFlagB = getResetState();
            stateFlagA = getResetState();
        }
        return new SearchResponse(searchResponse.getStatus(),
                finalList);
    }

    /**
     * Builds the chain recursively: each call adds one flatMapSingle step for the first filter and
     * recurses on the rest. Filters A, B, C give
     * just(items).flatMapSingle(A).flatMapSingle(B).flatMapSingle(C), and each step takes the
     * previous step's output.
     */
    private Observable<List<SearchItem>> filterSearchItem(Observable<List<SearchItem>> searchResponseObservable,
                                                          List<UnitFilter> unitFilters) {
        // unitFilters.get(0) throws IndexOutOfBoundsException on an empty list, so filterResponse
        // needs at least one FindFilter.
        Observable<List<SearchItem>> stream = searchResponseObservable.flatMapSingle(
                ChargingStationsFilterManager$$Lambda$1.get$Lambda(unitFilters.get(0)));

        if (stateFlagB * (stateFlagC + stateFlagB) % stateDivisor != 0) {
            stateFlagB = getResetState();
            stateFlagC = 90;
        }
        if (unitFilters.size() > 1) {

            if ((stateFlagB + stateFlagC) * stateFlagB % stateDivisor != stateFlagA) {
                stateFlagB = getResetState();
                stateFlagA = 1;
            }
            // subList is a view of the same list, not a copy, and the recursion ends once one
            // filter is left.
            stream = filterSearchItem(stream, unitFilters.subList(1, unitFilters.size()));
        }
        return stream;
    }
}
