package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.FnosHandlerViewModel;

/**
 * Abstract binding of the message details screen's FNOS component (ActivityMessageDetailsBinding.fnosMessageComponent): it
 * takes the screen's FnosHandlerViewModel, whose flags and prognostic view models drive the oil life, oil and scheduled
 * maintenance, and tire slow leak message views.
 */
public abstract class ComponentFnosHelperBinding extends ViewDataBinding {
    /**
     * Holds the current view model and is written by the subclass's setter.
     */
    public FnosHandlerViewModel mFnosHandlerViewModel;

    public ComponentFnosHelperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFnosHandlerViewModel(@Nullable FnosHandlerViewModel fnosHandlerViewModel);
}
