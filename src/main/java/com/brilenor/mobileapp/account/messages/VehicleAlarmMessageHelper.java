package com.brilenor.mobileapp.account.messages;

import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.shared.VehicleLocationFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase;

import io.reactivex.Single;

/**
 * Builds, for a vehicle alarm message, the use case that the vehicle location screen reads: the message's vehicle
 * from the garage, by its VIN.
 */
public class VehicleAlarmMessageHelper {
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final GeocodeFactory geocodeFactory;
    public final VehicleLocationFormatter vehicleLocationFormatter;

    public VehicleAlarmMessageHelper(VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                     AccountInfoProvider accountInfoProvider, ResourceProvider resourceProvider,
                                     GeocodeFactory geocodeFactory, VehicleLocationFormatter vehicleLocationFormatter) {
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.geocodeFactory = geocodeFactory;
        this.vehicleLocationFormatter = vehicleLocationFormatter;
    }

    public Single<VehicleLocationUseCase> getVehicleLocationUseCase(String vin) {
        return vehicleAuthStatusProfileProvider.getVehicleAuthProfile(vin)
                .firstOrError()
                .map(profile -> new VehicleLocationUseCase(vin, profile.getGarageVehicleProfile(), null, null));
    }
}
