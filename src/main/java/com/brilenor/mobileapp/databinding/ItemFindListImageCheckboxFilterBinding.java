/*
 * Holds the views and bindable view model of an image-with-checkbox filter item: a CheckBox, its
 * ConstraintLayout container, an ImageView and a TextView. It also inflates that layout into its
 * concrete binding, and subclasses implement setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel;

/**
 * The view references are final and fixed at construction; only mViewModel changes afterward.
 */
public abstract class ItemFindListImageCheckboxFilterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox findListImageCheckboxFilterCheckbox;
    @NonNull
    public final ConstraintLayout findListImageCheckboxFilterContainer;
    @NonNull
    public final ImageView findListImageCheckboxFilterImage;
    @NonNull
    public final TextView findListImageCheckboxFilterTextView;
    // variables
    @Bindable
    public FindListImageCheckboxFilterViewModel mViewModel;

    public ItemFindListImageCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox findListImageCheckboxFilterCheckbox
        , ConstraintLayout findListImageCheckboxFilterContainer
        , ImageView findListImageCheckboxFilterImage
        , TextView findListImageCheckboxFilterTextView
        ) {
        // _localFieldCount tells the base class how many observables the concrete binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.findListImageCheckboxFilterCheckbox = findListImageCheckboxFilterCheckbox;
        this.findListImageCheckboxFilterContainer = findListImageCheckboxFilterContainer;
        this.findListImageCheckboxFilterImage = findListImageCheckboxFilterImage;
        this.findListImageCheckboxFilterTextView = findListImageCheckboxFilterTextView;
    }

    public static ItemFindListImageCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindListImageCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when item_find_list_image_checkbox_filter inflates to this
        // binding type; with attachToRoot false, the view is inflated but not added to root.
        return (ItemFindListImageCheckboxFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_list_image_checkbox_filter, root, attachToRoot, component);
    }

    /**
     * The parameter is nullable, so implementations must accept a null view model.
     */
    public abstract void setViewModel(@Nullable FindListImageCheckboxFilterViewModel viewModel);
}
