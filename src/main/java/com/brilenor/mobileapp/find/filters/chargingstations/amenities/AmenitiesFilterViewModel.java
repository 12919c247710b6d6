/*
 * Holds the expand/collapse state of the amenities filter group and keeps its icon in step with
 * it. It starts collapsed with the count view and expand icon shown, and each icon click flips the
 * state and swaps the drawable.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.amenities;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.ui.DrawableIds;
import app.ui.FilterGroupViewModel;

public class AmenitiesFilterViewModel extends FilterGroupViewModel {

    public final ResourceProvider resourceProvider;

    public AmenitiesFilterViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        this.isFilterCountViewVisible = true;
        drawable.set(resourceProvider.getDrawable(DrawableIds.chevron_24dp_delorean));
        isExpandIconVisible.set(true);
        isViewExpanded.set(false);
    }

    @Override
    public void onExpandIconClicked() {
        isViewExpanded.set(!isViewExpanded.get());
        // The state is read after the flip, so an expanded group shows
        // do_not_walk_filled_24dp_delorean and a collapsed one gets back the chevron set in the
        // constructor.
        drawable.set(resourceProvider.getDrawable(isViewExpanded.get() ? DrawableIds.do_not_walk_filled_24dp_delorean : DrawableIds.chevron_24dp_delorean));
    }
}
