package com.brilenor.mobileapp.find.panels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelBinding;

import javax.inject.Inject;

/**
 * Builds a find preview panel: the common panel (title, address, distance, directions) bound to
 * its view model. Subclasses add their category's content into the panel's search-context frame
 * and attach the view.
 */
public class PreviewPanelViewBuilder {

    private PreviewPanelBinding dataBinding;

    @Inject
    public PreviewPanelViewBuilder() {
    }

    public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel, parent, false);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    public PreviewPanelBinding getDataBinding() {
        return dataBinding;
    }
}
