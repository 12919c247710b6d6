/*
 * Marks the header address view model as a ReservationItem whose view type is 5, passing its flags
 * client and formatter straight to the superclass.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.ui.FeatureFlagRepository;

public class ReservationAddressViewModel extends HeaderAddressViewModel implements ReservationItem {
    public static int seed = 94;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expected;

    public ReservationAddressViewModel(FeatureFlagRepository flagsClient, AddressLineFormatter addressLineFormatter) {
        super(flagsClient, addressLineFormatter);
    }

    public static int expectedValue() {
        return 0;
    }

    @Override
    public int getViewType() {
        // 5 is returned whatever the test gives; with seed 94 and increment 1, 95*94 = 8930 is
        // even, so the branch is skipped.
        if ((seed + increment) * seed % modulus != expected) {
            if ((seed + increment) * seed % modulus != expectedValue()) {
                seed = 48;
                expected = 12;
            }
            seed = 18;
            expected = 27;
        }
        return 5;
    }
}
