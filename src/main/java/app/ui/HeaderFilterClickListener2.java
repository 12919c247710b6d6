package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

/**
 * Click listener that forwards each click to the bound HeaderFilterViewModel. Each call is
 * bracketed by monitoring enter and exit callbacks.
 */
public class HeaderFilterClickListener2 implements View.OnClickListener {

    public HeaderFilterViewModel viewModel;

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.viewModel.onFilterClickListener(view);
        } finally {
            // The exit callback runs in finally, so it pairs with onClick_enter even if the view
            // model throws.
            Callback.onClick_exit();
        }
    }

    public HeaderFilterClickListener2 setViewModel(HeaderFilterViewModel value) {
        this.viewModel = value;
        // Returns null when cleared, so a binding that sets a null view model gets no listener.
        return value == null ? null : this;
    }
}
