package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;
import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingInformation;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.StringFormatter;

import java.util.List;

import text.StringDecoder;

public class CarsharingRowViewModel {

    private final ResourceProvider resourceProvider;
    private final CurrencyFormatter currencyFormatter;
    private final StringFormatter stringFormatter;
    private final CarsharingPublishSubject carsharingPublishSubject;

    private FlinksterSearchLocation flinksterSearchLocation;
    private FlinksterVehicleStation flinksterVehicleStation;

    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carName = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carImageUrl = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carAvailability = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carDetailsLine1 = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carDetailsLine2 = new ObservableField<>();
    @SuppressWarnings("WeakerAccess")
    public ObservableField<String> carBookingPrice = new ObservableField<>();

    public CarsharingRowViewModel(CurrencyFormatter currencyFormatter,
                                  StringFormatter stringFormatter,
                                  CarsharingPublishSubject carsharingPublishSubject,
                                  ResourceProvider resourceProvider) {
        this.currencyFormatter = currencyFormatter;
        this.stringFormatter = stringFormatter;
        this.carsharingPublishSubject = carsharingPublishSubject;
        this.resourceProvider = resourceProvider;
    }

    private String getAvailability(FlinksterVehicleStation flinksterVehicleStation) {
        return resourceProvider.getString(R.string.find_carshare_station_vehicle_available);
    }

    private String getCarImage(FlinksterVehicleStation flinksterVehicleStation) {
        String carImageUrl = null;
        List<String> images = flinksterVehicleStation.getVehicle().getImages();

        if (images != null && images.size() >= 1) {
            carImageUrl = images.get(0);
        }
        return carImageUrl;
    }

    private String getCarMake(FlinksterVehicleStation flinksterVehicleStation) {
        return flinksterVehicleStation.getVehicle().getMake();
    }

    private String getDetailLine1(FlinksterVehicleStation flinksterVehicleStation) {
        StringBuilder builder = new StringBuilder();

        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(getFuelType(flinksterVehicleStation.getVehicle()
                .getFuelType())), "", "");
        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(R.string.find_carshare_station_vehicle_doors,
                flinksterVehicleStation.getVehicle().getDoors()), StringDecoder.decode("[P", 'l', '\u00bc', '\0'), "");
        stringFormatter.appendIfNotNull(builder, resourceProvider.getString(R.string.find_carshare_station_vehicle_seats,
                flinksterVehicleStation.getVehicle().getSeats()), StringDecoder.decodeShort("\u0005y", 'r', '\0'), "");

        return builder.toString();
    }

    private String getDetailLine2(FlinksterVehicleStation flinksterVehicleStation) {
        return resourceProvider.getString(getTransmissionType(flinksterVehicleStation.getVehicle()
                .getTransmission()));
    }

    private String getFormattedPrice(FlinksterVehicleStation flinksterVehicleStation) {
        return currencyFormatter.formatPrice(flinksterVehicleStation.getPrice().getCurrencyType(),
                flinksterVehicleStation.getPrice().getPrice());
    }

    private int getFuelType(int fuelTypeID) {
        @StringRes int fuelType;

        switch (fuelTypeID) {
            default:
                fuelType = R.string.find_carshare_station_vehicle_fuel_unknown;
                break;

            case 1:
                fuelType = R.string.find_carshare_station_vehicle_fuel_petrol;
                break;

            case 2:
                fuelType = R.string.find_carshare_station_vehicle_fuel_diesel;
                break;

            case 3:
                fuelType = R.string.find_carshare_station_vehicle_fuel_electric;
                break;

            case 4:
                fuelType = R.string.find_carshare_station_vehicle_fuel_hybrid;
                break;

            case 5:
                fuelType = R.string.find_carshare_station_vehicle_fuel_multi;
                break;

            case 6:
                fuelType = R.string.find_carshare_station_vehicle_fuel_compressed;
                break;

            case 7:
                fuelType = R.string.find_carshare_station_vehicle_fuel_hydrogen;
                break;

            case 8:
                fuelType = R.string.find_carshare_station_vehicle_fuel_ethanol;
                break;
        }

        return fuelType;
    }

    private int getTransmissionType(int transmissionTypeID) {
        @StringRes int transmissionType;

        switch (transmissionTypeID) {
            default:
                transmissionType = R.string.find_carshare_station_vehicle_transmission_unknown;
                break;

            case 1:
                transmissionType = R.string.find_carshare_station_vehicle_transmission_automatic;
                break;

            case 2:
                transmissionType = R.string.find_carshare_station_vehicle_transmission_manual;
                break;
        }
        return transmissionType;
    }


    public void onRowClicked() {
        carsharingPublishSubject.getCarsharePublishSubject().onNext(
                new CarsharingBookingInformation(flinksterSearchLocation, flinksterVehicleStation));
    }

    public void setData(FlinksterVehicleStation flinksterVehicleStation,
                        SearchLocationWrapper carsharingVehicleStation) {
        this.flinksterVehicleStation = flinksterVehicleStation;
        this.flinksterSearchLocation = (FlinksterSearchLocation) carsharingVehicleStation;
        carName.set(getCarMake(flinksterVehicleStation));
        carImageUrl.set(getCarImage(flinksterVehicleStation));
        carAvailability.set(getAvailability(flinksterVehicleStation));
        carDetailsLine1.set(getDetailLine1(flinksterVehicleStation));
        carDetailsLine2.set(getDetailLine2(flinksterVehicleStation));
        carBookingPrice.set(getFormattedPrice(flinksterVehicleStation));
    }
}
