/*
 * Holds the four fixed strings of a from/to booking row and reports the FROM_TO view type, which
 * makes the booking adapter inflate the from/to layout for it.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;
import com.brilenor.mobileapp.find.details.booking.BookingViewType;

public class BookingPriceFromToViewModel extends BaseObservable implements BookingAdapterItem {

    public final String fromTitle;
    public final String fromDate;
    public final String toTitle;
    public final String toDate;

    /**
     * All four values are set once here; the fields are final and no setter exists, so the class
     * never sends property-change notifications.
     */
    public BookingPriceFromToViewModel(String fromTitle, String fromDate, String toTitle, String toDate) {
        this.fromTitle = fromTitle;
        this.fromDate = fromDate;
        this.toTitle = toTitle;
        this.toDate = toDate;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToTitle() {
        return toTitle;
    }

    public String getToDate() {
        return toDate;
    }

    @Override
    public int getViewType() {
        return BookingViewType.FROM_TO;
    }
}
