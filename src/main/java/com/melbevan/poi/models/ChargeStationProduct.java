package com.melbevan.poi.models;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.melbevan.search.common.models.SearchProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.CertificateLoader2;
import app.ui.MersenneTwister;

/**
 * Model Class to hold all information regarding all EV Charging Station Products
 */

public class ChargeStationProduct extends SearchProduct {

    @SerializedName("locationName")
    public String locationName;

    @SerializedName("plugNCharge")
    public Boolean plugNCharge;

    @SerializedName("evseExtidentifier")
    public String evseExtIdentifier;

    @Nullable
    @SerializedName("teslaLocationAccessibility")
    public String teslaLocationAccessibility;

    @SerializedName("access")
    public String access;

    @SerializedName("accessTypeId")
    public Integer accessTypeId;

    @SerializedName("evseFreeCharge")
    public Boolean evseFreeCharge;

    @SerializedName("providerId")
    public String providerId;

    @SerializedName("chargingNetwork")
    public String chargingNetwork;

    @SerializedName("amenities")
    public List<Amenity> amenities;

    @SerializedName("nacsAdapterRequired")
    public Boolean nacsAdapterRequired;

    @SerializedName("evseId")
    public String evseId;

    @SerializedName("chargingNetworkId")
    public int chargingNetworkId;

    @SerializedName("evseAPIDataSource")
    public String evseAPIDataSource;

    @SerializedName("evsePowerLevel")
    public String evsePowerLevel;

    @SerializedName("evseAvailability")
    public String evseAvailability;

    @SerializedName("location_id")
    public String locationId;

    @SerializedName("price")
    public String price;

    @SerializedName("networksAccepted")
    public Boolean networkAccepted;

    @SerializedName("chargeConnectorList")
    public List<ChargeConnector> chargeConnectors;

    @SerializedName("authorizationMethods")
    public List<String> authorizationMethods;

    public ChargeStationProduct() {
        super(23);
    }

    public ChargeStationProduct(int productKey) {
        super(productKey);
    }

    public String getAccess() {
        return access;
    }

    public Integer getAccessTypeId() {
        return accessTypeId;
    }

    public List<Amenity> getAmenities() {
        return amenities;
    }

    @Nullable
    public List<String> getAuthorizationMethods() {
        return authorizationMethods;
    }

    public List<ChargeConnector> getChargeConnectors() {
        return chargeConnectors;
    }

    public String getChargingNetwork() {
        return chargingNetwork;
    }

    public int getChargingNetworkId() {
        return chargingNetworkId;
    }

    public String getEvseAPIDataSource() {
        return evseAPIDataSource;
    }

    public Boolean getEvseAvailability() {
        String evseAvailability = this.evseAvailability;
        if (evseAvailability == null) {
            return false;
        }
        int seed = MersenneTwister.nextInt();
        return evseAvailability.equalsIgnoreCase(CertificateLoader2.decodeWithKeys("\u00069/+",
                (short) (~-13748 & seed | ~seed & ~0x35b3),
                (short) (MersenneTwister.nextInt() ^ 0xffffbdcc)));
    }

    public String getEvseExtIdentifier() {
        return evseExtIdentifier;
    }

    public Boolean getEvseFreeCharge() {
        return evseFreeCharge;
    }

    public String getEvseId() {
        return evseId;
    }

    public String getEvsePowerLevel() {
        return evsePowerLevel;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public Boolean getNacsAdapterRequired() {
        return nacsAdapterRequired;
    }

    public Boolean getNetworkAccepted() {
        return networkAccepted;
    }

    public Boolean getPlugNCharge() {
        return plugNCharge;
    }

    public String getPrice() {
        return price;
    }

    public String getProviderId() {
        return providerId;
    }

    @Nullable
    public String getTeslaLocationAccessibility() {
        return teslaLocationAccessibility;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setChargeConnectors(List<ChargeConnector> chargeConnectors) {
        this.chargeConnectors = chargeConnectors;
    }

    public void setChargingNetwork(String chargingNetwork) {
        this.chargingNetwork = chargingNetwork;
    }

    public void setChargingNetworkId(int chargingNetworkId) {
        this.chargingNetworkId = chargingNetworkId;
    }

    public void setEvseAPIDataSource(String evseAPIDataSource) {
        this.evseAPIDataSource = evseAPIDataSource;
    }

    @VisibleForTesting
    public void setEvseAvailability(String evseAvailability) {
        this.evseAvailability = evseAvailability;
    }

    public void setEvseExtIdentifier(String evseExtIdentifier) {
        this.evseExtIdentifier = evseExtIdentifier;
    }

    public void setEvseFreeCharge(Boolean evseFreeCharge) {
        this.evseFreeCharge = evseFreeCharge;
    }

    public void setEvseId(String evseId) {
        this.evseId = evseId;
    }

    public void setEvsePowerLevel(String evsePowerLevel) {
        this.evsePowerLevel = evsePowerLevel;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNacsAdapterRequired(Boolean nacsAdapterRequired) {
        this.nacsAdapterRequired = nacsAdapterRequired;
    }

    public void setNetworkAccepted(boolean networkAccepted) {
        this.networkAccepted = networkAccepted;
    }

    public void setPlugNCharge(Boolean plugNCharge) {
        this.plugNCharge = plugNCharge;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

}
