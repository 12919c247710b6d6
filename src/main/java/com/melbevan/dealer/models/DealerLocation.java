/*
 * Extends SearchLocation with dealer fields: sales, service and parts hours, business units,
 * distance and relevance, each bound to a JSON key by @SerializedName. The no-arg constructor
 * gives the three hour lists and the business units empty defaults, and
 * DealerLocationWrappper.fromDealerLocation reads all of them through the getters below.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.OperatingHours;
import com.melbevan.search.common.models.SearchLocation;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerLocation extends SearchLocation {

    public static final DealerLocation EMPTY = new DealerLocation();

    @SerializedName("sales_hours")
    public List<OperatingHours> salesHours;

    @SerializedName("service_hours")
    public List<OperatingHours> serviceHours;

    @SerializedName("parts_hours")
    public List<OperatingHours> partsHours;

    @SerializedName("businessunits")
    public DealerBusinessUnits businessUnits;

    @SerializedName("distance")
    public double distance;

    @SerializedName("relevance")
    public int relevance;

    /**
     * Gson builds instances through this constructor, so these defaults remain for keys missing
     * from the JSON; distance and relevance stay 0 when absent.
     */
    public DealerLocation() {
        super(3);
        salesHours = Collections.emptyList();
        serviceHours = Collections.emptyList();
        partsHours = Collections.emptyList();
        businessUnits = DealerBusinessUnits.EMPTY;
    }

    public DealerBusinessUnits getBusinessUnits() {
        return businessUnits;
    }

    public double getDistance() {
        return distance;
    }

    public List<OperatingHours> getPartsHours() {
        return partsHours;
    }

    public int getRelevance() {
        return relevance;
    }

    public List<OperatingHours> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHours> getServiceHours() {
        return serviceHours;
    }
}
