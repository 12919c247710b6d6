/*
 * Abstract binding base for the maintenance-service header row. It holds the header text view and
 * the CdkSmarttMaintenanceServiceHeaderViewModel that the subclass reads when handling clicks, and
 * its inflate helpers load the header layout.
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
import com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceHeaderViewModel;

public abstract class ItemCdkSmarttMaintenanceServiceHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesHeader;
    /**
     * Stays null until setViewModel assigns it; the subclass reads it at click time, not during
     * binding.
     */
    public CdkSmarttMaintenanceServiceHeaderViewModel mViewModel;

    public ItemCdkSmarttMaintenanceServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduleServiceMaintenanceServicesHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleServiceMaintenanceServicesHeader = scheduleServiceMaintenanceServicesHeader;
    }

    @NonNull
    public static ItemCdkSmarttMaintenanceServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument inflate.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttMaintenanceServiceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the header layout's binding class is this type or a subclass
        // of it.
        return (ItemCdkSmarttMaintenanceServiceHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_maintenance_service_header, root, attachToRoot, component);
    }
}
