/*
 * Typed binding for the input dialog layout. It exposes the layout's single EditText and offers
 * inflate and bind entry points that all end in ViewDataBinding with R.layout.input_dialog.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;

public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputDialogText;

    /**
     * The EditText comes from slot 1 of InputDialogBindingImpl's bindings array and stays fixed
     * for the binding's lifetime.
     */
    public InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputDialogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputDialogText = inputDialogText;
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, null, false, component);
    }

    public static InputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class through the binding mapper, so the view is
        // expected to be an input_dialog root.
        return (InputDialogBinding)bind(component, view, R.layout.input_dialog);
    }
}
