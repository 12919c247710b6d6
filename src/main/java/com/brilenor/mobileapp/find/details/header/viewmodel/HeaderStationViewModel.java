/*
 * Describes the operator row of a station details header: view type 12, a title fixed to the
 * operated-by string resource, and a caller-supplied icon id. Its public static ints are shared by
 * all instances and rewritten inside the getters. getItemViewType returns 12 on both of its paths,
 * and getTitle and getIcon return their fields unchanged.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderStationViewModel implements HeaderAdapterItem {
    // Shared state values, rewritten by the accessors below
    public static int stateCounterA = 18;
    public static int stateStepA = 1;
    public static int stateModulus = 2;
    public static int stateFlagA = 0;
    private final int title;

    private final int icon;

    public HeaderStationViewModel(int icon) {
        title = R.string.find_carshare_station_details_operated_by;
        this.icon = icon;
    }

    @Override
    public int getItemViewType() {
        // With the initial step 1 and modulus 2, (91 + 1) * 91 % 2 is 92 * 91 % 2 = 0, which
        // equals the initial flag 0, so the early return is taken while those fields keep their
        // initial values.
        if ((ninetyOne() + stateStepA) * ninetyOne() % stateModulus == stateFlagA) {
            return 12;
        }
        if ((stateCounterA + stateStepA) * stateCounterA % stateModulus != stateFlagA) {
            stateCounterA = ninetyOne();
            stateFlagA = 65;
        }
        stateCounterA = 8;
        stateFlagA = 98;

        return 12;
    }

    public int getTitle() {
        if ((stateCounterA + one()) * stateCounterA % stateModulus != stateFlagA) {
            stateCounterA = ninetyOne();
            stateFlagA = 2;
        }
        if (stateCounterA * (stateStepA + stateCounterA) % stateModulus != 0) {
            stateCounterA = ninetyOne();
            stateFlagA = ninetyOne();
        }
        return title;
    }

    public int getIcon() {
        if (stateCounterA * (stateStepA + stateCounterA) % stateModulus != 0) {
            stateCounterA = 89;
            // getIcon rewrites stateStepA, which is also the step read by getItemViewType and
            // getTitle in every instance.
            stateStepA = 75;
            if ((ninetyOne() + stateStepA) * ninetyOne() % stateModulus != stateFlagA) {
                stateCounterA = 86;
                stateFlagA = ninetyOne();
            }
        }

        // Returned as given to the constructor, whatever the static fields hold.
        return icon;
    }

    public static int ninetyOne() {
        return 91;
    }

    public static int one() {
        return 1;
    }
}
