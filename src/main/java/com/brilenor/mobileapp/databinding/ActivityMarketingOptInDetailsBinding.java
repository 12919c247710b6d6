/*
 * Holds the marketing opt-in details screen's views: a toolbar, a cancel text, a done button and a
 * text view inside a scroll view, laid out against three guidelines, plus a bindable
 * MarketingOptInDetailsViewModel. The constructor stores each view once, in the order it receives
 * them, and registers no contained bindings. Setting the model is abstract, so the concrete
 * binding decides how the view model reaches the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel;

public abstract class ActivityMarketingOptInDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final AppCompatButton marketingOptInDetailsDoneButton;
    @NonNull
    public final ConstraintLayout marketingOptInDetailsLayout;
    @NonNull
    public final ScrollView marketingOptInDetailsScrollview;
    @NonNull
    public final AppCompatTextView marketingOptInDetailsTextView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public MarketingOptInDetailsViewModel mViewModel;

    /**
     * The three guidelines share a type and are taken by position, so a wrong order still compiles
     * but swaps the fields.
     */
    public ActivityMarketingOptInDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView cancel, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
                                                   AppCompatButton marketingOptInDetailsDoneButton,
                                                   ConstraintLayout marketingOptInDetailsLayout, ScrollView marketingOptInDetailsScrollview,
                                                   AppCompatTextView marketingOptInDetailsTextView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.marketingOptInDetailsDoneButton = marketingOptInDetailsDoneButton;
        this.marketingOptInDetailsLayout = marketingOptInDetailsLayout;
        this.marketingOptInDetailsScrollview = marketingOptInDetailsScrollview;
        this.marketingOptInDetailsTextView = marketingOptInDetailsTextView;
        this.toolbar = toolbar;
    }

    /**
     * Takes a nullable model, and the implementation is left to subclasses.
     */
    public abstract void setViewModel(@Nullable MarketingOptInDetailsViewModel viewModel);
}
