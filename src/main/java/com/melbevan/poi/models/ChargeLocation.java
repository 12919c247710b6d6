/*
 * Describes a place returned by a search, extending SearchLocation with general data such as
 * rating, hours, photos, reviews and brand, and with charging-station data such as access type,
 * reliability, services and amenities. Gson fills the public fields by their serialized names, and
 * each getter only returns its field. The nested ProductKey annotation fixes three int constants,
 * 1 to 3, and stationType is tied to ChargeSearchFilters.FuelStationType.
 */
package com.melbevan.poi.models;

import androidx.annotation.IntDef;

import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

public class ChargeLocation extends SearchLocation {

    /**
     * Shared instance from the no-argument constructor; its services list is the empty list, and
     * its other fields keep Java defaults.
     */
    public static final ChargeLocation EMPTY = new ChargeLocation();

    // Location Object Keys
    @SerializedName("products_key")
    public int productKey;
    /**
     * Boxed, so a location without a rating keeps null instead of 0.
     */
    @SerializedName("rating")
    public Double rating;
    @SerializedName("category")
    public int category;
    @SerializedName("description")
    public String description;
    @SerializedName("relevance")
    public float relevance;
    @SerializedName("distance")
    public int distance;
    @SerializedName("hours")
    public String hours;
    @SerializedName("photos")
    public List<String> photosList;
    @SerializedName("reviews")
    public List<LocationReview> reviewsList;
    @SerializedName("price")
    public String price;
    @SerializedName("brand")
    public String brand;
    /**
     * The annotation limits values to the FuelStationType constants 1 to 4 for lint checks; Gson
     * does not read it and stores whatever integer the JSON holds.
     */
    @ChargeSearchFilters.FuelStationType
    @SerializedName("type")
    public int stationType;

    // Charge Station keys
    @SerializedName("hoursOperation")
    public String hoursOperation;
    @SerializedName("plugShareLocId")
    public String plugShareLocId;
    @SerializedName("confidenceLevel")
    public String confidenceLevel;
    @SerializedName("accessTypeId")
    public Integer accessTypeId;
    @SerializedName("reliabilityScore")
    public Integer reliabilityScore;
    /**
     * Starts as the immutable empty list, so getServices returns a list even when the JSON omits
     * services; that list rejects add calls.
     */
    @SerializedName("services")
    public List<Integer> services = Collections.emptyList();
    @SerializedName("amenities")
    public List<Amenity> amenities;

    /**
     * Passes 23 to SearchLocation, the same value the product classes pass to SearchProduct.
     */
    public ChargeLocation() {
        super(23);
    }

    /**
     * Builds from a Details object through the parent; besides the services initializer, no field
     * declared here is set.
     */
    public ChargeLocation(Details details) {
        super(details);
    }

    public Integer getAccessTypeId() {
        return accessTypeId;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }

    public String getBrand() {
        return brand;
    }

    public int getCategory() {
        return category;
    }

    public String getConfidenceLevel() {
        return confidenceLevel;
    }

    public String getDescription() {
        return description;
    }

    public int getDistance() {
        return distance;
    }

    public String getHours() {
        return hours;
    }

    public String getHoursOperation() {
        return hoursOperation;
    }

    public List<String> getPhotosList() {
        return photosList;
    }

    public String getPlugShareLocId() {
        return plugShareLocId;
    }

    public String getPrice() {
        return price;
    }

    public int getProductKey() {
        return productKey;
    }

    public Double getRating() {
        return rating;
    }

    public float getRelevance() {
        return relevance;
    }

    public Integer getReliabilityScore() {
        return reliabilityScore;
    }

    public List<LocationReview> getReviewsList() {
        return reviewsList;
    }

    public List<Integer> getServices() {
        return services;
    }

    @ChargeSearchFilters.FuelStationType
    public int getStationType() {
        return stationType;
    }


    /**
     * Source-retained, so the constant check exists only at compile time; the productKey field
     * above is a plain int without this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ProductKey.FUEL_POI, ProductKey.ELECTRIC_CHARGING_LOCATION,
            ProductKey.STATION_FINDER_LOCATION})
    public @interface ProductKey {
        int FUEL_POI = 1;
        int ELECTRIC_CHARGING_LOCATION = 2;
        int STATION_FINDER_LOCATION = 3;
    }
}
