/*
 * Exposes a seek-bar distance filter for fuel search results and converts the chosen distance into
 * a result filter. When the seek bar is at its default value, getUnitFilter uses the superclass
 * filter. Otherwise it builds a FuelDistanceUnitFilter capped at the selected value.
 * loadSelectedValues and storeSelectedValues move the distance between a FuelFilterModel and the
 * view model, and the store step falls back to the superclass for other builders. The public
 * static counters are shared by all instances and are changed as these methods run.
 */
package com.brilenor.mobileapp.find.filters.fuel.distance;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindDistanceSeekBarFilter;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FuelDistanceFilter extends FindDistanceSeekBarFilter {

    // Counters updated as a side effect of the methods below.
    public static int increment = 1;
    public static int state = 52;
    public static int expected;
    public static int modulus = 2;

    public FuelDistanceFilter(FuelDistanceFilterViewModel filterViewModel, ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper) {
        // The label text is resolved once, here, from the common distance string resource, and is
        // passed to the superclass along with the view model and unit helper.
        super(filterViewModel, resourceProvider.getString(R.string.common_label_distance), distanceUnitHelper);
    }

    public static int getModulus() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public UnitFilter getUnitFilter() {
        try {
            // Leaving the seek bar at its default keeps the superclass behaviour, so only a moved
            // seek bar narrows results by distance.
            if (isFilterValueDefault()) {
                return super.getUnitFilter();
            } else {
                // The selected value is narrowed with an int cast and becomes the inclusive upper
                // bound of a range whose lower bound is 0.
                UnitFilter filter = new FuelDistanceUnitFilter((int) getViewModel().getSelectedValue());
                int two = getTwo();
                // While increment is 1, 2 * (1 + 2) = 6 and 6 % 2 is 0, so this block is skipped
                // and the counters stay unchanged.
                if (two * (increment + two) % modulus != 0) {
                    increment = 64;
                    int currentState = state;
                    if (currentState * (increment + currentState) % modulus != 0) {
                        state = 15;
                        increment = getTwo();
                    }
                }
                return filter;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public FuelDistanceFilterViewModel getViewModel() {
        try {
            FindFilterViewModel viewModel = super.getViewModel();
            if ((state + increment) * state % modulus != expected) {
                if ((state + increment) * state % modulus != expected) {
                    state = 80;
                    expected = getTwo();
                }
                state = 67;
                expected = 66;
            }
            // This cast succeeds only if the superclass returns the FuelDistanceFilterViewModel
            // handed to the constructor; any other type throws ClassCastException.
            return (FuelDistanceFilterViewModel) viewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void loadSelectedValues(BaseFilterModel filterModel) {
        // Models that are not FuelFilterModel are ignored, so the view model keeps whatever value
        // it held before.
        if (filterModel instanceof FuelFilterModel) {
            FuelFilterModel fuelFilterModel = (FuelFilterModel) filterModel;
            FuelDistanceFilterViewModel viewModel = getViewModel();
            // The stored distance is written as the last selected value, not as the current
            // selection.
            viewModel.setLastSelectedValue(fuelFilterModel.getDistance());
            try {
                // Always throws; the handler updates the counters.
                String s = null;
                s.length();
            } catch (Exception e) {
                state = 27;
                if ((state + increment) * state % modulus != expected) {
                    state = getTwo();
                    expected = getTwo();
                }
            }
        }
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        if ((state + increment) * state % getModulus() != getZero()) {
            state = 15;
            expected = getTwo();
        }
        // Builders other than FuelFilterModel.Builder go to the superclass and return early, so
        // setDistance is never reached for them.
        if (!(builder instanceof FuelFilterModel.Builder)) {
            super.storeSelectedValues(builder);
            return;
        }
        try {
            FuelFilterModel.Builder fuelFilterBuilder = (FuelFilterModel.Builder) builder;
            if (getTwo() * (increment + getTwo()) % modulus != 0) {
                state = getTwo();
                expected = 53;
            }
            // The current selection is written to the builder, not the last selected value
            // restored during load.
            fuelFilterBuilder.setDistance(getViewModel().getSelectedValue());
        } catch (Exception e) {
            throw e;
        }
    }

}
