/*
 * Dagger provision helper that asks RepositoryModule3 for the message-center DAO over the given
 * MessageDatabase.
 */
package app.ui;

import com.brilenor.message.database.MessageDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessageDaoProvider implements Provider {
    public static MessageUpdateService provideDao(RepositoryModule3 repositoryModule3, MessageDatabase messageDatabase) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null service.
        return (MessageUpdateService) Preconditions.checkNotNullFromProvides(repositoryModule3.provideMessageCenterDao(messageDatabase));
    }
}
