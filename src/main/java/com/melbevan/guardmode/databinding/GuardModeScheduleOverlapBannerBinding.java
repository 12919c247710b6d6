/*
 * Declares the typed binding for the schedule overlap banner. It holds the banner's info
 * container, status icon, status line and text views as final fields, and the banner view model as
 * a bindable variable.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.securialert.viewmodels.GuardModeScheduleOverlapBannerViewModel;

public abstract class GuardModeScheduleOverlapBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout guardModeScheduleOverlapBannerInfo;
    @NonNull
    public final ImageView guardModeScheduleOverlapBannerStatusIcon;
    @NonNull
    public final View guardModeScheduleOverlapBannerStatusLine;
    @NonNull
    public final TextView guardModeScheduleOverlapBannerText;
    /**
     * Null until a view model is assigned through setViewModel.
     */
    @Bindable
    public GuardModeScheduleOverlapBannerViewModel mViewModel;

    /**
     * The guideline arguments are accepted but not stored; only the four banner views become
     * fields.
     */
    public GuardModeScheduleOverlapBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout guardModeScheduleOverlapBannerInfo
        , ImageView guardModeScheduleOverlapBannerStatusIcon
        , View guardModeScheduleOverlapBannerStatusLine
        , TextView guardModeScheduleOverlapBannerText
        , Guideline guidelineLeft
        , Guideline guidelineRight
    ) {
        // Passes the binding component, root view and observable-slot count on to ViewDataBinding
        // before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guardModeScheduleOverlapBannerInfo = guardModeScheduleOverlapBannerInfo;
        this.guardModeScheduleOverlapBannerStatusIcon = guardModeScheduleOverlapBannerStatusIcon;
        this.guardModeScheduleOverlapBannerStatusLine = guardModeScheduleOverlapBannerStatusLine;
        this.guardModeScheduleOverlapBannerText = guardModeScheduleOverlapBannerText;
    }
    /**
     * Concrete subclasses implement this setter; it takes null.
     */
    public abstract void setViewModel(@Nullable GuardModeScheduleOverlapBannerViewModel viewModel);
}
