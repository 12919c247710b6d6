/*
 * Declares the abstract binding for a floating location search bar: it holds the bar's close icon
 * and text field and a MapLocationPickerViewModel that subclasses receive through setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.MapLocationPickerViewModel;

public abstract class ViewLocationFloatingSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView locationSearchBarCloseIcon;
    @NonNull
    public final EditText locationSearchBarEditText;
    // variables
    public MapLocationPickerViewModel mViewModel;
    public ViewLocationFloatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView locationSearchBarCloseIcon, EditText locationSearchBarEditText, ImageView locationSearchBarSearchIcon
    ) {
        // _localFieldCount sets how many observables a subclass can listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationSearchBarCloseIcon = locationSearchBarCloseIcon;
        this.locationSearchBarEditText = locationSearchBarEditText;
    }

    /**
     * Subclasses receive the view model for the bar here, and it may be null.
     */
    public abstract void setViewModel(@Nullable MapLocationPickerViewModel viewModel);

}
