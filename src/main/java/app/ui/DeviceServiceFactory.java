/*
 * Supplies a DeviceService by asking the default DeviceServiceModule to create one from the given
 * ApiConfig. A null result is turned into a NullPointerException by the Dagger provides check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DeviceServiceFactory implements Provider {
    public static DeviceService provides(ApiConfig apiConfig0) {
        DeviceServiceModule deviceServiceModule = DeviceServiceModule.DEFAULT;
        return (DeviceService) Preconditions.checkNotNullFromProvides(deviceServiceModule.createDeviceService(apiConfig0));
    }
}
