package com.melbevan.journeys.ui.viewmodel;

/**
 * A single-method callback that hands an implementer a VehicleSelectionFilterListItemViewModel.
 */
public interface VehicleSelectedListener {
    void itemSelected(VehicleSelectionFilterListItemViewModel item);
}
