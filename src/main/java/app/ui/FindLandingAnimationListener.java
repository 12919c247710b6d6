/*
 * Animation listener that forwards each view state change to a FindLandingViewModel.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class FindLandingAnimationListener implements AnimatorBindingAdapter.AnimationListener {

    public FindLandingViewModel viewModel;

    @Override
    public void onViewStateChanged(ViewGroup viewGroup, AnimationModel animationModel, int state) {
        // Throws NullPointerException if no view model has been set.
        viewModel.onViewStateChanged(viewGroup, animationModel, state);
    }

    public FindLandingAnimationListener withViewModel(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;

        // A null view model is still stored, but the caller gets null instead of a listener.
        return (viewModel == null) ? null : this;
    }
}
