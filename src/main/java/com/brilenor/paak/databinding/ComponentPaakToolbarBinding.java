/*
 * Declares the toolbar layout's Toolbar and title TextView as fields bound from a
 * PaakToolbarViewModel; a subclass supplies setViewModel and the binding logic.
 */
package com.brilenor.paak.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakToolbarViewModel;

public abstract class ComponentPaakToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;

    @Bindable
    public PaakToolbarViewModel mViewModel;

    /**
     * Stores the two views a subclass binds; _localFieldCount is the number of observable slots
     * passed to ViewDataBinding.
     */
    public ComponentPaakToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, View toolbarDivider, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    public abstract void setViewModel(@Nullable PaakToolbarViewModel viewModel);
}
