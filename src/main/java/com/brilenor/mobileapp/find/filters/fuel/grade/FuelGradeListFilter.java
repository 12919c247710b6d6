/*
 * Builds the single-choice list of fuel grade radio options for a find filter, and saves and
 * restores the chosen grade. loadSelectedValues adds the saved selected grade and records the
 * saved default alternate name. setData then adds the most frequent grade reported by the
 * frequency mapper and each other grade found among the stations' products. The integer list
 * fuelGrades grows in step with the inherited filters list, so a selected position in the view
 * model maps to a grade by index. storeSelectedValues writes the default and selected grades, with
 * their alternate names, into a fuel filter model builder.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class FuelGradeListFilter extends FindSingleSelectionListFilter {
    private final ResourceProvider resourceProvider;
    private final FuelUtils fuelUtils;
    private String defaultFuelGradeAlternateName;
    /**
     * Starts at 1, the same grade getSelectedFuelGrade falls back to.
     */
    private int defaultFuelGrade = 1;
    private final Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider;
    private final FuelGradeFrequencyMapper fuelGradeFrequencyMapper;
    /**
     * Entries are appended only together with a radio filter in addFuelGradeFilter, so index i
     * names the grade of the i-th option added there.
     */
    private List<Integer> fuelGrades = new ArrayList<>();

    public FuelGradeListFilter(FuelGradeListFilterViewModel viewModel,
                               ResourceProvider resourceProvider,
                               FuelUtils fuelUtils,
                               Provider<FindRadioButtonFilterViewModel> findRadioButtonFilterViewModelProvider,
                               FuelGradeFrequencyMapper fuelGradeFrequencyMapper) {
        super(viewModel, resourceProvider.getString(R.string.find_fuel_filter_fuel_type_header));
        this.resourceProvider = resourceProvider;
        this.fuelUtils = fuelUtils;
        this.findRadioButtonFilterViewModelProvider = findRadioButtonFilterViewModelProvider;
        this.fuelGradeFrequencyMapper = fuelGradeFrequencyMapper;
    }

    /**
     * A zero grade adds nothing to either list, which keeps the grade and option lists the same
     * length.
     */
    private void addFuelGradeFilter(int value, String alternateName, boolean isSelected) {
        if (value != 0) {
            fuelGrades.add(value);

            FindRadioButtonFilterViewModel viewModel = findRadioButtonFilterViewModelProvider.get();
            if (isSelected) {
                viewModel.setLastSelectedValue(true);
            }
            FindRadioButtonFilter filter = new FindRadioButtonFilter(viewModel);
            filter.setItem(value);
            filter.setAlternateItemName(alternateName);

            // A blank alternate name falls back to the localized grade string that fuelUtils
            // resolves for the value.
            if (TextUtils.isBlank(alternateName)) {
                filter.setTextBody(resourceProvider.getString(fuelUtils.getFuelGradeString(value)));
            } else {
                filter.setTextBody(alternateName);
            }

            filters.add(filter);
        }
    }

    /**
     * Scans the options in order and returns the first whose item equals the selected grade, or
     * null when none match.
     */
    private FindRadioButtonFilter getSelectedFilter() {
        FindRadioButtonFilter selectedItem = null;
        for (FindRadioButtonFilter filter : getFilters()) {
            if (filter.getItem() == getSelectedFuelGrade()) {
                selectedItem = filter;
                break;
            }
        }

        return selectedItem;
    }

    private String getSelectedItemAlternateName() {
        FindRadioButtonFilter selectedItem = getSelectedFilter();

        // Returns an empty string when no option matches, for example before any option exists.
        return selectedItem != null ? selectedItem.getAlternateItemName() : "";
    }

    @Override
    public List<FindRadioButtonFilter> getFilters() {
        return (List<FindRadioButtonFilter>) super.getFilters();
    }

    /**
     * Reads the grade at the selected index: with fuelGrades [2, 5, 7] and position 1 this returns
     * 5, while position 3 or an empty list gives 1.
     */
    public int getSelectedFuelGrade() {
        int selectedFuelGrade = 1;
        int selectedPosition = getFuelGradeViewModel().getSelectedPosition();
        if (fuelGrades.size() > selectedPosition) {
            selectedFuelGrade = fuelGrades.get(selectedPosition);
        }

        return selectedFuelGrade;
    }

    @Override
    public String getTitle() {
        // Shows the text of the first option not at its default value, otherwise the header passed
        // to the constructor.
        for (FindRadioButtonFilter filter : getFilters()) {
            if (!filter.isFilterValueDefault()) {
                return filter.getViewModel().textBodyValue();
            }
        }

        return super.getTitle();
    }

    @Override
    public UnitFilter getUnitFilter() {
        // A grade-specific unit filter is made only when the list is off its default.
        return isFilterValueDefault() ? super.getUnitFilter() : new FuelGradeUnitFilter(getSelectedFuelGrade());
    }

    @Override
    public FindListFilterViewModel getViewModel() {
        return getFuelGradeViewModel();
    }

    public FuelGradeListFilterViewModel getFuelGradeViewModel() {
        return (FuelGradeListFilterViewModel) super.getViewModel();
    }

    @Override
    public void loadSelectedValues(BaseFilterModel baseFilterModel) {
        // Models of other types are ignored.
        if (baseFilterModel instanceof FuelFilterModel) {
            FuelFilterModel filterModel = (FuelFilterModel) baseFilterModel;
            // The saved selection is added as a preselected option, and the contains checks in
            // setData keep it from being added twice.
            addFuelGradeFilter(filterModel.getSelectedFuelGrade(), filterModel.getSelectedFuelGradeAlternateName(), true);
            defaultFuelGrade = filterModel.getDefaultFuelGrade();
            String defaultFuelGradeAlternateName = filterModel.getDefaultFuelGradeAlternateName();
            // An empty saved name leaves any existing alternate name in place.
            if (!TextUtils.isEmpty(defaultFuelGradeAlternateName)) {
                this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
            }
        }
    }

    @Override
    public void setData(List<SearchItem> stations) {
        FuelGradeFrequencyMapper fuelGradeFrequencyMapper = this.fuelGradeFrequencyMapper;
        fuelGradeFrequencyMapper.setData(stations);
        // The grade computed from the stations replaces any default restored by
        // loadSelectedValues.
        defaultFuelGrade = fuelGradeFrequencyMapper.getGrade();
        if (!fuelGrades.contains(defaultFuelGrade)) {
            // The new default is preselected only when the current selection resolves to grade 1,
            // which includes an out-of-range position.
            addFuelGradeFilter(defaultFuelGrade, defaultFuelGradeAlternateName, getSelectedFuelGrade() == 1);
        }

        for (SearchItem searchItem : stations) {
            for (SearchProduct searchProduct : searchItem.getProducts()) {
                // Every product here must be a FuelStation, or the cast throws ClassCastException.
                FuelStation fuelStation = (FuelStation) searchProduct;
                int fuelType = fuelStation.getGrade();
                if (!fuelGrades.contains(fuelType)) {
                    addFuelGradeFilter(fuelType, fuelStation.getAlternateName(), false);
                }
            }
        }

        // The list gets a layout only with more than two grades: three grades show it, while two
        // do not.
        setHasLayout(fuelGrades.size() > 2);
        // The view model receives the filters only after all options have been added.
        findListFilterViewModel.setFilters(filters);
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder baseFilterModelBuilder) {
        // Builders of other types are handled by the parent.
        if (baseFilterModelBuilder instanceof FuelFilterModel.Builder) {
            FuelFilterModel.Builder fuelFilterModelBuilder = (FuelFilterModel.Builder) baseFilterModelBuilder;
            fuelFilterModelBuilder.setDefaultFuelGrade(defaultFuelGrade)
                    .setDefaultFuelGradeAlternateName(defaultFuelGradeAlternateName)
                    .setSelectedFuelGrade(getSelectedFuelGrade())
                    .setSelectedFuelGradeAlternateName(getSelectedItemAlternateName());
        } else {
            super.storeSelectedValues(baseFilterModelBuilder);
        }
    }

}
