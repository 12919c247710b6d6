/*
 * Creates the ProPower component from screen events and app dependencies, rejecting null for
 * either before construction.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ComponentBuilderFactory implements ResultMapper {
  public ComponentBuilderFactory() {
  }

  public ComponentBuilderFactory(ComponentBuilderFactoryMarker marker) {
    this();
  }

  @Override
  public ProPowerComponentBuilder transform(ScreenContract4 events,
      AppDependencies dependencies) {
    Preconditions.checkNotNull(events);
    Preconditions.checkNotNull(dependencies);
    return new ProPowerComponent(dependencies, events, null);
  }
}
