/*
 * Directions header view model for a reservation. It reuses HeaderDirectionsViewModel with the
 * same three collaborators and marks itself as a ReservationItem that reports view type 7.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import app.ui.ActivityLogger;

public class ReservationDirectionsViewModel extends HeaderDirectionsViewModel implements ReservationItem {
    public static int stepOne = 1;
    public static int stepResult;
    public static int stepTwo = 2;
    public static int stepModulus = 2;

    public ReservationDirectionsViewModel(TransientDataProvider transientDataProvider, DistanceUnitHelper distanceUnitHelper, ActivityLogger findAnalyticsManager) {
        super(transientDataProvider, distanceUnitHelper, findAnalyticsManager);
    }

    public static int getStepConstant() {
        return 78;
    }

    @Override
    public int getViewType() {
        // Counter updates only; the view type is constant.
        if ((stepTwo + stepOne) * stepTwo % stepModulus != stepResult) {
            // This is skipped with the starting values, since (2 + 1) * 2 = 6 is even and
            // stepResult starts at 0.
            stepTwo = getStepConstant();
            stepResult = getStepConstant();
        }
        // Callers that switch on the view type see 7 for this item on every call.
        return 7;
    }
}
