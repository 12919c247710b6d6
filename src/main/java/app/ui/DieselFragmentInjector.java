/*
 * Injection contract for filling dependencies into a diesel exhaust fluid entry fragment.
 */
package app.ui;

import com.brilenor.def.view.DieselExhaustFluidEntryFragment;

public interface DieselFragmentInjector {
    void injectDieselFragment(DieselExhaustFluidEntryFragment dieselExhaustFluidEntryFragment);
}
