/*
 * Room shared statement for the message update log DAO. createQuery builds the SQL text at call
 * time from a stored string and a key, and SharedSQLiteStatement compiles that text.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class QueryStatement6 extends SharedSQLiteStatement {
    public final MessageUpdateLogDaoImpl dao;

    public QueryStatement6(MessageUpdateLogDaoImpl messageUpdateLogDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = messageUpdateLogDao_Impl;
    }


    @Override
    public String createQuery() {
        return JmtEncryptUtil212.decryptOffset("", (short) (StatementKeySource.getInt() ^ 0x79c3));
    }
}
