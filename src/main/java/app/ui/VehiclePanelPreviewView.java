/*
 * Preview panel view that nests a vehicle item layout inside the base preview. createView builds
 * the base view through super, inflates the vehicle panel item into the binding's container, binds
 * the model to it, and then attaches the preview to the given container.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;

public class VehiclePanelPreviewView extends PreviewPanelBinder {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, PreviewPanelViewModel model) {
        View preview = super.createView(inflater, container, model);
        ViewGroup target = getBinding().container;
        // attachToParent is false, so the item is not attached during inflation and is added
        // explicitly two lines below.
        VehiclePanelItemBinding itemBinding = DataBindingUtil.inflate(inflater, LayoutIds.vehicle_panel_item, target, false);
        // The model must be a VehiclePanelItemViewModel; any other PreviewPanelViewModel makes
        // this cast throw ClassCastException.
        itemBinding.setViewModel((VehiclePanelItemViewModel) model);
        target.addView(itemBinding.getRoot());
        container.addView(preview);
        return preview;
    }
}
