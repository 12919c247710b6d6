/*
 * Declares the view fields and factory methods for the ev_banner_view layout, leaving
 * setBannerModel to the implementing class. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id; the short form uses DataBindingUtil's
 * default component.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.chargesession.widgets.BannerModel;

public abstract class EvBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView evBannerCloseIcon;
    @NonNull
    public final ImageView evBannerIcon;
    @NonNull
    public final TextView evBannerText;
    @NonNull
    public final View evBannerTopDivider;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Last value given to setBannerModel, read when bindings run.
     */
    public BannerModel mBannerModel;

    /**
     * Of the eight views received, only five are kept as fields. The separator and both guidelines
     * are accepted to match the layout's slot order but are not stored.
     */
    public EvBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ccsBannerSeparator, ImageView evBannerCloseIcon, ImageView evBannerIcon
        , TextView evBannerText, View evBannerTopDivider, Guideline guidelineLeft
        , Guideline guidelineRight, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evBannerCloseIcon = evBannerCloseIcon;
        this.evBannerIcon = evBannerIcon;
        this.evBannerText = evBannerText;
        this.evBannerTopDivider = evBannerTopDivider;
        this.mainLayout = mainLayout;
    }

    public abstract void setBannerModel(@Nullable BannerModel bannerModel);

    public static EvBannerViewBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the short form but with an explicit binding component, which may be null.
     */
    @Deprecated
    public static EvBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvBannerViewBinding>inflateInternal(inflater, com.brilenor.ev.chargesession.R.layout.ev_banner_view, root, attachToRoot, component);
    }
}
