/*
 * Supplies the platform Bluetooth adapter for dependency injection, throwing rather than returning
 * when the accessor yields null.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BluetoothAdapterProvider implements Provider {
    public static BluetoothAdapter provideBluetoothAdapter() {
        return (BluetoothAdapter) Preconditions.checkNotNullFromProvides(SystemServiceAccess.getBluetoothAdapter());
    }
}
