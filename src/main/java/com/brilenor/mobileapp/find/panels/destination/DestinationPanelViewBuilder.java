/*
 * Builds the destination preview panel by inflating a destination layout, bound to the view model,
 * inside the base panel's search-context frame, and then attaches the panel to the parent.
 */
package com.brilenor.mobileapp.find.panels.destination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelDestinationBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class DestinationPanelViewBuilder extends PreviewPanelViewBuilder {

    @Override
    public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        View destinationPanelView = super.build(inflater, parent, viewModel);
        FrameLayout panelSearchContext = getDataBinding().panelSearchContext;

        // attachToParent is false because addView below attaches the root; the frame still
        // supplies its layout params.
        PreviewPanelDestinationBinding destinationBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_destination, panelSearchContext, false);
        // Any other view model type throws ClassCastException.
        destinationBinding.setDestinationPanelItemViewModel((DestinationPanelItemViewModel) viewModel);
        panelSearchContext.addView(destinationBinding.getRoot());

        // The panel is already attached on return, so callers must not add the returned view
        // again.
        parent.addView(destinationPanelView);

        return destinationPanelView;
    }
}
