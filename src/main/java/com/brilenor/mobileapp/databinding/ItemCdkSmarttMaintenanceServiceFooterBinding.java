/*
 * Abstract binding base for the maintenance-service footer row. It holds the estimate-note text
 * view passed in by a subclass constructor and inflates the footer layout into a binding of this
 * type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public abstract class ItemCdkSmarttMaintenanceServiceFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesEstimateNote;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
     * watches.
     */
    public ItemCdkSmarttMaintenanceServiceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduleServiceMaintenanceServicesEstimateNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleServiceMaintenanceServicesEstimateNote = scheduleServiceMaintenanceServicesEstimateNote;
    }

    @NonNull
    public static ItemCdkSmarttMaintenanceServiceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null, to the
        // four-argument inflate.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttMaintenanceServiceFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the footer layout's binding class extends this type. With
        // attachToRoot true, the inflated view is added to root.
        return (ItemCdkSmarttMaintenanceServiceFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_maintenance_service_footer, root, attachToRoot, component);
    }
}
