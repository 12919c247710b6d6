/*
 * Declares one injection entry point that fills the dependencies of a PaakKeySetupFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakKeySetupFragment;

public interface PaakKeySetupInjector {
    void inject(PaakKeySetupFragment paakKeySetupFragment);
}
