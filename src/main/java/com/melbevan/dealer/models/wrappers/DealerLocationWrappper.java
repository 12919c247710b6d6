/*
 * Immutable dealer location built from a DealerLocation, adding hours, business units, distance
 * and relevance to what SearchLocationWrapper holds. fromDealerLocation converts each nested model
 * through its wrapper's factory, and the constructor swaps null hour lists for empty ones.
 * Implementing FindListSortable exposes the distance as the sort key.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.search.common.models.FindListSortable;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.Collections;
import java.util.List;

public class DealerLocationWrappper extends SearchLocationWrapper implements FindListSortable {

    public final List<OperatingHoursWrapper> salesHours;

    public final List<OperatingHoursWrapper> serviceHours;

    public final List<OperatingHoursWrapper> partsHours;

    public final DealerBusinessUnitsWrapper dealerBusinessUnits;

    public final double distance;

    public final int relevance;

    public DealerLocationWrappper(int relevance,
                                  double distance,
                                  List<OperatingHoursWrapper> salesHours,
                                  List<OperatingHoursWrapper> serviceHours,
                                  List<OperatingHoursWrapper> partsHours,
                                  DealerBusinessUnitsWrapper dealerBusinessUnits,
                                  DetailsWrapper details,
                                  CslDetailsWrapper cslDetailsWrapper) {
        // Passes 3 to the parent, the same value DealerLocation passes to SearchLocation, and
        // substitutes DetailsWrapper.getEmpty() for null details so that null is not passed on;
        // cslDetailsWrapper goes through unchanged and may be null.
        super(3, details == null ? DetailsWrapper.getEmpty() : details, cslDetailsWrapper);

        this.relevance = relevance;
        this.distance = distance;
        this.salesHours = salesHours == null ? Collections.<OperatingHoursWrapper>emptyList() : salesHours;
        this.serviceHours = serviceHours == null ? Collections.<OperatingHoursWrapper>emptyList() : serviceHours;
        this.partsHours = partsHours == null ? Collections.<OperatingHoursWrapper>emptyList() : partsHours;
        // Unlike the hour lists, this field is not defaulted and stays null when
        // fromDealerBusinessUnits receives null.
        this.dealerBusinessUnits = dealerBusinessUnits;
    }

    /**
     * Returns null for a null location. Details and CSL details come from getters inherited from
     * SearchLocation. The business units go through
     * DealerBusinessUnitsWrapper.fromDealerBusinessUnits, which throws if the location's
     * business-unit list is null.
     */
    public static DealerLocationWrappper fromDealerLocation(DealerLocation dealerLocation) {
        if (dealerLocation == null) {
            return null;
        }
        return new DealerLocationWrappper(dealerLocation.getRelevance(),
                                          dealerLocation.getDistance(),
                                          OperatingHoursWrapper.fromOperatingHoursList(dealerLocation.getSalesHours()),
                                          OperatingHoursWrapper.fromOperatingHoursList(dealerLocation.getServiceHours()),
                                          OperatingHoursWrapper.fromOperatingHoursList(dealerLocation.getPartsHours()),
                                          DealerBusinessUnitsWrapper.fromDealerBusinessUnits(dealerLocation.getBusinessUnits()),
                                          DetailsWrapper.fromDetails(dealerLocation.getDetails()),
                                          CslDetailsWrapper.fromCslDetails(dealerLocation.getCslDetails()));
    }

    public DealerBusinessUnitsWrapper getBusinessUnits() {
        return dealerBusinessUnits;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Returns the same value as getDistance, so sorting orders locations by the distance from the
     * response; a location parsed without "distance" sorts as 0.
     */
    @Override
    public double getDistanceForSorting() {
        return distance;
    }

    public List<OperatingHoursWrapper> getPartsHours() {
        return partsHours;
    }

    public int getRelevance() {
        return relevance;
    }

    public List<OperatingHoursWrapper> getSalesHours() {
        return salesHours;
    }

    public List<OperatingHoursWrapper> getServiceHours() {
        return serviceHours;
    }
}
