/*
 * Static setters that write a transient data provider and a view model into a
 * ChargeTimePickerDialogFragment; the class holds no providers, so callers pass both values.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public final class ChargeTimePickerDialogFragment_MembersInjector {
    public static void injectTransientDataProvider(ChargeTimePickerDialogFragment chargeTimePickerDialogFragment, TransientDataProvider transientDataProvider) {
        chargeTimePickerDialogFragment.transientDataProvider = transientDataProvider;
    }

    public static void injectViewModel(ChargeTimePickerDialogFragment chargeTimePickerDialogFragment, ChargeTimePickerViewModel chargeTimePickerViewModel) {
        chargeTimePickerDialogFragment.viewModel = chargeTimePickerViewModel;
    }
}
