/*
 * Declares the binding for the vehicle list fragment's layout. It keeps references to the recycler
 * view and the two add-vehicle controls and holds the bindable VehicleListViewModel, while the
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehicle.info.model.VehicleListViewModel;

public abstract class FragmentVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountVehicleListRecyclerview;
    @NonNull
    public final AppCompatImageView addVehicle;
    @NonNull
    public final AppCompatButton addVehicleButtonExpanded;
    @Bindable
    public VehicleListViewModel mViewModel;

    /**
     * Only the recycler view and the two add-vehicle controls are stored as fields. The guideline,
     * label and container arguments are accepted and then dropped.
     */
    public FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView accountVehicleListRecyclerview
            , AppCompatImageView addVehicle
            , AppCompatButton addVehicleButtonExpanded
            , Guideline guidelineRecyclerviewEnd
            , Guideline guidelineRecyclerviewStart
            , Guideline guidelineViewEnd
            , Guideline guidelineViewStart
            , AppCompatTextView myVehicleLabel
            , FrameLayout vehicleListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountVehicleListRecyclerview = accountVehicleListRecyclerview;
        this.addVehicle = addVehicle;
        this.addVehicleButtonExpanded = addVehicleButtonExpanded;
    }

    public abstract void setViewModel(@Nullable VehicleListViewModel ViewModel);

    /**
     * Returns the last view model passed to the subclass's setViewModel, or null before any has
     * been set.
     */
    public VehicleListViewModel getViewModel() {
        return mViewModel;
    }
}
