/*
 * Declares one method that a component implements to inject a PaakSetupFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupFragment;

public interface PaakSetupCallback {
    void injectPaakSetupFragment(PaakSetupFragment fragment);
}
