/*
 * Declares the binding type for a selected-service summary row. It holds the description, price
 * and tick-mark views and the view model reference, and its static inflate methods create the
 * binding for the item_cdk_smartt_summary_selected_service layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttSummarySelectedServicesViewModel;

abstract public class ItemCdkSmarttSummarySelectedServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesDescription;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesPriceValue;
    @NonNull
    public final ImageView scheduleServiceMaintenanceServicesTickMark;
    /**
     * The concrete binding's setViewModel writes this and also marks the bindings dirty; assigning
     * the field directly skips that rebind.
     */
    public CdkSmarttSummarySelectedServicesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already cast from the mapped bindings array.
     */
    public ItemCdkSmarttSummarySelectedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView scheduleServiceMaintenanceServicesDescription
        , TextView scheduleServiceMaintenanceServicesPriceValue
        , ImageView scheduleServiceMaintenanceServicesTickMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleServiceMaintenanceServicesDescription = scheduleServiceMaintenanceServicesDescription;
        this.scheduleServiceMaintenanceServicesPriceValue = scheduleServiceMaintenanceServicesPriceValue;
        this.scheduleServiceMaintenanceServicesTickMark = scheduleServiceMaintenanceServicesTickMark;
    }

    @NonNull
    public static ItemCdkSmarttSummarySelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; callers that need another component use the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttSummarySelectedServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root, typed
        // as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_summary_selected_service, root, attachToRoot, component);
    }
}
