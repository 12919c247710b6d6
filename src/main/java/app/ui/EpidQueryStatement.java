/*
 * Room shared statement tied to one database, whose SQL text comes from createQuery at runtime; it
 * also keeps a reference to the store that created it.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class EpidQueryStatement extends SharedSQLiteStatement {
    public final ReasonRoomStore dao;

    public EpidQueryStatement(ReasonRoomStore dao2, RoomDatabase __db) {
        super(__db);
        this.dao = dao2;
    }

    @Override
    public String createQuery() {
        int cachedInt = Handler5.getCachedInt();
        return StringValueConstants.decode("", (short) (~-16944 & cachedInt | ~cachedInt & ~0x422f));
    }
}
