/*
 * Declares the typed view handles and the bindable view model for the pickup-and-delivery schedule
 * picker layout, which holds month, date and time pickers, an unavailable-info text, a bottom line
 * and two guidelines. The static inflate methods build a binding from that layout resource, and a
 * subclass supplies setViewModel along with the code that keeps the pickers in step with the view
 * model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.DateTimePickerView;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel;

public abstract class ItemPickupAndDeliveryScheduleDateTimePickerViewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final DateTimePickerView pdlDatePicker;
    @NonNull
    public final DateTimePickerView pdlMonthPicker;
    @NonNull
    public final DateTimePickerView pdlTimePicker;
    @NonNull
    public final TextView pdlUnavailableInfo;
    @NonNull
    public final View vehicleDetailsPreferredDealerBottomLine;
    @Bindable
    public ComponentDateTimePickerItemViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the view arguments are stored in final fields and never change
     * afterwards.
     */
    public ItemPickupAndDeliveryScheduleDateTimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft,
                                                                     Guideline guidelineRight, DateTimePickerView pdlDatePicker,
                                                                     DateTimePickerView pdlMonthPicker, DateTimePickerView pdlTimePicker, TextView pdlUnavailableInfo,
                                                                     View vehicleDetailsPreferredDealerBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.pdlDatePicker = pdlDatePicker;
        this.pdlMonthPicker = pdlMonthPicker;
        this.pdlTimePicker = pdlTimePicker;
        this.pdlUnavailableInfo = pdlUnavailableInfo;
        this.vehicleDetailsPreferredDealerBottomLine = vehicleDetailsPreferredDealerBottomLine;
    }

    /**
     * This overload uses the default binding component from DataBindingUtil; the four-argument
     * form takes a specific component instead.
     */
    public static ItemPickupAndDeliveryScheduleDateTimePickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickupAndDeliveryScheduleDateTimePickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                                 Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemPickupAndDeliveryScheduleDateTimePickerViewBinding>inflateInternal(inflater, R.layout.item_pickup_and_delivery_schedule_date_time_picker_view,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable ComponentDateTimePickerItemViewModel viewModel);
}
