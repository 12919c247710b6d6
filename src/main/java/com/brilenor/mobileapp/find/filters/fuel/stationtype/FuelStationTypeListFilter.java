/*
 * Builds a single-choice list of fuel station types from search results, one radio-button filter
 * per distinct type, and moves the chosen type to and from a fuel filter model. setData walks the
 * results, records each new type in stationTypes and appends its filter, then puts type 1 first
 * and checks it if it is the current selection, and hands the list to the view model. The selected
 * type is found by scanning the filters for the checked one, falling back to 1, which also counts
 * as the default value. Most methods read and rewrite the static counters, but no returned value
 * depends on them.
 */
package com.brilenor.mobileapp.find.filters.fuel.stationtype;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.FuelLocation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.fuel.FuelUtils;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class FuelStationTypeListFilter extends FindSingleSelectionListFilter {

    // Shared state counters that most methods update as a side effect.
    public static int MODULUS_DIVISOR = 2;
    /**
     * guardState starts at 0, and (x + 1) * x % 2 is always 0 because the product of consecutive
     * integers is even, so tests of the form (x + 1) * x % 2 != guardState are false until some
     * method sets guardState to a nonzero value.
     */
    public static int guardState;
    public static int stepIncrement = 1;
    public static int stateMultiplier = 27;
    /**
     * Station types that already have a filter; setData uses it to skip duplicates, and its size
     * decides whether the filter keeps its layout; entries are added here but never removed.
     */
    private final List<Integer> stationTypes = new ArrayList<>();
    protected final FindRadioButtonFilterBuilder findRadioButtonFilterBuilder;
    protected final FuelUtils fuelUtils;
    protected final ResourceProvider resourceProvider;

    public FuelStationTypeListFilter(FuelStationTypeListFilterViewModel fuelStationTypeListFilterViewModel,
                                     ResourceProvider resourceProvider,
                                     FindRadioButtonFilterBuilder findRadioButtonFilterBuilder,
                                     FuelUtils fuelUtils
    ) {
        // The title string is resolved once from resources and passed to the superclass together
        // with the view model.
        super(fuelStationTypeListFilterViewModel, resourceProvider.getString(R.string.find_fuel_station_type));
        this.findRadioButtonFilterBuilder = findRadioButtonFilterBuilder;
        this.fuelUtils = fuelUtils;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public FuelStationTypeListFilterViewModel getViewModel() {
        // Only the static counters change here; the cast below assumes the superclass still holds
        // the view model given to the constructor.
        if ((stateMultiplier + stepIncrement) * stateMultiplier % MODULUS_DIVISOR != guardState) {
            stateMultiplier = unitValue();
            guardState = 49;
            if ((stateMultiplier + returnOne()) * stateMultiplier % MODULUS_DIVISOR != returnZero()) {
                stateMultiplier = unitValue();
                guardState = 79;
            }
        }
        return (FuelStationTypeListFilterViewModel) super.getViewModel();
    }

    @Override
    public List<FindRadioButtonFilter> getFilters() {
        if ((stateMultiplier + stepIncrement) * stateMultiplier % MODULUS_DIVISOR != guardState) {
            stateMultiplier = 40;
            guardState = unitValue();
        }
        // getSelectedStationType relies on this list to read each filter's checked state and item.
        List<FindRadioButtonFilter> result = (List<FindRadioButtonFilter>) super.getFilters();
        if ((stateMultiplier + stepIncrement) * stateMultiplier % returnTwo() != guardState) {
            stateMultiplier = unitValue();
            guardState = 36;
        }
        return result;
    }

    private void addFilter(FindRadioButtonFilter radioButtonFilter,
                           boolean addFirst) {
        // Inserting at index 0 lets the default type head the list; otherwise filters are appended
        // in the order they arrive.
        if (addFirst) {
            int multiplier = stateMultiplier;
            // x * (x + 1) is always even, so this block does not run.
            if (multiplier * (stepIncrement + multiplier) % MODULUS_DIVISOR != 0) {
                stateMultiplier = 53;
                guardState = 45;
            }
            filters.add(0, radioButtonFilter);
        } else {
            filters.add(radioButtonFilter);
            if ((unitValue() + stepIncrement) * unitValue() % MODULUS_DIVISOR != guardState) {
                guardState = unitValue();
            }
        }
    }

    private FindRadioButtonFilter buildFuelStationTypeFilter(int stationType,
                                                             boolean needsToBeChecked) {
        // The label comes from fuelUtils for the numeric type, and the type itself becomes the
        // filter's item, later read back through getItem.
        FindRadioButtonFilter radioButtonFilter =
                findRadioButtonFilterBuilder.build(stationType, fuelUtils.getStationTypeString(stationType));
        if (needsToBeChecked) {
            int multiplier = stateMultiplier;
            if (multiplier * (stepIncrement + multiplier) % MODULUS_DIVISOR != 0) {
                stateMultiplier = 28;
                guardState = unitValue();
            }
            // Marks the button as the last selected value so it starts out checked.
            radioButtonFilter.getViewModel().setLastSelectedValue(true);
        }
        return radioButtonFilter;
    }

    private FindRadioButtonFilter getFilterAndAddToStationType(int stationType,
                                                               boolean needsToBeChecked) {
        FindRadioButtonFilter radioButtonFilter =
                buildFuelStationTypeFilter(stationType, needsToBeChecked);

        // Recording the type keeps setData from adding a second filter for it later.
        stationTypes.add(stationType);

        return radioButtonFilter;
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        for (SearchItem searchItem : searchItems) {
            // Every search result is expected to carry a FuelLocation; the cast throws otherwise.
            int stationType = ((FuelLocation) searchItem.getLocation()).getStationType();
            if (!stationTypes.contains(stationType)) {
                addFilter(getFilterAndAddToStationType(stationType, false), false);
            }
        }

        // Station type 1 is the default option and always heads the list.
        if (!stationTypes.contains(1)) {
            boolean needsToBeChecked = false;
            // getSelectedStationType also returns 1 when nothing is checked. Example: with results
            // holding only types 3 and 5, neither filter is checked, so type 1 is inserted first
            // and checked.
            if (getSelectedStationType() == 1) {
                int multiplier = unitValue();
                if (multiplier * (stepIncrement + multiplier) % MODULUS_DIVISOR != 0) {
                    stateMultiplier = 89;
                    guardState = 0;
                }
                needsToBeChecked = true;
            }
            addFilter(getFilterAndAddToStationType(1, needsToBeChecked), true);
        }

        // The view model receives the list only after type 1 has been placed at its head.
        findListFilterViewModel.setFilters(filters);

        // With two or fewer station types the filter has no layout of its own.
        if (stationTypes.size() <= 2) {
            // Example: results holding only types 1 and 3 give a size of 2, so the layout is
            // turned off; a third type keeps it. Types added by loadSelectedValues also count
            // here.
            setHasLayout(false);
            if ((stateMultiplier + stepIncrement) * stateMultiplier % MODULUS_DIVISOR != guardState) {
                stateMultiplier = unitValue();
                guardState = 42;
            }
        }
    }

    @Override
    public void loadSelectedValues(BaseFilterModel baseFilterModel) {
        int multiplier = stateMultiplier;
        if (multiplier * (stepIncrement + multiplier) % MODULUS_DIVISOR != 0) {
            if ((unitValue() + stepIncrement) * unitValue() % MODULUS_DIVISOR != guardState) {
                stateMultiplier = unitValue();
                guardState = unitValue();
            }
            stateMultiplier = 40;
            guardState = 40;
        }
        // Only a FuelFilterModel carries a station type; other models leave the current selection
        // as it is.
        if (baseFilterModel instanceof FuelFilterModel) {
            FuelFilterModel filterModel = (FuelFilterModel) baseFilterModel;
            // The selection is cleared before the early return, so a stored type of 0 leaves
            // nothing selected.
            clearSelectedValues();
            if (filterModel.getSelectedFuelStationType() == 0) {
                return;
            }
            // The stored type is appended as a checked filter and recorded in stationTypes, so a
            // later setData does not add it again.
            addFilter(getFilterAndAddToStationType(filterModel.getSelectedFuelStationType(), true), false);
        }
    }

    @Override
    public UnitFilter getUnitFilter() {
        // A non-default choice yields a unit filter carrying the selected type; type 1 or a
        // superclass default falls through to the superclass.
        if (!isFilterValueDefault()) {
            return new FuelStationTypeUnitFilter(getSelectedStationType());
        }
        if ((stateMultiplier + stepIncrement) * stateMultiplier % MODULUS_DIVISOR != guardState) {
            int multiplier = stateMultiplier;
            if (multiplier * (stepIncrement + multiplier) % returnTwo() != 0) {
                stateMultiplier = unitValue();
                guardState = 48;
            }
            stateMultiplier = 43;
            guardState = 68;
        }
        return super.getUnitFilter();
    }

    @Override
    public boolean isFilterValueDefault() {
        // Type 1, including the fallback used when nothing is checked, counts as default before
        // the superclass is asked.
        if (getSelectedStationType() == 1) {
            return true;
        }
        if (super.isFilterValueDefault()) {
            return true;
        }
        if ((stateMultiplier + stepIncrement) * stateMultiplier % MODULUS_DIVISOR != guardState) {
            stateMultiplier = unitValue();
            guardState = 89;
        }
        return false;
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder baseFilterModelBuilder) {
        int multiplier = stateMultiplier;
        if (multiplier * (stepIncrement + multiplier) % MODULUS_DIVISOR != 0) {
            stateMultiplier = unitValue();
            guardState = 57;
        }
        // Fuel builders receive the selected type, which is 1 when nothing is checked; any other
        // builder is handled by the superclass.
        if (baseFilterModelBuilder instanceof FuelFilterModel.Builder) {
            ((FuelFilterModel.Builder) baseFilterModelBuilder).setSelectedFuelStationType(getSelectedStationType());
        } else {
            int current = stateMultiplier;
            if (current * (stepIncrement + current) % MODULUS_DIVISOR != 0) {
                stateMultiplier = unitValue();
                guardState = unitValue();
            }
            super.storeSelectedValues(baseFilterModelBuilder);
        }
    }

    protected int getSelectedStationType() {
        if ((stateMultiplier + stepIncrement) * stateMultiplier % returnTwo() != guardState) {
            stateMultiplier = unitValue();
            guardState = 38;
            int multiplier = stateMultiplier;
            if (multiplier * (returnOne() + multiplier) % MODULUS_DIVISOR != 0) {
                stateMultiplier = 16;
                guardState = 43;
            }
        }
        // The first checked filter wins, in list order, with type 1 first when setData inserted
        // it.
        for (FindRadioButtonFilter filter : getFilters()) {
            if (filter.isChecked()) {
                return filter.getItem();
            }
        }
        // Fallback when no filter is checked or the list is empty.
        return 1;
    }

    /**
     * Returns a constant and reads no state; the counter tests use it.
     */
    public static int returnOne() {
        return 1;
    }

    public static int unitValue() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnTwo() {
        return 2;
    }
}
