/*
 * Holds the expand and collapse state of the network filter list and swaps its arrow icon to
 * match.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.network;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindListFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class NetworkListFilterViewModel extends FindListFilterViewModel {

    public final ResourceProvider resourceProvider;

    public NetworkListFilterViewModel(ResourceProvider resourceProvider) {

        this.resourceProvider = resourceProvider;

        isFilterCountViewVisible = true;
        drawable.set(resourceProvider.getDrawable(R.drawable.ic_arrow_downward_black));

        isExpandIconVisible.set(true);
        // Starts collapsed with the downward arrow, which matches the icon choice in
        // onExpandIconClicked.
        isViewExpanded.set(false);
    }

    @Override
    public void onExpandIconClicked() {
        // Flips the state first, so the icon chosen next shows the new state: expanded gets the up
        // arrow, collapsed gets the downward one.
        isViewExpanded.set(!isViewExpanded.get());
        drawable.set(resourceProvider.getDrawable(isViewExpanded.get() ?
                R.drawable.ic_up_arrow : R.drawable.ic_arrow_downward_black));
    }
}
