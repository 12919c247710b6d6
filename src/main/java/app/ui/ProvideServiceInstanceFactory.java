/*
 * Supplies a ServiceInstance built by ServiceConstants.DEFAULT from the dependency, throwing when
 * the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvideServiceInstanceFactory implements Provider {
  public static ServiceInstance provide(ServiceDependency dependency) {
    return (ServiceInstance) Preconditions.checkNotNullFromProvides(ServiceConstants.DEFAULT.provideServiceInstance(dependency));
  }
}
