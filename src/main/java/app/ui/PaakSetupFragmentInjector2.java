/*
 * An injection contract with one method that supplies dependencies to a
 * PaakSetupForegroundLocationPermissionFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupForegroundLocationPermissionFragment;

public interface PaakSetupFragmentInjector2 {
    void inject(PaakSetupForegroundLocationPermissionFragment paakSetupForegroundLocationPermissionFragment);
}
