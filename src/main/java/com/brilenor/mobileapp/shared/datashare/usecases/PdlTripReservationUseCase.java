package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.pickup.models.PassThrough;
import com.melbevan.pickup.models.Trip;
import com.melbevan.pickup.models.TripDetailsResponse;
import com.melbevan.pickup.models.VehicleDetails;

/**
 * The reservation that the booking details screen shows and changes.
 */
public class PdlTripReservationUseCase implements UseCase {
    private Trip trip;
    private TripDetailsResponse tripDetailsResponse;
    private String dealerId;
    private String dealerInstructions;
    private String valetInstructions;
    private LocationDetails locationDetails;
    private PassThrough passThrough;
    private VehicleDetails vehicleDetails;
    private VehicleInfo vehicleInfo;

    public Trip getTrip() {
        return trip;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public TripDetailsResponse getTripDetailsResponse() {
        return tripDetailsResponse;
    }

    public void setTripDetailsResponse(TripDetailsResponse tripDetailsResponse) {
        this.tripDetailsResponse = tripDetailsResponse;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerInstructions() {
        return dealerInstructions;
    }

    public void setDealerInstructions(String dealerInstructions) {
        this.dealerInstructions = dealerInstructions;
    }

    public String getValetInstructions() {
        return valetInstructions;
    }

    public void setValetInstructions(String valetInstructions) {
        this.valetInstructions = valetInstructions;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(LocationDetails locationDetails) {
        this.locationDetails = locationDetails;
    }

    public PassThrough getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(PassThrough passThrough) {
        this.passThrough = passThrough;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }
}
