/*
 * Click listener that passes a view click to PaakDevViewModel.showConnectionDialog, wrapped in
 * Dynatrace enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;

public class PaakDevClickListener implements View.OnClickListener {
    public PaakDevViewModel viewModel;

    /**
     * Returns null for a null view model, after the field has already been overwritten with null.
     */
    public PaakDevClickListener setValue(PaakDevViewModel paakDevViewModel) {
        this.viewModel = paakDevViewModel;
        if (paakDevViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View view0) {
        Callback.onClick_enter(view0);
        // finally makes sure the exit callback runs even if showConnectionDialog throws, including
        // when no view model is set.
        try {
            this.viewModel.showConnectionDialog(view0);
        } finally {
            Callback.onClick_exit();
        }
    }
}
