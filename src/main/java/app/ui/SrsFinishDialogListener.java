/*
 * Handles a dialog button press on the detail screen. It records a finish-list use case in the
 * view model's transient data provider and then navigates the view model up.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.srs.models.usecase.FinishSrsListUseCase;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

public final class SrsFinishDialogListener implements FordDialogListener {

    public final SrsDetailViewModel viewModel;

    public SrsFinishDialogListener(SrsDetailViewModel srsDetailViewModel) {
        this.viewModel = srsDetailViewModel;
    }

    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        this.viewModel.transientDataProvider.save(new FinishSrsListUseCase());
        this.viewModel.navigateUp();
    }
}
