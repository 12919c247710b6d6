/*
 * Gives typed access to a generic one-line text row bound to a single text-only view model, with
 * no views exposed as fields. inflate loads that row layout and returns the binding for it. The
 * three-argument form uses the default binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public abstract class ItemGenericOneLineTextBinding extends ViewDataBinding {

    /**
     * Holds the row's single variable. Assign it through setVm so the concrete binding can apply
     * it to the layout.
     */
    public TextOnlyViewModel mVm;

    public ItemGenericOneLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(TextOnlyViewModel vm);


    @Deprecated
    public static ItemGenericOneLineTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGenericOneLineTextBinding>inflateInternal(inflater, R.layout.item_generic_one_line_text, root, attachToRoot, component);
    }

    public static ItemGenericOneLineTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
