/*
 * Declares the binding for a tracking screen that holds a FrameLayout map container and a toolbar.
 * It also carries a bindable PdlDriverTrackingViewModel that subclasses must accept through
 * setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.PdlDriverTrackingViewModel;

public abstract class ActivityPdlTrackingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout pdlTrackingMap;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public PdlDriverTrackingViewModel mViewModel;

    /**
     * Passes obj and i straight to ViewDataBinding, where i is the number of observable local
     * fields. The two views are kept as final fields that never change after construction.
     */
    public ActivityPdlTrackingBinding(Object obj, View view, int i, FrameLayout frameLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.pdlTrackingMap = frameLayout;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the view model in mViewModel and mark their bindings dirty so the next pass
     * uses it.
     */
    public abstract void setViewModel(@Nullable PdlDriverTrackingViewModel pdlDriverTrackingViewModel);
}
