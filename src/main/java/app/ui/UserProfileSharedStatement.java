/*
 * Gives Room a reusable shared statement whose SQL text StringDecoder produces at run time from a
 * string and a 16-bit key.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UserProfileSharedStatement extends SharedSQLiteStatement {
    public final MessageUpdateLogDaoImpl dao;

    public UserProfileSharedStatement(MessageUpdateLogDaoImpl __dao, RoomDatabase __db) {
        super(__db);
        this.dao = __dao;
    }

    @Override
    public String createQuery() {
        // The key is StatementKey.value() XORed with a fixed constant.
        int seed = StatementKey.value();
        return StringDecoder.decode("",
                (short) ((seed | 0xffffdee1) & (~seed | ~-8479)));
    }
}
