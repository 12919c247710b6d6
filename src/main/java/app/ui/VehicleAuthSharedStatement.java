/*
 * Room shared statement whose SQL text comes from CertificateLoader.decodeText with two keys
 * derived from LongSeedTable values; Room compiles the statement once and reuses it across calls.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class VehicleAuthSharedStatement extends SharedSQLiteStatement {
    public final NfcLogDaoImpl dao;

    public VehicleAuthSharedStatement(NfcLogDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return (CertificateLoader.decodeText("", (short) (LongSeedTable.getCachedInt() ^ 0xffffeace), (short) (LongSeedTable.getCachedInt() ^ 0xffffd74a)));
    }
}
