/*
 * Relays view pager page selections to a charge-location view model's onPageChange, which receives
 * the selected position unchanged.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class ChargeLocationPageListener implements
        ViewPagerBindingAdapter.ViewPagerPageChangeListener {
    public ChargeLocationV2ViewModel model;

    @Override
    public void onPageSelected(int position) {
        model.onPageChange(position);
    }

    public ChargeLocationPageListener setViewModel(
            ChargeLocationV2ViewModel chargeLocationV2ViewModel) {
        this.model = chargeLocationV2ViewModel;

        // Returns this for chaining only when a non-null model was given; passing null stores null
        // and returns null.
        return model != null ? this : null;
    }
}
