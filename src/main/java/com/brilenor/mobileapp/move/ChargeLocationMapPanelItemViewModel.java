/*
 * Adapts the preview panel view model to show only a charge station's name and address, hiding
 * directions, distance and panel title, and showing the header title only when a name is given.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import javax.inject.Inject;

import app.ui.AnalyticsTracker6;
import app.ui.TextUtils4;
import app.ui.UserPreferences2;

public class ChargeLocationMapPanelItemViewModel extends PreviewPanelViewModel {

    @Inject
    public ChargeLocationMapPanelItemViewModel(UserPreferences2 userPreferences2, AnalyticsTracker6 analyticsTracker, AddressLineFormatter addressLineFormatter) {
        // The first three base-class arguments are null; only the last three dependencies are
        // supplied.
        super(null, null, null, userPreferences2, analyticsTracker, addressLineFormatter);
        directionsVisibility.set(false);
        currentlyDisplayed.set(true);
        distanceVisibility.set(false);
        panelTitleVisibility.set(false);
    }

    public void setData(String chargeStationName, String chargeStationAddress) {
        this.name.set(chargeStationName);
        this.address.set(chargeStationAddress);

        boolean isChargeStationDetailsSet = !TextUtils4.isEmpty(chargeStationName);
        // The expression reduces to isChargeStationDetailsSet: a name of "Plaza" shows the header
        // title, while an empty name hides it.
        this.panelHeaderTitleVisibility.set((isChargeStationDetailsSet && true) || (!isChargeStationDetailsSet && false));
    }
}
