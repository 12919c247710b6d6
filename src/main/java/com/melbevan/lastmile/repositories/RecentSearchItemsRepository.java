/*
 * Stores the recent-destination history in its own table, where deletion matches rows by latitude
 * and longitude. Saving first deletes any row with the same coordinates, then inserts the new row
 * and finally passes the same item to CurrentSavedSearchItemRepository. Reading returns every row
 * converted to a SearchItem by SearchItemConverter. The database is opened lazily and cached in a
 * field.
 */
package com.melbevan.lastmile.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.lastmile.LastMileSQLiteHelper;
import com.melbevan.lastmile.SearchItemConverter;
import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.lastmile.tables.RecentSearchItemTable;
import com.melbevan.lastmile.tables.SearchItemsTable;
import com.melbevan.search.models.SearchItem;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderD;
import zj.StringDecoderF;

/**
 * Repository for retrieving and saving recent destinations
 */
public class RecentSearchItemsRepository {


    /**
     * Built once in the static block from the latitude and longitude column names, joined and
     * suffixed by strings from StringDecoderD and StringDecoderF. Deletion binds two arguments to
     * it: latitude first, then longitude.
     */
    public static final String RECENT_DESTINATION_DELETE_WHERE_CLAUSE;

    public final LastMileSQLiteHelper helper;
    public final SearchItemConverter searchItemConverter;
    public final RecentSearchItemTable recentSearchItemsTable;
    public final CurrentSavedSearchItemRepository currentSavedSearchItemRepository;

    /**
     * Cached writable database, opened on first use by getDatabase.
     */
    public SQLiteDatabase database;

    static {
        // The keys for the separator and the suffix are computed from SeedProviderD and
        // SeedProviderE seeds; the column names themselves come from SearchItemsTable.Columns.
        int seed = SeedProviderD.seed();
        int seed1 = SeedProviderD.seed();
        String separator = StringDecoderD.decode("", (short) (~-18073 & seed | ~seed & ~0x4698),
                (short) ((seed1 | 0xffffcd4d) & (~seed1 | ~-12979)));
        short suffixKey = (short) (SeedProviderE.seed() ^ 0xffffa91b);
        int seed2 = SeedProviderE.seed();
        RECENT_DESTINATION_DELETE_WHERE_CLAUSE = SearchItemsTable.Columns.LATITUDE + separator
                + SearchItemsTable.Columns.LONGITUDE
                + StringDecoderF.decode("", suffixKey, (short) ((seed2 | 0xfffffc06) & (~seed2 | ~-1018)));
    }

    public RecentSearchItemsRepository(LastMileSQLiteHelper helper,
                                RecentSearchItemTable recentSearchItemsTable,
                                SearchItemConverter searchItemConverter,
                                CurrentSavedSearchItemRepository currentSavedSearchItemRepository) {
        this.helper = helper;
        this.recentSearchItemsTable = recentSearchItemsTable;
        this.searchItemConverter = searchItemConverter;
        this.currentSavedSearchItemRepository = currentSavedSearchItemRepository;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Never returns null: the list is empty for a null or empty cursor. If a conversion throws,
     * the exception is swallowed and the items converted before it are returned; with five rows
     * and a failure on the third, two items come back. The cursor is closed in every case.
     */
    private List<SearchItem> getRecentSearchItemsFromCursor(Cursor cursor) {
        List<SearchItem> searchItems = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    searchItems.add(searchItemConverter.convert(
                            recentSearchItemsTable.getSerializedSearchItem(cursor)));
                } while (cursor.moveToNext());
            } catch (Exception ignore) {
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        return searchItems;
    }

    /**
     * Coordinates are bound as Double.toString text, so 51.5 becomes "51.5". Returns the number of
     * rows removed, which is zero when nothing matched.
     */
    public int deleteRecentSerializedSearchItem(SerializedSearchItem serializedSearchItem) {
        String[] deleteWhereClauseArgs = {Double.toString(serializedSearchItem.getLatitude()),
                Double.toString(serializedSearchItem.getLongitude())};
        return getDatabase().delete(
                recentSearchItemsTable.getTableName(),
                RECENT_DESTINATION_DELETE_WHERE_CLAUSE,
                deleteWhereClauseArgs);
    }

    /**
     * Queries all columns of every row with no ordering given, so the list follows whatever order
     * SQLite returns.
     */
    public List<SearchItem> getRecentSearchItemsHistory() {
        Cursor cursor = getDatabase().query(
                recentSearchItemsTable.getTableName(),
                null,
                null,
                null,
                null,
                null,
                null,
                null);

        return getRecentSearchItemsFromCursor(cursor);
    }

    /**
     * Deleting by coordinates first keeps one row per location: saving the same place twice leaves
     * a single row holding the newer data.
     */
    public void saveRecentSerializedSearchItem(SerializedSearchItem serializedSearchItem) {
        deleteRecentSerializedSearchItem(serializedSearchItem);
        ContentValues insertContentValues = recentSearchItemsTable.getSearchItemsContentValues(serializedSearchItem);
        // the most recently saved item also becomes the current saved item
        getDatabase().insert(recentSearchItemsTable.getTableName(), null, insertContentValues);
        currentSavedSearchItemRepository.saveCurrentSavedSearchItem(serializedSearchItem);
    }
}
