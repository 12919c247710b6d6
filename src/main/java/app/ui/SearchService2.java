/*
 * Implements SearchProvider by sending each kind of search to a repository and mapping the reply
 * through SearchResultMapper into a SearchResponse or PredictiveSearchResponse. The main entry,
 * search, builds bounding boxes around a point and switches on the search context id to
 * destinations, dealers, chargers or collision centers. Dealer searches fall back to nearby
 * locations when the first reply has no dealers, and collision-center searches do so when it has
 * fewer than five. Charger searches first read the selected VIN and use the app language, while
 * dealer searches use the account country and the locale language code.
 */
package app.ui;

import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargeSearchResponse;
import com.melbevan.poi.models.DestinationSearchFilters;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SearchService2 implements SearchProvider {
   /**
    * Supplies the country that dealer searches wait on before they run.
    */
   public final AccountProfileRepository accountProfileRepository;
   /**
    * Gives the app language for charger searches and the locale language code for dealer searches.
    */
   public final LanguageResolver configStore;
   /**
    * Used only to request collision centers.
    */
   public final CollisionCenterRepository2 dealerApi;
   public final DealerSearchRepository dealerRepository;
   /**
    * Maps a search context id to the POI categories for destination searches.
    */
   public final SearchContextLookup categoryProvider;
   /**
    * Turns a point and radius into the bounding boxes passed to dealer, charger and
    * collision-center searches.
    */
   public final BoundingBoxCalculator2 locationHelper;
   /**
    * The fallback source of nearby locations, which is used in place of bounding boxes when a
    * first search comes back too thin.
    */
   public final NearbyPlacesRepository poiLocator;
   /**
    * Handles the POI detail, destination and charger location calls.
    */
   public final PoiRepository searchApi;
   public final SearchResultMapper searchContext;
   /**
    * Supplies the selected VIN for charger searches.
    */
   public final VinSelectionSource vehicleRepository;

   public SearchService2(SearchResultMapper searchContext, BoundingBoxCalculator2 locationHelper, PoiRepository searchApi, DealerSearchRepository dealerRepository, AccountProfileRepository accountProfileRepository, SearchContextLookup categoryProvider, NearbyPlacesRepository poiLocator, CollisionCenterRepository2 dealerApi, LanguageResolver configStore, VinSelectionSource vehicleRepository) {
      this.searchContext = searchContext;
      this.locationHelper = locationHelper;
      this.searchApi = searchApi;
      this.dealerRepository = dealerRepository;
      this.accountProfileRepository = accountProfileRepository;
      this.categoryProvider = categoryProvider;
      this.poiLocator = poiLocator;
      this.dealerApi = dealerApi;
      this.configStore = configStore;
      this.vehicleRepository = vehicleRepository;
   }

   /**
    * Uses the device position as the first point, the AutoComplete coordinates as the second and
    * its input string as the text, then maps the POI reply into a predictive response.
    */
   public Observable<PredictiveSearchResponse> autoCompleteSearch(Device device, AutoComplete complete) {
      Coordinates coordinates = complete.getCoordinates();
      String inputString = complete.getInputString();
      CoordinatesV3 deviceCoordinates = new CoordinatesV3(device.getCurrentLat(), device.getCurrentLng());
      CoordinatesV3 targetCoordinates = new CoordinatesV3(coordinates.getLat(), coordinates.getLng());
      return this.searchApi.getPoiDetails(deviceCoordinates, targetCoordinates, inputString, "").map(this.searchContext::poiToPredictiveSearchResponse).toObservable();
   }

   public Observable<PredictiveSearchResponse> searchByQuery(Device device, Coordinates coordinates, String query, int limit) {
      // Runs a destination search with no categories, the device position, the given limit, the
      // target point and the query.
      return this.searchApi.getDestinations(Collections.emptyList(), new Coordinates(device.getCurrentLat(), device.getCurrentLng()), limit, coordinates, query).map(this.searchContext::poiToPredictiveSearchResponse).toObservable();
   }

   public Observable<SearchResponse> searchBetweenPoints(int searchContextId, Coordinates start, String query, float distance, String input, Coordinates end) {
      CoordinatesV3 startCoordinates = new CoordinatesV3(start.getLat(), start.getLng());
      CoordinatesV3 endCoordinates = new CoordinatesV3(end.getLat(), end.getLng());
      // The distance is carried into the mapper, so each predictive result is built with that
      // distance.
      return this.searchApi.getPoiDetails(startCoordinates, endCoordinates, input, query).map(response -> mapPoiWithRadius(searchContextId, distance, response)).toObservable();
   }

   public Observable<SearchResponse> searchNearbyWithVin(Coordinates coordinates, String query, int limit) {
      // When no VIN is emitted, the default absent value still lets the search run. switchMap
      // drops an earlier charger request when a new VIN arrives, and each reply is mapped into a
      // SearchResponse.
      return this.vehicleRepository.getCurrentSelectedVin().defaultIfEmpty(Optional.absent()).switchMap(optional -> searchNearbyForVin(coordinates, query, limit, optional)).map(this.searchContext::chargingPoisToSearchResponse);
   }

   // SearchProvider's names for the searches above, as SearchRequestHandler and FindFavoritesItemHelper call them.
   @Override
   public Observable<PredictiveSearchResponse> predictiveSearch(Device device, AutoComplete autoComplete) {
      return autoCompleteSearch(device, autoComplete);
   }

   @Override
   public Observable<PredictiveSearchResponse> predictiveSearch(Device device, Coordinates coordinates, String query, int limit) {
      return searchByQuery(device, coordinates, query, limit);
   }

   @Override
   public Observable<SearchResponse> searchDetailsSingleLocation(int searchContext, Coordinates userCoordinates, String locationId, float distanceFromUserLocation, String name, Coordinates locationCoordinates) {
      // The location id becomes the query and the name becomes the input text of
      // searchBetweenPoints.
      return searchBetweenPoints(searchContext, userCoordinates, locationId, distanceFromUserLocation, name, locationCoordinates);
   }

   @Override
   public Observable<SearchResponse> searchChargeSingleStation(Coordinates coordinates, String locationId, int searchContext) {
      // The search context value goes into the limit parameter of searchNearbyWithVin.
      return searchNearbyWithVin(coordinates, locationId, searchContext);
   }

   // This search holds no park service (FavoriteLocationSearch finds a parking favorite through searchBetweenPoints), so it fails.
   @Override
   public Observable<SearchResponse> searchParkingSingleLocation(Coordinates coordinates, String locationId, String type, Date startDate, Date endDate) {
      // Fails through the returned Observable, so subscribers get onError and the method itself
      // does not throw.
      return Observable.error(new UnsupportedOperationException("searchParkingSingleLocation"));
   }

   public Observable<SearchResponse> search(int searchContextId, Device device, AutoComplete complete, Coordinates coordinates, double radius, String query, SearchFilters filters) {
      // The bounding boxes are computed before the switch for every id, even for destination
      // searches that do not use them.
      List<BoundingBoxPoint> boundingBoxes = this.locationHelper.createBoundingBox(coordinates.getLat(), coordinates.getLng(), radius);
      switch(searchContextId) {
      case 1:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 18:
      case 20:
      case 21:
      case 22:
      case 25:
         // The filters must be a DestinationSearchFilters for these ids, or the cast throws a
         // ClassCastException.
         return this.searchDestinations(searchContextId, device, coordinates, (DestinationSearchFilters) filters);
      case 3:
         // Id 3 waits for the account country and maps dealers with the standard dealer mapping.
         // Id 5 below uses the online-booking mapping.
         return this.accountProfileRepository.getCountryObservable().flatMap(country -> searchDealersWithoutPrecision(device, complete, boundingBoxes, coordinates, country));
      case 5:
         return this.accountProfileRepository.getCountryObservable().flatMap(country -> searchDealersWithPrecision(device, complete, boundingBoxes, coordinates, country));
      case 23:
         // The filters must be a ChargeSearchFilters here.
         return this.searchChargers(device, complete, boundingBoxes, coordinates, (ChargeSearchFilters) filters);
      case 24:
         return this.searchCollisionCentersWithList(device, boundingBoxes, coordinates);
      default:
         // Any other id, such as 2, 4 or 16, throws IllegalArgumentException at once instead of
         // returning an Observable.
         throw new IllegalArgumentException(SingleKeyStringDecoder.decode("", (short) (SearchKeySeed.value() ^ -30466)));
      }
   }

   private SearchResponse mapDealerResponse(boolean onlineBooking, DealerSearchResponse response) {
      // The flag selects between the online-booking and standard dealer mappings.
      return onlineBooking ? this.searchContext.onlineBookingDealersToSearchResponse(response) : this.searchContext.dealersToSearchResponse(response);
   }

   private SearchResponse mapPoiResponse(int searchContextId, PoiSearchResponseV3 response) {
      return this.searchContext.poiToSearchResponse(searchContextId, response);
   }

   private SearchResponse mapPoiWithRadius(int searchContextId, float distance, PoiSearchResponseV3 response) {
      return this.searchContext.poiToPredictiveSearchResponseWithDistance(searchContextId, response, distance);
   }

   private ObservableSource<DealerSearchResponse> resolveDealers(Coordinates coordinates, Device device, AutoComplete complete, String country, String language, DealerSearchResponse response) {
      // An empty dealer list starts a second dealer search over nearby locations in place of the
      // bounding boxes, and a non-empty reply is passed on unchanged.
      if (response.getDealers().isEmpty()) {
         return this.poiLocator.observeNearbyLocations(coordinates).flatMap(list -> searchDealersInList(device, complete, coordinates, country, language, (List) list));
      }
      return Observable.just(response);
   }

   private ObservableSource<DealerSearchResponse> searchDealersInList(Device device, AutoComplete complete, Coordinates coordinates, String country, String language, List list) {
      return this.dealerRepository.searchDealers(device, complete, list, coordinates, country, language);
   }

   private ObservableSource<ChargeSearchResponse> searchNearbyForVin(Coordinates coordinates, String query, int limit, Optional vin) {
      // Looks up a charge location by id for the optional VIN in the app language.
      return this.searchApi.getChargeLocationById(coordinates, query, limit, vin, this.configStore.getAppLanguage());
   }

   private Observable searchChargers(Device device, AutoComplete complete, List boundingBoxes, Coordinates coordinates, ChargeSearchFilters filters) {
      return this.vehicleRepository.getCurrentSelectedVin().defaultIfEmpty(Optional.absent()).switchMap(optional -> searchChargersForVin(device, complete, boundingBoxes, coordinates, filters, optional)).map(this.searchContext::chargingPoisToSearchResponse);
   }

   private ObservableSource<ChargeSearchResponse> searchChargersForVin(Device device, AutoComplete complete, List boundingBoxes, Coordinates coordinates, ChargeSearchFilters filters, Optional vin) {
      return this.searchApi.getChargeLocations(device, complete, boundingBoxes, coordinates, filters, vin, this.configStore.getAppLanguage());
   }

   private ObservableSource<CollisionCenterResponse> searchCollisionCentersNearby(Device device, Coordinates coordinates, List list) {
      // Sends a second collision-center request with the nearby location list in place of bounding
      // boxes.
      return this.dealerApi.requestCollisionCenters(device, list, coordinates).toObservable();
   }

   private Observable searchCollisionCentersWithList(Device device, List<BoundingBoxPoint> boundingBoxes, Coordinates coordinates) {
      // The first reply may be replaced by a wider search before it is mapped into a
      // SearchResponse.
      return this.dealerApi.requestCollisionCenters(device, boundingBoxes, coordinates).toObservable().flatMap(response -> resolveCollisionCenters(coordinates, device, response)).map(this.searchContext::collisionCentersToSearchResponse);
   }

   private ObservableSource<CollisionCenterResponse> resolveCollisionCenters(Coordinates coordinates, Device device, CollisionCenterResponse response) {
      // Fewer than five results: widen the search to nearby locations
      if (response.getCollisionCenters().size() < 5) {
         // For example, a first reply with 3 centers triggers the nearby search, while one with 5
         // is kept as it is.
         return this.poiLocator.observeNearbyLocations(coordinates).flatMap(list -> searchCollisionCentersNearby(device, coordinates, (List) list));
      }
      return Observable.just(response);
   }

   private Observable searchDealers(Device device, AutoComplete complete, List boundingBoxes, Coordinates coordinates, String country, String language, boolean onlineBooking) {
      // The fallback reply from resolveDealers goes through the same mapping, with the same
      // online-booking flag as the first reply.
      return this.dealerRepository.searchDealers(device, complete, boundingBoxes, coordinates, country, language).flatMap(response -> resolveDealers(coordinates, device, complete, country, language, (DealerSearchResponse) response)).map(response -> mapDealerResponse(onlineBooking, (DealerSearchResponse) response));
   }

   private ObservableSource searchDealersWithPrecision(Device device, AutoComplete complete, List boundingBoxes, Coordinates coordinates, String country) {
      // Used for id 5, with the online-booking flag set to true.
      return this.searchDealers(device, complete, boundingBoxes, coordinates, country, this.configStore.getLocaleSettings().getLanguageCode(), true);
   }

   private ObservableSource searchDealersWithoutPrecision(Device device, AutoComplete complete, List boundingBoxes, Coordinates coordinates, String country) {
      // Used for id 3, with the online-booking flag set to false.
      return this.searchDealers(device, complete, boundingBoxes, coordinates, country, this.configStore.getLocaleSettings().getLanguageCode(), false);
   }

   private Observable searchDestinations(int searchContextId, Device device, Coordinates coordinates, DestinationSearchFilters filters) {
      // The categories depend on the context id, and the limit and query come from the filters, so
      // the filters must not be null.
      return this.searchApi.getDestinations(this.categoryProvider.getCategoriesForSearchContext(searchContextId), new Coordinates(device.getCurrentLat(), device.getCurrentLng()), filters.getLimit(), coordinates, filters.getQuery()).map(response -> mapPoiResponse(searchContextId, response)).toObservable();
   }
}
