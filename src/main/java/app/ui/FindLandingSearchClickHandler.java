/*
 * Callback that forwards a view-inflated event to FindLandingViewModel.triggerSearch for the model
 * most recently set with withModel.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;

public class FindLandingSearchClickHandler implements ViewInflatedCallback {

    public FindLandingViewModel viewModel;

    public FindLandingSearchClickHandler withModel(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null model, so callers install no callback in that case.
        return viewModel == null ? null : this;
    }

    @Override
    public void onViewInflated(View view) {
        viewModel.triggerSearch(view);

    }

}
