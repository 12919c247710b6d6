/*
 * Builds a preview panel view through the parent builder, then attaches it to the given container
 * itself before returning it.
 */
package com.brilenor.mobileapp.move;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class ChargeLocationMapPanelViewBuilder extends PreviewPanelViewBuilder {
    @Override
    public View build(LayoutInflater layoutInflater, ViewGroup viewGroup, PreviewPanelViewModel previewPanelViewModel) {
        View build = super.build(layoutInflater, viewGroup, previewPanelViewModel);
        // The returned view is already a child of viewGroup, so callers must not add it again.
        viewGroup.addView(build);
        return build;
    }
}
