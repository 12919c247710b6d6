/*
 * Forwards view clicks to a HeaderFilterViewModel, wrapping each call in Callback enter and exit
 * hooks. withViewModel must first set a non-null model.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterClickListener implements View.OnClickListener {
    public HeaderFilterViewModel filterViewModel;

    public HeaderFilterClickListener withViewModel(HeaderFilterViewModel viewModel) {
        this.filterViewModel = viewModel;
        // A null model yields null, but the field is still overwritten.
        return viewModel == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.filterViewModel.onFilterClickListener(view);
        } finally {
            // Runs in finally so the exit hook stays paired with enter even if the view model
            // throws.
            Callback.onClick_exit();
        }

    }
}
