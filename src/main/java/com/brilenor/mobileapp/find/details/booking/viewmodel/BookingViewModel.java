/*
 * Holds the title and the ordered booking items for the whole booking screen, and builds the
 * booking adapter over them.
 */
package com.brilenor.mobileapp.find.details.booking.viewmodel;

import androidx.databinding.BaseObservable;

import com.brilenor.mobileapp.find.details.booking.BookingAdapter;
import com.brilenor.mobileapp.find.details.booking.BookingAdapterItem;

import java.util.List;

public class BookingViewModel extends BaseObservable {

    public final List<BookingAdapterItem> bookingRowViewModels;
    public final String title;

    public BookingViewModel(List<BookingAdapterItem> bookingRowViewModels, String title) {
        this.bookingRowViewModels = bookingRowViewModels;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each call makes a new adapter that keeps this list by reference, so adapters built from one
     * model share the same items.
     */
    public BookingAdapter getAdapter() {
        return new BookingAdapter(bookingRowViewModels);
    }
}
