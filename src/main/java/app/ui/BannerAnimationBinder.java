/*
 * Forwards animation visibility changes to a bound BannerViewModel.
 */
package app.ui;

import com.brilenor.mobileapp.shared.BannerViewModel;

public class BannerAnimationBinder implements AnimationStateListener {
    public BannerViewModel viewModel;

    public BannerAnimationBinder withViewModel(BannerViewModel viewModel) {
        this.viewModel = viewModel;
        // A null model yields null instead of this binder, since updateAnimationState dereferences
        // the field.
        return viewModel == null ? null : this;

    }

    @Override
    public void updateAnimationState(int visibility) {
        viewModel.updateState(visibility);
    }
}
