/*
 * Dagger provides method that asks the repository module to create the message database for a
 * context.
 */
package app.ui;

import android.content.Context;

import com.brilenor.message.database.MessageDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessageDatabaseProvidesModule implements Provider {
    public static MessageDatabase provideMessageDatabase(RepositoryModule3 module, Context context2) {
        // A null result throws NullPointerException here instead of entering the graph.
        return (MessageDatabase) Preconditions.checkNotNullFromProvides(module.createMessageDatabase(context2));
    }
}
