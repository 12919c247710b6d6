/*
 * Declares the binding for a bottom sheet that reports a subscription error. It holds final
 * references to the heading and body text views, the icon, the OK and reactivate buttons, a
 * divider, an inner constraint layout and two guidelines, plus a bindable view model slot. A
 * concrete subclass passes the located views into the constructor and implements setViewModel,
 * which is the only path by which the view model reaches the layout and triggers a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public abstract class ComponentSubscriptionErrorBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView activateErrorBody;

    @NonNull
    public final TextView activateErrorHeader;

    @NonNull
    public final ImageView activateErrorIcon;

    @NonNull
    public final Button activationErrorOkButton;

    @NonNull
    public final Button activationErrorReactivateButton;

    @NonNull
    public final View activationErrorTopDivider;

    @NonNull
    public final ConstraintLayout childView;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    /**
     * Stays null until setViewModel runs; the concrete subclass reads it when binding and in its
     * click handlers, so assigning it directly skips the dirty flag and the rebind.
     */
    @Bindable
    public ChargingStationDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observables the subclass may
     * register; the subclass passes 1, for the view model's errorMessage field.
     */
    public ComponentSubscriptionErrorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView activateErrorBody, TextView activateErrorHeader, ImageView activateErrorIcon,
                                                           Button activationErrorOkButton, Button activationErrorReactivateButton, View activationErrorTopDivider,
                                                           ConstraintLayout childView, Guideline guidelineLeft, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateErrorBody = activateErrorBody;
        this.activateErrorHeader = activateErrorHeader;
        this.activateErrorIcon = activateErrorIcon;
        this.activationErrorOkButton = activationErrorOkButton;
        this.activationErrorReactivateButton = activationErrorReactivateButton;
        this.activationErrorTopDivider = activationErrorTopDivider;
        this.childView = childView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; with null, the next
     * pass clears both texts and hides the reactivate button.
     */
    public abstract void setViewModel(@Nullable ChargingStationDetailViewModel viewModel);
}
