/*
 * Abstract binding base for a maintenance-service row with a checkbox, description, divider, more
 * label, price label and price value. It holds these six views as passed in by a subclass
 * constructor and keeps a CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel field in
 * mViewModel. setViewModel is left for the subclass to implement. The static inflate methods load
 * the checkbox row layout and return it as this type.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel;

public abstract class ItemCdkSmarttMaintenanceServiceWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox scheduleServiceMaintenanceServicesCheckbox;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesDescription;
    /**
     * Typed as a plain View, so only View methods are available on the divider without a cast.
     */
    @NonNull
    public final View scheduleServiceMaintenanceServicesDividerLine;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesMoreLabel;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesPriceLabel;
    @NonNull
    public final TextView scheduleServiceMaintenanceServicesPriceValue;
    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel mViewModel;

    /**
     * Views must arrive in this parameter order. Swapping two TextView arguments would still
     * compile but store the wrong views in the fields.
     */
    public ItemCdkSmarttMaintenanceServiceWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox scheduleServiceMaintenanceServicesCheckbox, TextView scheduleServiceMaintenanceServicesDescription, View scheduleServiceMaintenanceServicesDividerLine, TextView scheduleServiceMaintenanceServicesMoreLabel, TextView scheduleServiceMaintenanceServicesPriceLabel, TextView scheduleServiceMaintenanceServicesPriceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleServiceMaintenanceServicesCheckbox = scheduleServiceMaintenanceServicesCheckbox;
        this.scheduleServiceMaintenanceServicesDescription = scheduleServiceMaintenanceServicesDescription;
        this.scheduleServiceMaintenanceServicesDividerLine = scheduleServiceMaintenanceServicesDividerLine;
        this.scheduleServiceMaintenanceServicesMoreLabel = scheduleServiceMaintenanceServicesMoreLabel;
        this.scheduleServiceMaintenanceServicesPriceLabel = scheduleServiceMaintenanceServicesPriceLabel;
        this.scheduleServiceMaintenanceServicesPriceValue = scheduleServiceMaintenanceServicesPriceValue;
    }

    /**
     * Abstract, so each subclass decides how a new model is stored and which views refresh; a null
     * model is allowed.
     */
    public abstract void setViewModel(@Nullable CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel viewModel);

    @NonNull
    public static ItemCdkSmarttMaintenanceServiceWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, if any.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCdkSmarttMaintenanceServiceWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so that layout must map to this binding class, or the cast throws
        // ClassCastException.
        return (ItemCdkSmarttMaintenanceServiceWithCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cdk_smartt_maintenance_service_with_checkbox, root, attachToRoot, component);
    }
}
