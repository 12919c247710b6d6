/*
 * Owns the app-link SQLite database. It chooses an on-disk file or an in-memory store and creates
 * seven tables on first open. Whenever the stored schema version differs from DATABASE_VERSION in
 * either direction, it drops and rebuilds those tables. No migration keeps data, so any version
 * change loses every row. The public no-argument recreateDatabase lets callers force the same
 * reset at any time.
 */
package com.melbevan.applink.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.applink.tables.AppLinkCompatibilityTable;
import com.melbevan.applink.tables.AppLinkDestinationTable;
import com.melbevan.applink.tables.AppLinkLastKnownLocationTable;
import com.melbevan.applink.tables.AppLinkRecentDestinationsHistoryTable;
import com.melbevan.applink.tables.CenCapabilityTable;
import com.melbevan.applink.tables.LiveTrafficCapabilityTable;
import com.melbevan.applink.tables.LiveTrafficTable;

import internal.CharCipher;
import internal.CodePointIterator;
import internal.SeedProviderA;
import internal.SeedProviderC;
import internal.SeedProviderD;
import internal.StringDecoderG;

public class AppLinkSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Changing this value sends existing databases through onUpgrade or onDowngrade and wipes
     * them; a database at 5 opened with 6 gets onUpgrade(db, 5, 6) and comes back empty.
     */
    public static final int DATABASE_VERSION = 6;

    public static final String DATABASE_NAME;

    static {
        int firstMask = SeedProviderD.seed() ^ 0x4daa2ef0;
        int secondMask = 0x4ce6b258 ^ 0xb3194ded;
        // first and second are read in this order, and swapping them changes which seed pairs with
        // which mask.
        int first = SeedProviderA.seed();
        int second = SeedProviderA.seed();
        DATABASE_NAME = StringDecoderG.decode("", (short) (first ^ firstMask), (short) (second ^ secondMask));
    }

    public AppLinkSQLiteHelper(final Context context, final boolean useInMemoryStorage) {
        // storageName decides where the data lives: null means an in-memory store, and the null
        // factory means default cursors.
        super(context, storageName(useInMemoryStorage), null, DATABASE_VERSION);
    }

    // A null name makes SQLiteOpenHelper use an in-memory database
    private static String storageName(boolean useInMemoryStorage) {
        if (useInMemoryStorage) {
            return null;
        }
        // On-disk mode rebuilds the file name on every construction, and the offset grows with
        // each character's index.
        short offset = (short) (SeedProviderC.seed() ^ 0xffff8299);
        short shift = (short) (SeedProviderC.seed() ^ 0xfffffb18);
        // Decode the encoded file name character by character
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - (offset + index) - shift);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    private void recreateDatabase(SQLiteDatabase db) {
        // Every table is dropped before onCreate runs, so the create statements meet no existing
        // tables.
        db.execSQL(AppLinkDestinationTable.getDropTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getDropTableQuery());
        db.execSQL(AppLinkLastKnownLocationTable.getDropTableQuery());
        db.execSQL(LiveTrafficTable.getDropTableQuery());
        db.execSQL(AppLinkRecentDestinationsHistoryTable.getDropTableQuery());
        db.execSQL(LiveTrafficCapabilityTable.getDropTableQuery());
        db.execSQL(CenCapabilityTable.getDropTableQuery());
        onCreate(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the database has no schema yet or after recreateDatabase has dropped
        // everything; a new table must be added here and to the drop list.
        db.execSQL(AppLinkDestinationTable.getCreateTableQuery());
        db.execSQL(AppLinkCompatibilityTable.getCreateTableQuery());
        db.execSQL(AppLinkLastKnownLocationTable.getCreateTableQuery());
        db.execSQL(LiveTrafficTable.getCreateTableQuery());
        db.execSQL(AppLinkRecentDestinationsHistoryTable.getCreateTableQuery());
        db.execSQL(LiveTrafficCapabilityTable.getCreateTableQuery());
        db.execSQL(CenCapabilityTable.getCreateTableQuery());
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A database stamped with a newer version, such as 7 while DATABASE_VERSION is 6, is
        // rebuilt empty here instead of failing to open.
        recreateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from any older version, such as 3 to 6, takes the same drop-and-create path.
        recreateDatabase(db);
    }

    public void recreateDatabase() {
        // getWritableDatabase opens or creates the file first, which may itself run onCreate or
        // onUpgrade before this explicit reset.
        recreateDatabase(getWritableDatabase());
    }
}
