/*
 * Forwards a predictive-search item click to the view model's handlePredictiveSearch, then runs
 * two checks that can only reassign shared static fields.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.AutoComplete;

final class PredictiveSearchDirectHandler implements PickupAndDeliveryLocationSearchItemViewModel.PredictiveSearchHandler {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 2;
    public static int constB;
    public static int constC = 1;
    public static int constD = 56;

    PredictiveSearchDirectHandler(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void handleClick(String location, AutoComplete listItem) {
        // The view model is called before the checks, so an exception here leaves the statics
        // untouched.
        viewModel.handlePredictiveSearch(location, listItem);
        // Initially i = (56 + 1) * 56 = 3192, which is even and equal to constB of 0, so neither
        // branch runs.
        int i = (constD + constC) * constD;
        if ((constD + constC) * constD % constA != constB) {
            constD = constValueA();
            constB = 21;
        }
        if (i % constA != constB) {
            constD = constValueA();
            constB = constValueA();
        }
    }

    public static int constValueA() {
        return 32;
    }

}
