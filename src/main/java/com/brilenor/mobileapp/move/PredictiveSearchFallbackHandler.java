/*
 * Forwards a predictive-search click to the view model's handlePredictiveSearch after two checks
 * that may reassign this class's static fields. The forwarding happens whatever the checks decide.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.AutoComplete;

final class PredictiveSearchFallbackHandler implements PickupAndDeliveryLocationSearchItemViewModel.PredictiveSearchHandler {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 1;
    public static int constB;
    public static int constC = 81;
    public static int constD = 2;

    PredictiveSearchFallbackHandler(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void handleClick(String location, AutoComplete listItem) {
        // Because i is computed before the checks, the second test sees the values from before any
        // reassignment by the first. Initially 81 * (1 + 81) = 6642 is even, giving 0.
        int i = constC * (constA + constC) % constD;
        if ((constC + constA) * constC % constValueA() != constB) {
            constC = constValueB();
            constB = constValueB();
        }
        if (i != 0) {
            constC = constValueB();
            constA = constValueB();
        }
        viewModel.handlePredictiveSearch(location, listItem);
    }

    public static int constValueA() {
        return 2;
    }

    public static int constValueB() {
        return 15;
    }

}
