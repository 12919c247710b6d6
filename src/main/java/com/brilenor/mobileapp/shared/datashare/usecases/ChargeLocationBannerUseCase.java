/*
 * Carries a deleted flag and a location name; instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChargeLocationBannerUseCase
        implements UseCase {

    public boolean isChargeLocationDeleted;
    public String locationName;

    public ChargeLocationBannerUseCase(boolean isChargeLocationDeleted, String locationName) {
        this.isChargeLocationDeleted = isChargeLocationDeleted;
        this.locationName = locationName;
    }


    public String getLocationName() {
        return locationName;
    }

    public boolean isChargeLocationDeleted() {
        return isChargeLocationDeleted;
    }
}
