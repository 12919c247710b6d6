/*
 * Room shared statement bound to one database. Its SQL text is built at run time by a helper call
 * in createQuery, not from a literal.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CacheQueryStatement extends SharedSQLiteStatement {
    public final RoomDataDao roomDataDao;

    public CacheQueryStatement(RoomDataDao roomDataDao, RoomDatabase __db) {
        super(__db);
        this.roomDataDao = roomDataDao;
    }

    @Override
    public String createQuery() {
        // A fresh key is drawn on each call and shapes the first short argument; the second comes
        // from another fresh draw.
        int key = RandomValues.nextInt3();
        return BufferUtils.decodeString("",
                (short) (~23665 & key | ~key & 0x5c71), (short) (RandomValues.nextInt3() ^ 0x32f8));
    }
}
