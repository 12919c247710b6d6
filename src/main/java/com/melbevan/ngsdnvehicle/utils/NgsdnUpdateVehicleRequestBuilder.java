/*
 * Fills in missing fields of a vehicle update record from the stored copy of that vehicle, then
 * turns the record into an NgsdnUpdateVehicleRequest. buildNgsdnUpdateVehicleRequest is the entry
 * point: it sets the vin, vehicle and parameter fields that the private helpers read, so the
 * helpers can only run after it has assigned them. A value already present in the record is kept;
 * the stored vehicle only fills gaps.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import app.ui.DataRecord;
import app.ui.NgsdnVehicleStore;

public class NgsdnUpdateVehicleRequestBuilder {
    public final NgsdnVehicleStore vehicleDatabase;
    /**
     * Result of the last store lookup; when absent, the vin was unknown and no fields are filled.
     */
    public Optional<NgsdnVehicle> vehicle;
    public Optional<VehicleDetails> vehicleDetails;
    /**
     * The caller's own record: the helpers call its setters, so the caller sees the filled values
     * as well.
     */
    public DataRecord vehicleUpdateParams;
    public String vin;

    public NgsdnUpdateVehicleRequestBuilder(NgsdnVehicleStore vehicleDatabase) {
        this.vehicleDatabase = vehicleDatabase;
    }

    /**
     * Passes title, description, code and count to the request constructor in that order, so the
     * helpers must run before this to be included.
     */
    private NgsdnUpdateVehicleRequest createUpdateVehicleRequest() {
        return new NgsdnUpdateVehicleRequest(vehicleUpdateParams.getTitle(),
                vehicleUpdateParams.getDescription(), vehicleUpdateParams.getCode(),
                vehicleUpdateParams.getCount());
    }

    private void updateLicensePlate() {
        if (vehicleUpdateParams.getCode() == null && vehicleDetails.isPresent()) {
            vehicleUpdateParams.setCode(vehicleDetails.get().getLicensePlate());
        }
    }

    private void updateNickname() {
        // Checks the nickname on the cached vehicle but reads its value through a second store
        // lookup by vin.
        if (vehicleUpdateParams.getTitle() == null && vehicle.get().getNickname().isPresent()) {
            vehicleUpdateParams.setTitle(vehicleDatabase.getVehicle(vin).get().getNickname().get());
        }
    }

    private void updateOdometer() {
        if (vehicleUpdateParams.getCount() == null && vehicleDetails.isPresent() && vehicleDetails.get().getOdometer().isPresent()) {
            vehicleUpdateParams.setCount(vehicleDetails.get().getOdometer().get());
        }
    }

    private void updatePreferredDealer() {
        // The description is tested with TextUtils.isEmpty instead of the null checks the other
        // helpers use.
        if (TextUtils.isEmpty(vehicleUpdateParams.getDescription()) && vehicleDetails.isPresent() && vehicleDetails.get().getPreferredDealer().isPresent()) {
            vehicleUpdateParams.setDescription(vehicleDetails.get().getPreferredDealer().get());
        }
    }

    public NgsdnUpdateVehicleRequest buildNgsdnUpdateVehicleRequest(String vin, DataRecord params) {
        this.vin = vin;
        vehicle = vehicleDatabase.getVehicle(vin);
        vehicleUpdateParams = params;

        // Unknown vin: the params go out exactly as the caller gave them.
        if (!vehicle.isPresent()) {
            return createUpdateVehicleRequest();
        }

        // Assigned before the helpers run; every helper except updateNickname checks that it is
        // present.
        vehicleDetails = vehicle.get().getVehicleDetails();
        updateNickname();
        updateLicensePlate();
        updatePreferredDealer();
        updateOdometer();
        return createUpdateVehicleRequest();
    }
}
