/*
 * Holds a single review's star rating and text as observable fields for data binding.
 */
package com.brilenor.mobileapp.find.park;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

public class ReviewItemViewModel {

    public ObservableFloat rating = new ObservableFloat();
    public ObservableField<String> review = new ObservableField<>();
}
