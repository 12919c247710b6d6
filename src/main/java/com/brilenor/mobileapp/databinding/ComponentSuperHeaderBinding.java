/*
 * Declares the binding for the vehicle details super header. It holds the
 * VehicleDetailsSuperHeaderViewModel whose adapter and span count the subclass applies to a
 * RecyclerView.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public abstract class ComponentSuperHeaderBinding extends ViewDataBinding {
    /**
     * While this is null, the subclass binds a null adapter and a span count of 0.
     */
    public VehicleDetailsSuperHeaderViewModel mViewModel;

    public ComponentSuperHeaderBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(VehicleDetailsSuperHeaderViewModel viewModel);
}
