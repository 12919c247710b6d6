package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ChargeSessionViewModel;

/**
 * The home charge session card (ViewHomeChargeSessionBindingImpl): the views it binds, in the order its
 * constructor passes them, and its two variables.
 */
public abstract class ViewHomeChargeSessionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bevChargeLevelLayout;
    @NonNull
    public final ImageView chargeStatusImage;
    @NonNull
    public final TextView chargeStatusText;
    @NonNull
    public final TextView estimatedFinish;
    @NonNull
    public final TextView estimatedFinishDate;
    @NonNull
    public final TextView estimatedFinishTime;
    @NonNull
    public final TextView homeChargeSessionDetails;
    @Bindable
    public ChargeSessionViewModel mChargeSessionViewModel;
    @Bindable
    public Boolean mShowBptBanner;

    public ViewHomeChargeSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bevChargeLevelLayout, ImageView chargeStatusImage, TextView chargeStatusText,
            TextView estimatedFinish, TextView estimatedFinishDate, TextView estimatedFinishTime,
            Guideline guidelineLeft, Guideline guidelineRight, TextView homeChargeSessionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bevChargeLevelLayout = bevChargeLevelLayout;
        this.chargeStatusImage = chargeStatusImage;
        this.chargeStatusText = chargeStatusText;
        this.estimatedFinish = estimatedFinish;
        this.estimatedFinishDate = estimatedFinishDate;
        this.estimatedFinishTime = estimatedFinishTime;
        this.homeChargeSessionDetails = homeChargeSessionDetails;
    }

    public abstract void setChargeSessionViewModel(@Nullable ChargeSessionViewModel chargeSessionViewModel);

    public abstract void setShowBptBanner(@Nullable Boolean showBptBanner);
}
