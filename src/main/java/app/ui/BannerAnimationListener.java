/*
 * Forwards each animation-state change to a banner view model; setViewModel must first store a
 * non-null model, because updateAnimationState calls it directly.
 */
package app.ui;

import com.melbevan.customviews.FragmentBannerViewModel;
import com.brilenor.mobileapp.shared.utils.CoreAnimationHelper;

public class BannerAnimationListener implements CoreAnimationHelper.AnimationStateListener {
    public FragmentBannerViewModel fragmentBannerViewModel;

    public BannerAnimationListener setViewModel(FragmentBannerViewModel viewModel) {
        this.fragmentBannerViewModel = viewModel;
        // The field is overwritten even with null, but a null model gives null back, so chaining
        // works only when a model was given.
        return viewModel == null ? null : this;
    }

    @Override
    public void updateAnimationState(int currentAnimationState) {
        this.fragmentBannerViewModel.updateState(currentAnimationState);
    }
}
