/*
 * Declares the base binding for an event-parking content row, holding the event time and title
 * TextViews and the EventParkingContentViewModel that feeds them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;

/**
 * The Impl subclass supplies all binding logic.
 */
public abstract class ItemFindEventParkingContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView findEventParkingContentEventTime;
    @NonNull
    public final TextView findEventParkingContentEventTitle;

    /**
     * Assigned by the subclass's setViewModel, which also marks the binding dirty.
     */
    public EventParkingContentViewModel mViewModel;

    public ItemFindEventParkingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findEventParkingContentEventTime, TextView findEventParkingContentEventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEventParkingContentEventTime = findEventParkingContentEventTime;
        this.findEventParkingContentEventTitle = findEventParkingContentEventTitle;
    }
}
