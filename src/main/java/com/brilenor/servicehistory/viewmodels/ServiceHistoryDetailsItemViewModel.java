/*
 * Wraps a single text value in the inherited observable `value` field for binding.
 */
package com.brilenor.servicehistory.viewmodels;

public class ServiceHistoryDetailsItemViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsItemViewModel(String value) {
        this.value.set(value);
    }

}
