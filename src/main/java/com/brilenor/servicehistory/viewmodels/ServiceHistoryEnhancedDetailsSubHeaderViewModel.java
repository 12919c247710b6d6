/*
 * Holds a sub-header string in its own observable field; unlike `TextOnlyViewModel`'s `value`, it
 * starts with no default, so a null argument stays null.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedDetailsSubHeaderViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> value = new ObservableField<>();

    public ServiceHistoryEnhancedDetailsSubHeaderViewModel(String value) {
        this.value.set(value);
    }
}
