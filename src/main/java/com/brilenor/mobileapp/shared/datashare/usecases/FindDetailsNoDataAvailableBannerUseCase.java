/*
 * Holds an int banner choice for the no-data-available banner. BannerType lists the allowed
 * values, 1 to show and -1 for none, but neither the field nor the constructor is annotated with
 * it, so any int is accepted.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FindDetailsNoDataAvailableBannerUseCase implements UseCase {

    /**
     * SOURCE retention keeps this annotation for compile-time lint checks only; it is absent at
     * runtime.
     */
    @IntDef(value = {BannerType.SHOW_BANNER, BannerType.NO_BANNER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BannerType {

        int SHOW_BANNER = 1;
        int NO_BANNER = -1;
    }

    public int bannerType;

    public FindDetailsNoDataAvailableBannerUseCase(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getBannerType() {
        return bannerType;
    }
}
