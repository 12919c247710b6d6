/*
 * Per-row state of the checkbox dialog, holding the string resource id shown as the row's title.
 */
package com.brilenor.mobileapp.find.list;

import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;

public class CheckboxItemViewModel extends BaseLifecycleViewModel {
    public final ObservableInt itemTitle = new ObservableInt();
}
