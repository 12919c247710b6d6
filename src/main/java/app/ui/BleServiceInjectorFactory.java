/*
 * Builds the Dagger member injector for one BleService by pairing the stored component with that
 * service, and rejects a null service before anything is constructed.
 */
package app.ui;

import com.melbevan.paak.bluetooth.service.BleService;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BleServiceInjectorFactory implements AndroidInjector.Factory<BleService> {
    public final AppComponent2 component;

    public BleServiceInjectorFactory(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public BleServiceInjector3 create(BleService instance) {
        Preconditions.checkNotNull(instance);
        return new BleServiceInjector(component, instance);
    }
}
