/*
 * Finds which of the user's garage vehicles name a given dealer as their preferred dealer.
 * getVehiclesForDealer reads the garage list once and looks up each vehicle's details once. It
 * then gathers the matching profiles into one list, emitted when all lookups finish. Subclasses
 * supply the rest of IDealerInfoProvider.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import io.reactivex.Observable;

import java.util.List;

public abstract class BaseDealerInfoProvider implements IDealerInfoProvider {

    public final GarageVehicleProvider garageVehicleProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final VehicleDetailsRepository vehicleDetailsRepository;

    public BaseDealerInfoProvider(GarageVehicleProvider garageVehicleProvider,
                           SharedPrefsUtil sharedPrefsUtil,
                           VehicleDetailsRepository vehicleDetailsRepository) {
        this.garageVehicleProvider = garageVehicleProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
    }

    @Override
    public Observable<List<GarageVehicleProfile>> getVehiclesForDealer(DetailsWrapper dealer) {
        // take(1) limits this to the first garage list, so toList can complete once the detail
        // lookups end. When nothing matches, it emits an empty list.
        return garageVehicleProvider.getGarageVehicleList()
                .take(1)
                .switchMap(profileList -> getVehicleWithPreferredDealerId(profileList, dealer.getDealerId()))
                .toList()
                .toObservable();
    }

    /**
     * The preferred dealer ID is compared ignoring case, and vehicles with an empty ID are
     * skipped. flatMap runs the lookups concurrently, so the output order may differ from garage
     * order.
     */
    private Observable<GarageVehicleProfile> getVehicleWithPreferredDealerId(List<GarageVehicleProfile> profileList, final String dealerId) {
        return Observable.fromIterable(profileList)
                .flatMap(profile -> vehicleDetailsRepository.getVehicleDetails(profile.getVin()).take(1)
                        .filter(vehicleDetails -> !TextUtils.isEmpty(vehicleDetails.getPreferredDealerId())
                                && vehicleDetails.getPreferredDealerId().equalsIgnoreCase(dealerId))
                        .map(details -> profile));
    }
}
