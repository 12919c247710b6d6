/*
 * Base binding for the toolbar layout: it holds the back button, help text, placeholder text,
 * title and the root constraint layout, plus the current ToolbarViewModel. The constructor only
 * stores views that a subclass has already mapped from the layout; the subclass also implements
 * setViewModel.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarRepaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.TextView helpText;
    @NonNull
    public final android.widget.TextView textPlaceholder;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * View model most recently set through setViewModel, read by the subclass on every rebind and
     * click.
     */
    public com.brilenor.repa.views.ToolbarViewModel mViewModel;
    public ToolbarRepaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.widget.TextView helpText
        , android.widget.TextView textPlaceholder
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.helpText = helpText;
        this.textPlaceholder = textPlaceholder;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.brilenor.repa.views.ToolbarViewModel viewModel);
}
