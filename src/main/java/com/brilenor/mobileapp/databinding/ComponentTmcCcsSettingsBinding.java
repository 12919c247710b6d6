/*
 * Declares the view fields and the view-model slot for the TMC CCS settings card binding;
 * setViewModel is left to the generated implementation that fills them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.vehicledetails.TmcCcsComponentViewModel;

public abstract class ComponentTmcCcsSettingsBinding extends ViewDataBinding {
    /**
     * Set by the implementation's setViewModel and read when the card is clicked.
     */
    public TmcCcsComponentViewModel mViewModel;

    public final ImageView componentTmcCcsAnchor;
    public final TextView componentTmcCcsDescription;
    public final View componentTmcCcsDivider;
    public final ImageView componentTmcCcsImage;
    public final TextView componentTmcCcsTitle;
    public final Guideline guidelineIconLeft;
    public final Guideline guidelineIconRight;

    /**
     * Stores the views in the order given and passes i unchanged to the superclass; the
     * implementation supplies the views from its mapped bindings array.
     */
    public ComponentTmcCcsSettingsBinding(Object obj, View view, int i, ImageView imageView, TextView textView, View view2, ImageView imageView2, TextView textView2, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.componentTmcCcsAnchor = imageView;
        this.componentTmcCcsDescription = textView;
        this.componentTmcCcsDivider = view2;
        this.componentTmcCcsImage = imageView2;
        this.componentTmcCcsTitle = textView2;
        this.guidelineIconLeft = guideline;
        this.guidelineIconRight = guideline2;
    }

    public abstract void setViewModel(TmcCcsComponentViewModel tmcCcsComponentViewModel);
}
