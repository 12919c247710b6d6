/*
 * Pairs a list of vehicle profiles with a dealer-details wrapper; there is no constructor, so both
 * fields start null and callers assign them directly.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import java.util.List;

public class OsbVehicleListUseCase implements UseCase {

    public List<GarageVehicleProfile> vehicles;
    public DetailsWrapper dealerDetails;

    public List<GarageVehicleProfile> getVehicles() {
        return vehicles;
    }

    public DetailsWrapper getDealerDetails() {
        return dealerDetails;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OsbVehicleListUseCase.class != o.getClass()) return false;

        OsbVehicleListUseCase that = (OsbVehicleListUseCase) o;

        // Each field comparison is null-safe: two nulls match, while one null and one non-null do
        // not.
        if (vehicles != null ? !vehicles.equals(that.vehicles) : that.vehicles != null)
            return false;
        return dealerDetails != null ? dealerDetails.equals(that.dealerDetails) : that.dealerDetails == null;

    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * h(vehicles) + h(dealerDetails), with null counted
        // as 0, so two null fields hash to 0.
        int result = vehicles != null ? vehicles.hashCode() : 0;
        result = 31 * result + (dealerDetails != null ? dealerDetails.hashCode() : 0);
        return result;
    }
}
