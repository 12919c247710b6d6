/*
 * Adapts FindLandingViewModel to AnimatorBindingAdapter.AnimationListener by passing every
 * view-state change straight to the stored model.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class FindLandingAnimationListener2 implements AnimatorBindingAdapter.AnimationListener {
    public FindLandingViewModel model;

    public FindLandingAnimationListener2 setModel(FindLandingViewModel model) {
        this.model = model;
        // The field is assigned in both cases, but the listener itself is returned only for a
        // non-null model and null otherwise.
        return model == null ? null : this;
    }

    @Override
    public void onViewStateChanged(ViewGroup parent, AnimationModel animationModel, int columnViewState) {
        // The model must be set first; with a null model this call throws NullPointerException.
        this.model.onViewStateChanged(parent, animationModel, columnViewState);
    }
}
