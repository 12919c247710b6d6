/*
 * Gson model for a parking search reply, with the result list, events, status and request time.
 * Both lists default to immutable empty lists, so callers can loop over them when a key is
 * missing, while status and requestTime stay null in that case.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class ParkSearchResponse {

    @SerializedName("park")
    public List<ParkData> parkDataList = Collections.emptyList();

    @SerializedName("events")
    public List<SearchEvent> parkingEvents = Collections.emptyList();

    @SerializedName("status")
    public Status status;

    @SerializedName("request_time")
    public String requestTime;

    /**
     * May return the shared immutable empty list, so callers must copy it before adding.
     */
    public List<ParkData> getParkData() {
        return parkDataList;
    }

    public List<SearchEvent> getParkingEvents() {
        return parkingEvents;
    }

    public Status getStatus() {
        return status;
    }
}
