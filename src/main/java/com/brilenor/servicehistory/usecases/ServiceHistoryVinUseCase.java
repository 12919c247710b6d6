/*
 * Carries a vehicle profile, optionally with dealer details, as a UseCase. The two constructors
 * differ only in whether dealerInfo is set.
 */
package com.brilenor.servicehistory.usecases;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ServiceHistoryVinUseCase implements UseCase
{
    public GarageVehicleProfile vehicleInfo;
    public DetailsWrapper dealerInfo;

    /**
     * Leaves dealerInfo null, so this instance equals only other instances that also have no
     * dealer details.
     */
    public ServiceHistoryVinUseCase(GarageVehicleProfile vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public ServiceHistoryVinUseCase(GarageVehicleProfile vehicleInfo, DetailsWrapper dealerInfo) {
        this.vehicleInfo = vehicleInfo;
        this.dealerInfo = dealerInfo;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceHistoryVinUseCase)) return false;
        ServiceHistoryVinUseCase that = (ServiceHistoryVinUseCase) o;
        // dealerInfo stays null when built from the single-argument constructor
        return vehicleInfo.equals(that.vehicleInfo) &&
                Objects.equals(dealerInfo, that.dealerInfo);
    }

    @Override
    public int hashCode() {
        // Hashes vehicleInfo alone. This stays consistent with equals, since equal instances share
        // a vehicle. Instances with the same vehicle but different dealers get the same hash but
        // compare unequal.
        return Objects.hash(vehicleInfo);
    }

    public DetailsWrapper getDealerInfo() {
        return dealerInfo;
    }
}
