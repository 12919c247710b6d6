package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;

/** The event parking results screen's binding: the views that ActivityFindEventParkingResultsBindingImpl binds. */
public abstract class ActivityFindEventParkingResultsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView findEventParkingResultsBackButton;
    @NonNull
    public final View findEventParkingResultsLineDivider;
    @NonNull
    public final Button findEventParkingResultsNotInterestedButton;
    @NonNull
    public final RecyclerView findEventParkingResultsView;

    public EventParkingResultsViewModel mViewModel;

    public ActivityFindEventParkingResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView findEventParkingResultsBackButton, View findEventParkingResultsLineDivider, Button findEventParkingResultsNotInterestedButton, RecyclerView findEventParkingResultsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEventParkingResultsBackButton = findEventParkingResultsBackButton;
        this.findEventParkingResultsLineDivider = findEventParkingResultsLineDivider;
        this.findEventParkingResultsNotInterestedButton = findEventParkingResultsNotInterestedButton;
        this.findEventParkingResultsView = findEventParkingResultsView;
    }

    public abstract void setViewModel(EventParkingResultsViewModel viewModel);
}
