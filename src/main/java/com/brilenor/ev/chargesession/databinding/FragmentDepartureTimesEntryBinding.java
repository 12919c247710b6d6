/*
 * Base binding for the departure-times entry layout. It exposes the start button as a field and
 * holds the view model, which the concrete subclass stores in setViewModel.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel;

public abstract class FragmentDepartureTimesEntryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button departureTimesStart;
    // variables
    public EvDepartureTimesEntryViewModel mViewModel;

    public FragmentDepartureTimesEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button departureTimesStart
        , android.widget.TextView departureTimesTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesStart = departureTimesStart;
    }
    /**
     * The concrete binding stores the value, which may be null, and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EvDepartureTimesEntryViewModel viewModel);
}
