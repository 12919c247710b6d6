/*
 * Plain one-line text row; the constructor puts the text into the inherited value.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsItemViewModel extends TextOnlyViewModel {
    public ServiceHistoryDetailsItemViewModel(String text) {
        value.set(text);
    }
}
