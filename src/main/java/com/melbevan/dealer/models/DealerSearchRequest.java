/*
 * Request body for a dealer search, written by Gson under the snake_case keys given by
 * @SerializedName. Callers fill it through the setters; inputEcho has no accessor and is set only
 * through its public field.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerSearchRequest {

    @SerializedName("auto_complete")
    public AutoComplete autoComplete;

    @SerializedName("device")
    public Device device;

    /**
     * Boxed Boolean that defaults to false, so the key is sent unless a caller assigns null.
     */
    @SerializedName("input_echo")
    public Boolean inputEcho = false;

    @SerializedName("base_coordinates")
    public Coordinates searchCoordinate;

    /**
     * Left null by default; Gson omits null fields unless serializeNulls is enabled, so no
     * "bounding_box" key is sent until setBoundingBox supplies a list.
     */
    @SerializedName("bounding_box")
    public List<BoundingBoxPoint> boundingBox = null;

    /**
     * The JSON key is all lower case while the accessors are named getCountryCode and
     * setCountryCode; renaming the field does not change the key.
     */
    @SerializedName("countrycode")
    public String countrycode;

    @SerializedName("locale")
    public String locale;

    public AutoComplete getAutoComplete() {
        return autoComplete;
    }

    public List<BoundingBoxPoint> getBoundingBox() {
        return boundingBox;
    }

    public String getCountryCode() {
        return countrycode;
    }

    public Device getDevice() {
        return device;
    }

    public String getLocale() {
        return locale;
    }

    public Coordinates getSearchCoordinate() {
        return searchCoordinate;
    }

    public void setAutoComplete(AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setCountryCode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSearchCoordinate(Coordinates coordinates) {
        this.searchCoordinate = coordinates;
    }
}
