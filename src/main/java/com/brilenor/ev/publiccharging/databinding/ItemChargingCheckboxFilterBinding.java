/*
 * Declares the binding for a single checkbox filter item: the title, checkbox, filter text, title
 * image and in-network label that other code reaches, plus the ChargingCheckBoxFilterViewModel
 * variable. The constructor also receives the container and title layouts but keeps neither as a
 * field.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel;

public abstract class ItemChargingCheckboxFilterBinding extends ViewDataBinding {

    public final TextView filterTitle;
    public final CheckBox findCheckboxFilterCheckbox;
    public final TextView findCheckboxFilterTextView;
    public final ImageView findCheckboxTitleImage;
    public final TextView inNetworkLabel;
    /**
     * Set through the implementing class, which stores it here and schedules a rebind.
     */
    public ChargingCheckBoxFilterViewModel mViewModel;

    /**
     * The argument order must match what the implementing class passes from its bindings array.
     */
    public ItemChargingCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterTitle, CheckBox findCheckboxFilterCheckbox, ConstraintLayout findCheckboxFilterContainer, TextView findCheckboxFilterTextView, ConstraintLayout findCheckboxTitleLayout, ImageView findCheckboxTitleImage, TextView inNetworkLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTitle = filterTitle;
        this.findCheckboxFilterCheckbox = findCheckboxFilterCheckbox;
        this.findCheckboxFilterTextView = findCheckboxFilterTextView;
        this.findCheckboxTitleImage = findCheckboxTitleImage;
        this.inNetworkLabel = inNetworkLabel;
    }
}
