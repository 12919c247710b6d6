/*
 * Declares the views of a connector filter row (a checkbox, its container, an image and a text)
 * together with the bindable view model they show. The constructor only stores views that a
 * subclass has already collected from the layout. Reading the view model and applying values and
 * listeners is left to that subclass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel;

/**
 * Abstract: ItemChargingConnectorItemCheckboxFilterBindingImpl supplies setViewModel,
 * executeBindings and the checkbox callback.
 */
public abstract class ItemChargingConnectorItemCheckboxFilterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox findListImageCheckboxFilterCheckbox;
    @NonNull
    public final ConstraintLayout findListImageCheckboxFilterContainer;
    @NonNull
    public final ImageView findListImageCheckboxFilterImage;
    @NonNull
    public final TextView findListImageCheckboxFilterTextView;
    /**
     * Written by the subclass's setViewModel and read during each rebind. Null until a view model
     * is set.
     */
    @Bindable
    public ChargingConnectorItemsCheckBoxFilterViewModel mViewModel;

    public ItemChargingConnectorItemCheckboxFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox findListImageCheckboxFilterCheckbox,
        ConstraintLayout findListImageCheckboxFilterContainer,
        ImageView findListImageCheckboxFilterImage, TextView findListImageCheckboxFilterTextView) {
        // _localFieldCount is the number of observables the subclass watches; the Impl passes 1,
        // for its checked value.
        super(_bindingComponent, _root, _localFieldCount);
        this.findListImageCheckboxFilterCheckbox = findListImageCheckboxFilterCheckbox;
        this.findListImageCheckboxFilterContainer = findListImageCheckboxFilterContainer;
        this.findListImageCheckboxFilterImage = findListImageCheckboxFilterImage;
        this.findListImageCheckboxFilterTextView = findListImageCheckboxFilterTextView;
    }
}
