/*
 * Parsed reply of a destination search. Gson fills the status and the destinations list, and the
 * two getters return them.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DestinationSearchResponse {
    @SerializedName("status")
    private Status status;
    /**
     * Starts as an empty list, so a reply without a destinations key reads as empty rather than
     * null.
     */
    @SerializedName("destinations")
    private List<DestinationData> destinationDetails = Collections.emptyList();

    public List<DestinationData> getDestinationDetails() {
        return destinationDetails;
    }

    public Status getStatus() {
        return status;
    }
}
