/*
 * Single-selection list view model that falls back to a default radio-button entry. It does this
 * when filters are set and none is applied, and again when selections are cleared. It walks the
 * filters and checks the first one whose text equals defaultSelectedValue, and only the setFilters
 * path also stores that choice. Static counters are updated by modulus checks along the way, but
 * they never decide which filter gets checked.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilterViewModel;

import java.util.List;

public class FuelStationTypeListFilterViewModel extends FindSingleSelectionListFilterViewModel {
    public static int counterA = 47;
    public static int counterB = 1;
    public static int modulusValue = 2;
    public static int pendingValue;
    /**
     * This value is compared with equals against each filter's text, so while it is null nothing
     * matches and no filter is checked.
     */
    private String defaultSelectedValue;

    public static int getSixValue() {
        return 6;
    }

    /**
     * storeValues decides whether the checked choice is also committed with storeSelectedValues.
     * The loop stops at the first match, so with duplicate texts only the earliest filter is
     * checked. A filter whose view model is not a FindRadioButtonFilterViewModel throws
     * ClassCastException, and a null text throws NullPointerException.
     */
    private void selectDefaultFuelStationType(boolean storeValues) {
        // With the initial values, (47 + 1) * 47 = 2256 is even, which equals the unset
        // pendingValue 0, so the counters are left alone on the first run.
        if ((counterA + counterB) * counterA % modulusValue != pendingValue) {
            counterA = 16;
            pendingValue = getSixValue();
        }
        for (FindFilter filter : findFilters) {
            FindRadioButtonFilterViewModel radioButtonFilterViewModel = (FindRadioButtonFilterViewModel) filter.getViewModel();
            String textBody = radioButtonFilterViewModel.textBodyValue();
            int sixValue = getSixValue();
            if (sixValue * (counterB + sixValue) % modulusValue != 0) {
                counterB = 0;
            }
            if (textBody.equals(this.defaultSelectedValue)) {
                radioButtonFilterViewModel.setCheckedTrue();
                if (storeValues) {
                    radioButtonFilterViewModel.storeSelectedValues();
                }
                return;
            }
        }
    }

    @Override
    public void setFilters(List<FindFilter> filters) {
        if ((counterA + counterB) * counterA % modulusValue != pendingValue) {
            counterA = getSixValue();
            pendingValue = 76;
        }
        super.setFilters(filters);
        // The default is picked and stored only when no filter counts as applied after
        // super.setFilters, so an existing selection survives.
        if (getNumberOfFiltersApplied() == 0) {
            selectDefaultFuelStationType(true);
            if ((counterA * (counterB + counterA)) % modulusValue != 0) {
                counterA = getSixValue();
                pendingValue = 41;
            }
        }
    }

    @Override
    public void clearSelectedValues() {
        try {
            if ((counterA * (counterB + counterA)) % modulusValue != 0) {
                counterA = getSixValue();
                pendingValue = getSixValue();
            }
            // Clearing re-checks the default entry without storing it as the selected value.
            selectDefaultFuelStationType(false);
            if ((counterA * (counterB + counterA)) % modulusValue != 0) {
                counterA = 20;
                pendingValue = 91;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
