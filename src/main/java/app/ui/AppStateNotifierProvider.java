/*
 * Provider helper that obtains an AppStateChangeNotifier for a given manager from the shared
 * AppStateFactory instance; checkNotNullFromProvides throws NullPointerException if the factory
 * returns null.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AppStateNotifierProvider implements Provider<AppStateChangeNotifier> {
   public static AppStateChangeNotifier provideAppStateChangeNotifier(AppStateManager manager) {
      return (AppStateChangeNotifier)Preconditions.checkNotNullFromProvides(AppStateFactory.instance.asAppStateChangeNotifier(manager));
   }
}
