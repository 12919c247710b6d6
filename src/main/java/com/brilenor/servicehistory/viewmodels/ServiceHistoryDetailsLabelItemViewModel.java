/*
 * Pairs a label with a text value for one details row; both are observable, so bound views refresh
 * when either changes.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

public class ServiceHistoryDetailsLabelItemViewModel extends TextOnlyViewModel {
    public final ObservableField<String> label = new ObservableField<>("");

    public ServiceHistoryDetailsLabelItemViewModel(String label, String value) {
        this.label.set(label);
        this.value.set(value);
    }
}
