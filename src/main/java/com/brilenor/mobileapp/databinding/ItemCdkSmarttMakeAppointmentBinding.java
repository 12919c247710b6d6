/*
 * Holds the three view references and the bindable view model for the make-appointment row, and
 * inflates that row's layout. ItemCdkSmarttMakeAppointmentBindingImpl extends it and does the
 * actual binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttMakeAppointmentItemViewModel;

public abstract class ItemCdkSmarttMakeAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout privacyContainer;
    @NonNull
    public final Button scheduleCancelButton;
    @NonNull
    public final Button scheduleServiceButton;
    /**
     * Set through setViewModel in the implementation, which also schedules a rebind; assigning the
     * field directly schedules nothing.
     */
    @Bindable
    public CdkSmarttMakeAppointmentItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, not the number of
     * views.
     */
    public ItemCdkSmarttMakeAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout privacyContainer, Button scheduleCancelButton, Button scheduleServiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyContainer = privacyContainer;
        this.scheduleCancelButton = scheduleCancelButton;
        this.scheduleServiceButton = scheduleServiceButton;
    }

    @NonNull
    public static ItemCdkSmarttMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCdkSmarttMakeAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCdkSmarttMakeAppointmentBinding>inflateInternal(inflater, R.layout.item_cdk_smartt_make_appointment, root, attachToRoot, component);
    }

}
