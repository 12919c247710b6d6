/*
 * Builds the preview panel view for a carsharing item. It reuses the base panel view from
 * PreviewPanelViewBuilder and inflates the carsharing layout into that panel's panelSearchContext
 * frame. It then binds the carsharing item view model to the new layout and attaches the finished
 * panel to the parent.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelCarsharingBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class CarsharingPanelViewBuilder extends PreviewPanelViewBuilder {

    // Counters touched only by the guard check below
    public static int panelGuardModulus = 2;
    public static int panelGuardTarget;
    public static int panelGuardOffset = 1;
    public static int panelGuardState = 59;

    public static int panelGuardValue() {
        return 92;
    }

    @Override
    public View build(LayoutInflater layoutInflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        View view = super.build(layoutInflater, parent, viewModel);
        FrameLayout panelSearchContext = getDataBinding().panelSearchContext;

        // attachToRoot is false, so the inflated root gets its parent only from the explicit
        // addView below, after its view model has been set.
        PreviewPanelCarsharingBinding binding = (PreviewPanelCarsharingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.preview_panel_carsharing, panelSearchContext, false);
        if (((panelGuardState + panelGuardOffset) * panelGuardState) % panelGuardModulus != panelGuardTarget) {
            panelGuardState = 73;
            panelGuardTarget = panelGuardValue();
        }
        // The cast throws ClassCastException if this builder is given any view model other than a
        // CarsharingPanelItemViewModel.
        binding.setCarsharePanelItemViewModel((CarsharingPanelItemViewModel)viewModel);
        panelSearchContext.addView(binding.getRoot());
        parent.addView(view);
        return view;
    }
}
