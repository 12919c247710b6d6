/*
 * Declares the injection entry point for a PaakSetupPairingFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupPairingFragment;

public interface PaakSetupPairingFragmentInjector {

    void injectPaakSetupPairingFragment(PaakSetupPairingFragment paakSetupPairingFragment);
}
