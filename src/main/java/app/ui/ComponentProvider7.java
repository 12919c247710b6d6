/*
 * Hands out the time zone repository held by the services component, fetching it again on every
 * get call and throwing if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentProvider7 implements Provider {
    public final ServiceProvidersComponent component;

    public ComponentProvider7(ServiceProvidersComponent serviceProvidersComponent) {
        this.component = serviceProvidersComponent;
    }

       @Override
       public TimeZoneRepository get() {
           return (TimeZoneRepository) Preconditions.checkNotNullFromComponent(this.component.getTimeZoneRepository());
       }
}
