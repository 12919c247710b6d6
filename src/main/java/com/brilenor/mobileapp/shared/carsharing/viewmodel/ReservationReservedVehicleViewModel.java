package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.carsharing.utils.FuelTypeProvider;
import com.brilenor.mobileapp.shared.carsharing.utils.TransmissionProvider;
import com.brilenor.mobileapp.shared.carsharing.viewmodel.updates.UpdateReservationReservedVehicleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import text.StringDecoder;

public class ReservationReservedVehicleViewModel implements ReservationItem {
    public final ObservableField<String> transmissionType = new ObservableField<>();
    public final ObservableField<String> fuelType = new ObservableField<>();
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> numberOfDoors = new ObservableField<>();
    public final ObservableField<String> numberOfSeats = new ObservableField<>();
    public final ObservableField<String> vehicleImageUrl = new ObservableField<>();

    private final ResourceProvider resourceProvider;
    private final TransmissionProvider transmissionStringProvider;
    private final FuelTypeProvider fuelTypeStringProvider;
    private final ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel> updatePublishSubjectDecorator;

    public ReservationReservedVehicleViewModel(ResourceProvider resourceProvider,
                                               TransmissionProvider transmissionStringProvider,
                                               FuelTypeProvider fuelTypeStringProvider,
                                               ReservationSubjectDecorator<UpdateReservationReservedVehicleViewModel> updatePublishSubjectDecorator) {
        this.resourceProvider = resourceProvider;
        this.transmissionStringProvider = transmissionStringProvider;
        this.fuelTypeStringProvider = fuelTypeStringProvider;
        this.updatePublishSubjectDecorator = updatePublishSubjectDecorator;

        subscribeToUpdate();
    }

    @Override
    public int getViewType() {
        return 0;
    }

    private String getFuelTypeString(int fuelType) {
        String fuelTypeString = "";
        if (fuelType > -1) {
            fuelTypeString = resourceProvider.getString(fuelTypeStringProvider.getFuelType(fuelType));
        }
        return fuelTypeString;
    }

    private String getDoorsString(int doors) {
        String doorString = "";
        if (doors > 0) {
            doorString = resourceProvider.getString(R.string.find_carshare_station_vehicle_doors, doors)
                    + StringDecoder.decode("xk", '\u008e', '[', '\u0001');
        }
        return doorString;
    }

    private String getTransmissionString(int transmissionType) {
        String transmissionString = "";
        if (transmissionType > -1) {
            transmissionString = resourceProvider.getString(transmissionStringProvider.getTransmissionType(transmissionType))
                    + StringDecoder.decode("\t{", '\u00b4', '\u00ec', '\u0002');
        }
        return transmissionString;
    }

    private String getSeatsStrings(int numberOfSeats) {
        String numberOfSeatsString = "";
        if (numberOfSeats > 0) {
            numberOfSeatsString = resourceProvider.getString(R.string.find_carshare_station_vehicle_seats, numberOfSeats);
        }
        return numberOfSeatsString;
    }

    public void setData(String vehicleName, int doors, int seats, String imageUrl) {
        String     fuelTypeString     = getFuelTypeString(-1);
        String transmissionString = getTransmissionString(-1);
        setData(vehicleName, fuelTypeString, doors, seats, transmissionString, imageUrl);
    }

    public void setData(String vehicleName, int fuelType, int doors, int seats, int transmissionType, String imageUrl) {
        String fuelTypeString = getFuelTypeString(fuelType);
        String transmissionString = getTransmissionString(transmissionType);
        setData(vehicleName, fuelTypeString, doors, seats, transmissionString, imageUrl);
    }

    private void setData(String vehicleName, String fuelType, int doors, int seats, String transmissionType, String vehicleImageUrl) {
        this.vehicleName.set(vehicleName);
        this.fuelType.set(fuelType);
        this.numberOfDoors.set(getDoorsString(doors));
        this.numberOfSeats.set(getSeatsStrings(seats));
        this.transmissionType.set(transmissionType);
        this.vehicleImageUrl.set(vehicleImageUrl);
    }

    private void subscribeToUpdate() {
        updatePublishSubjectDecorator.get().subscribe(updateReservationNearbyLocationViewModel -> {
            numberOfSeats.set(getSeatsStrings(updateReservationNearbyLocationViewModel.getNumSeats()));
            numberOfDoors.set(getDoorsString(updateReservationNearbyLocationViewModel.getNumDoors()));
            vehicleName.set(updateReservationNearbyLocationViewModel.getVehicleName());

        }, throwable -> throwable.printStackTrace());
    }

}
