/*
 * Dialog listener that sends a detail view model back up the navigation stack.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

public final class NavigateUpDialogListener implements FordDialogListener {
    public final SrsDetailViewModel model;

    public NavigateUpDialogListener(SrsDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        // The button index is ignored, so every button navigates up.
        this.model.navigateUp();
    }
}
