/*
 * Forwards view-pager page changes to the charge-times view model: bindViewModel stores the model,
 * and each selected page index goes to its onPageChange.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class ChargeTimesPageChangeListener implements ViewPagerBindingAdapter.ViewPagerPageChangeListener {
    public SetPreferredChargeTimesViewModel viewModel;

    @Override
    public void onPageSelected(int key) {
        this.viewModel.onPageChange(key);
    }

    /**
     * Returns null when given a null model, so no listener is produced; an unbound listener would
     * fail in onPageSelected.
     */
    public ChargeTimesPageChangeListener bindViewModel(SetPreferredChargeTimesViewModel setPreferredchargeTimesViewModel) {
        this.viewModel = setPreferredchargeTimesViewModel;
        return setPreferredchargeTimesViewModel == null ? null : this;
    }
}
