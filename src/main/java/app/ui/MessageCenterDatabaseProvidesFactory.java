/*
 * Static provider that has the MessageCenterModule singleton build the message center Room
 * database from the app context, and rejects a null result through Dagger's provides check.
 */
package app.ui;

import android.content.Context;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessageCenterDatabaseProvidesFactory implements Provider {
  public static MessageCenterRoomDatabase provideMessageCenterDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.provideMessageCenterDatabase(appContext));
  }
}
