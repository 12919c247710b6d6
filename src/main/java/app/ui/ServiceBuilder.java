/*
 * Hilt service component builder. service(...) stores a non-null Service, and build() creates the
 * service component from that service and the parent app component.
 */
package app.ui;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceBuilder implements ServiceComponentBuilder {
    public final AppComponentImpl2 parentComponent;

    public Service service;

    public ServiceBuilder(AppComponentImpl2 parentComponent) {
        this.parentComponent = parentComponent;
    }

    /**
     * The token argument is ignored.
     */
    public ServiceBuilder(AppComponentImpl2 parentComponent, ServiceBuilderToken token) {
        this(parentComponent);
    }

    @Override
    public ServiceHiltComponent build() {
        // Calling build() before service(...) fails here, because the service field is still null.
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new WearableListenerInjector(parentComponent, service, null);
    }

    @Override
    public ServiceBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }
}
