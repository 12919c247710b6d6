/*
 * Declares one injection entry point for PaakDevPermissionFragment instances.
 */
package app.ui;

import com.brilenor.paak.dev.views.PaakDevPermissionFragment;

public interface PermissionFragmentInjector {
    void injectPaakDevPermissionFragment(PaakDevPermissionFragment fragment);
}
