/*
 * Describes the fueling row of a station details header: a fixed view type of 18, a title fixed to
 * the fill-up string resource, and an icon id passed in by the caller. The public static ints are
 * shared by every instance and rewritten when the getters run, but the values returned never
 * depend on them.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderStationFuelingViewModel implements HeaderAdapterItem {
    // Shared state values, rewritten by the accessors below
    public static int stateCounterA = 70;
    public static int stateStepA = 1;
    public static int stateModulus = 2;
    public static int stateFlagA = 0;
    private final int title;

    /**
     * Icon id supplied by the constructor's caller and returned unchanged by getIcon; its value is
     * not checked.
     */
    private final int icon;

    public HeaderStationFuelingViewModel(int icon) {
        title = R.string.find_carshare_fuel_details_fill_up;
        this.icon = icon;
    }

    @Override
    public int getItemViewType() {
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != zeroValue()) {
            if ((stateCounterA + stateStepA) * stateCounterA % two() != stateFlagA) {
                stateCounterA = 11;
                stateFlagA = 28;
            }
            stateCounterA = thirteen();
            stateFlagA = thirteen();
        }

        // The header items here use different view types: 17 for the contact-guide button, 12 for
        // the station row and 18 for this fueling row.
        return 18;
    }

    public int getTitle() {
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != stateFlagA) {
            stateCounterA = thirteen();
            stateFlagA = 23;
        }
        if (stateCounterA * (stateStepA + stateCounterA) % stateModulus != 0) {
            stateCounterA = 59;
            stateFlagA = thirteen();
        }

        // The title is fixed at construction, so every instance returns the same fill-up string
        // resource.
        return title;
    }

    public int getIcon() {
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != stateFlagA) {
            stateCounterA = thirteen();
            stateFlagA = thirteen();
        }

        return icon;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int thirteen() {
        return 13;
    }

    public static int two() {
        return 2;
    }
}
