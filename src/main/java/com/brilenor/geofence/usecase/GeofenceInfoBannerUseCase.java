/*
 * Carries a banner type and a timer flag as a UseCase value. bannerType is final, but
 * isTimerRequired is a public mutable field. Equality is by identity, since equals is not
 * overridden.
 */
package com.brilenor.geofence.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class GeofenceInfoBannerUseCase implements UseCase {

    public final int bannerType;
    public boolean isTimerRequired;

    public GeofenceInfoBannerUseCase(int bannerType, boolean isTimerRequired) {
        this.bannerType = bannerType;
        this.isTimerRequired = isTimerRequired;
    }

    public final int getBannerType() {
        return bannerType;
    }

    public final boolean isTimerRequired() {
        return isTimerRequired;
    }
}
