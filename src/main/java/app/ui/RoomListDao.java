package app.ui;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class RoomListDao implements AppMarker {

    public final RoomDatabase database;

    public RoomListDao(RoomDatabase database) {
        this.database = database;
    }

    public static List getAll() {
        return Collections.emptyList();
    }

}
