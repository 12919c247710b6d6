package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the message details' FNOS helper component (included in activity_message_details); the
 * generated subclass implements the view model setter.
 */
public abstract class ComponentFnosHelperBinding extends ViewDataBinding {
    public com.brilenor.mobileapp.shared.FnosHandlerViewModel mViewModel;

    public ComponentFnosHelperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.FnosHandlerViewModel viewModel);
}
