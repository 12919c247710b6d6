/*
 * Room shared statement for RoomCacheDao whose SQL text is produced by createQuery when Room needs
 * the statement.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateQueryStatement extends SharedSQLiteStatement {
    public final RoomCacheDao dao;

    public UpdateQueryStatement(RoomCacheDao roomCacheDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = roomCacheDao;
    }

    @Override
    public String createQuery() {
        // Two separate SecureRandomSource calls supply the raw values for the two key halves.
        int nextInt2 = SecureRandomSource.nextInt2();
        int nextInt22 = SecureRandomSource.nextInt2();
        // The first key reduces to nextInt2 XOR -14769, and the second combines nextInt22 bitwise
        // with the fixed constants shown.
        return CertificateLoader2.decodeWithKeys("", (short) ((nextInt2 | (-14769)) & ((~nextInt2) | 14768)), (short) (~-29054 & nextInt22 | ~nextInt22 & ~0x717d));
    }
}
