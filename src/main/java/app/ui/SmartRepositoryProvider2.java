/*
 * Provider method that asks RepositoryModule3 to build the SmartRepository from the message
 * repository and the state holder. It fails through Preconditions if the module returns null.
 */
package app.ui;

import com.melbevan.repository.v3.SmartRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SmartRepositoryProvider2 implements Provider {
    public static SmartRepository provideSmartRepository(RepositoryModule3 repositoryModule, MessageRepository messageRepository, StateHolder2 stateHolder) {
        return (SmartRepository) Preconditions.checkNotNullFromProvides(repositoryModule.createSmartRepository(messageRepository, stateHolder));
    }
}
