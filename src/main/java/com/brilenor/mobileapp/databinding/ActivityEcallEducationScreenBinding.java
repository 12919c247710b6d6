/*
 * Declares the binding for an education screen. It keeps the toolbar and the view model its clicks
 * call into. The concrete subclass implements setViewModel and wires the toolbar and a button to
 * the model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.EcallEducationViewModel;

public abstract class ActivityEcallEducationScreenBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setViewModel. While it is null, clicks on the toolbar and the button do nothing.
     */
    public EcallEducationViewModel mViewModel;

    public ActivityEcallEducationScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView ecallEducationDescription, TextView ecallEducationHeader,
            ImageView ecallEducationImage, Guideline guidelineBottom, Guideline guidelineLeft,
            Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EcallEducationViewModel viewModel);

}
