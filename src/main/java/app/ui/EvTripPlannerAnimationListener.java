package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

/**
 * Animation listener that forwards view state changes to the trip planner view model.
 */
public class EvTripPlannerAnimationListener implements AnimatorBindingAdapter.AnimationListener {

    public EvTripPlannerViewModel viewModel;

    /**
     * On view state changed.
     *
     * @param target        the target
     * @param animationCta  the animation cta
     * @param updatedViewState the updated view state
     */
    @Override
    public void onViewStateChanged(final ViewGroup target, AnimationModel animationCta, final int updatedViewState) {
        viewModel.onViewStateChanged(target, animationCta, updatedViewState);
    }

    /**
     * With view model ev trip planner animation listener.
     *
     * @param viewModel the view model
     * @return the ev trip planner animation listener, or null when the view model is null
     */
    public EvTripPlannerAnimationListener withViewModel(EvTripPlannerViewModel viewModel) {
        this.viewModel = viewModel;
        return null == viewModel ? null : this;
    }

}
