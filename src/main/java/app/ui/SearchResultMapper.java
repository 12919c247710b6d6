/*
 * Converts several location search responses into the app's common SearchResponse, which is a
 * status wrapper plus a list of SearchItem, each tagged with an integer item type. Collision
 * center, dealer and charging results are wrapped through locationMapper. The POI methods build
 * Coordinates, Address and details wrappers inline from each location. The predictive path first
 * gathers categories for every location through categoryMapper and picks one primary category
 * against the searchContext hierarchy; only then does it assign each item its own category. The
 * class holds only its three collaborators, and filterChargeConnectors edits the product lists it
 * is given.
 */
package app.ui;

import com.melbevan.collision.collisioncenter.models.CollisionCenter;
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.poi.models.ChargeConnector;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.ChargingPOI;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.poi.models.v3.PoiStatus;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.poi.models.wrappers.PoiCategoryWrapper;
import com.melbevan.poi.models.wrappers.PoiDetailsWrapper;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.common.models.Status;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.search.common.models.wrappers.StatusWrapper;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import support.TextChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class SearchResultMapper {

    /**
     * Maps POI categories to search contexts and chooses the primary and per-item categories in
     * poiToPredictiveSearchResponse.
     */
    public final CategoryMatcher categoryMapper;
    /**
     * Supplies the context hierarchy used when ranking categories.
     */
    public final SearchContextLookup searchContext;
    /**
     * Builds the location wrappers for collision center, dealer and charge results.
     */
    public final LocationWrapperMapper locationMapper;

    public SearchResultMapper(CategoryMatcher categoryMapper,
                              SearchContextLookup searchContext,
                              LocationWrapperMapper locationMapper) {
        this.categoryMapper = categoryMapper;
        this.searchContext = searchContext;
        this.locationMapper = locationMapper;
    }

    public SearchResponse collisionCentersToSearchResponse(CollisionCenterResponse searchResponse) {
        List<SearchItem> searchItems = new ArrayList<>();
        for (CollisionCenter collisionCenter : searchResponse.getCollisionCenters()) {

            // Every collision center becomes item type 24; an empty list yields a response with
            // only the status.
            int id = 24;

            SearchLocationWrapper wrapper = locationMapper.toCollisionCenterWrapper(collisionCenter.getLocation());

            searchItems.add(new SearchItem(id, wrapper, null));
        }

        StatusWrapper statusWrapper = toStatusWrapper(searchResponse.getStatus());
        return new SearchResponse(statusWrapper, searchItems);
    }

    /**
     * Shared by the collision and charging methods; the dealer methods call
     * StatusWrapper.fromStatus directly, with the same effect.
     */
    private StatusWrapper toStatusWrapper(Status status) {
        return StatusWrapper.fromStatus(status);
    }

    public SearchResponse poiToSearchResponse(int destinationItemType, PoiSearchResponseV3 searchResponse) {
        List<SearchItem> searchItems = new ArrayList<>();

        // Copies the code and message from the PoiStatus; a null status fails here before any item
        // is mapped.
        StatusWrapper sp = new StatusWrapper(searchResponse.getStatus().getCode(), searchResponse.getStatus().getMessage());

        for (PoiLocation poiLocation : searchResponse.getData()) {

            AddressV3 addresses = poiLocation.getLocation().getAddress();
            CoordinatesV3 coords = poiLocation.getLocation().getCoordinate();

            Coordinates coordinates = new Coordinates(coords.getLatitude(), coords.getLongitude());
            // This Address form takes nine arguments, with two empty strings after the second
            // address line; the predictive methods use the seven-argument form.
            Address address = new Address(addresses.getAddressLine1(),
                    addresses.getAddressLine2(),
                    "",
                    "",
                    addresses.getCity(),
                    addresses.getState(),
                    addresses.getPostalCode(),
                    addresses.getCountry(),
                    coordinates);

            List<String> webAddresses;
            // A blank website gives an empty list; the predictive methods below always wrap the
            // website, blank or not.
            if (!TextChecks.isBlank(poiLocation.getWebsite())){
                webAddresses = Collections.singletonList(poiLocation.getWebsite());
            } else {
                webAddresses = Collections.emptyList();
            }

            DetailsWrapper details = new DetailsWrapper(poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.emptyList(),
                    webAddresses);

            // A missing distance counts as 0; intValue drops any fraction, so 3.7 becomes 3.
            int distance = poiLocation.getDistanceFromSearchLocation() != null ? poiLocation.getDistanceFromSearchLocation().intValue() : 0;
            // The same destinationItemType tags both the wrapper and the item, and the category
            // list is empty.
            DestinationLocationWrapper wrapper = new DestinationLocationWrapper(destinationItemType, details, CslDetailsWrapper.getEmpty(), distance, coordinates, Collections.emptyList(), addresses.getCountry());

            searchItems.add(new SearchItem(destinationItemType, wrapper, null));
        }

        return new SearchResponse(sp, searchItems);
    }

    /**
     * Edits the given list in place and returns it: connectors with a type id of 0 or less are
     * removed, then any product left with no connectors is removed. For products with connector
     * ids [0, 2] and [-1], the first keeps [2] and the second is dropped. Lists that reject remove
     * throw UnsupportedOperationException.
     */
    private List filterChargeConnectors(List<ChargeStationProduct> stationProductList) {
        ListIterator<ChargeStationProduct> productListIterator = stationProductList.listIterator();
        while(productListIterator.hasNext()) {
            ChargeStationProduct chargeStationProduct = productListIterator.next();
            ListIterator<ChargeConnector> connectorListIterator = chargeStationProduct.getChargeConnectors().listIterator();
            while(connectorListIterator.hasNext()) {
                ChargeConnector connector = connectorListIterator.next();
                if(connector.getConnectorTypeId() <= 0) {
                    connectorListIterator.remove();
                }
            }
            if(chargeStationProduct.getChargeConnectors().size() <= 0) {
                productListIterator.remove();
            }
        }
        return stationProductList;
    }

    public SearchResponse onlineBookingDealersToSearchResponse(DealerSearchResponse searchResponse) {
        List<SearchItem> searchItems = new ArrayList<>();
        for (DealerData dealer : searchResponse.getDealers()) {
            // Only dealers flagged for online service booking are kept, and all are tagged type 5.
            if(dealer.getLocation().getDetails().isOnlineServiceBooking()) {
                int id = 5;
                SearchLocationWrapper wrapper = locationMapper.toDealerWrapper(dealer.getLocation());

                searchItems.add(new SearchItem(id, wrapper, null));
            }
        }

        StatusWrapper statusWrapper = StatusWrapper.fromStatus(searchResponse.getStatus());
        return new SearchResponse(statusWrapper, searchItems);
    }

    public PredictiveSearchResponse poiToPredictiveSearchResponse(PoiSearchResponseV3 searchResponse) {
        // Keyed by PoiLocation, so locations that are equal under equals share one entry, which
        // holds the last mapped list.
        Map<PoiLocation, List> categoryMap = new HashMap<>();
        List allCategories = new ArrayList<>();
        List<SearchItem> searchItems = new ArrayList<>();

        PoiStatus status = searchResponse.getStatus();
        StatusWrapper sp = new StatusWrapper(status.getCode(), status.getMessage());

        // First pass: collects each location's contexts and pools them all, so the primary
        // category reflects the whole result set.
        for (PoiLocation poiLocation : searchResponse.getData()) {
            List foundCategories = categoryMapper.mapCategoriesToContexts(poiLocation.getCategories());
            categoryMap.put(poiLocation, foundCategories);
            allCategories.addAll(foundCategories);
        }

        // The primary category is computed once from the pooled contexts and reused for every item
        // and for the response.
        int primaryCategory = categoryMapper.mostFrequentMatch(allCategories, searchContext.getSearchContextHierarchy());

        for (PoiLocation poiLocation : searchResponse.getData()) {
            // Second pass: each item's category comes from its own contexts together with the
            // primary category, so items are tagged one by one.
            int searchItemCategory = categoryMapper.selectMatch(categoryMap.get(poiLocation), primaryCategory, searchContext.getSearchContextHierarchy());
            List<PoiCategoryWrapper> poiCategories = new ArrayList<>();
            int distance = poiLocation.getDistanceFromSearchLocation() != null ? poiLocation.getDistanceFromSearchLocation().intValue() : 0;

            CoordinatesV3 coords = poiLocation.getLocation().getCoordinate();
            AddressV3 addresses = poiLocation.getLocation().getAddress();
            Coordinates coordinates = new Coordinates(coords.getLatitude(), coords.getLongitude());
            Address address = new Address(addresses.getAddressLine1(),
                    addresses.getAddressLine2(),
                    addresses.getCity(),
                    addresses.getState(),
                    addresses.getPostalCode(),
                    addresses.getCountry(),
                    coordinates);

            // Unlike the DetailsWrapper in poiToSearchResponse, PoiDetailsWrapper also carries
            // getEditorial(), and the website is wrapped even when blank or null.
            DetailsWrapper details = new PoiDetailsWrapper(poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.emptyList(),
                    Collections.singletonList(poiLocation.getWebsite()),
                    poiLocation.getEditorial()
            );


            // poiCategories stays empty; the chosen category travels as the wrapper's type
            // instead.
            DestinationLocationWrapper wrapper = new DestinationLocationWrapper(searchItemCategory,
                    details,
                    CslDetailsWrapper.getEmpty(),
                    distance,
                    coordinates,
                    poiCategories,
                    addresses.getCountry()
            );
            searchItems.add(new SearchItem(searchItemCategory, wrapper, null));

        }

        // The response also carries the primary category, computed above from all locations.
        return new PredictiveSearchResponse(sp, searchItems, primaryCategory);
    }

    public SearchResponse dealersToSearchResponse(DealerSearchResponse searchResponse) {
        List<SearchItem> searchItems = new ArrayList<>();
        for (DealerData dealer : searchResponse.getDealers()) {

            // Every dealer is kept and tagged type 3, unlike the online booking variant, which
            // filters dealers and uses 5.
            int id = 3;

            SearchLocationWrapper wrapper = locationMapper.toDealerWrapper(dealer.getLocation());

            searchItems.add(new SearchItem(id, wrapper, null));
        }

        StatusWrapper statusWrapper = StatusWrapper.fromStatus(searchResponse.getStatus());
        return new SearchResponse(statusWrapper, searchItems);
    }

    public SearchResponse chargingPoisToSearchResponse(ChargeSearchResponse searchResponse) {
        List<SearchItem> searchItems = new ArrayList<>();
        for (ChargingPOI chargingPOI : searchResponse.getChargingPOIs()) {
            int id = 23;
            // Filters the POI's product list in place before mapping; a POI left with no products
            // is skipped, and kept ones are tagged type 23.
            List<ChargeStationProduct> products = filterChargeConnectors(chargingPOI.getChargeProducts().getChargeStationProductList());
            if(products.size() > 0) {
                // Copying into ArrayList<SearchProduct> compiles because each ChargeStationProduct
                // is a SearchProduct.
                ArrayList<SearchProduct> chargerObjectList = new ArrayList<>(products);
                SearchLocationWrapper wrapper = locationMapper.toChargeWrapper(chargingPOI.getChargeLocation());
                SearchItem searchItem = new SearchItem(id, wrapper, chargerObjectList);

                // Attaches the POI's charge products object alongside the copied product list.
                searchItem.setChargeProducts(chargingPOI.getChargeProducts());
                searchItems.add(searchItem);
            }
        }

        StatusWrapper statusWrapper = toStatusWrapper(searchResponse.getStatus());

        return new SearchResponse(statusWrapper, searchItems);
    }

    /**
     * Same mapping as the predictive method, but with one caller-supplied distance and item type
     * for every location and no category matching.
     */
    public SearchResponse poiToPredictiveSearchResponseWithDistance(int destinationItemType, PoiSearchResponseV3 searchResponse, float defaultDistance) {
        List<SearchItem> searchItems = new ArrayList<>();

        PoiStatus status = searchResponse.getStatus();
        StatusWrapper statusWrapper = new StatusWrapper(status.getCode(), status.getMessage());
        for (PoiLocation poiLocation : searchResponse.getData()) {
            List<PoiCategoryWrapper> poiCategories = new ArrayList<>();
            CoordinatesV3 coordinatesV3 = poiLocation.getLocation().getCoordinate();
            AddressV3 addressV3 = poiLocation.getLocation().getAddress();
            Coordinates coordinates = new Coordinates(coordinatesV3.getLatitude(), coordinatesV3.getLongitude());
            Address address = new Address(addressV3.getAddressLine1(),
                    addressV3.getAddressLine2(),
                    addressV3.getCity(),
                    addressV3.getState(),
                    addressV3.getPostalCode(),
                    addressV3.getCountry(),
                    coordinates);

            DetailsWrapper details = new PoiDetailsWrapper(poiLocation.getId(),
                    poiLocation.getName(),
                    null,
                    address,
                    poiLocation.getPhone(),
                    Collections.emptyList(),
                    Collections.singletonList(poiLocation.getWebsite()),
                    poiLocation.getEditorial()
            );

            // The (int) cast truncates the float, so 2.9f gives 2 for every item; the location's
            // own distance is ignored.
            DestinationLocationWrapper wrapper = new DestinationLocationWrapper(destinationItemType,
                    details,
                    CslDetailsWrapper.getEmpty(),
                    (int) defaultDistance,
                    coordinates,
                    poiCategories,
                    addressV3.getCountry()
            );
            searchItems.add(new SearchItem(destinationItemType, wrapper, null));

        }

        // Declared as SearchResponse but returns a PredictiveSearchResponse whose primary category
        // is simply destinationItemType.
        return new PredictiveSearchResponse(statusWrapper, searchItems, destinationItemType);
    }
}
