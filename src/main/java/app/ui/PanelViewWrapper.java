/*
 * Builds a preview panel view through the parent binder, attaches it to the given ViewGroup and
 * returns that same view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class PanelViewWrapper extends PreviewPanelBinder {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup, PreviewPanelViewModel viewModel) {
        View panelView = super.createView(inflater, viewGroup, viewModel);
        // If the view already has a parent when it comes back from super.createView, Android's
        // addView throws IllegalStateException.
        viewGroup.addView(panelView);
        return panelView;
    }
}
