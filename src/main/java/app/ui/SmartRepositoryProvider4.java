/*
 * Static Dagger provision method for a SmartRepository: it forwards both arguments to
 * RepositoryModule2.instance.createSmartRepository and throws if that returns null, so injected
 * consumers never receive null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider4 implements Provider {
    public static SmartRepository provideSmartRepository(
        AuthorizedUsersRepository vehiclesRepository,
        StateHolder2 throwableMapper) {

        return Preconditions.checkNotNullFromProvides(
            RepositoryModule2.instance.createSmartRepository(vehiclesRepository, throwableMapper));
    }
}
