/*
 * A station header view model that also counts as a reservation item, reporting one fixed view
 * type.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderStationViewModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;

public class ReservationStationViewModel extends HeaderStationViewModel implements ReservationItem {

    public ReservationStationViewModel(int stationMarkerResourceId) {
        super(stationMarkerResourceId);
    }

    @Override
    public int getViewType() {
        // Every instance returns this same constant, whatever marker resource it was built with.
        return 6;
    }
}
