/*
 * Click listener that forwards taps to FindLandingViewModel's my-location handler.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;

public class LocationFabClickListener implements View.OnClickListener {
    public FindLandingViewModel viewModel;

    public LocationFabClickListener bindModel(FindLandingViewModel viewModel) {
        this.viewModel = viewModel;

        // Returns null when no viewmodel is given, rather than a listener with nothing to call.
        return viewModel == null ? null : this;
    }


    @Override
    public void onClick(View view) {
        // Enter and exit calls to the monitoring callback wrap the handler; finally keeps them
        // paired even if it throws.
        Callback.onClick_enter(view);
        try {
            viewModel.onMyLocationFabClicked(view);
        } finally {
            Callback.onClick_exit();
        }
    }
}
