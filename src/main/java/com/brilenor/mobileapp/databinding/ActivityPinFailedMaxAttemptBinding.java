package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptViewModel;

/**
 * Abstract binding for the PIN-locked screen (activity_pin_failed_max_attempt): the bullet list that
 * PinFailedMaxAttemptActivity gives a layout manager, and its view model.
 */
public abstract class ActivityPinFailedMaxAttemptBinding extends ViewDataBinding {

    public final RecyclerView pinFailedMaxAttemptBulletRecyclerView;

    public PinFailedMaxAttemptViewModel mViewModel;

    public ActivityPinFailedMaxAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView pinFailedMaxAttemptBulletRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinFailedMaxAttemptBulletRecyclerView = pinFailedMaxAttemptBulletRecyclerView;
    }

    public abstract void setViewModel(PinFailedMaxAttemptViewModel viewModel);
}
