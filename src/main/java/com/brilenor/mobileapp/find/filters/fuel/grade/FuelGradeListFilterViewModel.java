package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilterViewModel;

import java.util.List;

import text.StringDecoder;

public class FuelGradeListFilterViewModel extends FindSingleSelectionListFilterViewModel {

    @Override
    public void setFilters(List<FindFilter> findFilters) {
        super.setFilters(findFilters);
        if (getNumberOfFiltersApplied() == 0) {
            selectDefaultFuelGrade(true);
        }
    }

    public int getSelectedPosition() {
        return lastSelectedPosition;
    }

    @Override
    public void clearSelectedValues() {
        selectDefaultFuelGrade(false);
    }

    private void selectDefaultFuelGrade(boolean shouldStoreSelections) {
        for (FindFilter findFilter : findFilters) {
            FindRadioButtonFilterViewModel viewModel = (FindRadioButtonFilterViewModel) findFilter.getViewModel();

            if (viewModel.textBodyValue().equals(StringDecoder.decode("Wijwmaq", '\u00d2', '\u0001'))) {
                viewModel.setCheckedTrue();
                if (shouldStoreSelections) {
                    viewModel.storeSelectedValues();
                }
                // Only the first matching option is selected
                return;
            }
        }
    }
}
