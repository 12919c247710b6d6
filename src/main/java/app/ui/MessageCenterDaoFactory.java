/*
 * Supplies a TripLogDataService by asking MessageCenterModule for the DAO of the given
 * MessageCenterRoomDatabase, and fails through Dagger's null check if it gets null.
 */
package app.ui;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessageCenterDaoFactory implements Provider {
    public static TripLogDataService provideMessageCenterDao(MessageCenterRoomDatabase messageCenterRoomDatabase) {
        return Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.provideMessageCenterDao(messageCenterRoomDatabase));
    }
}
