/*
 * Declares a single method that injects dependencies into a PaakSetupNameKeyFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment;

public interface PaakSetupNameKeyInjector {
  void inject(PaakSetupNameKeyFragment fragment);
}
