/*
 * Reads and writes app-link destination rows in one SQLite table through a writable database
 * opened on first use. Reads map each cursor row to a model via the table helper. Writes insert
 * single rows, delete by a list of ids or wipe the table, and overwriteApplinkDestinations chains
 * clear and save.
 */
package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.tables.AppLinkDestinationTable;

import java.util.ArrayList;
import java.util.List;

import cipher.SeedProviderA;
import cipher.StringDecoderA;
import cipher.StringDecoderE;
import cipher.SeedProviderG;

public class AppLinkDestinationRepository {

    /**
     * Null until getDatabase first runs; after that every method reuses this one writable handle.
     */
    public SQLiteDatabase database;
    public final AppLinkSQLiteHelper helper;

    public AppLinkDestinationRepository(AppLinkSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * A null cursor yields an empty list; otherwise the cursor is closed in finally even if
     * mapping a row throws, and that exception then propagates to the caller.
     */
    private List<AppLinkDestination> getAppLinkDestinationsFromCursor(final Cursor cursor) {

        final List<AppLinkDestination> appLinkDestinationsList = new ArrayList<>();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        appLinkDestinationsList.add(AppLinkDestinationTable.getAppLinkDestination(cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return appLinkDestinationsList;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public void clear() {
        final SQLiteDatabase db = getDatabase();
        // A null where clause and null args remove every row.
        db.delete(AppLinkDestinationTable.getTableName(), null, null);
    }

    public void deleteAppLinkDestinations(List<Integer> destinationIds) {
        // An empty list returns without any database call.
        if (destinationIds.size() > 0) {

            StringBuilder whereClause = new StringBuilder();
            String[] args = new String[destinationIds.size()];
            String sql = StringDecoderE.decode("(u!=<\u001e<", (short) (SeedProviderA.seed() ^ 0xffffd45e));
            // The decoded format string is filled with the ID column name once per id, and args
            // holds the ids in list order, so the nth id goes with the nth fragment.
            whereClause.append(String.format(sql, AppLinkDestinationTable.Columns.ID));

            args[0] = String.valueOf(destinationIds.get(0));

            for (int i = 1; i < destinationIds.size(); i++) {
                int destinationId = destinationIds.get(i);
                // A decoded joiner separates the fragments; for ids [4, 9] the clause is fragment,
                // joiner, fragment, and args is {"4", "9"}.
                whereClause.append(StringDecoderA.decode("Lsk\u0013", (short) (SeedProviderG.seed() ^ 0xffff805e), (short) (SeedProviderG.seed() ^ 0xffffb28e)));
                whereClause.append(String.format(sql, AppLinkDestinationTable.Columns.ID));
                args[i] = String.valueOf(destinationId);
            }

            final SQLiteDatabase db = getDatabase();
            db.delete(
                    AppLinkDestinationTable.getTableName(),
                    whereClause.toString(),
                    args);
        }
    }

    public List<AppLinkDestination> getAppLinkDestinations() {
        final SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query(
                AppLinkDestinationTable.getTableName(),
                null,
                null,
                null,
                null,
                null,
                null);

        return getAppLinkDestinationsFromCursor(cursor);
    }

    /**
     * The delete and the insert are separate statements with no transaction around them, so if the
     * insert fails the table is left empty.
     */
    public void overwriteApplinkDestinations(AppLinkDestination appLinkDestination) {
        clear();
        saveAppLinkDestination(appLinkDestination);
    }

    public void saveAppLinkDestination(AppLinkDestination appLinkDestination) {
        ContentValues values = AppLinkDestinationTable.getAppLinkDestinationContentValues(appLinkDestination);
        // insert returns the new row id, or -1 on failure; that value is ignored here.
        getDatabase().insert(AppLinkDestinationTable.getTableName(), null, values);
    }
}
