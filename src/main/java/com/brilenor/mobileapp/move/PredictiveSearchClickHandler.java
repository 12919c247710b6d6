/*
 * Forwards a clicked location and its AutoComplete item to the view model's
 * handlePredictiveSearch.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.search.common.models.AutoComplete;

final class PredictiveSearchClickHandler implements PickupAndDeliveryLocationSearchItemViewModel.PredictiveSearchHandler {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    PredictiveSearchClickHandler(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void handleClick(String location, AutoComplete listItem) {
        int i = 0;
        try {
            // Dereferencing null on the first pass throws NullPointerException straight to the
            // outer catch, so the inner division loop never runs.
            while (true) {
                ((String) null).length();
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Every call ends here, and this is the only place the view model is invoked.
            viewModel.handlePredictiveSearch(location, listItem);
        }
    }

}
