/*
 * Gson model for the top-level body of a parking search request, wrapping the autocomplete
 * settings, device information and search details. Only the echo flag has a default, false; the
 * other fields stay null until their setters run.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class ParkSearchRequest {

    @SerializedName("auto_complete")
    public AutoComplete autoComplete;

    @SerializedName("device")
    public Device device ;

    /**
     * A boxed Boolean with no setter here, so it is changed only through the public field.
     */
    @SerializedName("input_echo")
    public Boolean inputEcho = false;

    @SerializedName("search_details")
    public ParkSearchDetails parkSearchDetails;

    public void setAutoComplete(AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setParkSearchDetails(ParkSearchDetails parkSearchDetails) {
        this.parkSearchDetails = parkSearchDetails;
    }
}
