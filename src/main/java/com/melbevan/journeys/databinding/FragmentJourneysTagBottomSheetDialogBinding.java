/*
 * Abstract binding for the tag bottom sheet. It keeps the bindable view model field and leaves
 * setViewModel, and every view update, to its subclass, which passes its local field count up to
 * ViewDataBinding.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentJourneysTagBottomSheetDialogBinding extends ViewDataBinding {
    @Bindable
    public com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel mViewModel;
    public FragmentJourneysTagBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
                    }
    public abstract void setViewModel(@Nullable com.melbevan.journeys.ui.JourneysApplyTagBottomSheetDialogViewModel viewModel);
}
