/*
 * Supplies the SQL text for a reusable Room statement tied to MessageUpdateLogDaoImpl. Room calls
 * createQuery to compile the statement and reuses the compiled statement on later acquire calls.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ClearStatement extends SharedSQLiteStatement {
    public final MessageUpdateLogDaoImpl dao;

    public ClearStatement(MessageUpdateLogDaoImpl messageUpdateLogDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = messageUpdateLogDaoImpl;
    }

    @Override
    public String createQuery() {
        int nextInt = SecureRandomSource.nextInt2();
        return CertificateLoader.decodeText("", (short) (~-9023 & nextInt | ~nextInt & ~0x233e), (short) (SecureRandomSource.nextInt2() ^ 0xffffa7a6));
    }
}
