/*
 * Base binding for the FSA information screen. It holds the recycler view and toolbar from the
 * inflated layout, plus the current view model, which a subclass sets through setViewModel and
 * reads back when it binds.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.FsaInformationViewModel;

public abstract class ActivityFsaInformationBinding extends ViewDataBinding {

    public FsaInformationViewModel mViewModel;
    public final RecyclerView fsaInfoRecyclerview;
    public final Toolbar toolbar;

    /**
     * Of the views passed in, only the recycler view and toolbar are kept; the padding view, frame
     * layout and three guidelines go to no field.
     */
    public ActivityFsaInformationBinding(Object renderMode, View root, int decendantLayout, View bottomPadding, FrameLayout fragmentPreferredDealer, RecyclerView fsaInfoRecyclerview, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(renderMode, root, decendantLayout);
        this.fsaInfoRecyclerview = fsaInfoRecyclerview;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(FsaInformationViewModel viewModel);
}
