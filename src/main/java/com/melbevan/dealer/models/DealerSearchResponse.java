/*
 * Gson target for a multi-dealer search result: a Status, a request time string and a list of
 * DealerData.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerSearchResponse {

    @SerializedName("status")
    public Status status;

    @SerializedName("request_time")
    public String requestTime;

    @SerializedName("dealers")
    public List<DealerData> dealers;


    public DealerSearchResponse() {
        // Keeps getDealers non-null when the "dealers" key is absent; the default list is
        // immutable.
        dealers = Collections.emptyList();
    }

    public List<DealerData> getDealers() {
        return dealers;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public Status getStatus() {
        return status;
    }
}
