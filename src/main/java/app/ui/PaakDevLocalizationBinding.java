/*
 * Data-binding holder for the dev localization layout, exposing its image views and guidelines as
 * final fields. The two static inflate methods inflate the layout resource through
 * ViewDataBinding.inflateInternal and cast the result to this type. The shorter overload fills in
 * DataBindingUtil's default binding component. setViewModel is abstract, so how the view model
 * reaches the layout is left to a concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;

public abstract class PaakDevLocalizationBinding extends ViewDataBinding {
    public final ImageView badgeImage;
    public final Guideline bottomGuideline;
    public final Guideline centerGuideline;
    public final Guideline endGuideline;
    public final Guideline footerGuideline;
    public final Guideline headerGuideline;
    public final ImageView iconImage;
    public final Guideline labelGuideline;
    public final ImageView leftImage;
    public final ImageView logoImage;
    public final ImageView rightImage;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    /**
     * This class never assigns the field itself, so it stays null unless a subclass sets it.
     */
    public PaakDevLocalizationViewModel viewModel;

    /**
     * The views arrive in a different order from the field declarations, so callers must follow
     * this parameter order, not the field order. localFieldCount tells ViewDataBinding how many
     * observable fields it tracks.
     */
    public PaakDevLocalizationBinding(Object bindingComponent, View view, int localFieldCount, ImageView leftImage, ImageView rightImage, Guideline topGuideline, Guideline startGuideline, Guideline endGuideline, Guideline bottomGuideline, Guideline centerGuideline, ImageView logoImage, Guideline headerGuideline, Guideline footerGuideline, ImageView iconImage, ImageView badgeImage, Guideline labelGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.logoImage = logoImage;
        this.headerGuideline = headerGuideline;
        this.footerGuideline = footerGuideline;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.labelGuideline = labelGuideline;
    }

    /**
     * attachToParent decides whether the inflated root is added to viewGroup or only uses it for
     * layout parameters.
     */
    public static PaakDevLocalizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevLocalizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding class registered for this layout extends this one;
        // otherwise it throws ClassCastException.
        return (PaakDevLocalizationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.paakDevLocalizationLayout, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(PaakDevLocalizationViewModel paakDevLocalizationViewModel);
}
