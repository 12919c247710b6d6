/*
 * Dagger Android factory that builds the per-fragment injection subcomponent for the charge-time
 * picker dialog fragment. It keeps the application component and, on each create call, hands it
 * along with the fragment being injected to a new subcomponent implementation.
 */
package app.ui;

import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeTimePickerDialogFragment;

import dagger.internal.Preconditions;

public final class ChargeTimePickerSubcomponentFactory implements MainAndroidViewModule_BindChargeTimePickerDialogFragment.ChargeTimePickerDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl2 appComponentImpl2;

    public ChargeTimePickerSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.appComponentImpl2 = appComponentImpl2;
    }

    /**
     * Ignores its extra argument and delegates to the one-argument constructor.
     */
    public ChargeTimePickerSubcomponentFactory(AppComponentImpl2 appComponentImpl2, Object extraLayoutInfo) {
        this(appComponentImpl2);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindChargeTimePickerDialogFragment.ChargeTimePickerDialogFragmentSubcomponent create(ChargeTimePickerDialogFragment fragment) {
        // A null fragment fails here with a null pointer exception before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ChargeTimePickerDialogFragmentSubcomponentImpl(this.appComponentImpl2, fragment);
    }
}
