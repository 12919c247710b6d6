/*
 * Declares the binding type for the toggle-filter row layout: it holds the container, switch and
 * text views that a concrete subclass receives, plus the FindCheckboxFilterViewModel the subclass
 * binds to them. Callers get an instance through inflate, which inflates
 * item_find_list_toggle_filter and returns the binding object created for it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemFindListToggleFilterBinding extends ViewDataBinding {

    public final ConstraintLayout findListToggleFilterContainer;
    public final SwitchMaterial findListToggleFilterSwitch;
    public final TextView findListToggleFilterTextView;

    /**
     * Starts null; the subclass stores the value here in setViewModel and reads it when binding
     * and when the switch changes.
     */
    public FindCheckboxFilterViewModel mViewModel;

    public ItemFindListToggleFilterBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout findListToggleFilterContainer, SwitchMaterial findListToggleFilterSwitch, TextView findListToggleFilterTextView) {
        super(bindingComponent, root, localFieldCount);
        this.findListToggleFilterContainer = findListToggleFilterContainer;
        this.findListToggleFilterSwitch = findListToggleFilterSwitch;
        this.findListToggleFilterTextView = findListToggleFilterTextView;
    }

    public static ItemFindListToggleFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers don't need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindListToggleFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout's binding is a subclass of this type.
        return (ItemFindListToggleFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_list_toggle_filter, root, attachToRoot, component);
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(FindCheckboxFilterViewModel findCheckboxFilterViewModel);
}
