package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelGradeSelectionViewModel;

/**
 * Base binding for activity_fuel_grade_selection: one variable, a FuelGradeSelectionViewModel.
 */
public abstract class ActivityFuelGradeSelectionBinding extends ViewDataBinding {
    @Bindable
    public FuelGradeSelectionViewModel mViewModel;

    public ActivityFuelGradeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FuelGradeSelectionViewModel viewModel);

    @Nullable
    public FuelGradeSelectionViewModel getViewModel() {
        return mViewModel;
    }
}
