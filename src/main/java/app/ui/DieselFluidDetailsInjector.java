/*
 * Declares a single hook that injects dependencies into a DieselExhaustFluidDetailsActivity.
 */
package app.ui;

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;

public interface DieselFluidDetailsInjector {
    void inject(DieselExhaustFluidDetailsActivity dieselExhaustFluidDetailsActivity);
}
