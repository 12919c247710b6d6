package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import support.VehicleUpdateParams;

public class NgsdnUpdateVehicleRequestBuilder {
    public final VehicleDatabase vehicleDatabase;
    public Optional<NgsdnVehicle> vehicle;
    public Optional<VehicleDetails> vehicleDetails;
    public VehicleUpdateParams vehicleUpdateParams;
    public String vin;

    public NgsdnUpdateVehicleRequestBuilder(VehicleDatabase vehicleDatabase) {
        this.vehicleDatabase = vehicleDatabase;
    }

    private NgsdnUpdateVehicleRequest createUpdateVehicleRequest() {
        return new NgsdnUpdateVehicleRequest(vehicleUpdateParams.getNickName(),
                vehicleUpdateParams.getPreferredDealer(), vehicleUpdateParams.getLicensePlate(),
                vehicleUpdateParams.getOdometer());
    }

    private void updateLicensePlate() {
        if (vehicleUpdateParams.getLicensePlate() == null && vehicleDetails.isPresent()) {
            vehicleUpdateParams.setLicensePlate(vehicleDetails.get().getLicensePlate());
        }
    }

    private void updateNickname() {
        if (vehicleUpdateParams.getNickName() == null && vehicle.get().getNickname().isPresent()) {
            vehicleUpdateParams.setNickName(vehicleDatabase.getVehicle(vin).get().getNickname().get());
        }
    }

    private void updateOdometer() {
        if (vehicleUpdateParams.getOdometer() == null && vehicleDetails.isPresent() && vehicleDetails.get().getOdometer().isPresent()) {
            vehicleUpdateParams.setOdometer(vehicleDetails.get().getOdometer().get());
        }
    }

    private void updatePreferredDealer() {
        if (TextUtils.isEmpty(vehicleUpdateParams.getPreferredDealer()) && vehicleDetails.isPresent() && vehicleDetails.get().getPreferredDealer().isPresent()) {
            vehicleUpdateParams.setPreferredDealer(vehicleDetails.get().getPreferredDealer().get());
        }
    }

    public NgsdnUpdateVehicleRequest buildNgsdnUpdateVehicleRequest(String vin, VehicleUpdateParams params) {
        this.vin = vin;
        vehicle = vehicleDatabase.getVehicle(vin);
        vehicleUpdateParams = params;

        if (!vehicle.isPresent()) {
            return createUpdateVehicleRequest();
        }

        vehicleDetails = vehicle.get().getVehicleDetails();
        updateNickname();
        updateLicensePlate();
        updatePreferredDealer();
        updateOdometer();
        return createUpdateVehicleRequest();
    }
}
