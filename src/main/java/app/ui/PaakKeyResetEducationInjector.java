/*
 * Declares one method that takes a PaakKeyResetEducationFragment to inject into.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakKeyResetEducationFragment;

public interface PaakKeyResetEducationInjector {
    void inject(PaakKeyResetEducationFragment paakKeyResetEducationFragment);
}
