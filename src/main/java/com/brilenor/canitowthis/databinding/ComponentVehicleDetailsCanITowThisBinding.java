/*
 * Declares the abstract binding base for the vehicle-details component, holding its
 * CanITowThisComponentViewModel. The constructor accepts the component's views but forwards only
 * the binding component, root and observed-field count, so it keeps no view references.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisComponentViewModel;

public abstract class ComponentVehicleDetailsCanITowThisBinding extends ViewDataBinding {
    public CanITowThisComponentViewModel mViewModel;

    public ComponentVehicleDetailsCanITowThisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView canITowThisAnchor, ImageView canITowThisIcon, TextView cittBody, TextView cittHeader, androidx.constraintlayout.widget.Guideline guidelineIconLeft, androidx.constraintlayout.widget.Guideline guidelineIconRight, View vehicleDetailsCittLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable CanITowThisComponentViewModel viewModel);
}
