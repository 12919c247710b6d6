/*
 * Gson model for the search_details block of a parking search request. It carries a center point,
 * a bounding box, preference and return option codes, a reservable flag, a location, a language, a
 * time window and parking types. All fields start null, except reservable at 0, until their
 * setters run. Nothing here checks that they agree, such as start coming before end.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkSearchDetails  {

    @SerializedName("base_coordinates")
    public Coordinates baseCoordinates;

    @SerializedName("bounding_box")
    public List<BoundingBoxPoint> boundingBox;

    @SerializedName("search_prefs")
    public List<Integer> searchPrefs;

    @SerializedName("return_options")
    public List<Integer> returnOptions;

    /**
     * An int, not a boolean, so any value can be sent; the unset default is 0.
     */
    @SerializedName("reservable")
    public int reservable;

    @SerializedName("location_id")
    public String locationId;

    @SerializedName("language")
    public String language;

    /**
     * Times are strings in whatever format the caller supplies; ParkSearchFilters keeps the same
     * window as Date objects.
     */
    @SerializedName("start_time")
    public String startTime;

    @SerializedName("end_time")
    public String endTime;

    @SerializedName("parking_type")
    public List<Integer> parkingType;

    public void setBaseCoordinates(Coordinates baseCoordinates) {
        this.baseCoordinates = baseCoordinates;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in the request.
     */
    public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setParkingType(List<Integer> parkingType) {
        this.parkingType = parkingType;
    }

    public void setReservable(int reservable) {
        this.reservable = reservable;
    }

    public void setReturnOptions(List<Integer> returnOptions) {
        this.returnOptions = returnOptions;
    }

    public void setSearchPrefs(List<Integer> searchPrefs) {
        this.searchPrefs = searchPrefs;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
