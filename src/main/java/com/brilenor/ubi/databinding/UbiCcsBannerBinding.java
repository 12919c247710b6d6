/*
 * Declares the binding for the CCS banner layout, holding the right chevron view and the
 * UbiCcsViewModel. The view model is set through setCcsViewModel.
 */
package com.brilenor.ubi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ubi.views.UbiCcsViewModel;

public abstract class UbiCcsBannerBinding extends ViewDataBinding {


    public final ImageView ubiCcsRightChevron;

    /**
     * Holds the view model last passed to setCcsViewModel; null until one is set.
     */
    public UbiCcsViewModel mCcsViewModel;

    public UbiCcsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView ubiCcsBannerIcon, View ubiCcsBannerSeparator, TextView ubiCcsBannerText, ImageView ubiCcsRightChevron, View ubiCcsTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ubiCcsRightChevron = ubiCcsRightChevron;
    }

    public abstract void setCcsViewModel(UbiCcsViewModel ccsViewModel);

}
