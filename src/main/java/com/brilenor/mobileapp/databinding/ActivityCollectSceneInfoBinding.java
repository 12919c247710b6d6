/*
 * Declares the collect-scene-info screen's binding. It holds the layout's buttons, toolbar, review
 * text, fragment container, tab and toolbar layouts, and guidelines as final fields, plus the
 * AccidentAssistanceCollectSceneViewModel variable. setViewModel is left to a subclass. The
 * constructor passes the binding component, root and observable count to ViewDataBinding, then
 * stores each view as given.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.fnol.AccidentAssistanceCollectSceneViewModel;

public abstract class ActivityCollectSceneInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button amicableReport;
    @NonNull
    public final TextView collectSceneInfoReviewButton;
    @NonNull
    public final Toolbar collectSceneInfoToolbar;
    @NonNull
    public final Button date;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final Guideline innerGuidelineLeft;
    @NonNull
    public final Guideline innerGuidelineRight;
    @NonNull
    public final Button photos;
    @NonNull
    public final Button police;
    @NonNull
    public final ConstraintLayout tablayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final Button vehicle;
    @NonNull
    public final Button witness;
    @Bindable
    public AccidentAssistanceCollectSceneViewModel mViewModel;

    public ActivityCollectSceneInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button amicableReport, TextView collectSceneInfoReviewButton, Toolbar collectSceneInfoToolbar, Button date, FrameLayout fragmentContainer, Guideline innerGuidelineLeft, Guideline innerGuidelineRight, Button photos, Button police, ConstraintLayout tablayout, ConstraintLayout toolbarLayout, Button vehicle, Button witness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amicableReport = amicableReport;
        this.collectSceneInfoReviewButton = collectSceneInfoReviewButton;
        this.collectSceneInfoToolbar = collectSceneInfoToolbar;
        this.date = date;
        this.fragmentContainer = fragmentContainer;
        this.innerGuidelineLeft = innerGuidelineLeft;
        this.innerGuidelineRight = innerGuidelineRight;
        this.photos = photos;
        this.police = police;
        this.tablayout = tablayout;
        this.toolbarLayout = toolbarLayout;
        this.vehicle = vehicle;
        this.witness = witness;
    }

    /**
     * Abstract, so the subclass decides which views the model drives and when it rebinds; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable AccidentAssistanceCollectSceneViewModel viewModel);

    /**
     * Returns the last model stored, or null if none has been set yet.
     */
    public AccidentAssistanceCollectSceneViewModel getViewModel() {
        return mViewModel;
    }
}
