/*
 * Builds an update request for the vehicle stored under a VIN from a DataRecord, filling only the
 * record's empty fields from stored vehicle data. buildUpdateRequest keeps the VIN, vehicle,
 * record and details in fields that the apply helpers read. The helpers write into the caller's
 * record itself, and the request then copies title, description, code and count from it.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

public class VehicleUpdateRequestBuilder {
    public DataRecord updateState;
    public final NgsdnVehicleStore vehicleStore;
    public Optional<NgsdnVehicle> vehicle;
    public String vin;
    public Optional<VehicleDetails> vehicleDetails;

    public VehicleUpdateRequestBuilder(NgsdnVehicleStore ngsdnVehicleStore) {
        this.vehicleStore = ngsdnVehicleStore;
    }

    private void applyNickname() {
        // Needs a present vehicle; the nickname is read a second time through the store by vin.
        // Example: a null title with a nickname present takes the nickname, while an existing
        // title is kept.
        if (this.updateState.getTitle() == null && this.vehicle.get().getNickname().isPresent()) {
            this.updateState.setTitle(this.vehicleStore.getVehicle(this.vin).get().getNickname().get());
        }
    }

    private void applyLicensePlate() {
        if (this.updateState.getCode() == null && this.vehicleDetails.isPresent()) {
            this.updateState.setCode(this.vehicleDetails.get().getLicensePlate());
        }
    }

    private void applyOdometer() {
        if (this.updateState.getCount() == null && this.vehicleDetails.isPresent() && this.vehicleDetails.get().getOdometer().isPresent()) {
            this.updateState.setCount(this.vehicleDetails.get().getOdometer().get());
        }
    }

    private void applyPreferredDealer() {
        // Emptiness as judged by TextUtils4.isEmpty, not only null, lets the stored preferred
        // dealer replace the description.
        if (TextUtils4.isEmpty(this.updateState.getDescription()) && this.vehicleDetails.isPresent() && this.vehicleDetails.get().getPreferredDealer().isPresent()) {
            this.updateState.setDescription(this.vehicleDetails.get().getPreferredDealer().get());
        }
    }

    private NgsdnUpdateVehicleRequest buildRequest() {
        return new NgsdnUpdateVehicleRequest(this.updateState.getTitle(), this.updateState.getDescription(), this.updateState.getCode(), this.updateState.getCount());
    }

    public NgsdnUpdateVehicleRequest buildUpdateRequest(String str, DataRecord ngsdnUpdateState) {
        this.vin = str;
        this.vehicle = this.vehicleStore.getVehicle(str);
        this.updateState = ngsdnUpdateState;
        // With no stored vehicle the record goes into the request unchanged, and vehicleDetails is
        // not updated.
        if (!this.vehicle.isPresent()) {
            return buildRequest();
        }
        this.vehicleDetails = this.vehicle.get().getVehicleDetails();
        // Each helper touches a different field, so their order does not change the result.
        applyNickname();
        applyLicensePlate();
        applyPreferredDealer();
        applyOdometer();
        return buildRequest();
    }
}
