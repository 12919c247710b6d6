/*
 * Holds an observable address and a plain header string; both start null, and it has no logic of
 * its own.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;

public class ComponentLocationViewModel extends BaseLifecycleViewModel {
    public ObservableField<String> address;
    public String header;
}
