/*
 * Abstract data-binding holder for a screen with a skip label, a transfer-ownership button and a
 * sub-header, plus a slot for its view model. The constructor passes the root view, binding
 * component and observed-field count to ViewDataBinding and keeps three of the views as public
 * finals. A concrete subclass supplies setViewModel, and getViewModel reads the shared mViewModel
 * field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel;

public abstract class ActivityHowToBecomeAuthorizedOwnerBinding extends ViewDataBinding {

    public final TextView skip;
    public final AppCompatButton transferOwnershipButton;
    public final TextView transferOwnershipSubHeader;

    public HowToBecomeAuthorizedOwnerViewModel mViewModel;

    public ActivityHowToBecomeAuthorizedOwnerBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView skip,
                                                        AppCompatButton transferOwnershipButton, TextView transferOwnershipHeader, TextView transferOwnershipSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skip = skip;
        this.transferOwnershipButton = transferOwnershipButton;
        this.transferOwnershipSubHeader = transferOwnershipSubHeader;
    }

    public abstract void setViewModel(
        HowToBecomeAuthorizedOwnerViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null until something assigns it.
     */
    public HowToBecomeAuthorizedOwnerViewModel getViewModel() {
        return mViewModel;
    }
}
