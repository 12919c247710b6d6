/*
 * Declares a member injection entry point for the dev capability fragment.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevCapabilityFragment;

public interface PaakDevCapabilityInjector {
    void injectCapabilityFragment(PaakDevCapabilityFragment paakDevCapabilityFragment);
}
