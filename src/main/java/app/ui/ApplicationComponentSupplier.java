/*
 * Supplies the Hilt application component for a BaseFordApplication, built through CagFactory with
 * an ApplicationContextModule that wraps that application.
 */
package app.ui;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class ApplicationComponentSupplier implements ComponentSupplier {
    public final BaseFordApplication appModule;

    public ApplicationComponentSupplier(BaseFordApplication appModule) {
        this.appModule = appModule;
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public Object get() {
        // Each call to get builds a new component instance.
        return CagFactory.create().applicationContextModule(new ApplicationContextModule(this.appModule)).build();
    }
}
