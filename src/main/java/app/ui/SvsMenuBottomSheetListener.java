/*
 * Hands bottom-sheet views to the SVS menu view model once withViewModel has set one.
 */
package app.ui;

import android.view.View;

import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public class SvsMenuBottomSheetListener implements ViewPairListener2 {

    public SvsMenuViewModel viewModel;

    public SvsMenuBottomSheetListener withViewModel(SvsMenuViewModel viewModel) {
        this.viewModel = viewModel;
        // Stores even a null view model, but then returns null, so a call chained on the result
        // throws.
        return viewModel == null ? null : this;
    }

    @Override
    public void onViewPair(View sheetViews, View view) {
        // Throws NullPointerException if no view model has been set.
        viewModel.onBottomSheetInitialised(sheetViews, view);
    }
}
