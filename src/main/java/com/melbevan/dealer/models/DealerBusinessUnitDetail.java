package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.OperatingHours;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One business unit of a dealer: its id, name, address, country, contact and opening hours.
 */
public class DealerBusinessUnitDetail {

    public String id;

    public String name;

    public Address address;

    public String country;

    public String countryCode;

    public String phone;

    public String website;

    @SerializedName("sales_hours")
    public List<OperatingHours> salesHours;

    @SerializedName("service_hours")
    public List<OperatingHours> serviceHours;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public List<OperatingHours> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHours> getServiceHours() {
        return serviceHours;
    }
}
