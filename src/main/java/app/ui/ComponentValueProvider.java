/*
 * Dagger provider that gets the EventRelay from a ServiceProvidersComponent on each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentValueProvider implements Provider {
  public final ServiceProvidersComponent component;

  public ComponentValueProvider(ServiceProvidersComponent component) {
    this.component = component;
  }

  @Override
  public EventRelay get() {
    // Asks the component again on every call; a null result throws instead of being returned.
    return (EventRelay) Preconditions.checkNotNullFromComponent(component.getEventRelay());
  }
}
