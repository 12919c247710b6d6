/*
 * SQLCipher database hook that does nothing before the key is applied. After the key is applied,
 * it runs one statement decoded at run time from an encoded string and ignores the returned
 * string.
 */
package app.ui;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

public class SqlCipherKeyHook implements SQLiteDatabaseHook {
    @Override // net.zetetic.database.sqlcipher.SQLiteDatabaseHook
    public void postKey(SQLiteConnection sQLiteConnection) {
        int seed = SeedProvider.nextInt();
        sQLiteConnection.executeForString(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffffe93b) & (~seed | ~-5829))), null, null);
    }

    @Override // net.zetetic.database.sqlcipher.SQLiteDatabaseHook
    public void preKey(SQLiteConnection sQLiteConnection) {
    }
}
