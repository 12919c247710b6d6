/*
 * Dagger provider that asks ApplicationProvisionComponent for its FeatureManager on every get
 * call. It fails through checkNotNullFromComponent if the component returns null, so callers never
 * receive null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureManagerFactory implements Provider<FeatureManager> {
  public final ApplicationProvisionComponent component;

  public FeatureManagerFactory(ApplicationProvisionComponent component) {
    this.component = component;
  }

  @Override
  public FeatureManager get() {
    return Preconditions.checkNotNullFromComponent(component.getFeatureManager());
  }
}
