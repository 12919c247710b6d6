/*
 * Dealer list filter view model whose only override forwards updateAppliedFiltersNumber unchanged,
 * so it behaves like FindListFilterViewModel.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;

public class DealerFindListFilterViewModel extends FindListFilterViewModel {

    @Override
    public void updateAppliedFiltersNumber(boolean isDefaultValue, int position) {
        super.updateAppliedFiltersNumber(isDefaultValue, position);
    }
}
