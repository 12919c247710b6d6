/*
 * Groups a title with its price rows as a PRICE item of the booking list. getAdapter hands the
 * same row list to a new price adapter, which shows the rows as a nested list inside this item.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;
import com.brilenor.mobileapp.find.details.booking.BookingPriceAdapter;
import com.brilenor.mobileapp.find.details.booking.BookingViewType;

import java.util.List;

public class BookingPriceViewModel extends BaseObservable implements BookingAdapterItem {
    public final String title;
    public final List<BookingPriceRowViewModel> rowViewModels;

    public BookingPriceViewModel(String title, List<BookingPriceRowViewModel> rowViewModels) {
        this.title = title;
        this.rowViewModels = rowViewModels;
    }

    /**
     * A new adapter is built on each call, and it keeps this model's list by reference, not as a
     * copy.
     */
    public BookingPriceAdapter getAdapter() {
        return new BookingPriceAdapter(rowViewModels);
    }

    public List<BookingPriceRowViewModel> getRowViewModels() {
        return rowViewModels;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return BookingViewType.PRICE;
    }
}
