/*
 * Builds a dealer preview panel. The base binder creates the panel frame, a dealer item layout is
 * inflated into its container and bound to the panel view model, and the finished panel is added
 * to the parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;

public class DealerPanelPreview extends PreviewPanelBinder {
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, PreviewPanelViewModel previewPanelViewModel) {
        View createView = super.createView(layoutInflater, viewGroup, previewPanelViewModel);
        ViewGroup container = getBinding().container;
        DealerPanelItemBinding dealerPanelItemBinding = (DealerPanelItemBinding) DataBindingUtil.inflate(layoutInflater, ResourceIds37.resourceId161, container, false);
        // The panel view model must be a DealerPanelItemViewModel, or this cast throws.
        dealerPanelItemBinding.setItem((DealerPanelItemViewModel) previewPanelViewModel);
        container.addView(dealerPanelItemBinding.getRoot());
        viewGroup.addView(createView);
        return createView;
    }
}
