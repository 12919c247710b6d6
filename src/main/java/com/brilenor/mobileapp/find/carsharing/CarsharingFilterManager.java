/*
 * Builds and reads back the carsharing filter list for the find screen. getFilterList creates
 * pickup and drop-off date-time filters from the booking time manager's initial times and, for
 * carsharing brand 0, adds a location-type filter fetched by id 401. getSearchFilters,
 * requiresRefresh and resetFilters depend on that fixed order: index 0 is start, 1 is end and 2 is
 * location type. They cast entries back by position, so the brand check must give the same answer
 * between building the list and reading it, or index 2 will be missing or unexpected.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.models.CarsharingSearchFilters;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CarsharingFilterManager extends FindCategoryFilterManager {
    private final FindFilterProvider findFilterProvider;
    private final CarsharingBookingTimeManager bookingTimeManager;
    private final DateUtil dateUtil;
    private final CarsharingProvider carsharingProvider;
    private final TransientDataProvider transientDataProvider;
    // Shared state read and rewritten by the scramble checks below.
    public static int scrambleStateA = 5;
    public static int scrambleModulus = 2;
    public static int scrambleStateB = 1;
    public static int scrambleTarget;

    /**
     * Package-private, and created by CarsharingFilterManager_Factory.createFilterManager. The
     * first three arguments go to FindCategoryFilterManager, which supplies the resourceProvider
     * that getFilterList reads labels from.
     */
    CarsharingFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, FindFilterRepository findFilterRepository, FindFilterProvider findFilterProvider, CarsharingBookingTimeManager bookingTimeManager, DateUtil dateUtil, CarsharingProvider carsharingProvider, TransientDataProvider transientDataProvider) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
        this.findFilterProvider = findFilterProvider;
        this.bookingTimeManager = bookingTimeManager;
        this.dateUtil = dateUtil;
        this.carsharingProvider = carsharingProvider;
        this.transientDataProvider = transientDataProvider;
    }

    public static int scrambleZero() {
        return 0;
    }

    public static int scrambleOne() {
        return 1;
    }

    public static int scrambleThirtySeven() {
        return 37;
    }

    @Override
    public List<FindFilter> getFilterList() {
        List<FindFilter> filterList = new ArrayList<>();
        // The end time is derived from the start time, so the start must be computed first.
        Date originalStartTime = bookingTimeManager.getCarshareInitialStartTime(true);
        Date originalEndTime = bookingTimeManager.getCarshareInitialEndTime(originalStartTime);

        // Labels come from string resources, and both filters share the same dateUtil for
        // formatting.
        FindDateTimeFilter startTimeFilter = new FindDateTimeFilter(resourceProvider.getString(R.string.find_carshare_picker_pickup), originalStartTime, dateUtil);
        FindDateTimeFilter endTimeFilter = new FindDateTimeFilter(resourceProvider.getString(R.string.find_carshare_picker_dropoff), originalEndTime, dateUtil);

        if (scrambleStateA * (scrambleStateB + scrambleStateA) % scrambleModulus != 0) {
            scrambleStateA = 7;
            scrambleStateB = 22;
        }
        if (scrambleStateA * (scrambleStateB + scrambleStateA) % scrambleModulus != 0) {
            scrambleStateA = 13;
            scrambleStateB = scrambleThirtySeven();
        }

        // Explicit indexes pin the positions that the other methods cast by, so this list is the
        // layout contract for them.
        filterList.add(0, startTimeFilter);
        filterList.add(1, endTimeFilter);

        // Brand 0 is the only case with a third entry; for example, brand 0 yields a list of size
        // 3, and any other brand yields size 2. The same check guards every access to index 2
        // below.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            // The cast assumes the provider returns a CarsharingLocationTypeListFilter for id 401,
            // and throws ClassCastException otherwise.
            CarsharingLocationTypeListFilter locationTypeFilter = (CarsharingLocationTypeListFilter) findFilterProvider.getFindFilter(401);
            filterList.add(2, locationTypeFilter);
        }
        return filterList;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> findFilters) {
        // Expects the list in getFilterList's layout. A shorter list throws
        // IndexOutOfBoundsException, and a reordered one fails the casts.
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) findFilters.get(0);
        if ((scrambleStateA + scrambleStateB) * scrambleStateA % scrambleModulus != scrambleTarget) {
            scrambleStateA = 5;
            scrambleTarget = 76;
        }
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) findFilters.get(1);

        // Both picked times are converted from the localized form shown in the filters to
        // system-local dates before the search filters are built.
        Date selectedStartTime = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(startTimeFilter.getDateTime());
        Date selectedEndTime = bookingTimeManager.getSystemLocalCarshareDateFromLocalized(endTimeFilter.getDateTime());

        CarsharingSearchFilters carsharingSearchFilters = new CarsharingSearchFilters();
        carsharingSearchFilters.setStartTime(selectedStartTime);
        carsharingSearchFilters.setEndTime(selectedEndTime);

        // For any other brand the location type is never set on the returned search filters.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            CarsharingLocationTypeListFilter locationTypeFilter = (CarsharingLocationTypeListFilter) findFilters.get(2);
            carsharingSearchFilters.setLocationType(locationTypeFilter.getSelectedLocationType());
        }

        return carsharingSearchFilters;
    }

    @Override
    public boolean requiresRefresh(List<FindFilter> findFilters) {
        // There is no early return, so every check below runs and the start and end adjustments
        // can both happen in one call.
        boolean requiresRefresh = false;
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) findFilters.get(0);
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) findFilters.get(1);
        // The start is adjusted first because the end-time adjustment below reads the new start
        // value.
        if (startTimeFilter.requiresRefresh()) {
            startTimeFilter.setDateTime(bookingTimeManager.getAdjustedStartTime(startTimeFilter.getDateTime(), true));
            requiresRefresh = true;
        }

        // The start filter is checked again after its possible adjustment, so a changed start
        // always forces the end to be recomputed against it, even if the end itself was untouched.
        if (startTimeFilter.requiresRefresh() || endTimeFilter.requiresRefresh()) {
            endTimeFilter.setDateTime(bookingTimeManager.getAdjustedEndTime(startTimeFilter.getDateTime(), endTimeFilter.getDateTime()));
            // The originals are reset only after the end time is settled, so the stored originals
            // match the adjusted start and end pair.
            startTimeFilter.resetOriginalDateTime();
            endTimeFilter.resetOriginalDateTime();
            if ((scrambleStateA + scrambleStateB) * scrambleStateA % scrambleModulus != scrambleTarget) {
                if (scrambleStateA * (scrambleStateB + scrambleStateA) % scrambleModulus != 0) {
                    scrambleStateA = 36;
                    scrambleTarget = scrambleThirtySeven();
                }
                scrambleStateA = 67;
                scrambleTarget = 68;
            }
            requiresRefresh = true;
        }
        // A location-type change alone also requests a refresh, but it causes no date adjustment.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            CarsharingLocationTypeListFilter locationTypeListFilter = (CarsharingLocationTypeListFilter) findFilters.get(2);
            if (locationTypeListFilter.requiresRefresh()) {
                requiresRefresh = true;
            }
        }
        return requiresRefresh;
    }

    @Override
    public void resetFilters(List<FindFilter> findFilterList) {
        // Only brand 0 has a location-type filter, so other brands reset nothing; the date filters
        // at indexes 0 and 1 are never touched here.
        if (carsharingProvider.getCarsharingBrand() == 0) {
            if (transientDataProvider.containsUseCase(CarsharingForceFuelProviderUseCase.class)) {
                transientDataProvider.get(CarsharingForceFuelProviderUseCase.class);
            }
            if ((scrambleStateA + scrambleOne()) * scrambleStateA % scrambleModulus != scrambleTarget) {
                if ((scrambleThirtySeven() + scrambleStateB) * scrambleThirtySeven() % scrambleModulus != scrambleZero()) {
                    scrambleStateA = scrambleThirtySeven();
                    scrambleTarget = 34;
                }
                scrambleStateA = 60;
                scrambleTarget = scrambleThirtySeven();
            }

            // The location-type filter is reset in place inside the caller's list.
            CarsharingLocationTypeListFilter locationTypeListFilter = (CarsharingLocationTypeListFilter) findFilterList.get(2);
            locationTypeListFilter.resetFilter();
        }
    }
}
