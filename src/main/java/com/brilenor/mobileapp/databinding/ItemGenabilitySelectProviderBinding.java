/*
 * Gives typed access to one provider row in a selection list: its radio button, its provider-name
 * text view, and two view-model variables. The concrete subclass implements the setters and
 * applies the values to the views. inflate loads the row layout and returns the binding for it.
 * The three-argument form uses the default binding component, while the deprecated form takes one
 * explicitly.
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
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderItemViewModel;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;

public abstract class ItemGenabilitySelectProviderBinding extends ViewDataBinding {

    /**
     * The row reads this screen model when it is tapped. Assign it through setViewModel so the
     * change is marked for rebinding.
     */
    public GenabilitySelectProviderViewModel mViewModel;
    public GenabilitySelectProviderItemViewModel mItemViewModel;
    /**
     * This radio button shows the row's checked state. Edits the user makes to it are written back
     * into the item model.
     */
    public final RadioButton itemUrsSelectProvider;
    public final TextView providerName;

    public ItemGenabilitySelectProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RadioButton itemUrsSelectProvider, TextView providerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUrsSelectProvider = itemUrsSelectProvider;
        this.providerName = providerName;
    }

    public abstract void setViewModel(GenabilitySelectProviderViewModel viewModel);

    public abstract void setItemViewModel(GenabilitySelectProviderItemViewModel itemViewModel);


    @Deprecated
    public static ItemGenabilitySelectProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGenabilitySelectProviderBinding>inflateInternal(inflater, R.layout.item_genability_select_provider, root, attachToRoot, component);
    }

    public static ItemGenabilitySelectProviderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
