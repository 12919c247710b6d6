/*
 * Animation listener that forwards view state changes to a VehicleLocationViewModel that must be
 * set beforehand through setViewModel.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.move.VehicleLocationViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;

public class VehicleLocationAnimationListener implements AnimatorBindingAdapter.AnimationListener {
    public VehicleLocationViewModel viewModel;

    /**
     * Stores the model even when it is null, but returns null in that case and this otherwise, so
     * the caller can tell from the result whether a model was set.
     */
    public VehicleLocationAnimationListener setViewModel(VehicleLocationViewModel vehicleLocationViewModel) {
        this.viewModel = vehicleLocationViewModel;

        if (vehicleLocationViewModel == null) {
            return null;
        }
        return this;
    }

    @Override // com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener
    public void onViewStateChanged(ViewGroup viewGroup, AnimationModel animationModel, int i) {
        // Needs a non-null model from setViewModel; the group, model and int are passed through
        // unchanged.
        this.viewModel.onViewStateChanged(viewGroup, animationModel, i);
    }
}
