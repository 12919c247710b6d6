/*
 * Abstract binding for the date picker view layout. It holds no binding variables and exposes the
 * pickerLayout ConstraintLayout to code using the binding.
 */
package com.melbevan.customviews.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("UnusedParameters")
public abstract class ViewDatePickerBinding extends ViewDataBinding {

    @SuppressWarnings("WeakerAccess")
    public ViewDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, ImageView datepicker, TextView label, ConstraintLayout pickerLayout, TextView underline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerLayout = pickerLayout;
    }

    /**
     * Final and set once in the constructor, so it always refers to the view passed at creation.
     */
    @NonNull
    public final ConstraintLayout pickerLayout;

}
