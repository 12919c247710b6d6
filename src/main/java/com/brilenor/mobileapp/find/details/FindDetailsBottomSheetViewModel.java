package com.brilenor.mobileapp.find.details;

import androidx.collection.SparseArrayCompat;

/** Holds the adapter that lists a location's phone numbers in the find details bottom sheet. */
public class FindDetailsBottomSheetViewModel {

    public final FindDetailsBottomSheetAdapter adapter;

    public FindDetailsBottomSheetViewModel(FindDetailsBottomSheetAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPhoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        adapter.setPhoneNumbers(phoneNumbers);
    }
}
