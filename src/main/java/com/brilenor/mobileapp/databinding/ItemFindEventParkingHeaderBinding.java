/*
 * Declares the base binding for the event-parking results header, exposing its results-description
 * TextView and the EventParkingHeaderViewModel it is bound to.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.eventparking.EventParkingHeaderViewModel;

public abstract class ItemFindEventParkingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView findEventParkingHeaderResultsDescription;

    public EventParkingHeaderViewModel mViewModel;

    /**
     * The root and local field count go to ViewDataBinding. Of the three TextViews passed in, only
     * the results description is kept as a field.
     */
    public ItemFindEventParkingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView findEventParkingHeaderDetails, TextView findEventParkingHeaderResultsDescription, TextView findEventParkingHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEventParkingHeaderResultsDescription = findEventParkingHeaderResultsDescription;
    }
}
