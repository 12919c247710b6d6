/*
 * Holds a cost string in an observable field that starts with no value and is then set from the
 * constructor argument, so a null cost stays null.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedDetailsCostViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> cost = new ObservableField<>();

    public ServiceHistoryEnhancedDetailsCostViewModel(String cost) {
        this.cost.set(cost);
    }
}
