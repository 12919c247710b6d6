/*
 * Abstract base for a booking date-range row: it holds the from and to title and body TextViews
 * and the BookingPriceFromToViewModel that the implementation reads.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel;

public abstract class ItemDetailsBookingFromToBinding extends ViewDataBinding {
    public final android.widget.TextView fromBody;
    public final android.widget.TextView fromTitle;
    public final android.widget.TextView toBody;
    public final android.widget.TextView toTitle;
    /**
     * Assigned by the implementation's setViewModel, which also registers it so that whole-object
     * notifications mark the binding dirty.
     */
    public BookingPriceFromToViewModel mViewModel;

    /**
     * The arguments follow the implementation's order: the divider first, then the four TextViews
     * in alphabetical order.
     */
    public ItemDetailsBookingFromToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View detailsTimeDivider
        , android.widget.TextView fromBody
        , android.widget.TextView fromTitle
        , android.widget.TextView toBody
        , android.widget.TextView toTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromBody = fromBody;
        this.fromTitle = fromTitle;
        this.toBody = toBody;
        this.toTitle = toTitle;
    }
}
