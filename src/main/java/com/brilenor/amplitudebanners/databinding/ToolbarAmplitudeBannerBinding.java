/*
 * Abstract data-binding base for the toolbar layout: it holds the root ConstraintLayout and the
 * ToolbarViewModel that a subclass stores through setViewModel and reads when the toolbar is
 * clicked.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public abstract class ToolbarAmplitudeBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout toolbar;
    public ToolbarViewModel mViewModel;

    public ToolbarAmplitudeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model in mViewModel, mark it dirty and schedule a rebind. Null is
     * accepted and only turns clicks into no-ops.
     */
    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

}
