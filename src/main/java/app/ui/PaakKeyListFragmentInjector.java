/*
 * Declares one inject hook for supplying the dependencies of a PaakKeyListFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakKeyListFragment;

public interface PaakKeyListFragmentInjector {
    void inject(PaakKeyListFragment paakKeyListFragment);
}
