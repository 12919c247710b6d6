/*
 * Handles a dialog button press by dismissing the dialog and, only for the button at index 0,
 * asking the view model to open the stored provider URL.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.wifi.viewmodels.WifiViewModel;

public final class WifiProviderDialogListener implements FordDialogListener {
    public final WifiViewModel viewModel;
    public final String url;

    public WifiProviderDialogListener(WifiViewModel viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        dismissDialog();
        if (index == 0) {
            viewModel.launchProviderWebsite(url);
        }
    }
}
