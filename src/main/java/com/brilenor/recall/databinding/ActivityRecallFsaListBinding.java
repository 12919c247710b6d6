/*
 * Base binding for the recall FSA list screen. It keeps the list's toolbar and recycler view from
 * the inflated layout, plus the view model field that a subclass fills through setViewModel and
 * reads back when it applies bindings.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.RecallFsaListViewModel;

public abstract class ActivityRecallFsaListBinding extends ViewDataBinding {

    public RecallFsaListViewModel mViewModel;
    public final Toolbar recallFsaListToolbar;
    public final RecyclerView recallFsaRecyclerView;

    /**
     * Only the toolbar and recycler view are stored; the two guidelines and the title text view
     * are accepted but go to no field.
     */
    public ActivityRecallFsaListBinding(Object renderMode, View root, int decendantLayout, Guideline guidelineRecallLeft, Guideline guidelineRecallRight, TextView recallFsaListTitle, Toolbar recallFsaListToolbar, RecyclerView recallFsaRecyclerView) {
        super(renderMode, root, decendantLayout);
        this.recallFsaListToolbar = recallFsaListToolbar;
        this.recallFsaRecyclerView = recallFsaRecyclerView;
    }

    public abstract void setViewModel(RecallFsaListViewModel viewModel);
}
