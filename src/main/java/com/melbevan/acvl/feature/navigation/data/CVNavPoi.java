package com.melbevan.acvl.feature.navigation.data;

import android.location.Address;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A point of interest sent to the vehicle's navigation: an Address with its address lines as a
 * list and an optional image, passed between the in-car screens as a Serializable extra.
 */
public class CVNavPoi extends Address implements Serializable {

    public List<String> mAddressLines = new ArrayList<>();
    public byte[] mImage;

    public CVNavPoi(Locale locale) {
        super(locale);
    }

    public List<String> getAddressLines() {
        return mAddressLines;
    }

    public void setAddressLines(String[] addressLines) {
        mAddressLines = new ArrayList<>(Arrays.asList(addressLines));
        for (int i = 0; i < addressLines.length; i++) {
            setAddressLine(i, addressLines[i]);
        }
    }

    public byte[] getImage() {
        return mImage;
    }
}
