/*
 * Holds the 708 education screen's RecyclerView and its current view model. The concrete binding
 * locates the RecyclerView and implements setViewModel.
 */
package com.brilenor.propower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;

public abstract class ActivityProPower708EducationBinding extends ViewDataBinding {

    public final RecyclerView proPowerP708EducationRecyclerView;

    public ProPowerP708EducationViewModel mViewModel;

    /**
     * The RecyclerView arrives already located by the concrete binding, and the other arguments go
     * straight to ViewDataBinding.
     */
    public ActivityProPower708EducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView proPowerP708EducationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proPowerP708EducationRecyclerView = proPowerP708EducationRecyclerView;
    }

    public abstract void setViewModel(ProPowerP708EducationViewModel viewModel);

}
