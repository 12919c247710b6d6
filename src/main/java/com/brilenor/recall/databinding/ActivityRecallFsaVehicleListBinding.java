/*
 * Base binding for the recall FSA vehicle list screen. It holds the toolbar and recycler view from
 * the layout and the current view model, which a subclass assigns in setViewModel and reads when
 * it applies bindings.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel;

public abstract class ActivityRecallFsaVehicleListBinding extends ViewDataBinding {

    public RecallFsaVehicleListViewModel mViewModel;
    public final Toolbar recallFsaVehicleListToolbar;
    public final RecyclerView recallFsaVehicleRecyclerView;

    /**
     * Keeps only the toolbar and recycler view; the guideline and title text view are passed in
     * but assigned to no field.
     */
    public ActivityRecallFsaVehicleListBinding(Object renderMode, View root, int decendantLayout, Guideline guidelineRecallLeft, TextView recallFsaVehicleListTitle, Toolbar recallFsaVehicleListToolbar, RecyclerView recallFsaVehicleRecyclerView) {
        super(renderMode, root, decendantLayout);
        this.recallFsaVehicleListToolbar = recallFsaVehicleListToolbar;
        this.recallFsaVehicleRecyclerView = recallFsaVehicleRecyclerView;
    }

    public abstract void setViewModel(RecallFsaVehicleListViewModel viewModel);
}
