/*
 * Passes the two views given to onViewPairChanged to the view model's onBottomSheetInitialised.
 */
package app.ui;

import android.view.View;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

public class ManageRfidBottomSheetCallback implements ViewClickListener {
    public ManageRfidViewModel viewModel;

    @Override
    public void onViewPairChanged(View mapSearchComponentView, View listSearchComponentView) {
        this.viewModel.onBottomSheetInitialised(mapSearchComponentView, listSearchComponentView);
    }

    public ManageRfidBottomSheetCallback setViewModel(ManageRfidViewModel viewModel) {
        this.viewModel = viewModel;
        // Clearing with null returns null; otherwise it returns this. A view model must be set
        // before onViewPairChanged is called.
        if (viewModel == null) {
            return null;
        }
        return this;
    }
}
