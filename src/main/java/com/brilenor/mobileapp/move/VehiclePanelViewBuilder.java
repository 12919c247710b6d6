package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelVehicleBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

/**
 * Puts the vehicle layout inside the base preview panel's search-context frame, as the
 * other panel view builders do (e.g. FuelPanelViewBuilder and CollisionPanelViewBuilder).
 */
public class VehiclePanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        View view = super.build(inflater, parent, viewModel);

        FrameLayout container = getDataBinding().panelSearchContext;
        PreviewPanelVehicleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_vehicle, container, false);
        dataBinding.setVehiclePanelItemViewModel((VehiclePanelItemViewModel) viewModel);
        container.addView(dataBinding.getRoot());
        parent.addView(view);
        return view;
    }
}
