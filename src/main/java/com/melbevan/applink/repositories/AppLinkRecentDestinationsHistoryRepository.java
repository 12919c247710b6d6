/*
 * Keeps a capped history of recent app-link destinations in SQLite and stamps each row with the
 * time from the injected TimeProvider. The static block assembles the where and order-by clauses
 * from column names and decoded fragments before any instance exists. Saving deletes any row with
 * the same name, address and coordinates, inserts the new row, then trims through
 * deleteExcessRows, which reads up to MAX_ROWS rows in order-by order. Updating only refreshes the
 * timestamp of rows that match the address and coordinates. All methods share one writable
 * database opened on first use.
 */
package com.melbevan.applink.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.AppLinkRecentDestinationsHistory;
import com.melbevan.applink.tables.AppLinkRecentDestinationsHistoryTable;
import com.melbevan.utils.TimeProvider;

import java.util.ArrayList;
import java.util.List;

import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.StringDecoderC;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderG;
import cipher.StringDecoder;

public class AppLinkRecentDestinationsHistoryRepository {

    /**
     * Upper bound on kept rows; it is also passed as the query limit in deleteExcessRows and used
     * to pick the last kept entry.
     */
    public static final int MAX_ROWS = 20;
    /**
     * All four clauses are built once in the static block below, before any constructor runs, and
     * are shared by every instance.
     */
    public static final String RECENT_DESTINATION_UPDATE_WHERE_CLAUSE;
    public static final String RECENT_DESTINATION_DELETE_WHERE_CLAUSE;
    public static final String DELETE_OLDER_THAN_TIME_STAMP;
    public static final String RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE;
    public SQLiteDatabase database;
    public final AppLinkSQLiteHelper helper;
    /**
     * Source of every timestamp written, both on insert and on update.
     */
    public final TimeProvider timeProvider;

    static {
        // ADDRESS, LATITUDE and LONGITUDE appear in this order, which is the order in which
        // updateAppLinkRecentDestinationsHistory supplies its three args.
        StringBuilder updateWhereClause = new StringBuilder()
                .append(AppLinkRecentDestinationsHistoryTable.Columns.ADDRESS);
        // The same decoded separator goes between each pair of columns here, and again after NAME
        // in the delete clause.
        String separator = StringDecoder.decode("p,=wS%^", (short) (SeedProviderG.seed() ^ 0xffff8059));
        updateWhereClause.append(separator)
                .append(AppLinkRecentDestinationsHistoryTable.Columns.LATITUDE)
                .append(separator)
                .append(AppLinkRecentDestinationsHistoryTable.Columns.LONGITUDE);

        // Decode the obfuscated string one code point at a time.
        short suffixKey = (short) (SeedProviderD.seed() ^ 0xfffff687);
        String encodedSuffix = "G\"";
        int[] suffix = new int[encodedSuffix.length()];
        CodePointIterator suffixIterator = new CodePointIterator(encodedSuffix);
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forChar(codePoint);
            int value = cipher.toValue(codePoint);
            // Each value gains a KeyTable entry, chosen by position modulo the table length, XORed
            // with twice the seed key plus the index.
            short tableKey = KeyTable.keys[suffixLength % KeyTable.keys.length];
            suffix[suffixLength] = cipher.fromValue((tableKey ^ (suffixKey + suffixKey + suffixLength)) + value);
            suffixLength++;
        }
        RECENT_DESTINATION_UPDATE_WHERE_CLAUSE = updateWhereClause.append(new String(suffix, 0, suffixLength)).toString();

        // Column order here is NAME, ADDRESS, LATITUDE, LONGITUDE. The args in
        // deleteAppLinkRecentDestinationsHistory must follow the same order.
        RECENT_DESTINATION_DELETE_WHERE_CLAUSE = AppLinkRecentDestinationsHistoryTable.Columns.NAME +
                separator +
                RECENT_DESTINATION_UPDATE_WHERE_CLAUSE;

        // LAST_UPDATE_DATE followed by a decoded fragment; deleteExcessRows supplies its single
        // timestamp argument.
        DELETE_OLDER_THAN_TIME_STAMP = AppLinkRecentDestinationsHistoryTable.Columns.LAST_UPDATE_DATE +
                StringDecoderC.decode("jl", (short) (SeedProviderC.seed() ^ 0xffff96ee));

        StringBuilder orderByClause = new StringBuilder()
                .append(AppLinkRecentDestinationsHistoryTable.Columns.LAST_UPDATE_DATE);
        short orderKey = (short) (SeedProviderD.seed() ^ 0xffff840c);
        String encodedOrder = "\n--:)";
        int[] order = new int[encodedOrder.length()];
        CodePointIterator orderIterator = new CodePointIterator(encodedOrder);
        int orderLength = 0;
        while (orderIterator.hasNext()) {
            int codePoint = orderIterator.next();
            CharCipher cipher = CharCipher.forChar(codePoint);
            int value = cipher.toValue(codePoint);
            // Unlike the suffix loop, each value here simply gains twice the seed key plus its
            // index, with no KeyTable term.
            order[orderLength] = cipher.fromValue(orderKey + orderKey + orderLength + value);
            orderLength++;
        }
        RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE = orderByClause.append(new String(order, 0, orderLength)).toString();
    }

    public AppLinkRecentDestinationsHistoryRepository(final AppLinkSQLiteHelper helper,
                                                      final TimeProvider timeProvider) {

        this.helper = helper;
        this.timeProvider = timeProvider;
    }

    /**
     * Reads at most MAX_ROWS rows in order-by order, so the list can never exceed 20 and the check
     * passes only when exactly 20 come back. Example: with 25 stored rows, the 20th row (index 19)
     * supplies the timestamp passed to DELETE_OLDER_THAN_TIME_STAMP. With fewer than 20 rows,
     * nothing is deleted.
     */
    private void deleteExcessRows() {
        final List<AppLinkDestination> appLinksList = getAppLinkRecentDestinationsHistory(String.valueOf(MAX_ROWS));
        if (appLinksList.size() >= MAX_ROWS) {
            final AppLinkDestination latestTimestampDeleted = appLinksList.get(MAX_ROWS - 1);
            final SQLiteDatabase db = getDatabase();
            db.delete(
                    AppLinkRecentDestinationsHistoryTable.getTableName(),
                    DELETE_OLDER_THAN_TIME_STAMP,
                    new String[]{String.valueOf(latestTimestampDeleted.getTimeStamp())});
        }
    }

    private List<AppLinkDestination> getAppLinkRecentDestinationsHistoryFromCursor(
            final Cursor cursor) {
        final List<AppLinkDestination> appLinksList = new ArrayList<>();

        // Any exception while mapping rows is swallowed, so the list keeps the rows mapped before
        // the failure; the cursor is closed on every path, including an empty result.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    AppLinkDestination appLinkDestination = new AppLinkDestination(
                            AppLinkRecentDestinationsHistoryTable.getAppLinkRecentDestinationsHistory(cursor));
                    appLinksList.add(appLinkDestination);
                } while (cursor.moveToNext());
            } catch (final Exception ignored) {
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        return appLinksList;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Returns the number of rows deleted; coordinates are bound as Double.toString text, so 1.0 is
     * sent as "1.0".
     */
    public int deleteAppLinkRecentDestinationsHistory(final AppLinkDestination destination) {
        String[] RECENT_DESTINATION_SQL_CLAUSE_ARGS = new String[]{
                destination.getName(),
                destination.getAddress(),
                Double.toString(destination.getLatitude()),
                Double.toString(destination.getLongitude())
        };

        final SQLiteDatabase db = getDatabase();

        return db.delete(
                AppLinkRecentDestinationsHistoryTable.getTableName(),
                RECENT_DESTINATION_DELETE_WHERE_CLAUSE,
                RECENT_DESTINATION_SQL_CLAUSE_ARGS);
    }

    /**
     * numberOfEntries is the SQL limit as a string, such as "20"; null returns every row.
     */
    public List<AppLinkDestination> getAppLinkRecentDestinationsHistory(String numberOfEntries) {
        final SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query(
                AppLinkRecentDestinationsHistoryTable.getTableName(),
                null,
                null,
                null,
                null,
                null,
                RECENT_DESTINATION_QUERY_ORDER_BY_CLAUSE,
                numberOfEntries);

        return getAppLinkRecentDestinationsHistoryFromCursor(cursor);
    }

    public void saveAppLinkRecentDestinationsHistory(AppLinkDestination appLinkDestination) {
        AppLinkRecentDestinationsHistory recentDestinationsHistory =
                new AppLinkRecentDestinationsHistory(
                        appLinkDestination,
                        timeProvider.currentTimeMillis());
        // Removing a row with the same name, address and coordinates first means that saving an
        // existing destination replaces it with a fresh timestamp instead of adding a duplicate.
        deleteAppLinkRecentDestinationsHistory(appLinkDestination);
        ContentValues values = AppLinkRecentDestinationsHistoryTable.getAppLinkRecentDestinationsHistoryContentValues(recentDestinationsHistory);
        getDatabase().insert(AppLinkRecentDestinationsHistoryTable.getTableName(), null, values);
        // Trimming runs after the insert, so the new row counts toward MAX_ROWS.
        deleteExcessRows();
    }

    public void updateAppLinkRecentDestinationsHistory(final String address, final double latitude, final double longitude) {
        final ContentValues lastTimeUpdated = new ContentValues();
        lastTimeUpdated.put(
                AppLinkRecentDestinationsHistoryTable.Columns.LAST_UPDATE_DATE,
                timeProvider.currentTimeMillis());

        // No name is bound, so every row sharing this address and these coordinates gets the new
        // time, whatever its name; the count of updated rows is ignored.
        String[] RECENT_DESTINATION_SQL_CLAUSE_ARGS = new String[]{
                address,
                Double.toString(latitude),
                Double.toString(longitude)
        };

        final SQLiteDatabase db = getDatabase();
        db.update(
                AppLinkRecentDestinationsHistoryTable.getTableName(),
                lastTimeUpdated,
                RECENT_DESTINATION_UPDATE_WHERE_CLAUSE,
                RECENT_DESTINATION_SQL_CLAUSE_ARGS);
    }
}
