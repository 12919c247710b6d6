/*
 * Dagger-style injector contract that fills the dependencies of a
 * PaakSetupBatteryOptimizationFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment;

public interface PaakSetupFragmentInjector {
    void inject(PaakSetupBatteryOptimizationFragment fragment);
}
