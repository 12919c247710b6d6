/*
 * Holds an Integer banner value as a use case, read through getBannerString; it stays null until
 * the public field is set.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ScheduleServiceCancelBannerUseCase implements UseCase {
    public Integer bannerString;

    public Integer getBannerString() {
        return bannerString;
    }
}
