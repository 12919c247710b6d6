/*
 * Sets up the SQLCipher-encrypted database that holds the single account-info table and opens it
 * with a caller-supplied password. The constructor picks the database name from a flag and loads
 * the native libraries. getWritableDatabase first makes sure the file on disk is encrypted,
 * converting it if not, and only then lets the base helper open it. The shared hook runs a decoded
 * statement right after each key is applied. Creating, upgrading and explicit recreation all end
 * in the same drop-then-create of the table, so none of them keeps existing rows.
 */
package com.melbevan.ngsdnuser.database;

import android.content.Context;

import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import com.melbevan.utils.DatabaseEncryptionUtil;

import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderA;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class NgsdnUserSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Whenever the version stored in the file differs from this value, the base helper calls
     * onUpgrade, which discards the table's rows, so raising this number wipes stored account data
     * on upgrade.
     */
    private static final int DB_VERSION = 9;

    /**
     * One static hook is handed to every instance through the super constructor; SQLCipher calls
     * preKey before and postKey after it applies the key, so only postKey does any work.
     */
    public static final SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase sqLiteDatabase) {
            // Do nothing
        }

        @Override
        public void postKey(SQLiteDatabase sqLiteDatabase) {
            // Decodes the query that is run once the key is set
            short offset = (short) (SeedProviderD.seed() ^ -4893);
            short shift = (short) (SeedProviderD.seed() ^ -16104);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toIndex(codePoint) - (offset + index);
                codePoints[index] = cipher.fromIndex(value + shift);
                index++;
            }
            // The cursor is closed at once; only the statement's effect on the keyed connection
            // matters, not its rows.
            sqLiteDatabase.rawQuery(new String(codePoints, 0, index), null).close();
        }
    };

    public Context context;
    public final DatabaseEncryptionUtil databaseEncryptionUtil;

    public NgsdnUserSQLiteHelper(Context context, boolean useConfidexKey, DatabaseEncryptionUtil databaseEncryptionUtil) {
        // When useConfidexKey is true the name passed up is null, which makes the open helper use
        // an in-memory database rather than a decoded file name.
        super(context, useConfidexKey ? null : StringDecoderG.decode("", (short) (SeedProviderG.seed() ^ -13709)), null, DB_VERSION, hook);
        this.context = context;
        this.databaseEncryptionUtil = databaseEncryptionUtil;
        // The native SQLCipher libraries are loaded here, so they are in place before the first
        // getWritableDatabase call opens a database.
        SQLiteDatabase.loadLibs(context);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Creates the single account-info table; the same call rebuilds it after a drop in
        // recreateDatabase.
        sqLiteDatabase.execSQL(AccountInfoTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Both version numbers are ignored: every upgrade drops and recreates the table instead of
        // migrating it.
        recreateDatabase(sqLiteDatabase);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        // The method is synchronized, so two threads cannot both find the file unencrypted and run
        // the conversion at the same time.
        if (!this.databaseEncryptionUtil.isDatabaseEncrypted(this.context, StringDecoderF2.decode("", (short) (SeedProviderC.seed() ^ -4262)))) {
            try {
                this.databaseEncryptionUtil.encryptDatabase(this.context, StringDecoderA.decode("", (short) (SeedProviderD.seed() ^ -16873)), "", password);
            } catch (IOException e) {
                // A failed conversion is only printed; execution still falls through and opens the
                // database with the given password.
                e.printStackTrace();
            }
        }

        return super.getWritableDatabase(password);
    }

    public void recreateDatabase() {
        // Decodes the password used to open the database
        short key = (short) (SeedProviderF.seed() ^ 0x63e0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character's cipher index is lowered by its position XORed with the key, so the
            // amount removed changes from one position to the next.
            codePoints[index] = cipher.fromIndex(cipher.toIndex(codePoint) - (index ^ key));
            index++;
        }
        // Goes through the overridden getWritableDatabase, so the encryption check and conversion
        // run before the table is dropped.
        recreateDatabase(this.getWritableDatabase(new String(codePoints, 0, index)));
    }

    private void recreateDatabase(SQLiteDatabase sqLiteDatabase) {
        // Dropping first lets onCreate's create statement run without colliding with the existing
        // table.
        sqLiteDatabase.execSQL(AccountInfoTable.getDropTableQuery());
        onCreate(sqLiteDatabase);
    }
}
