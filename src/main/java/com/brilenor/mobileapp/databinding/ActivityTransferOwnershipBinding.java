/*
 * Holds typed references to the views of a transfer-ownership screen and to the two view models
 * bound to it, so callers reach each widget through a field instead of looking it up. A concrete
 * subclass passes the views in through the constructor and must implement the two setters, which
 * are the declared way to fill the model fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed for
 * the life of the binding; only the two model fields can change afterwards.
 */
public abstract class ActivityTransferOwnershipBinding extends ViewDataBinding {
    public final AppCompatTextView addTransferOwnershipDisclaimerText;
    public final View disclaimerDivider;
    public final TextView errorTransferOwnershipUsername;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatButton transferOwnershipButton;
    public final AppCompatCheckBox transferOwnershipDisclaimerCheckbox;
    public final TextView transferOwnershipHeader;
    public final TextView transferOwnershipSubHeader;
    public final Toolbar transferOwnershipToolbar;
    public final TextView transferOwnershipUsernameHeader;
    public final TextView transferOwnershipVerify;
    public final TextView transferVehicleNickname;
    public final TextView transferVinNumber;
    public final View usernameDivider;
    public final EditText usernameText;
    /**
     * It has no initial value, so it is null until something assigns it.
     */
    public LottieProgressBarViewModel mProgressViewModel;
    public TransferOwnershipViewModel mViewModel;

    /**
     * The binding component, the root view and _localFieldCount (the number of observable fields
     * the subclass tracks) go straight to ViewDataBinding; the remaining arguments are stored one
     * by one in the order given.
     */
    public ActivityTransferOwnershipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addTransferOwnershipDisclaimerText, View disclaimerDivider, TextView errorTransferOwnershipUsername, Guideline guidelineLeft, Guideline guidelineRight,
            AppCompatButton transferOwnershipButton, AppCompatCheckBox transferOwnershipDisclaimerCheckbox, TextView transferOwnershipHeader, TextView transferOwnershipSubHeader, Toolbar transferOwnershipToolbar, TextView transferOwnershipUsernameHeader,
            TextView transferOwnershipVerify, TextView transferVehicleNickname, TextView transferVinNumber, View usernameDivider, EditText usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTransferOwnershipDisclaimerText = addTransferOwnershipDisclaimerText;
        this.disclaimerDivider = disclaimerDivider;
        this.errorTransferOwnershipUsername = errorTransferOwnershipUsername;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.transferOwnershipButton = transferOwnershipButton;
        this.transferOwnershipDisclaimerCheckbox = transferOwnershipDisclaimerCheckbox;
        this.transferOwnershipHeader = transferOwnershipHeader;
        this.transferOwnershipSubHeader = transferOwnershipSubHeader;
        this.transferOwnershipToolbar = transferOwnershipToolbar;
        this.transferOwnershipUsernameHeader = transferOwnershipUsernameHeader;
        this.transferOwnershipVerify = transferOwnershipVerify;
        this.transferVehicleNickname = transferVehicleNickname;
        this.transferVinNumber = transferVinNumber;
        this.usernameDivider = usernameDivider;
        this.usernameText = usernameText;
    }

    /**
     * Abstract, so each concrete binding decides how assigning the progress model leads to a
     * refresh of the views.
     */
    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    /**
     * Same contract as setProgressViewModel, applied to the transfer-ownership view model.
     */
    public abstract void setViewModel(TransferOwnershipViewModel viewModel);
}
