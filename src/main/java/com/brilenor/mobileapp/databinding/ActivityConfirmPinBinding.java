package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.pin.ConfirmPinViewModel;
import com.brilenor.mobileapp.shared.customviews.FordInputIndicatorView;
import com.brilenor.mobileapp.shared.customviews.FordPinPadView;

/**
 * Base type for the confirm-PIN screen binding (ActivityConfirmPinBindingImpl): the laid-out views, each assigned once
 * in the constructor, and the view model that the activity sets.
 */
public abstract class ActivityConfirmPinBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmPinDescription;
    @NonNull
    public final TextView confirmPinHeader;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final FordInputIndicatorView pinEntryInputDisplay;
    @NonNull
    public final FordPinPadView pinEntryPinPad;
    @NonNull
    public final TextView pinError;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Read on each binding pass. Change it through setViewModel so that dirty flags are raised and
     * a rebind is scheduled.
     */
    public ConfirmPinViewModel mViewModel;

    public ActivityConfirmPinBinding(Object bindingComponent, View root, int localFieldCount
        , TextView confirmPinDescription
        , TextView confirmPinHeader
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , FordInputIndicatorView pinEntryInputDisplay
        , FordPinPadView pinEntryPinPad
        , TextView pinError
        , Toolbar toolbar
    ) {
        // localFieldCount is how many observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.confirmPinDescription = confirmPinDescription;
        this.confirmPinHeader = confirmPinHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pinEntryInputDisplay = pinEntryInputDisplay;
        this.pinEntryPinPad = pinEntryPinPad;
        this.pinError = pinError;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ConfirmPinViewModel viewModel);
}
