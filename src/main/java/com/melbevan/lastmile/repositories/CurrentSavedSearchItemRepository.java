/*
 * Keeps at most one search item in its table: saving clears the table first and then inserts,
 * while reading queries every row but converts only the first. The database is opened lazily
 * through the helper and cached in a field shared by all methods. Rows become SearchItem objects
 * through the table and SearchItemConverter, and any conversion failure is reported as null.
 */
package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.CurrentSavedSearchItemTable;
import com.melbevan.search.models.SearchItem;

/**
 * Saves, persists and reloads the current saved search item.
 * This can only contain one item at any given time.
 */
public class CurrentSavedSearchItemRepository {

    public final LastMileSQLiteHelper helper;
    public final CurrentSavedSearchItemTable currentSavedSearchItemTable;
    public final SearchItemConverter searchItemConverter;

    /**
     * Cached writable database; null until getDatabase first runs, then reused by every later
     * call.
     */
    public SQLiteDatabase database;

    public CurrentSavedSearchItemRepository(LastMileSQLiteHelper helper,
                                     CurrentSavedSearchItemTable currentSavedSearchItemTable,
                                     SearchItemConverter searchItemConverter) {
        this.helper = helper;
        this.currentSavedSearchItemTable = currentSavedSearchItemTable;
        this.searchItemConverter = searchItemConverter;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Returns null for a null cursor, an empty result or any exception during conversion. Every
     * non-null cursor is closed before returning, so callers must not use it afterwards.
     */
    private SearchItem getCurrentSavedSearchItemFromCursor(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            try {
                return searchItemConverter.convert(
                        currentSavedSearchItemTable.getSerializedSearchItem(cursor));
            } catch (Exception e) {
                return null;
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        return null;
    }

    /**
     * Passing a null where clause deletes every row in the table.
     */
    public void clear() {
        getDatabase().delete(
                currentSavedSearchItemTable.getTableName(),
                null,
                null);
    }

    public SearchItem getCurrentSavedSearchItem() {
        return getCurrentSavedSearchItemFromCursor(getDatabase().query(
                currentSavedSearchItemTable.getTableName(),
                null,
                null,
                null,
                null,
                null,
                null,
                null));
    }

    /**
     * Clearing before inserting keeps the one-item rule: saving item A and then item B leaves only
     * B in the table.
     */
    public void saveCurrentSavedSearchItem(SerializedSearchItem serializedSearchItem) {
        clear();
        ContentValues insertContentValues = currentSavedSearchItemTable.getSearchItemsContentValues(serializedSearchItem);
        getDatabase().insert(currentSavedSearchItemTable.getTableName(), null, insertContentValues);
    }
}
