/*
 * Relays index changes to the held view model's map container callback. withViewModel stores the
 * model and returns this, or null when given null.
 */
package app.ui;

import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

/**
 * Forwards index changes to the map container of a {@link SvsUnusualActivityViewModel}.
 */
public class UnusualActivityViewModelHolder implements IndexChangeListener {

    public SvsUnusualActivityViewModel viewModel;

    @Override
    public void onIndexChanged(int latitude, int longitude) {
        // Precondition: a non-null view model must be set before any index change arrives.
        viewModel.onMapContainerInflated(latitude, longitude);
    }

    public UnusualActivityViewModelHolder withViewModel(SvsUnusualActivityViewModel viewModel) {

        this.viewModel = viewModel;
        return viewModel != null ? this : null;

    }
}
