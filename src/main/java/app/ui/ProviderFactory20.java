/*
 * Factory that builds an SrsComponentImpl from a listener and a service providers component after
 * checking both are non-null.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ProviderFactory20 implements ScreenFactory2 {
  public ProviderFactory20() {}

  /**
   * The accessor argument is ignored.
   */
  public ProviderFactory20(Object accessor) {
    this();
  }

  @Override
  public SrsInjector create(Listener listener, ServiceProvidersComponent serviceProvidersComponent) {
    // Dagger's checkNotNull throws NullPointerException here, so a null never reaches the
    // component constructor.
    Preconditions.checkNotNull(listener);
    Preconditions.checkNotNull(serviceProvidersComponent);
    // The third constructor argument is always null from this factory.
    return new SrsComponentImpl(serviceProvidersComponent, listener, null);
  }
}
