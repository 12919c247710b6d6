/*
 * Declares the abstract binding for the instructions component layout, holding its view model and
 * exposing the instructions RecyclerView to callers.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public abstract class ComponentInstructionsBinding extends ViewDataBinding {

    public OtaComponentInstructionsViewModel mViewModel;

    public abstract void setViewModel(OtaComponentInstructionsViewModel viewModel);

    public final RecyclerView otaIntructionsRecyclerView;

    /**
     * Keeps the RecyclerView passed by the generated implementation; localFieldId is the number of
     * observable fields the subclass tracks.
     */
    public ComponentInstructionsBinding(
            Object component,
            View root_,
            int localFieldId,
            RecyclerView otaIntructionsRecyclerView) {
        super(component, root_, localFieldId);
        this.otaIntructionsRecyclerView = otaIntructionsRecyclerView;
    }

}
