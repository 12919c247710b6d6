/*
 * Opens the SQLite database that holds the upcoming, recent and current saved search-item tables,
 * either in memory or under a file name produced by StringDecoderC. Each table object supplies its
 * own create and drop SQL. onCreate runs the three creates, and a version change in either
 * direction drops all three tables and recreates them, discarding stored rows.
 */
package com.melbevan.lastmile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;

import zj.SeedProviderC;
import zj.StringDecoderC;

public class LastMileSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, which wipes
     * all three tables.
     */
    private static final int VERSION = 3;

    public final UpcomingSearchItemTable upcomingSearchItemTable;
    public final RecentSearchItemTable recentSearchItemTable;
    public final CurrentSavedSearchItemTable currentSavedSearchItemTable;

    public LastMileSQLiteHelper(Context context, UpcomingSearchItemTable upcomingSearchItemTable,
                                RecentSearchItemTable recentSearchItemTable,
                                CurrentSavedSearchItemTable currentSavedSearchItemTable,
                                boolean inMemory) {
        super(context, databaseNameFor(inMemory), null, VERSION);
        this.upcomingSearchItemTable = upcomingSearchItemTable;
        this.recentSearchItemTable = recentSearchItemTable;
        this.currentSavedSearchItemTable = currentSavedSearchItemTable;
    }

    // A null name makes SQLiteOpenHelper use an in-memory database.
    private static String databaseNameFor(boolean inMemory) {
        if (inMemory) {
            return null;
        }
        // The on-disk file name comes from StringDecoderC, using a key computed from
        // SeedProviderC's seed.
        int seed = SeedProviderC.seed();
        return StringDecoderC.decode("", (short) ((seed | 0xffffd5ef) & (~seed | ~-10769)));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(upcomingSearchItemTable.getCreateTableQuery());
        db.execSQL(recentSearchItemTable.getCreateTableQuery());
        db.execSQL(currentSavedSearchItemTable.getCreateTableQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreateDatabase(db);
    }

    /**
     * Drops all three tables and then reuses onCreate, so after an upgrade or downgrade the schema
     * is the same as on a fresh install; all stored rows are lost.
     */
    private void recreateDatabase(SQLiteDatabase db) {
        db.execSQL(upcomingSearchItemTable.getDropTableQuery());
        db.execSQL(recentSearchItemTable.getDropTableQuery());
        db.execSQL(currentSavedSearchItemTable.getDropTableQuery());
        onCreate(db);
    }
}
