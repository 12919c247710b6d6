/*
 * Relays animation view-state changes from the animator binding adapter to a find-feature toolbar
 * view model, which must be set through withViewModel before any callback arrives.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class ToolbarAnimationListener implements AnimatorBindingAdapter.AnimationListener {
    public FindFeatureToolbarViewModel viewModel;

    public ToolbarAnimationListener withViewModel(FindFeatureToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        // A null view model is still stored, but the caller gets null instead of this listener.
        if (viewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onViewStateChanged(ViewGroup view, AnimationModel model, int unchangeableFlag) {
        viewModel.onViewStateChanged(view, model, unchangeableFlag);
    }
}
