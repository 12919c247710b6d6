/*
 * Gives typed access to one plan row in a selection list: the row's radio button, its plan-name
 * text view, and two view-model variables. The concrete subclass implements the setters and does
 * the binding work. Callers obtain an instance through inflate, which loads the row layout and
 * returns the binding for it. The three-argument inflate supplies the default binding component,
 * so callers do not have to provide one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;

public abstract class ItemGenabilitySelectPlanBinding extends ViewDataBinding {

    /**
     * The row reads this screen-level model when the row is tapped. Set it through setViewModel
     * rather than directly, so that the change is marked pending and a rebind is requested.
     */
    public GenabilitySelectPlanViewModel mViewModel;
    public GenabilitySelectPlanItemViewModel mItemViewModel;
    public final RadioButton itemUrsSelectPlan;
    public final TextView planName;

    public ItemGenabilitySelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RadioButton itemUrsSelectPlan, TextView planName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUrsSelectPlan = itemUrsSelectPlan;
        this.planName = planName;
    }

    public abstract void setViewModel(GenabilitySelectPlanViewModel viewModel);

    public abstract void setItemViewModel(GenabilitySelectPlanItemViewModel itemViewModel);


    @Deprecated
    public static ItemGenabilitySelectPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGenabilitySelectPlanBinding>inflateInternal(inflater, R.layout.item_genability_select_plan, root, attachToRoot, component);
    }

    public static ItemGenabilitySelectPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
