/*
 * Click listener that forwards each click to a HeaderFilterViewModel, wrapping the call in
 * Callback enter and exit hooks so the exit hook runs even if the view model throws.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class FilterClickListener2 implements View.OnClickListener {
    public HeaderFilterViewModel viewModel;

    /**
     * The view model is stored even when null, but null is returned in that case so no listener
     * gets attached; a non-null view model returns this for chaining.
     */
    public FilterClickListener2 withViewModel(HeaderFilterViewModel headerFilterViewModel) {
        this.viewModel = headerFilterViewModel;
        if (headerFilterViewModel == null) {
            return null;
        }
        return this;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            // Assumes withViewModel was called with a non-null view model first, or this call
            // throws NullPointerException.
            this.viewModel.onFilterClickListener(view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
