/*
 * Dagger provides-method holder that builds a SmartRepository from a DealerDetailsRepository and a
 * StateHolder2, using the Defaults9.DEFAULT instance.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryFactory2 implements Provider {

  public static SmartRepository provideSmartRepository(
      DealerDetailsRepository dealerDetailsRepository, StateHolder2 stateHolder) {
        // The result is cast to SmartRepository, and a null from createSmartRepository throws
        // NullPointerException through checkNotNullFromProvides.
        return (SmartRepository) Preconditions.checkNotNullFromProvides(Defaults9.DEFAULT.createSmartRepository(dealerDetailsRepository, stateHolder));
  }

}
