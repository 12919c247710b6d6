package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Reservation cell (view type 8, item_reservation_call) of the car sharing service line.
 * The cells builders create it and set its label and icon.
 */
public class ReservationCallViewModel implements ReservationItem {
    private final UnboundViewEventBus eventBus;
    private final ResourceProvider resourceProvider;
    private final FindAnalyticsManager findAnalyticsManager;
    private final CarsharingProvider carsharingProvider;
    @StringRes
    private int title;
    @DrawableRes
    private int icon;

    public ReservationCallViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                    FindAnalyticsManager findAnalyticsManager, CarsharingProvider carsharingProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.findAnalyticsManager = findAnalyticsManager;
        this.carsharingProvider = carsharingProvider;
    }

    public void setData(@StringRes int title, @DrawableRes int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
