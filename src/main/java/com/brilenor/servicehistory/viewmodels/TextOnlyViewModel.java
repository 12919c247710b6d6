/*
 * Shared base for the text-only row view models: an observable text value that starts as an empty
 * string and a divider flag that starts false. Subclasses set `value` in their constructors.
 */
package com.brilenor.servicehistory.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class TextOnlyViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean dividerVisible = new ObservableBoolean(false);
    public final ObservableField<String> value = new ObservableField<>("");

    /**
     * Lets an existing row take new text and divider state without a new instance.
     */
    public void setData(String value, boolean dividerVisible) {
        this.value.set(value);
        this.dividerVisible.set(dividerVisible);
    }
}
