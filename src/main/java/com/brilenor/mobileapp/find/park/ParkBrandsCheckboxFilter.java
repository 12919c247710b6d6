/*
 * Checkbox filter for park brands that turns on image display in its view model.
 */
package com.brilenor.mobileapp.find.park;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public class ParkBrandsCheckboxFilter extends FindCheckboxFilter {

    public ParkBrandsCheckboxFilter(FindCheckboxFilterViewModel findCheckboxFilterViewModel, String title, String textBody) {
        super(findCheckboxFilterViewModel, title, textBody);
        // Runs after the super call, which is where the parent constructor supplies
        // findCheckboxFilterViewModel.
        this.findCheckboxFilterViewModel.setHasImage(true);
    }
}
