/*
 * Holds the two views of a service voucher row, a plain View and a TextView, which a subclass
 * passes in at construction, together with a ServiceBookingComponentViewModel field for
 * subclasses.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ServiceBookingComponentViewModel;

public abstract class ComponentServiceBookingsBinding extends ViewDataBinding {
    public ServiceBookingComponentViewModel mViewModel;

    @NonNull
    public final View vehicleDetailsServiceVoucherLine;
    @NonNull
    public final TextView vehicleDetailsServiceVoucherText;

    /**
     * Stores the views as given, and passes localFieldCount to ViewDataBinding as the number of
     * observable slots.
     */
    public ComponentServiceBookingsBinding(Object bindingComponent, View root, int localFieldCount, View vehicleDetailsServiceVoucherLine, TextView vehicleDetailsServiceVoucherText) {
        super(bindingComponent, root, localFieldCount);
        this.vehicleDetailsServiceVoucherLine = vehicleDetailsServiceVoucherLine;
        this.vehicleDetailsServiceVoucherText = vehicleDetailsServiceVoucherText;
    }
}
