/*
 * Holds an int banner choice whose allowed values, 1 for a no-results banner and -1 for none, are
 * listed in BannerType. The constructor does not check the value, and because equals is not
 * overridden, instances compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FindNoResultsBannerUseCase implements UseCase {

    @IntDef(value = {BannerType.NO_RESULTS, BannerType.NO_BANNER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BannerType {

        int NO_RESULTS = 1;
        int NO_BANNER = -1;
    }

    public int bannerType;

    public FindNoResultsBannerUseCase(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getBannerType() {
        return bannerType;
    }
}
