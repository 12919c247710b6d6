/*
 * Forwards a predictive-search click to the view model's handlePredictiveSearch. Beforehand, a
 * single check may set the static constC, which every instance shares.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.AutoComplete;

final class PredictiveSearchLoopHandler implements PickupAndDeliveryLocationSearchItemViewModel.PredictiveSearchHandler {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 1;
    public static int constB = 30;
    public static int constC;
    public static int constD = 2;

    PredictiveSearchLoopHandler(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void handleClick(String location, AutoComplete listItem) {
        // With the defaults, (57 + 1) * 57 = 3306 is even and equal to constC of 0, so the
        // assignment is skipped.
        if ((constValueA() + constA) * constValueA() % constD != constC) {
            constC = 52;
        }
        viewModel.handlePredictiveSearch(location, listItem);
    }

    public static int constValueA() {
        return 57;
    }

}
