/*
 * Declares the single injection method for the background location permission setup fragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment;

public interface BackgroundLocationInjector {
    void injectFragment(PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment);
}
