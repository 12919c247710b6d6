/*
 * Gives Room a shared SQL statement for the message update log DAO; the SharedSQLiteStatement base
 * calls createQuery to get the SQL text it compiles.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CachedQueryStatement extends SharedSQLiteStatement {
    public final MessageUpdateLogDaoImpl mDao;

    public CachedQueryStatement(MessageUpdateLogDaoImpl messageUpdateLogDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.mDao = messageUpdateLogDaoImpl;
    }

    @Override
    public String createQuery() {
        int firstSeed = ReflectionUtils2.getSeedInt();
        int secondSeed = ReflectionUtils2.getSeedInt();
        // The SQL text comes from ReflectionUtils.decodeString, keyed by two short values derived
        // from two separate seed reads.
        return ReflectionUtils.decodeString("", (short) (~19171 & firstSeed | ~firstSeed & 0x4ae3), (short) ((secondSeed | 0x4e02) & (~secondSeed | ~19970)));
    }
}
