/*
 * Wraps one location text in the inherited observable `value` field for a details tile.
 */
package com.brilenor.servicehistory.viewmodels;

public class ServiceHistoryDetailsLocationDetailsTileViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsLocationDetailsTileViewModel(String value) {
        this.value.set(value);
    }

}
