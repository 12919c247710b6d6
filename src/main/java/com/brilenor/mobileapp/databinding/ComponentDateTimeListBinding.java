/*
 * Abstract base that holds the views of a date list layout and the PDLDateTimePickerViewModel
 * bound to them. The views are five guidelines, a title text view and a RecyclerView. The
 * constructor only stores the views it receives. A subclass finds those views and implements
 * setDateTimeViewModel, the way the model reaches mDateTimeViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.PDLDateTimePickerViewModel;

public abstract class ComponentDateTimeListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline dateIndentGuideline;
    @NonNull
    public final Guideline dateSelectorBottom;
    @NonNull
    public final Guideline dateSelectorLeft;
    @NonNull
    public final Guideline dateSelectorRight;
    @NonNull
    public final Guideline dateSelectorTop;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final RecyclerView pdlDateSelector;
    @Bindable
    public PDLDateTimePickerViewModel mDateTimeViewModel;

    public ComponentDateTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline dateIndentGuideline
        , Guideline dateSelectorBottom
        , Guideline dateSelectorLeft
        , Guideline dateSelectorRight
        , Guideline dateSelectorTop
        , TextView dateTitle
        , RecyclerView pdlDateSelector
    ) {
        // _localFieldCount sizes the base class's slots for observed fields. The views are stored
        // after the super call and are final, so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateIndentGuideline = dateIndentGuideline;
        this.dateSelectorBottom = dateSelectorBottom;
        this.dateSelectorLeft = dateSelectorLeft;
        this.dateSelectorRight = dateSelectorRight;
        this.dateSelectorTop = dateSelectorTop;
        this.dateTitle = dateTitle;
        this.pdlDateSelector = pdlDateSelector;
    }

    public abstract void setDateTimeViewModel(@Nullable PDLDateTimePickerViewModel DateTimeViewModel);
}
