/*
 * Reports, per VIN, the sendNavigationToCar flag from the vehicle profile and caches it.
 * isEligibleForCen uses a cached value when one exists, or else fetches the profile and caches the
 * flag through saveCacheAndReturnValue. hasAnyCenEligibleVehicle runs this over a list of
 * vehicles, while isCenEnabled reads only the cache.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

import java.util.List;

public class CenCapabilityProvider {

    public final CenCapabilityRepository cenCapabilityRepository;
    public final VehicleProfileRepository vehicleProfileRepository;

    public CenCapabilityProvider(
            CenCapabilityRepository cenCapabilityRepository,
            VehicleProfileRepository vehicleProfileRepository
    ) {
        this.cenCapabilityRepository = cenCapabilityRepository;
        this.vehicleProfileRepository = vehicleProfileRepository;
    }

    private Observable<Boolean> isEligibleForCen(String vin) {
        if (cenCapabilityRepository.hasCenCapableCachedValue(vin)) {
            return Observable.just(cenCapabilityRepository.isCenCapableVin(vin));
        } else {
            // A profile error becomes false without writing the cache, so the next call tries the
            // lookup again.
            return vehicleProfileRepository.getVehicleProfile(vin)
                    .flatMap(response -> Observable.just(
                            saveCacheAndReturnValue(vin, response.getSendNavigationToCar())
                    ))
                    .onErrorReturn(ignoredError -> false);
        }
    }

    private Boolean saveCacheAndReturnValue(String vin, Boolean sendNavigationToCar) {
        // A null flag yields false and is not cached, so that VIN is fetched again next time; true
        // and false are stored as 1 and 0.
        if(sendNavigationToCar != null) {
            cenCapabilityRepository.saveVehicleCenCapability(vin, sendNavigationToCar ? 1 : 0);
            return sendNavigationToCar;
        }
        else{
            return false;
        }

    }

    /**
     * Only true results pass the filter, distinctUntilChanged collapses them into one true, and an
     * empty list or all-false results emit a single false. Example: VINs giving false, true, true
     * emit just true.
     */
    public Observable<Boolean> hasAnyCenEligibleVehicle(List<GarageVehicleProfile> vehicleProfiles) {
        return Observable.fromIterable(vehicleProfiles)
                .flatMap(profile -> isEligibleForCen(profile.getVin()))
                .filter(isCenEligible -> isCenEligible)
                .distinctUntilChanged()
                .defaultIfEmpty(false);
    }

    public boolean isCenEnabled(String vin) {
        return cenCapabilityRepository.isCenCapableVin(vin);
    }
}
