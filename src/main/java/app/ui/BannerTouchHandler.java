/*
 * Forwards touch actions to a banner view model, so withBannerViewModel must set the model before
 * any touch event arrives.
 */
package app.ui;

import com.brilenor.mobileapp.shared.BannerViewModel;

public class BannerTouchHandler implements TouchListener {
    public BannerViewModel bannerViewModel;

    public BannerTouchHandler withBannerViewModel(BannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
        // The field is overwritten either way, but passing null returns null instead of this
        // handler.
        return bannerViewModel == null ? null : this;
    }

    @Override
    public void onTouchEvent(int action) {
        bannerViewModel.onTouchEvent(action);
    }
}
