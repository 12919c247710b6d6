/*
 * Request body for a single-dealer lookup, carrying a dealer id, "pa_code" and "cupid" values
 * alongside country code, brand, language and device. Gson writes each field under its
 * @SerializedName key; inputEcho has no accessor and defaults to false.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

public class SingleDealerSearchRequest {

    /**
     * Serialized as "countrycode", all lower case, though the field and its accessors use camel
     * case.
     */
    @SerializedName("countrycode")
    public String countryCode;

    @SerializedName("dealer_id")
    public String dealerId;

    @SerializedName("device")
    public Device device;

    @SerializedName("pa_code")
    public String paCode;

    @SerializedName("cupid")
    public String cupidId;

    @SerializedName("brand")
    public String brand;

    @SerializedName("input_echo")
    public Boolean inputEcho = false;

    @SerializedName("language")
    public String language;

    /**
     * The accessors only store and return references and do no validation; unset strings stay
     * null, and Gson skips null fields by default, so those keys are left out of the body.
     */
    public String getBrand() {
        return brand;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCupidId() {
        return cupidId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public Device getDevice() {
        return device;
    }

    public String getLanguage() {
        return language;
    }

    public String getPaCode() {
        return paCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCupidId(String cupidId) {
        this.cupidId = cupidId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPaCode(String paCode) {
        this.paCode = paCode;
    }
}
