package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.utils.AppLinkLockScreenViewModel;

/**
 * Views of the phone's lock screen while driving (activity_driver_distraction_lock_screen), in the
 * order ActivityDriverDistractionLockScreenBindingImpl passes them.
 */
public abstract class ActivityDriverDistractionLockScreenBinding extends ViewDataBinding {
    @NonNull
    public final Guideline alertImageBottom;
    @NonNull
    public final Guideline alertImageTop;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView lockAlertImage;
    @NonNull
    public final TextView vehicleInMotionBody;
    @NonNull
    public final TextView vehicleInMotionHeader;
    @NonNull
    public final TextView vehicleInMotionSubhead;

    @Bindable
    public AppLinkLockScreenViewModel mViewModel;

    public ActivityDriverDistractionLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline alertImageBottom, Guideline alertImageTop, Guideline guidelineLeft, Guideline guidelineRight,
            ImageView lockAlertImage, TextView vehicleInMotionBody, TextView vehicleInMotionHeader,
            TextView vehicleInMotionSubhead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertImageBottom = alertImageBottom;
        this.alertImageTop = alertImageTop;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.lockAlertImage = lockAlertImage;
        this.vehicleInMotionBody = vehicleInMotionBody;
        this.vehicleInMotionHeader = vehicleInMotionHeader;
        this.vehicleInMotionSubhead = vehicleInMotionSubhead;
    }

    public abstract void setViewModel(@Nullable AppLinkLockScreenViewModel viewModel);

    @Nullable
    public AppLinkLockScreenViewModel getViewModel() {
        return mViewModel;
    }
}
