/*
 * Declares the typed binding for a location search toolbar layout. It keeps the Toolbar and the
 * PredictiveLocationSearchViewModel field that the subclass reads, and leaves setViewModel for
 * that subclass to implement. The guideline argument is accepted but not stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public abstract class ViewPdlLocationSearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public PredictiveLocationSearchViewModel mViewModel;

    public ViewPdlLocationSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineTopHorizontal
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PredictiveLocationSearchViewModel viewModel);
}
