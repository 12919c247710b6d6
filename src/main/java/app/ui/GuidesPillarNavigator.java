/*
 * Refresh action that asks its view model to navigate to the guides pillar once a view model has
 * been set.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundViewModel;

public class GuidesPillarNavigator implements Refreshable2 {
    public GenabilityProviderNotFoundViewModel viewModel;

    public GuidesPillarNavigator setViewModel(GenabilityProviderNotFoundViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null rather than this when given null, so the caller can tell that no view model
        // was set.
        return viewModel == null ? null : this;
    }

    @Override
    public void refresh() {
        viewModel.navigateToGuidesPillar();
    }
}
