/*
 * Animation listener that passes each view-state change, with its view group, animation model and
 * filter bar state, to a find toolbar view model. The view model is attached beforehand through
 * withViewModel.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class FindToolbarAnimationListener implements AnimatorBindingAdapter.AnimationListener {
    public FindToolbarViewModel viewModel;

    public FindToolbarAnimationListener withViewModel(FindToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null when the view model is null, otherwise this listener, so a set-up call can
        // be chained.
        return viewModel == null ? null : this;
    }

    @Override
    public void onViewStateChanged(ViewGroup view, AnimationModel animationModel, int filterBarViewState) {
        this.viewModel.onViewStateChanged(view, animationModel, filterBarViewState);
    }
}
