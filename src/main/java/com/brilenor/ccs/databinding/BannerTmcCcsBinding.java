/*
 * Declares the binding type for the banner_tmc_ccs layout: it holds the banner's guidelines,
 * images, title and dividers, handed in by a concrete subclass's constructor, plus the view model
 * the banner shows, which is set through the abstract setViewModel.
 */
package com.brilenor.ccs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerTmcCcsBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final android.widget.ImageView tmcCcsSettingsBannerClose;
    public final android.widget.ImageView tmcCcsSettingsBannerIcon;
    public final android.view.View tmcCcsSettingsBannerSeparator;
    public final android.widget.TextView tmcCcsSettingsBannerTitle;
    public final android.view.View tmcCcsSettingsBannerTopDivider;
    /**
     * The settings activity binding hands its model over through setViewModel on a model swap or
     * full invalidate.
     */
    public com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel mViewModel;

    public BannerTmcCcsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView tmcCcsSettingsBannerClose
        , android.widget.ImageView tmcCcsSettingsBannerIcon
        , android.view.View tmcCcsSettingsBannerSeparator
        , android.widget.TextView tmcCcsSettingsBannerTitle
        , android.view.View tmcCcsSettingsBannerTopDivider
        ) {
        // _localFieldCount is the number of observable slots the concrete binding tracks, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tmcCcsSettingsBannerClose = tmcCcsSettingsBannerClose;
        this.tmcCcsSettingsBannerIcon = tmcCcsSettingsBannerIcon;
        this.tmcCcsSettingsBannerSeparator = tmcCcsSettingsBannerSeparator;
        this.tmcCcsSettingsBannerTitle = tmcCcsSettingsBannerTitle;
        this.tmcCcsSettingsBannerTopDivider = tmcCcsSettingsBannerTopDivider;
    }

    /**
     * The activity binding calls this before running the banner's pending bindings in the same
     * pass.
     */
    public abstract void setViewModel(com.brilenor.ccs.viewmodel.TMCCcsSettingsViewModel viewModel);
}
