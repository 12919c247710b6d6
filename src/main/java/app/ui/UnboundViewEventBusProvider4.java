/*
 * Dagger provider that hands out the UnboundViewEventBus taken from the AppDependencies component
 * on each get call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnboundViewEventBusProvider4 implements Provider<UnboundViewEventBus> {
  public final AppDependencies component;

  public UnboundViewEventBusProvider4(AppDependencies component) {
    this.component = component;
  }

  @Override
  public UnboundViewEventBus get() {
    // Throws instead of returning null if the component supplies no bus.
    return Preconditions.checkNotNullFromComponent(component.getUnboundViewEventBus());
  }
}
