/*
 * Declares the views of the charge-session banner layout and the view model they bind to, and
 * leaves the setter and all view updates to a subclass.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.banner.viewmodel.EvChargeSessionBannerViewModel;

public abstract class FragmentChargeSessionBannerBinding extends ViewDataBinding {
    public final ConstraintLayout bevChargeLevelLayout;

    public final ImageView chargeStatusImage;

    public final TextView chargeStatusText;

    public final TextView estimatedFinish;

    public final TextView estimatedFinishDate;

    public final TextView estimatedFinishTime;

    public final TextView homeChargeSessionDetails;

    /**
     * Holds the model most recently passed to the setter. The implementing subclass reads it on
     * every binding pass and again when the details view is clicked.
     */
    public EvChargeSessionBannerViewModel mEvChargeSessionBannerViewModel;

    /**
     * The two guidelines are accepted along with the bound views but no field keeps them. The int
     * goes unchanged to ViewDataBinding.
     */
    public FragmentChargeSessionBannerBinding(Object object, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Guideline guideline, Guideline guideline2, TextView textView5) {
        super(object, view, i);
        this.bevChargeLevelLayout = constraintLayout;
        this.chargeStatusImage = imageView;
        this.chargeStatusText = textView;
        this.estimatedFinish = textView2;
        this.estimatedFinishDate = textView3;
        this.estimatedFinishTime = textView4;
        this.homeChargeSessionDetails = textView5;
    }

    public abstract void setEvChargeSessionBannerViewModel(EvChargeSessionBannerViewModel viewModel);
}
