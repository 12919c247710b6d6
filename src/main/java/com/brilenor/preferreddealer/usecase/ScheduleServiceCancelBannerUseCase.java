/*
 * Carries the string resource id of a banner message. The field is a boxed Integer, so it can hold
 * null where an int could not.
 */
package com.brilenor.preferreddealer.usecase;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ScheduleServiceCancelBannerUseCase implements UseCase {
    @StringRes
    public Integer bannerString;

    public ScheduleServiceCancelBannerUseCase(@StringRes Integer bannerString) {
        this.bannerString = bannerString;
    }

    @StringRes
    public Integer getBannerString() {
        return bannerString;
    }
}
