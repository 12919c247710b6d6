/*
 * Room shared statement for ConsentDaoImpl, whose SQL text is produced on demand by createQuery.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DaoQueryStatement extends SharedSQLiteStatement {
    public final ConsentDaoImpl dao;

    public DaoQueryStatement(ConsentDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // Both key halves come from KeyTable.getHash(); the second expression reduces to hash XOR
        // -5137.
        short key = (short) (KeyTable.getHash() ^ 0xffff8d71);
        int hash = KeyTable.getHash();
        return CertificateLoader2.decodeWithKeys("", key, (short) ((hash | 0xffffebef) & (~hash | ~-5137)));
    }
}
