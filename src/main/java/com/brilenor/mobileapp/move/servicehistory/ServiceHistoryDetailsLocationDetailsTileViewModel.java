/*
 * Location-details tile row; the constructor puts its text into the value field inherited from
 * TextOnlyViewModel.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsLocationDetailsTileViewModel extends TextOnlyViewModel {
    public ServiceHistoryDetailsLocationDetailsTileViewModel(String text) {
        value.set(text);
    }
}
