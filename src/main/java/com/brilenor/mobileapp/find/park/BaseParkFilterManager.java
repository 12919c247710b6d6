/*
 * Builds, restores and applies the parking search filters for a find screen. getFilterList creates
 * seven filters in a fixed order, with start and end times that default to now (or to a deep-link
 * date) and one hour later, and restores the other filter values from the repository. Every other
 * method finds a filter by its position in that list. getSearchFilters turns the two times into
 * server search parameters. filterResponse saves the current filters, then drops locations and
 * products that fail the brand, distance, rating, height or price checks.
 */
package com.brilenor.mobileapp.find.park;

import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.park.models.v2.ParkSearchFilters;
import com.melbevan.park.models.v2.ParkSpace;
import com.melbevan.park.models.wrappers.ParkLocationWrapper;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipHeightRestrictionBarViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarFilter;
import com.brilenor.mobileapp.find.filters.FindTooltipRatingBarViewModel;
import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.find.filters.repository.ParkFilterModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDateTimeFilterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeepLinkDatetimeUseCase;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import zr.StringDecoderD;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderE;
import zr.CharDecoder;

public abstract class BaseParkFilterManager extends FindCategoryFilterManager {

    /**
     * Shared transient store: getFilterList takes a pending deep-link date out of it, and
     * updateDateTimeFilter puts a date-time use case into it.
     */
    public final TransientDataProvider transientDataProvider;
    public final CurrencyFormatter currencyFormatter;
    /**
     * Passed to each date-time filter, and used to parse the deep-link date in getFilterList.
     */
    public final DateUtil dateUtil;
    public final CalendarProvider calendarProvider;

    public BaseParkFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, DateUtil dateUtil,
                                 CalendarProvider calendarProvider, CurrencyFormatter currencyFormatter,
                                 FindFilterRepository repository, AccountInfoProvider accountInfoProvider,
                                 TransientDataProvider transientDataProvider) {
        // The resource provider, distance helper and repository are kept by the superclass. This
        // class reads them later as resourceProvider, distanceUnitHelper and filterRepository.
        super(resourceProvider, distanceUnitHelper, repository);
        this.dateUtil = dateUtil;
        this.calendarProvider = calendarProvider;
        this.currencyFormatter = currencyFormatter;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public boolean requiresRefresh(List<FindFilter> filterList) {
        // Positions 0 and 1 always hold the start and end filters, as laid out by
        // populateFilterList.
        FindDateTimeFilter startTimeFilter = (FindDateTimeFilter) filterList.get(0);
        FindDateTimeFilter endTimeFilter = (FindDateTimeFilter) filterList.get(1);

        // Keeps the booking at least one hour long by moving the end forward. Example: a start of
        // 10:00 with an end of 10:30 gives a difference of 1,800,000 ms, which is under 3,600,000,
        // so the end becomes 11:00.
        if (endTimeFilter.getDateTime().getTime() - startTimeFilter.getDateTime().getTime() < 3600000L) {
            endTimeFilter.setDateTime(new Date(startTimeFilter.getDateTime().getTime() + 3600000L));
        }

        if (startTimeFilter.requiresRefresh() || endTimeFilter.requiresRefresh()) {
            // Both originals are reset whenever a refresh is reported, so the next check compares
            // against the values just accepted and does not report the same change again.
            startTimeFilter.resetOriginalDateTime();
            endTimeFilter.resetOriginalDateTime();
            return true;
        }
        return false;
    }

    public List<FindFilter> populateFilterList(FindDateTimeFilter bookingStart, FindDateTimeFilter bookingEnd,
                                               ParkBrandsCheckboxFilter brandCheckboxFilter, FindDistanceSeekBarFilter distanceSeekBarFilter,
                                               ParkPriceSeekBarFilter priceBarFilter, FindTooltipRatingBarFilter ratingBarFilter,
                                               ParkHeightRestrictionSeekBarFilter heightRestrictionBarFilter) {
        List<FindFilter> filters = new ArrayList<>();

        // The brand and height filters stay in the list, so filterResponse still applies them, but
        // they are marked as having no layout.
        brandCheckboxFilter.setHasLayout(false);
        heightRestrictionBarFilter.setHasLayout(false);

        // The index order is a contract. requiresRefresh, filterResponse, getSearchFilters and
        // updateDateTimeFilter cast by these positions, so any reordering breaks their casts.
        filters.add(0, bookingStart);
        filters.add(1, bookingEnd);
        filters.add(2, brandCheckboxFilter);
        filters.add(3, distanceSeekBarFilter);
        filters.add(4, priceBarFilter);
        filters.add(5, heightRestrictionBarFilter);
        filters.add(6, ratingBarFilter);

        return filters;
    }

    private void loadStoredFilters(FindCheckboxFilterViewModel freeCheckBoxVM, FindTooltipSeekBarFilterViewModel distanceVM,
                                   FindTooltipSeekBarFilterViewModel priceVM, FindTooltipRatingBarViewModel ratingVM, FindTooltipHeightRestrictionBarViewModel heightVM) {
        // With no stored model, the view models keep their own defaults. When a model exists, the
        // checkbox becomes selected exactly when the stored brands list is non-empty.
        if (filterRepository.getParkFilters() != null) {
            ParkFilterModel parkFilterModel = filterRepository.getParkFilters();

            freeCheckBoxVM.setLastSelectedValue(!parkFilterModel.getBrandsList().isEmpty());
            distanceVM.setLastSelectedValue(parkFilterModel.getDistance());
            priceVM.setLastSelectedValue(parkFilterModel.getPrice());
            ratingVM.setLastSelectedRating(parkFilterModel.getRating());
            heightVM.setLastSelectedValue(parkFilterModel.getHeight());
        }
    }


    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse searchResponse, List<FindFilter> filterList) {
        // The filters are stored before filtering, so a later getFilterList restores these same
        // selections through loadStoredFilters.
        filterRepository.setParkFilters(filterList);

        ParkBrandsCheckboxFilter brandsFilter = (ParkBrandsCheckboxFilter) filterList.get(2);
        FindDistanceSeekBarFilter distanceSeekBarFilter = (FindDistanceSeekBarFilter) filterList.get(3);
        ParkPriceSeekBarFilter priceBarFilter = (ParkPriceSeekBarFilter) filterList.get(4);
        FindTooltipRatingBarFilter ratingBarFilter = (FindTooltipRatingBarFilter) filterList.get(6);
        ParkHeightRestrictionSeekBarFilter heightRestrictionSeekBarFilter = (ParkHeightRestrictionSeekBarFilter) filterList.get(5);

        // Builds a new result list and leaves the incoming response untouched. An item survives
        // only if its location passes every location check and at least one of its products passes
        // the price check. The item is rebuilt with just those products, and the original status
        // is kept.
        List<SearchItem> searchItems = new ArrayList<>();
        for (SearchItem searchItem : searchResponse.getItems()) {
            ParkLocationWrapper parkLocation = (ParkLocationWrapper) searchItem.getLocation();

            if (filterSearchLocation(parkLocation, brandsFilter, distanceSeekBarFilter, ratingBarFilter, heightRestrictionSeekBarFilter)) {
                List<SearchProduct> filteredProducts = filterPrice(priceBarFilter, searchItem);

                if (!filteredProducts.isEmpty()) {
                    searchItems.add(new SearchItem(searchItem.getSearchContext(),
                            parkLocation, filteredProducts));
                }
            }
        }
        // The result is ready synchronously, so it is wrapped as a single-value Observable.
        return Observable.just(new SearchResponse(searchResponse.getStatus(), searchItems));
    }

    public boolean filterSearchLocation(ParkLocationWrapper parkLocationWrapper,
                                        ParkBrandsCheckboxFilter brandFilter,
                                        FindDistanceSeekBarFilter distanceSeekBarFilter,
                                        FindTooltipRatingBarFilter ratingBarFilter,
                                        ParkHeightRestrictionSeekBarFilter heightRestrictionSeekBarFilter) {
        // Each check passes automatically while its filter is at its default value. A null brand
        // filter is also treated as a pass, but the other three filters are dereferenced and must
        // be non-null.
        boolean isBrandMatch;
        if (brandFilter == null || brandFilter.isFilterValueDefault()) {
            isBrandMatch = true;
        } else {
            // When the brand filter is active, a location matches only if its company equals the
            // string decoded here. The expression built on the key works out to the key XORed with
            // 0x4140.
            String company = parkLocationWrapper.getDetails().getCompany();
            int key = KeySeedProviderE.key();
            isBrandMatch = company.equals(StringDecoderD.decode("", (short) ((key | 0x4140) & (~key | ~16704))));
        }

        // The bound is inclusive: a location exactly at the selected distance is kept.
        boolean isDistanceMatch = distanceSeekBarFilter.isFilterValueDefault()
                || parkLocationWrapper.getDistance() <= distanceSeekBarFilter.getSelectedValue();

        boolean isRatingMatch = ratingBarFilter.isFilterValueDefault() ? true : parkLocationWrapper.getRatings().getScore() >= ratingBarFilter.getSelectedRating();

        // Keeps locations whose maximum allowed height is at least the selected value, which can
        // include equality.
        boolean isHeightMatch = heightRestrictionSeekBarFilter.isFilterValueDefault()
                || parkLocationWrapper.getMaxDimensions().getHeight() >= heightRestrictionSeekBarFilter.getSelectedValue();

        return isDistanceMatch &&
                isRatingMatch && isBrandMatch && isHeightMatch;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filterList) {
        FindDateTimeFilter startDatetimeFilter = (FindDateTimeFilter) filterList.get(0);
        FindDateTimeFilter endDatetimeFilter = (FindDateTimeFilter) filterList.get(1);

        // Only the two date-time filters reach the server request. The reservable and parking-type
        // values are fixed, and the other filters are applied on the client afterwards in
        // filterResponse.
        ParkSearchFilters parkSearchFilters = new ParkSearchFilters();
        parkSearchFilters.setReservable(3);
        parkSearchFilters.setParkingType(Arrays.asList(1));
        parkSearchFilters.setStartTime(startDatetimeFilter.getDateTime());
        parkSearchFilters.setEndTime(endDatetimeFilter.getDateTime());

        return parkSearchFilters;
    }

    /**
     * Checks products one by one against an inclusive price limit. It returns an empty list when
     * nothing passes, and filterResponse then drops the whole item.
     */
    public List<SearchProduct> filterPrice(ParkPriceSeekBarFilter priceBarFilter, SearchItem searchItem) {
        List<SearchProduct> filteredProducts = new ArrayList<>();
        for (SearchProduct searchProduct : searchItem.getProducts()) {
            ParkSpace parkSpace = (ParkSpace) searchProduct;
            boolean isPriceMatch = priceBarFilter.isFilterValueDefault() || parkSpace.getPrice() <= priceBarFilter.getSelectedValue();
            if (isPriceMatch) {
                filteredProducts.add(searchProduct);
            }
        }
        return filteredProducts;
    }

    @Override
    public List<FindFilter> getFilterList() {
        FindCheckboxFilterViewModel freeCheckBoxVM = new FindCheckboxFilterViewModel();
        FindTooltipSeekBarFilterViewModel distanceVM = new FindTooltipSeekBarFilterViewModel();
        FindTooltipSeekBarFilterViewModel priceVM = new FindTooltipSeekBarFilterViewModel();
        FindTooltipRatingBarViewModel ratingVM = new FindTooltipRatingBarViewModel();
        FindTooltipHeightRestrictionBarViewModel heightVM = new FindTooltipHeightRestrictionBarViewModel();

        // Stored values have to be loaded into the view models before the filters are built from
        // them below.
        loadStoredFilters(freeCheckBoxVM, distanceVM, priceVM, ratingVM, heightVM);

        // The start defaults to the current time unless a deep-link date is pending.
        Date defaultStartDate = calendarProvider.getInstance().getTime();
        if (transientDataProvider.containsUseCase(FindDeepLinkDatetimeUseCase.class)) {
            // The use case is removed rather than just read, so the deep-link date affects only
            // one call to getFilterList.
            String deepLinkDate = transientDataProvider.remove(FindDeepLinkDatetimeUseCase.class).getDeepLinkDate();
            // Decodes the obfuscated string argument
            int key = KeyProvider2.key();
            // This expression equals the key XORed with 0x3b42.
            short shift = (short) ((key | 0x3b42) & (~key | ~15170));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.getDecoder(codePoint);
                int value = decoder.toValue(codePoint);
                // The loop adds the value to itself using XOR for the sum bits and shifted AND for
                // the carries, so sum ends as twice the shift value.
                int sum = shift;
                int carry = shift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is converted to a value, reduced by twice the shift plus its
                // position, and converted back.
                codes[index] = decoder.fromValue(value - (sum + index));
                // This is index + 1, because (a & 1) + (a | 1) equals a + 1. After the loop, index
                // holds the count of decoded characters.
                index = (index & 1) + (index | 1);
            }
            // The decoded text is passed with the deep-link string to build the start date.
            defaultStartDate = dateUtil.getDateFromStringForLocale(deepLinkDate, new String(codes, 0, index));
        }

        Date defaultEndDate = calendarProvider.getInstance().getTime();
        long startTime = defaultStartDate.getTime();
        // (t | 3600000) + (t & 3600000) equals t + 3600000, so the end is one hour after the
        // start. For example, a 09:15 start gives a 10:15 end. Only the time of the fresh calendar
        // instance is kept.
        defaultEndDate.setTime((startTime | 3600000L) + (startTime & 3600000L));

        // Each filter gets its header from string resources and is built on the view models
        // restored above.
        FindDateTimeFilter bookingStart = new FindDateTimeFilter(resourceProvider.getString(R.string.find_park_filter_start), defaultStartDate, dateUtil);
        FindDateTimeFilter bookingEnd = new FindDateTimeFilter(resourceProvider.getString(R.string.find_park_filter_end), defaultEndDate, dateUtil);
        ParkBrandsCheckboxFilter brandCheckboxFilter =
                new ParkBrandsCheckboxFilter(freeCheckBoxVM,
                        resourceProvider.getString(R.string.find_park_filter_page_brands_header),
                        resourceProvider.getString(R.string.find_park_filter_page_brands_checkfield));
        FindDistanceSeekBarFilter distanceBarFilter =
                new FindDistanceSeekBarFilter(distanceVM, resourceProvider.getString(R.string.find_park_filter_page_maxdist_header), distanceUnitHelper);
        ParkPriceSeekBarFilter priceBarFilter =
                new ParkPriceSeekBarFilter(priceVM, resourceProvider.getString(R.string.find_park_filter_page_maxprice_header), currencyFormatter);
        FindTooltipRatingBarFilter ratingBarFilter =
                new FindTooltipRatingBarFilter(ratingVM, resourceProvider.getString(R.string.find_park_filter_page_rating_header));
        ParkHeightRestrictionSeekBarFilter heightRestrictionBarFilter = new ParkHeightRestrictionSeekBarFilter(heightVM, resourceProvider.getString(R.string.find_park_filter_page_height_header), resourceProvider);

        return populateFilterList(bookingStart, bookingEnd, brandCheckboxFilter, distanceBarFilter, priceBarFilter, ratingBarFilter, heightRestrictionBarFilter);

    }

    @Override
    public void updateDateTimeFilter(Date dateTimeStart, Date dateTimeEnd, List<FindFilter> filterList) {
        FindDateTimeFilter startDateTimeFilter = ((FindDateTimeFilter) filterList.get(0));
        FindDateTimeFilter endDateTimeFilter = ((FindDateTimeFilter) filterList.get(1));

        // The dates are assigned as given. The one-hour minimum is enforced only by
        // requiresRefresh.
        startDateTimeFilter.setDateTime(dateTimeStart);
        endDateTimeFilter.setDateTime(dateTimeEnd);

        // A fresh use case goes into the transient store each time the dates are updated.
        transientDataProvider.save(new FindDateTimeFilterUseCase());
    }
}
