/*
 * Dagger factory that reads a Clock3 from its provider on each get and passes it to a module
 * method that builds a TimedKeyCache. A null result is rejected by the not-null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidedValueFactory implements  Provider {

  public final javax.inject.Provider<Clock3> timeProvider;

  public ProvidedValueFactory(javax.inject.Provider<Clock3> provider) {
    this.timeProvider = provider;
  }

  public static ProvidedValueFactory create(javax.inject.Provider<Clock3> provider) {
    return new ProvidedValueFactory(provider);
  }

  public static TimedKeyCache provideFromModule(Clock3 clock3) {
    return (TimedKeyCache) Preconditions.checkNotNullFromProvides(RoadSideModule.INSTANCE.provideVehicleIdCache(clock3));
  }

  @Override
  public TimedKeyCache get() {
    // Nothing is kept between calls; each get fetches the clock again and asks the module again.
    return provideFromModule((Clock3) this.timeProvider.get());
  }
}
