package app.ui;

import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class MessageCenterDaoFactory implements Provider {
    public static TripLogDataService provideMessageCenterDao(MessageCenterRoomDatabase messageCenterRoomDatabase) {
        return (TripLogDataService) Preconditions.checkNotNullFromProvides(MessageCenterModule.INSTANCE.provideMessageCenterDao(messageCenterRoomDatabase));
    }
}
