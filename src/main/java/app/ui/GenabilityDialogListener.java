/*
 * Maps dialog button presses to actions on the plan-selection view model: index 0 navigates to
 * cancel, index 1 dismisses the dialog, and any other index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;

public final class GenabilityDialogListener implements FordDialogListener {
  public final GenabilitySelectPlanViewModel viewModel;

  public GenabilityDialogListener(GenabilitySelectPlanViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onButtonClickedAtIndex(int index) {
    switch (index) {
      case 0:
        viewModel.navigateToCancel();
        break;
      case 1:
        dismissDialog();
        break;
      default:
        break;
    }
  }
}
