/*
 * Click listener that forwards a view click to the header services view model, bracketed by
 * Dynatrace click enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;

public class HeaderServicesClickListener implements View.OnClickListener {

    public HeaderViewServicesViewModel viewModel;

    /**
     * Returns null instead of the listener when given a null model, so a binding with no model
     * gets no listener.
     */
    public HeaderServicesClickListener setViewModel(HeaderViewServicesViewModel model) {
        this.viewModel = model;
        return model == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        // Exit is called on both the normal and the throwing path so every enter is paired; the
        // throwable is rethrown unchanged.
        try {
            viewModel.showServiceListActivity(v);
            Callback.onClick_exit();
            return;
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }
}
