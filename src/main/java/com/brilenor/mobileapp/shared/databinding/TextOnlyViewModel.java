/*
 * Lifecycle-aware view model exposing two observable bindings: a divider visibility flag that
 * starts false and a text value that starts empty.
 */
package com.brilenor.mobileapp.shared.databinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class TextOnlyViewModel extends BaseLifecycleViewModel {
    public final ObservableBoolean dividerVisible = new ObservableBoolean(false);
    public final ObservableField<String> value = new ObservableField<>("");
}
