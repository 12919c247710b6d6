/*
 * Bundles a service history event with a vehicle profile, dealer details and a date string as a
 * UseCase. The fields are public and mutable. Equality and hashing use the event, vehicle and
 * date, but not dealerInfo.
 */
package com.brilenor.servicehistory.usecases;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ServiceHistoryEnhancedDetailsLaunchUseCase implements UseCase {
    public ServiceHistoryEvent serviceHistoryEvent;
    public GarageVehicleProfile vehicleInfo;
    /**
     * This field is excluded from equals and hashCode, so two instances that differ only in dealer
     * details compare equal and share a hash.
     */
    public DetailsWrapper dealerInfo;
    public String serviceDate;

    public ServiceHistoryEnhancedDetailsLaunchUseCase(ServiceHistoryEvent serviceHistoryEvent, GarageVehicleProfile vehicleInfo, DetailsWrapper dealerInfo, String serviceDate) {
        this.serviceHistoryEvent = serviceHistoryEvent;
        this.vehicleInfo = vehicleInfo;
        this.dealerInfo = dealerInfo;
        this.serviceDate = serviceDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof allows subclass instances to match. Objects.equals treats two nulls as equal,
        // so fields left null on both sides still compare equal.
        if (!(o instanceof ServiceHistoryEnhancedDetailsLaunchUseCase)) return false;
        ServiceHistoryEnhancedDetailsLaunchUseCase that = (ServiceHistoryEnhancedDetailsLaunchUseCase) o;
        return Objects.equals(serviceHistoryEvent, that.serviceHistoryEvent) &&
                Objects.equals(vehicleInfo, that.vehicleInfo) &&
                Objects.equals(serviceDate, that.serviceDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always have equal
        // hashes. Reassigning any of these fields afterwards changes the hash.
        return Objects.hash(serviceHistoryEvent, vehicleInfo, serviceDate);
    }

    public DetailsWrapper getDealerInfo() {
        return dealerInfo;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public ServiceHistoryEvent getServiceHistoryEvent() {
        return serviceHistoryEvent;
    }

    public GarageVehicleProfile getVehicleInfo() {
        return vehicleInfo;
    }
}
