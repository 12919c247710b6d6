/*
 * Provider helper that asks the repository module for a SmartRepository built from a user profile
 * repository and a state holder, throwing NullPointerException if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider implements Provider<SmartRepository> {
   public static SmartRepository provideSmartRepository(RepositoryModule module, UserProfileRepository userProfileRepository, StateHolder2 stateHolder) {
      return (SmartRepository)Preconditions.checkNotNullFromProvides(module.provideSmartRepository(userProfileRepository, stateHolder));
   }
}
