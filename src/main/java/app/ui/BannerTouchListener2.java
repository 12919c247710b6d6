/*
 * Adapts TouchEventListener to a FragmentBannerViewModel by forwarding each touch event type to
 * the model held in a public field.
 */
package app.ui;

import com.melbevan.customviews.FragmentBannerViewModel;
import com.brilenor.mobileapp.shared.utils.TouchEventListener;

public class BannerTouchListener2 implements TouchEventListener {
    public FragmentBannerViewModel bannerViewModel;

    public BannerTouchListener2 setBannerViewModel(FragmentBannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
        // A null model gives back null rather than this listener, so a caller never receives a
        // listener whose onTouchEvent would dereference a null model.
        return bannerViewModel == null ? null : this;
    }

    @Override
    public void onTouchEvent(int touchEventType) {
        bannerViewModel.onTouchEvent(touchEventType);
    }
}
