/*
 * Holds an int banner choice whose allowed values, 1 to show and -1 for none, are listed in
 * BannerType. The field is public and nothing checks it against those values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *  Whether to show the location disabled banner.
 */
public class FindLocationDisabledBannerUseCase implements UseCase {

    /**
     * Source retention limits BannerType to compile-time lint checks; it is not available at
     * runtime.
     */
    @IntDef(value = {BannerType.SHOW_BANNER, BannerType.NO_BANNER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BannerType {

        int SHOW_BANNER = 1;
        int NO_BANNER = -1;
    }

    public int bannerType;

    public FindLocationDisabledBannerUseCase(int bannerType) {
        this.bannerType = bannerType;
    }

    public int getBannerType() {
        return bannerType;
    }
}
