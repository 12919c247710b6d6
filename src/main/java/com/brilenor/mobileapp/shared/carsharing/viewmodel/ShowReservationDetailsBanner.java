/*
 * A use case carrying one integer banner type, with value equality so instances holding the same
 * type compare equal and hash alike.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ShowReservationDetailsBanner implements UseCase {
    private final int bannerType;

    public ShowReservationDetailsBanner(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getBannerType() {
        return bannerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Exact class comparison means a subclass instance never equals this one, even with the
        // same banner type.
        if (o == null || getClass() != o.getClass())
            return false;

        ShowReservationDetailsBanner that = (ShowReservationDetailsBanner) o;

        if (bannerType != that.bannerType)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The banner type serves as the hash, which stays consistent with equals because it is the
        // only compared field.
        return bannerType;
    }
}
