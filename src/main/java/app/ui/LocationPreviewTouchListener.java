/*
 * Forwards touch event codes to a LocationPreviewPanelViewModel that bindPanelViewModel stores.
 */
package app.ui;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public class LocationPreviewTouchListener implements TouchListener2 {
    public LocationPreviewPanelViewModel panelViewModel;

    /**
     * Returns null when given null, so callers can tell whether binding took effect; the field is
     * still overwritten with null.
     */
    public LocationPreviewTouchListener bindPanelViewModel(LocationPreviewPanelViewModel locationPreviewPanelViewModel) {
        this.panelViewModel = locationPreviewPanelViewModel;
        if (locationPreviewPanelViewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onTouchEvent(int i) {
        // Throws NullPointerException if no view model has been bound yet.
        this.panelViewModel.onPanelEvent(i);
    }
}
