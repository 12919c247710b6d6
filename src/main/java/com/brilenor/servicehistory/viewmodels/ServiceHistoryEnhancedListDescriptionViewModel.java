/*
 * Holds a description and a divider flag for one list row; both are observable fields set once in
 * the constructor, and the divider is hidden until then.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ServiceHistoryEnhancedListDescriptionViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean dividerVisibility = new ObservableBoolean(false);

    public ServiceHistoryEnhancedListDescriptionViewModel(String description, boolean dividerVisible) {
        this.description.set(description);
        this.dividerVisibility.set(dividerVisible);
    }
}
