/*
 * Provides Room with a shared, reusable SQL statement whose query text is built at runtime by
 * StringIndexer.decodeNameWithKeys from a literal and two short keys derived from KeyTable hashes;
 * the DAO passed in is only stored.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class CachedQueryStatement3 extends SharedSQLiteStatement {
    public final MessageUpdateLogDaoImpl dao;

    public CachedQueryStatement3(MessageUpdateLogDaoImpl messageUpdateLogDaoImpl, RoomDatabase __db) {
        super(__db);
        this.dao = messageUpdateLogDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // Each key equals a KeyTable hash XOR a fixed constant, written as (a | C) & (~a | ~C) and
        // narrowed to short, because 0xffffd4a9 is -11095 and 0xffff938b is -27765.
        int hash = KeyTable.getHash();
        int hash2 = KeyTable.getHash();
        return StringIndexer.decodeNameWithKeys("",
                (short) ((hash | 0xffffd4a9) & (~hash | ~-11095)), (short) ((hash2 | 0xffff938b) & (~hash2 | ~-27765)));
    }
}
