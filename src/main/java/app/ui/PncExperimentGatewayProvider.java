/*
 * Dagger provider that fetches the PncExperimentGateway from the application component on each get
 * call and throws NullPointerException if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PncExperimentGatewayProvider implements Provider {
  public final ApplicationProviders component;

  public PncExperimentGatewayProvider(ApplicationProviders component) {
    this.component = component;
  }

  @Override
  public PncExperimentGateway get() {
    return (PncExperimentGateway)Preconditions.checkNotNullFromComponent(this.component.getPncExperimentGateway());
  }
}
