/*
 * Declares one method that takes a PaakConnectionStatusFragment to inject into.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakConnectionStatusFragment;

public interface PaakConnectionStatusFragmentInjector {
  void inject(PaakConnectionStatusFragment fragment);
}
