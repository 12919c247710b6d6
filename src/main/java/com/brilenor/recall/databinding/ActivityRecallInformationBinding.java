/*
 * Base binding for the recall information screen. It keeps the recycler view and toolbar from the
 * inflated layout, plus the current view model, which a subclass assigns through setViewModel and
 * reads back when it binds.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.RecallInformationViewModel;

public abstract class ActivityRecallInformationBinding extends ViewDataBinding {

    public RecallInformationViewModel mViewModel;
    public final RecyclerView recallInfoRecyclerview;
    public final Toolbar toolbar;

    /**
     * Only the recycler view and toolbar are stored; the padding view, frame layout and two
     * guidelines are accepted but go to no field.
     */
    public ActivityRecallInformationBinding(Object renderMode, View root, int decendantLayout, View bottomPadding, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recallInfoRecyclerview, Toolbar toolbar) {
        super(renderMode, root, decendantLayout);
        this.recallInfoRecyclerview = recallInfoRecyclerview;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RecallInformationViewModel viewModel);
}
