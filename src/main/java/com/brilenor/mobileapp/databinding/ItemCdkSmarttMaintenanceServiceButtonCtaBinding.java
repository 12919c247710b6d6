package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.smartt.CdkSmarttMaintenanceServiceButtonViewModel;

/**
 * Base binding for the booking's "select service" row: its warning, its estimate note and its button, and the view
 * model that the concrete binding reads.
 */
public abstract class ItemCdkSmarttMaintenanceServiceButtonCtaBinding extends ViewDataBinding {
    @NonNull
    public final View layoutCdkWarningMessage;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesEstimateNote;
    @NonNull
    public final Button selectServiceButton;

    public CdkSmarttMaintenanceServiceButtonViewModel mViewModel;

    public ItemCdkSmarttMaintenanceServiceButtonCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutCdkWarningMessage, TextView scheduleServiceMaintenanceServicesEstimateNote, Button selectServiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCdkWarningMessage = layoutCdkWarningMessage;
        this.scheduleServiceMaintenanceServicesEstimateNote = scheduleServiceMaintenanceServicesEstimateNote;
        this.selectServiceButton = selectServiceButton;
    }

    @NonNull
    public static ItemCdkSmarttMaintenanceServiceButtonCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttMaintenanceServiceButtonCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCdkSmarttMaintenanceServiceButtonCtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_maintenance_service_button_cta, root, attachToRoot, component);
    }
}
