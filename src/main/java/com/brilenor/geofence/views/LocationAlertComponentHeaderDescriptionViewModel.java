/*
 * Holds a header and a confirmation number as immutable strings for a location alert view, exposed
 * through both public final fields and getters; nulls are stored as given.
 */
package com.brilenor.geofence.views;

import com.brilenor.core.BaseLifecycleViewModel;

public class LocationAlertComponentHeaderDescriptionViewModel extends BaseLifecycleViewModel {

    public final String header;
    public final String confirmationNumber;

    public LocationAlertComponentHeaderDescriptionViewModel(String header, String confirmationNumber) {
        this.header = header;
        this.confirmationNumber = confirmationNumber;
    }

    public String getConfirmationNumber() {
        return confirmationNumber;
    }

    public String getHeader() {
        return header;
    }
}
