/*
 * Holds the BEV education screen's RecyclerView and its current view model. The concrete binding
 * locates the RecyclerView and implements setViewModel.
 */
package com.brilenor.propower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.propower.views.ProPowerBevEducationViewModel;

public abstract class ActivityProPowerBevEducationBinding extends ViewDataBinding {

    public final RecyclerView proPowerBevEducationRecyclerView;

    public ProPowerBevEducationViewModel mViewModel;

    /**
     * The RecyclerView comes in already found by the concrete binding, and the rest is passed
     * straight to ViewDataBinding.
     */
    public ActivityProPowerBevEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView proPowerBevEducationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proPowerBevEducationRecyclerView = proPowerBevEducationRecyclerView;
    }

    public abstract void setViewModel(ProPowerBevEducationViewModel viewModel);

}
