package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.pickup.models.Customer;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.pickup.models.Trip;
import java.util.Date;

/**
 * The reservation being edited: the trip read from the service and what the schedule screen shows of it.
 */
public class PdlTripDetailsUseCase implements UseCase {
    private Trip trip;
    private LocationDetails locationDetails;
    private String dealerId;
    private VehicleInfo vehicleInfo;
    private Date selectedDateTime;
    private Customer customer;

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(LocationDetails locationDetails) {
        this.locationDetails = locationDetails;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public Date getSelectedDateTime() {
        return selectedDateTime;
    }

    public void setSelectedDateTime(Date selectedDateTime) {
        this.selectedDateTime = selectedDateTime;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }
}
