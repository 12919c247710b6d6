/*
 * Touch listener that hands each touch event code to PreviewPanelViewModel.onPanelEvent.
 */
package app.ui;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class PreviewPanelTouchListener implements TouchListener2 {
    public PreviewPanelViewModel viewModel;

    public PreviewPanelTouchListener setViewModel(PreviewPanelViewModel previewPanelViewModel) {
        this.viewModel = previewPanelViewModel;
        // A null model is stored too, but the method then returns null instead of this.
        if (previewPanelViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onTouchEvent(int i) {
        this.viewModel.onPanelEvent(i);
    }
}
