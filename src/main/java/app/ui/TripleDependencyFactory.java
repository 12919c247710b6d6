/*
 * Supplies a PowerModeRepository built from power streams, an analytics reporter and a power event
 * tracker. get pulls one value from each of the three stored providers in that order and hands
 * them to provideService. provideService asks a shared factory for the repository and throws if it
 * returns null. The factory is consulted again on every get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripleDependencyFactory implements Provider {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final javax.inject.Provider thirdProvider;

  public TripleDependencyFactory(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleDependencyFactory create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    return new TripleDependencyFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PowerModeRepository provideService(ProPowerStreams first,
      AnalyticsReporter second, PowerEventTracker third) {
    return (PowerModeRepository) Preconditions.checkNotNullFromProvides(VehicleFlowFactory.instance.createResponse(first, second, third));
  }

  @Override
  public PowerModeRepository get() {
    // Provider order must match provideService's parameter order; a mismatch fails at these casts
    // with ClassCastException.
    return provideService((ProPowerStreams) firstProvider.get(), (AnalyticsReporter) secondProvider.get(),
        (PowerEventTracker) thirdProvider.get());
  }
}
