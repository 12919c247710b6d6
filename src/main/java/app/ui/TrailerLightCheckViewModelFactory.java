/*
 * Dagger provision of the trailer light check view model. The event bus, stream, resource and
 * scheduler providers are passed unchanged to TrailerLightCheckFactory, and a null result fails
 * the provides-method null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TrailerLightCheckViewModelFactory
        implements Provider {
  public static TrailerLightCheckViewModel provideTrailerLightCheckViewModel(
      UnboundViewEventBus viewEventBus, StreamProvider streamProvider, ResourceProvider resourceProvider, SchedulerProvider2 schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(
        TrailerLightCheckFactory.INSTANCE.createTrailerLightCheckViewModel(viewEventBus, streamProvider, resourceProvider, schedulerProvider));
  }
}
