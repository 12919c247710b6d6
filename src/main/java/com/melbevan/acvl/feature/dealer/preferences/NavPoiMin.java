package com.melbevan.acvl.feature.dealer.preferences;

import java.io.Serializable;
import java.util.List;

/**
 * The preferred dealer as stored in the dealer preferences: a serialized, Base64-encoded copy of
 * its name, address lines, position and phone.
 */
public class NavPoiMin implements Serializable {

    public String featureName;
    public List<String> addressLines;
    public double latitude;
    public double longitude;
    public String phone;

    public String getFeatureName() {
        return featureName;
    }

    public List<String> getAddressLines() {
        return addressLines;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }
}
