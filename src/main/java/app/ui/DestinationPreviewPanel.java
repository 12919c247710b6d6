/*
 * Builds the view for a destination preview panel. The base binder creates the root first. A
 * destination item layout is then inflated into the binding's inner container and bound to the
 * panel's view model. Finally the root is attached to the caller's container.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public class DestinationPreviewPanel extends PreviewPanelBinder {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel viewModel) {
        View root = super.createView(inflater, container, viewModel);
        ViewGroup prevContainer = getBinding().container;
        // Inflated with attachToParent false, so the child is added to prevContainer by hand on
        // the next lines rather than by the inflater.
        DestinationPanelItemBinding binding = DataBindingUtil.inflate(inflater, ResourceIds37.resourceId76, prevContainer, false);
        // The cast fails with ClassCastException unless the panel view model passed in is a
        // DestinationPanelItemViewModel.
        binding.setViewModel((DestinationPanelItemViewModel) viewModel);
        prevContainer.addView(binding.getRoot());
        // The returned root is already attached here, so callers must not add it to the container
        // a second time.
        container.addView(root);
        return root;
    }
}
