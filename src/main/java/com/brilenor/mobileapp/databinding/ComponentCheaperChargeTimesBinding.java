/*
 * Holds the two off-peak value TextViews and the view-model slot for the cheaper-charge-times
 * layout; the binding logic lives in a subclass that implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel;

public abstract class ComponentCheaperChargeTimesBinding extends ViewDataBinding {

    @NonNull
    public final TextView weekdaysOffPeakHoursValue;
    @NonNull
    public final TextView weekendsOffPeakHoursValue;

    @Nullable
    public CheaperChargeTimesComponentViewModel mViewModel;

    /**
     * Receives every view of the layout but stores only the weekday and weekend off-peak value
     * TextViews; the other views are accepted and not kept.
     */
    public ComponentCheaperChargeTimesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeUpCheaperDescription,
        TextView chargeUpCheaperLabel, TextView weekdaysLabel, View weekdaysLabelDivider,
        TextView weekdaysOffPeakHoursLabel, TextView weekdaysOffPeakHoursValue, View weekdaysOffPickDivider,
        TextView weekendsLabel, View weekendsLabelDivider, TextView weekendsOffPeakHourLabel, TextView weekendsOffPeakHoursValue,
        View weekendsOffPickDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekdaysOffPeakHoursValue = weekdaysOffPeakHoursValue;
        this.weekendsOffPeakHoursValue = weekendsOffPeakHoursValue;
    }

    /**
     * ComponentCheaperChargeTimesBindingImpl stores the argument in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CheaperChargeTimesComponentViewModel viewModel);
}
