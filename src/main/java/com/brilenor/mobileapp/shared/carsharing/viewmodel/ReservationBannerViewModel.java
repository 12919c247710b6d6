package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.ReservationBanner;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Banner cell of the car sharing reservation screens (item_reservation_banner).
 * The booking view models set its type, 1 and 2 for the account's status, 3 to 6 for the reservation's;
 * each of the two kinds has its own view type, so a screen holds one banner of each, the higher type first.
 */
public class ReservationBannerViewModel extends ReservationBanner {
    private final UnboundViewEventBus eventBus;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator;
    private final TransientDataProvider transientDataProvider;
    private int bannerType;

    public ReservationBannerViewModel(UnboundViewEventBus eventBus, SharedPrefsUtil sharedPrefsUtil,
                                      ExtendReservationBannerSubjectDecorator extendReservationBannerSubjectDecorator,
                                      TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.extendReservationBannerSubjectDecorator = extendReservationBannerSubjectDecorator;
        this.transientDataProvider = transientDataProvider;
    }

    public void setData(int bannerType) {
        this.bannerType = bannerType;
    }

    @Override
    public int getBannerPriority() {
        return bannerType;
    }

    @Override
    public int getViewType() {
        return bannerType <= 2 ? 13 : 14;
    }
}
