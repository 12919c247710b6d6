/*
 * Declares one method that performs member injection into a tertiary-controls fragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;

public interface PaakTertiaryControlsInjector {
    void injectInto(PaakTertiaryControlsFragment paakTertiaryControlsFragment);
}
