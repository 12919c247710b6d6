/*
 * Static provider method that asks ServiceRequestModule to build a ServiceRequestApi from the
 * given ApiConfig, throwing if the module returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ServiceRequestApiProvider implements Provider<ServiceRequestApi> {
    public static ServiceRequestApi provideServiceRequestApi(ApiConfig apiConfig) {
        return (ServiceRequestApi) Preconditions.checkNotNullFromProvides(ServiceRequestModule.INSTANCE.createServiceRequestApi(apiConfig));
    }
}
