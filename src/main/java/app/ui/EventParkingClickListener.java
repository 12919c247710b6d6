/*
 * Sends each view click to the view model's onItemClick, wrapped in Dynatrace Callback enter and
 * exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;

public class EventParkingClickListener implements View.OnClickListener {
    public EventParkingContentViewModel viewModel;

    public EventParkingClickListener setViewModel(EventParkingContentViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null for a null view model, so callers chaining this get no listener.
        return viewModel == null ? null : this;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
            viewModel.onItemClick(v);
        } finally {
            // Placed in finally, so the exit call pairs with the enter call even when onItemClick
            // throws.
            Callback.onClick_exit();
        }
    }
}
