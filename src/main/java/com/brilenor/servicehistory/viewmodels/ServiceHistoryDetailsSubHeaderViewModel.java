/*
 * Wraps one sub-header text in the inherited observable `value` field for binding.
 */
package com.brilenor.servicehistory.viewmodels;

public class ServiceHistoryDetailsSubHeaderViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsSubHeaderViewModel(String value) {
        this.value.set(value);
    }

}
