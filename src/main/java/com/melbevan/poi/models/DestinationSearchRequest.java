/*
 * Top-level body of a destination search request. It joins autocomplete settings, device data and
 * the search details under the auto_complete, device and search_details keys through Gson.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class DestinationSearchRequest {

    @SerializedName("auto_complete")
    private AutoComplete autoComplete;
    @SerializedName("device")
    private Device device;
    /**
     * A field left unset stays null, and Gson leaves null fields out by default.
     */
    @SerializedName("search_details")
    private DestinationSearchDetails searchDetails;

    public void setAutoComplete(AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setSearchDetails(DestinationSearchDetails searchDetails) {
        this.searchDetails = searchDetails;
    }

}
