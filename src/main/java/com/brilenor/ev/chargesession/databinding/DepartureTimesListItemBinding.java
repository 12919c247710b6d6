/*
 * Declares the binding for one departure-time row: the container and the day, temperature and time
 * text views, plus the two variables a subclass binds into them, a row view model and a
 * DepartureTimesUtils helper. Rows are created through the inflate methods, which inflate the
 * departure_times_list_item layout without attaching it to a parent.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimeListItemViewModel;
import com.brilenor.ev.chargesession.departuretimes.utils.DepartureTimesUtils;

public abstract class DepartureTimesListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout departureTimesContainer;
    @NonNull
    public final TextView departureTimesDayValue;
    @NonNull
    public final TextView departureTimesTemperatureValue;

    public EvDepartureTimeListItemViewModel mViewModel;
    @NonNull
    public final TextView departureTimesTimeValue;
    /**
     * Set through setDepartureTimesUtils, and read along with mViewModel when a subclass binds the
     * row.
     */
    public DepartureTimesUtils mDepartureTimesUtils;

    public DepartureTimesListItemBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            ImageView departureTimesIcon,
                                            ConstraintLayout departureTimesContainer,
                                            TextView departureTimesDayValue,
                                            View departureTimesDivider,
                                            TextView departureTimesTemperatureValue,
                                            TextView departureTimesTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesContainer = departureTimesContainer;
        this.departureTimesDayValue = departureTimesDayValue;
        this.departureTimesTemperatureValue = departureTimesTemperatureValue;
        this.departureTimesTimeValue = departureTimesTimeValue;
    }

    /**
     * Implementations store the row's view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable EvDepartureTimeListItemViewModel viewModel);

    public abstract void setDepartureTimesUtils(@Nullable DepartureTimesUtils departureTimesUtils);

    @NonNull
    public static DepartureTimesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is the usual way to create a row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepartureTimesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching mean the returned root is detached, and the caller
        // must add it to a view hierarchy. The cast holds only while this layout's binding class
        // extends this type.
        return ((DepartureTimesListItemBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.chargesession.R.layout.departure_times_list_item, null, false, component));
    }
}
