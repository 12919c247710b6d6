/*
 * Turns a search result into the ordered list of adapter items that make up its details screen.
 * map converts the item's search context to an int search type, switches on it and calls one of
 * four builders. Each builder casts the item's location to the wrapper type for that search type
 * and obtains the matching DetailsMapper from DetailsMapperFactory with the same int. It then
 * appends one FindDetailsAdapterItem per section in display order. The switch repeats the grouping
 * in DetailsMapperFactory, so both must list the same search types, or the factory would reject a
 * type that map accepts.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.ViewCallbackEmitter;
import com.brilenor.ev.publiccharging.payforcharging.models.RatingData;
import com.brilenor.mobileapp.find.details.DetailsSection;
import com.brilenor.mobileapp.find.details.FindDetailsAdapterItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.SeedGenerator;
import app.ui.SearchTypes;
import app.ui.ReflectionUtils;
import app.ui.SecureRandomSource;

public class SearchToDetailsMapper {

    public final DetailsMapperFactory detailsMapperFactory;
    public final SearchTypes searchContextExtrasProvider;

    public SearchToDetailsMapper(DetailsMapperFactory detailsMapperFactory, SearchTypes searchContextExtrasProvider) {
        this.detailsMapperFactory = detailsMapperFactory;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    @SuppressWarnings("unchecked")
    public List<FindDetailsAdapterItem> map(SearchItem searchItem, ViewCallbackEmitter viewCallbackEmitter, boolean hideRatingOverride) {
        // lookupCount on SearchTypes produces the int search type. The same value drives the
        // switch below and the mapper lookup in each builder.
        int searchContextExtra = searchContextExtrasProvider.lookupCount(searchItem.getSearchContext());

        // Search types 2, 5 and 8, and any value outside the listed cases, fall to default and
        // throw.
        switch (searchContextExtra) {
            case 1:
            case 3:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23: {
                return mapDestinationDetailsViewModel(searchContextExtra, searchItem);
            }

            // Type 200 takes the same destination path as the grouped cases above.
            case 200: {
                return mapDestinationDetailsViewModel(searchContextExtra, searchItem);

            }

            case 6:
            case 7: {
                return mapDealerDetailsViewModel(searchContextExtra, searchItem);
            }
            case 4: {
                return mapCollisionCenterDetailsViewModel(searchContextExtra, searchItem);
            }

            case 22: {
                return mapChargingStationDetailsViewModel(searchContextExtra, searchItem, hideRatingOverride, viewCallbackEmitter);
            }

            // The exception message joins two strings from ReflectionUtils with the rejected
            // search type between them.
            default: {
                int firstSeed;
                int secondSeed;
                int thirdSeed;
                throw new IllegalArgumentException(ReflectionUtils.unmask("", (short) (~-2242 & (firstSeed = SeedGenerator.value()) | ~firstSeed & ~0x8c1), (short) (~-11798 & (secondSeed = SeedGenerator.value()) | ~secondSeed & ~0x2e15)) + searchContextExtra + ReflectionUtils.unscramble("", (short) (~-9180 & (thirdSeed = SecureRandomSource.value()) | ~thirdSeed & ~0x23db), (short) (SecureRandomSource.value() ^ 0xffffb8e0)));
            }
        }
    }

    /**
     * Collision path for search type 4, for which the factory resolves key 7 (FNOL_COLLISION). The
     * list holds exactly two items: the header, then the collision center detail. A location that
     * is not a CollisionCenterLocationWrapper fails the cast with ClassCastException.
     */
    private List<FindDetailsAdapterItem> mapCollisionCenterDetailsViewModel(int searchContextExtra, SearchItem searchItem) {
        List<FindDetailsAdapterItem> items;
        items = new ArrayList<>();
        CollisionCenterLocationWrapper locationWrapper;
        locationWrapper = (CollisionCenterLocationWrapper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextExtra);

        items.add(new FindDetailsAdapterItem(DetailsSection.HEADER, detailsMapper.mapHeader(locationWrapper)));
        items.add(new FindDetailsAdapterItem(DetailsSection.FNOL_COLLISION_CENTER_DETAIL, detailsMapper.mapCollisionCenter(locationWrapper)));

        return items;
    }

    /**
     * Dealer path for search types 6 and 7 (key 3). It has the same two-item shape as the
     * collision path: the header, then the dealer section. The location must be a
     * DealerLocationWrappper or the cast throws.
     */
    private List<FindDetailsAdapterItem> mapDealerDetailsViewModel(int searchContextExtra, SearchItem searchItem) {
        List<FindDetailsAdapterItem> items;
        items = new ArrayList<>();
        DealerLocationWrappper locationWrapper;
        locationWrapper = (DealerLocationWrappper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextExtra);

        items.add(new FindDetailsAdapterItem(DetailsSection.HEADER, detailsMapper.mapHeader(locationWrapper)));
        items.add(new FindDetailsAdapterItem(DetailsSection.DEALER, detailsMapper.mapDealer(locationWrapper)));

        return items;
    }

    /**
     * Destination path. The list holds only the header, built with the mapHeader overload that
     * also receives the search type. For example, type 12 arrives here and the header mapper sees
     * 12, even though the factory looked up key 5.
     */
    private List<FindDetailsAdapterItem> mapDestinationDetailsViewModel(int searchContextExtra, SearchItem searchItem) {
        List<FindDetailsAdapterItem> items;
        items = new ArrayList<>();
        DestinationLocationWrapper locationWrapper;
        locationWrapper = (DestinationLocationWrapper) searchItem.getLocation();
        DetailsMapper detailsMapper = detailsMapperFactory.get(searchContextExtra);

        items.add(new FindDetailsAdapterItem(DetailsSection.HEADER, detailsMapper.mapHeader(searchContextExtra, locationWrapper)));

        return items;
    }

    /**
     * Charging station path for search type 22 (key 6). The result always holds header, station
     * detail, favorites, photographs and amenities, in that order. A ratings item follows the
     * detail when hideRatingAndReview is false, and a call item follows favorites when
     * showCallItem is true, giving 5 to 7 items. For example, hidden ratings and a shown call item
     * give header, detail, favorites, call, photographs, amenities.
     */
    private List<FindDetailsAdapterItem> mapChargingStationDetailsViewModel(int searchContextExtra, SearchItem searchItem, boolean hideRatingOverride, ViewCallbackEmitter viewCallbackEmitter) {
        List<FindDetailsAdapterItem> items; items = new ArrayList<>();
        ChargeLocationWrapper locationWrapper = (ChargeLocationWrapper) searchItem.getLocation();
        // chargeProducts is dereferenced three times below, so a null value throws
        // NullPointerException at the header step.
        ChargeProducts chargeProducts = searchItem.getChargeProducts();

        // The cast is needed because getRatingData, hideRatingAndReview and the other extra
        // section methods used here are not on DetailsMapper. It succeeds because
        // FindDetailsModule binds ChargeStationDetailsMapper under key 6.
        ChargeStationDetailsMapper mapper = (ChargeStationDetailsMapper) detailsMapperFactory.get(searchContextExtra);

        items.add(new FindDetailsAdapterItem(DetailsSection.HEADER, mapper.mapHeader(locationWrapper, chargeProducts.getChargeStationProductList(), viewCallbackEmitter, hideRatingOverride)));
        items.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_DETAIL, mapper.mapChargingStationDetail(searchItem, viewCallbackEmitter)));
        // The rating data is computed once and reused for both the visibility check and the
        // ratings view model, so both see the same values.
        RatingData ratingData = mapper.getRatingData(locationWrapper.getRating(), locationWrapper, chargeProducts.getChargeStationProductList());
        // hideRatingOverride feeds this decision as well as the header mapping above.
        if(!mapper.hideRatingAndReview(ratingData, hideRatingOverride)) {
            items.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_RATINGS, mapper.mapRatingViewModel(viewCallbackEmitter, ratingData)));
        }
        items.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_FAVORITES, mapper.mapFavoritesViewModel(locationWrapper, chargeProducts.getChargeStationProductList())));
        // The call item is the only section whose presence depends on the location alone.
        if(mapper.showCallItem(locationWrapper)) {
            items.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_STATION_CALL, mapper.mapCallViewModel(locationWrapper)));
        }
        items.add(new FindDetailsAdapterItem(DetailsSection.CHARGING_LOCATION_PHOTOGRAPHS_DETAIL, mapper.mapChargingLocationAndPhotograhpDetails(searchItem, viewCallbackEmitter)));
        items.add(new FindDetailsAdapterItem(DetailsSection.AMENITIES, mapper.mapAmenities(locationWrapper)));

        return items;
    }
}
