/*
 * Single-method contract for injecting dependencies into a PaakSetupBackupPasscodeFragment.
 */
package app.ui;

import com.brilenor.paak.views.fragments.PaakSetupBackupPasscodeFragment;

public interface PaakSetupBackupPasscodeInjector {

  void inject(PaakSetupBackupPasscodeFragment fragment);
}
