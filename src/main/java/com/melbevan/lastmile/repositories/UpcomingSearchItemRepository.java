/*
 * Keeps one upcoming search item in a SQLite table and reads it back. To save, a SearchItem goes
 * through SearchItemConverter to a SerializedSearchItem, then through UpcomingSearchItemTable to
 * ContentValues, and is inserted. To read, the table is queried, the first cursor row becomes a
 * SerializedSearchItem, and that can be converted back to a SearchItem. Every method shares one
 * writable database, opened on first use and cached.
 */
package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.SearchItemsTable;
import com.melbevan.lastmile.tables.UpcomingSearchItemTable;
import com.melbevan.search.models.SearchItem;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.SeedProviderD;
import zj.StringDecoderE;

public class UpcomingSearchItemRepository {

    public final LastMileSQLiteHelper helper;
    public final SearchItemConverter searchItemConverter;
    public final UpcomingSearchItemTable upcomingSearchItemsTable;

    /**
     * Latitude and longitude column names joined by decoded fragments. Using
     * SearchItemsTable.Columns here loads that class first, so its static block has already set
     * the names. deleteUpcomingSerializedSearchItem passes its two arguments in the same order:
     * latitude, then longitude.
     */
    public static final String UPCOMING_SEARCH_ITEM_DELETE_WHERE_CLAUSE = SearchItemsTable.Columns.LATITUDE + (StringDecoderE.decode("", (short) (SeedProviderA.seed() ^ 0xfffff445), (short) (SeedProviderA.seed() ^ 0xffffc54c))) + SearchItemsTable.Columns.LONGITUDE + StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xffffc94e));

    /**
     * Null until getDatabase first runs, then reused by every later call.
     */
    public SQLiteDatabase database;

    public UpcomingSearchItemRepository(LastMileSQLiteHelper helper, UpcomingSearchItemTable upcomingSearchItemsTable, SearchItemConverter converter) {
        this.helper = helper;
        this.upcomingSearchItemsTable = upcomingSearchItemsTable;
        searchItemConverter = converter;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Returns null for a null cursor, for a cursor with no rows, or when reading or converting the
     * first row throws. The cursor is closed on every path. Only the first row is read.
     */
    private SearchItem getUpcomingSearchItemFromCursor(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            try {
                SerializedSearchItem serializedSearchItem = upcomingSearchItemsTable.getSerializedSearchItem(cursor);
                return searchItemConverter.convert(serializedSearchItem);
            } catch (Exception e) {
                return null;
            } finally {
                cursor.close();
            }
        }
        // This closes the cursor when it had no rows; the try block's finally only covers the case
        // where a row was found.
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * Same as getUpcomingSearchItemFromCursor, but returns the stored form without running the
     * converter.
     */
    private SerializedSearchItem getUpcomingSerializedSearchItemFromCursor(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            try {
                return upcomingSearchItemsTable.getSerializedSearchItem(cursor);
            } catch (Exception e) {
                return null;
            } finally {
                cursor.close();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * A null where clause makes delete remove every row.
     */
    public void clear() {
        getDatabase().delete(upcomingSearchItemsTable.getTableName(), null, null);
    }

    /**
     * Returns the number of rows deleted, or 0 if none match. Coordinates are compared as
     * Double.toString text; for example, 1.5 becomes "1.5".
     */
    public int deleteUpcomingSerializedSearchItem(SerializedSearchItem item) {
        String where = UPCOMING_SEARCH_ITEM_DELETE_WHERE_CLAUSE;

        String[] whereArgs = new String[]{
                Double.toString(item.getLatitude()),
                Double.toString(item.getLongitude())
        };

        return getDatabase().delete(upcomingSearchItemsTable.getTableName(), where, whereArgs);
    }

    public SearchItem getUpcomingSearchItem() {
        // Queries every column and row with no ordering. Only the first row returned is used.
        return getUpcomingSearchItemFromCursor(getDatabase().query(upcomingSearchItemsTable.getTableName(), null, null, null, null, null, null, null));
    }

    public SerializedSearchItem getUpcomingSerializedSearchItem() {
        return getUpcomingSerializedSearchItemFromCursor(getDatabase().query(upcomingSearchItemsTable.getTableName(), null, null, null, null, null, null, null));
    }

    /**
     * Conversion and ContentValues are built before clear(). If either throws, the row already
     * stored stays in place. Clearing before the insert leaves this item as the only row.
     */
    public void saveOrOverwriteUpcomingSearchItem(SearchItem item) {
        SerializedSearchItem serializedItem = searchItemConverter.convert(item);

        ContentValues searchItemsContentValues = upcomingSearchItemsTable.getSearchItemsContentValues(serializedItem);

        clear();
        getDatabase().insert(upcomingSearchItemsTable.getTableName(), null, searchItemsContentValues);
    }
}
