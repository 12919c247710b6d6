/*
 * Wraps a charging-station search result as an immutable value that a find list can sort by
 * distance. fromChargeLocation reads every field from a ChargeLocation, converts its details, CSL
 * details and amenities through the matching wrapper factories, and passes everything to the
 * constructor. The constructor gives search context, details and CSL details to
 * SearchLocationWrapper and swaps null lists for empty ones, so the list getters do not return
 * null. Scalar and text fields such as rating, price and brand are stored as given and may be
 * null.
 */
package com.melbevan.poi.models.wrappers;

import com.melbevan.poi.models.ChargeLocation;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.LocationReview;
import com.melbevan.search.common.models.FindListSortable;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;

public class ChargeLocationWrapper extends SearchLocationWrapper implements FindListSortable {

    public final float relevance;
    public final int distance;
    public final String hours;
    public final String hoursOperation;
    public final String description;
    public final List<Integer> services;
    public final int category;
    public final int stationType;
    public final String brand;
    public final int productKey;
    /**
     * Boxed, so it can hold null, which the constructor stores unchanged; unboxing it without a
     * check would throw on a location with no rating.
     */
    public final Double rating;
    public final Integer accessTypeId;
    public final String price;
    public final List<AmenityWrapper> amenities;
    public final List<String> photosList;
    public final List<LocationReview> reviewsList;
    public final String plugShareLocId;
    public final String confidenceLevel;
    public final Integer reliabilityScore;

    /**
     * All twenty-two values are positional and many share a type (several Strings, ints and
     * Integers), so swapping two arguments still compiles but stores values in the wrong fields.
     */
    public ChargeLocationWrapper(int searchContext, DetailsWrapper details, CslDetailsWrapper cslDetails,
                                 float relevance, int distance, String hours, String hoursOperation,
                                 String description, List<Integer> services, int category,
                                 @ChargeSearchFilters.FuelStationType int stationType, String brand,
                                 int productKey, Double rating, Integer accessTypeId, String price,
                                 List<AmenityWrapper> amenities, List<String> photosList,
                                 List<LocationReview> reviewsList, String plugShareLocId, String confidenceLevel,
                                 Integer reliabilityScore) {
        // A null details argument becomes DetailsWrapper.getEmpty() before it reaches the
        // superclass; cslDetails is forwarded as given and may be null.
        super(searchContext, details == null ? DetailsWrapper.getEmpty() : details, cslDetails);
        this.relevance = relevance;
        this.distance = distance;
        this.hours = hours;
        this.hoursOperation = hoursOperation;
        this.description = description;
        // Null lists become Collections.emptyList(), which is immutable; a non-null list is stored
        // as passed, not copied, so it stays shared with the caller.
        this.services = services == null ? Collections.emptyList() : services;
        this.category = category;
        this.stationType = stationType;
        this.brand = brand;
        this.productKey = productKey;
        this.rating = rating;
        this.accessTypeId = accessTypeId;
        this.price = price;
        this.amenities = amenities == null ? Collections.emptyList() : amenities;
        this.photosList = photosList == null ? Collections.emptyList() : photosList;
        this.reviewsList = reviewsList == null ? Collections.emptyList() : reviewsList;
        this.plugShareLocId = plugShareLocId;
        this.confidenceLevel = confidenceLevel;
        this.reliabilityScore = reliabilityScore;
    }

    /**
     * Returns null for null input instead of throwing. Details, CSL details and amenities go
     * through their wrapper factories, while services, photos and reviews are passed on as the
     * ChargeLocation returns them and are only null-guarded by the constructor.
     */
    public static ChargeLocationWrapper fromChargeLocation(ChargeLocation chargeLocation) {
        if (chargeLocation == null) {
            return null;
        }
        return new ChargeLocationWrapper(chargeLocation.getSearchContext(),
                DetailsWrapper.fromDetails(chargeLocation.getDetails()),
                CslDetailsWrapper.fromCslDetails(chargeLocation.getCslDetails()), chargeLocation.getRelevance(),
                chargeLocation.getDistance(), chargeLocation.getHours(), chargeLocation.getHoursOperation(),
                chargeLocation.getDescription(), chargeLocation.getServices(), chargeLocation.getCategory(),
                chargeLocation.getStationType(), chargeLocation.getBrand(), chargeLocation.getProductKey(),
                chargeLocation.getRating(), chargeLocation.getAccessTypeId(), chargeLocation.getPrice(),
                AmenityWrapper.fromAmenityList(chargeLocation.getAmenities()), chargeLocation.getPhotosList(),
                chargeLocation.getReviewsList(), chargeLocation.getPlugShareLocId(), chargeLocation.getConfidenceLevel(),
                chargeLocation.getReliabilityScore());
    }

    public Integer getAccessTypeId() {
        return accessTypeId;
    }

    public String getBrand() {
        return brand;
    }

    public String getPrice() {
        return price;
    }

    public List<AmenityWrapper> getAmenities() {
        return amenities;
    }

    public List<String> getPhotosList() {
        return photosList;
    }

    public List<LocationReview> getReviewsList() {
        return reviewsList;
    }

    public String getPlugShareLocId() {
        return plugShareLocId;
    }

    public String getConfidenceLevel() {
        return confidenceLevel;
    }

    public Double getRating() {
        return rating;
    }

    public int getProductKey() {
        return productKey;
    }

    public List<Integer> getServices() {
        return services;
    }

    public int getStationType() {
        return stationType;
    }

    public int getCategory() {
        return category;
    }

    public String getHoursOperation() {
        return hoursOperation;
    }

    public String getHours() {
        return hours;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Takes the superclass's distance from the user and, through or, falls back to the stored
     * distance field, widening the int to double; this is the value this class supplies to
     * FindListSortable.
     */
    @Override
    public double getDistanceForSorting() {
        return getDistanceFromUser().or(getDistance());
    }

    public String getDescription() {
        return description;
    }

    public Integer getReliabilityScore() {
        return reliabilityScore;
    }

    public float getRelevance() {
        return relevance;
    }

    /**
     * Only calls the superclass and adds no behavior of its own.
     */
    @Override
    public DetailsWrapper getDetails() {
        return super.getDetails();
    }
}
