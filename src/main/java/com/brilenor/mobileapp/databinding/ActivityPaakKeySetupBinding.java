/*
 * Declares the views and view model of the key-setup screen's binding, including an included
 * banner layout with its own BannerCcsAlertBinding. The constructor records each view reference as
 * passed in and links the banner binding to this one. Setting the view model is left to a
 * subclass, and getViewModel simply returns the stored field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel;

public abstract class ActivityPaakKeySetupBinding extends ViewDataBinding {

    @NonNull
    public final TextView bullet1;
    @NonNull
    public final TextView bullet1Text;
    @NonNull
    public final TextView bullet2;
    @NonNull
    public final TextView bullet2Text;
    @NonNull
    public final TextView headerText;
    /**
     * This is the included banner's binding, not a plain view; it is passed in already created and
     * is linked as a contained binding in the constructor.
     */
    @NonNull
    public final BannerCcsAlertBinding includeCcsAlert;
    @NonNull
    public final Guideline leftMarginGuideline;
    @NonNull
    public final View lowerSpacer;
    @NonNull
    public final TextView maximumValue;
    @NonNull
    public final TextView minimumValue;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Guideline rightMarginGuideline;
    @NonNull
    public final Button setupButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final View upperBarrier;
    @NonNull
    public final View upperSpacer;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    public PaakKeySetupViewModel mViewModel;

    public ActivityPaakKeySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bullet1
        , TextView bullet1Text
        , TextView bullet2
        , TextView bullet2Text
        , TextView headerText
        , BannerCcsAlertBinding includeCcsAlert
        , Guideline leftMarginGuideline
        , View lowerSpacer
        , TextView maximumValue
        , TextView minimumValue
        , ProgressBar progressBar
        , Guideline rightMarginGuideline
        , Button setupButton
        , Toolbar toolbar
        , ImageView topImage
        , View upperBarrier
        , View upperSpacer
    ) {
        // Passes on the root and the number of observable slots the subclass will use for its
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet1 = bullet1;
        this.bullet1Text = bullet1Text;
        this.bullet2 = bullet2;
        this.bullet2Text = bullet2Text;
        this.headerText = headerText;
        this.includeCcsAlert = includeCcsAlert;
        // Links the included banner binding to this one as its container, so the banner's
        // rebinding is driven through this parent binding rather than on its own.
        setContainedBinding(this.includeCcsAlert);
        this.leftMarginGuideline = leftMarginGuideline;
        this.lowerSpacer = lowerSpacer;
        this.maximumValue = maximumValue;
        this.minimumValue = minimumValue;
        this.progressBar = progressBar;
        this.rightMarginGuideline = rightMarginGuideline;
        this.setupButton = setupButton;
        this.toolbar = toolbar;
        this.topImage = topImage;
        this.upperBarrier = upperBarrier;
        this.upperSpacer = upperSpacer;
    }

    /**
     * Supplied by a subclass; getViewModel sees a value only once that implementation writes
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PaakKeySetupViewModel viewModel);

    /**
     * May return null, because nothing in this class sets mViewModel.
     */
    @Nullable
    public PaakKeySetupViewModel getViewModel() {
        return mViewModel;
    }
}
