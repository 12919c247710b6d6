/*
 * Builds the fuel-brand section of the find filters as a list of image checkboxes, one per
 * distinct brand. setData and loadSelectedValues both add entries through updateBrandsList, which
 * appends the brand name and its checkbox together so that positions in fuelBrands match positions
 * in filters. The view model reports the selected positions, and getSelectedBrands maps them back
 * to names for getUnitFilter and storeSelectedValues. The static integer fields and their switch
 * and if checks run beside this logic and never change a returned value.
 */
package com.brilenor.mobileapp.find.filters.fuel.brand;

import com.melbevan.ralratro.R;
import com.melbevan.poi.models.FuelStation;
import com.melbevan.search.common.models.SearchProduct;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;
import com.brilenor.mobileapp.find.filters.repository.FuelFilterModel;
import com.brilenor.mobileapp.find.filters.unitfilters.UnitFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

public class FuelBrandListFilter extends FindListFilter {

    // Opaque predicate state; it does not affect the filter results.
    public static int opaqueState;
    
    public static int opaqueModulus;

    public static int opaqueMultiplier;

    public static int opaqueOffset;

    static {
        opaqueState = 0;
        opaqueModulus = 2;
        opaqueMultiplier = 50;
        opaqueOffset = 1;
    }

    /**
     * Holds brand names in the order their checkboxes were added; index i here names the checkbox
     * at index i in filters.
     */
    private final List<String> fuelBrands;
    private final ResourceProvider resourceProvider;
    private final FuelIconMapper fuelIconMapper;
    private final Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider;

    public FuelBrandListFilter(FuelBrandListFilterViewModel viewModel, ResourceProvider resourceProvider,
            Provider<FindListImageCheckboxFilterViewModel> checkboxViewModelProvider,
            FuelIconMapper fuelIconMapper) {
        // The header text is resolved once, here, and handed to the superclass; fuelBrands starts
        // empty and fills only through updateBrandsList.
        super(viewModel, resourceProvider.getString(R.string.find_fuel_filter_brand_header));
        fuelBrands = new ArrayList<>();
        this.resourceProvider = resourceProvider;
        this.checkboxViewModelProvider = checkboxViewModelProvider;
        this.fuelIconMapper = fuelIconMapper;
    }

    public static int opaqueDivisor() {
        return 2;
    }

    public static int opaqueSeed() {
        return 83;
    }

    @Override
    public UnitFilter getUnitFilter() {
        // When the filter still holds its default value, the superclass unit filter is used.
        // Otherwise a FuelBrandUnitFilter is built from the names of the checked brands.
        UnitFilter unitFilter = isFilterValueDefault() ? super.getUnitFilter() : new FuelBrandUnitFilter(getSelectedBrands());
        switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                % opaqueModulus) {
            case 0:
                return unitFilter;
            default:
                opaqueMultiplier = 42;
                opaqueState = 62;
                return unitFilter;
        }
    }

    private List<String> getSelectedBrands() {
        List<String> selectedBrands = new ArrayList<>();
        // Each selected position is turned into a brand name by its index. This relies on
        // fuelBrands and filters growing in step. An index past the end of fuelBrands makes
        // ArrayList.get throw.
        for (Integer integer : getBrandViewModel().getSelectedFilters()) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    break;
            }
            // With opaqueMultiplier at 50, 50 * 51 % 2 = 0, so case 0 is taken. Any n * (n + 1) is
            // even, so this switch does the same for every value.
            switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                    % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = 9;
                    opaqueState = 8;
                    break;
            }
            switch (1) {
                case 0:
                    break;
                case 1:
                    break;
            }
            selectedBrands.add(fuelBrands.get(integer.intValue()));
            if ((opaqueMultiplier + opaqueOffset)
                    * opaqueMultiplier % opaqueModulus != opaqueState) {
                opaqueMultiplier = opaqueSeed();
                opaqueState = opaqueSeed();
            }
        }
        return selectedBrands;
    }

    @Override
    public FindListFilterViewModel getViewModel() {
        switch (1) {
            case 0:
                break;
            case 1:
                break;
        }
        if ((opaqueMultiplier + opaqueOffset) * opaqueMultiplier
                % opaqueModulus != opaqueState) {
            opaqueMultiplier = 83;
            opaqueState = opaqueSeed();
        }
        FuelBrandListFilterViewModel brandViewModel = getBrandViewModel();
        switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueMultiplier = 36;
                opaqueState = opaqueSeed();
                break;
        }
        return brandViewModel;
    }

    public FuelBrandListFilterViewModel getBrandViewModel() {
        switch (0) {
            case 0:
                break;
            case 1:
                break;
        }
        if ((opaqueMultiplier + opaqueOffset) * opaqueMultiplier
                % opaqueDivisor() != opaqueState) {
            opaqueMultiplier = opaqueSeed();
            opaqueState = 64;
        }
        if ((opaqueMultiplier + opaqueOffset) * opaqueMultiplier
                % opaqueModulus != opaqueState) {
            opaqueMultiplier = 79;
            opaqueState = 41;
        }
        // The call goes to super.getListViewModel, not to the override below, because that
        // override calls this method and would otherwise recurse without end.
        return (FuelBrandListFilterViewModel) super.getListViewModel();
    }

    @Override
    public FindListFilterViewModel getListViewModel() {
        // Returns the same cast view model as getBrandViewModel; the check that follows only
        // rewrites static fields.
        FuelBrandListFilterViewModel brandViewModel = getBrandViewModel();
        if ((opaqueMultiplier + opaqueOffset) * opaqueMultiplier
                % opaqueModulus != opaqueState) {
            switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                    % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = 87;
                    opaqueState = 72;
                    break;
            }
            opaqueMultiplier = 39;
            opaqueState = 19;
        }
        return brandViewModel;
    }

    @Override
    public void loadSelectedValues(BaseFilterModel baseFilterModel) {
        // Models of other types are ignored, so no brands are marked selected for them.
        if (baseFilterModel instanceof FuelFilterModel) {
            Iterator<String> iterator = ((FuelFilterModel) baseFilterModel).getBrandsList().iterator();
            switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                    % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = opaqueSeed();
                    opaqueState = opaqueSeed();
                    break;
            }
            // The loop ends only when the iterator is exhausted. Each stored brand is appended as
            // a checked checkbox, and duplicates within the stored list are not filtered.
            while (true) {
                switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                        % opaqueModulus) {
                    case 0:
                        break;
                    default:
                        opaqueMultiplier = 90;
                        opaqueState = opaqueSeed();
                        break;
                }
                if (!iterator.hasNext()) {
                    break;
                }
                updateBrandsList(iterator.next(), true);
            }
        }
    }

    @Override
    public void setData(List<SearchItem> searchItems) {
        for (SearchItem searchItem : searchItems) {
            for (SearchProduct searchProduct : searchItem.getProducts()) {
                // Every product is cast to FuelStation, so a product of any other type throws
                // ClassCastException here.
                String brand = ((FuelStation) searchProduct).getBrand();
                // Brands already present, including those restored by loadSelectedValues, are
                // skipped. Restoring first therefore keeps the checked entries and avoids
                // duplicates. For example, stations with brands A, A, B add two unchecked
                // checkboxes, A and B.
                if (!fuelBrands.contains(brand)) {
                    updateBrandsList(brand, false);
                    switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                            % opaqueModulus) {
                        case 0:
                            break;
                        default:
                            opaqueMultiplier = opaqueSeed();
                            opaqueState = 86;
                            break;
                    }
                }
            }
        }
        // The full checkbox list is pushed to the view model once, after all items have been
        // scanned.
        findListFilterViewModel.setFilters(filters);
        // With two or fewer distinct brands, such as the A and B case above, the section's layout
        // is turned off. The checkboxes stay in filters.
        if (fuelBrands.size() <= 2) {
            switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                    % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueMultiplier = opaqueSeed();
                    opaqueState = opaqueSeed();
                    break;
            }
            setHasLayout(false);
        }
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder baseFilterModelBuilder) {
        // With opaqueSeed at 83, (83 + 1) * 83 % 2 = 6972 % 2 = 0, which matches opaqueState 0, so
        // the branch is skipped.
        if ((opaqueSeed() + opaqueOffset) * opaqueSeed()
                % opaqueModulus != opaqueState) {
            opaqueMultiplier = 54;
            opaqueState = opaqueSeed();
        }
        // Only a fuel builder receives the brand names; any other builder is passed to the
        // superclass unchanged.
        if (baseFilterModelBuilder instanceof FuelFilterModel.Builder) {
            ((FuelFilterModel.Builder) baseFilterModelBuilder).setBrandsList(getSelectedBrands());
        } else {
            super.storeSelectedValues(baseFilterModelBuilder);
        }
    }

    /**
     * Every new checkbox takes a new view model from the provider, so entries do not share state.
     */
    private void updateBrandsList(String name, boolean isSelected) {
        // The name is added before the checkbox so that the two lists keep the same length and
        // order.
        fuelBrands.add(name);
        FindListImageCheckboxFilterViewModel checkboxViewModel = checkboxViewModelProvider.get();
        checkboxViewModel.setTextBody(name);
        checkboxViewModel.setDrawable(resourceProvider.getDrawable(fuelIconMapper.getFuelIcon(name)));
        // Only restored brands are marked as checked; brands added by setData keep the provider's
        // default state.
        if (isSelected) {
            checkboxViewModel.setLastSelectedValue(true);
        }
        filters.add(new FindListImageCheckboxFilter(checkboxViewModel));
        // n * (n + 1) % 2 is 0, so case 0 returns at once and the later switch is reached only if
        // opaqueDivisor stops returning 2.
        switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                % opaqueDivisor()) {
            case 0:
                return;
            default:
                opaqueMultiplier = opaqueSeed();
                opaqueState = 39;
                break;
        }
        switch (opaqueMultiplier * (opaqueOffset + opaqueMultiplier)
                % opaqueModulus) {
            case 0:
                break;
            default:
                opaqueMultiplier = 56;
                opaqueState = opaqueSeed();
                break;
        }
    }
}
