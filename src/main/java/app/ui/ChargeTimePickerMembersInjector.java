/*
 * Static setters that place a view model and a transient data provider directly into a
 * ChargeTimePickerDialogFragment's fields, for the dependency-injection graph to call after the
 * fragment is created; the abstract class holds no state of its own.
 */
package app.ui;

import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public abstract class ChargeTimePickerMembersInjector implements MembersInjector<ChargeTimePickerDialogFragment> {
    public static void injectViewModel(ChargeTimePickerDialogFragment chargeTimePickerDialogFragment, ChargeTimePickerViewModel chargeTimePickerViewModel) {
        // Each call simply overwrites the field, with no null check.
        chargeTimePickerDialogFragment.viewModel = chargeTimePickerViewModel;
    }

    public static void injectTransientDataProvider(ChargeTimePickerDialogFragment chargeTimePickerDialogFragment, TransientDataProvider transientDataProvider) {
        chargeTimePickerDialogFragment.transientDataProvider = transientDataProvider;
    }
}
