/*
 * Abstract base for the toolbar binding: it stores the edit button and toolbar views handed in by
 * a concrete subclass, plus the bound view model. setViewModel is left to the subclass, which
 * decides how the model reaches the views.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

public abstract class ComponentVehicleInfoToolbarBinding extends ViewDataBinding {

    public final TextView gloveboxEditButton;
    public final Toolbar toolbar;

    public VehicleBasicInfoViewModel mViewModel;

    public ComponentVehicleInfoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gloveboxEditButton, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gloveboxEditButton = gloveboxEditButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(VehicleBasicInfoViewModel viewModel);
}
