/*
 * Room database declaration with the single SingleDealerSearchResponse entity at schema version 2.
 * SearchJsonMapper converts column types, and dealerDetailsDao() is the access point for queries.
 */
package com.melbevan.dealer.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import app.ui.DealerSearchService;
import app.ui.SearchJsonMapper;
import app.ui.ReflectionUtils;
import app.KeyTable;

/**
 * exportSchema is false, so Room writes no schema file at build time.
 */
@Database(entities = SingleDealerSearchResponse.class, version = 2, exportSchema = false)
@TypeConverters(SearchJsonMapper.class)
public abstract class DealerDatabase extends RoomDatabase {
    /**
     * Decoded once at class load, with keys built from KeyTable.getHash() XOR fixed constants.
     */
    public static final String DEALER_DATABASE_NAME = ReflectionUtils.decodeStringWithOffset("", (short) (KeyTable.getHash() ^ 0xfffffa87), (short) (KeyTable.getHash() ^ 0xffffbedb));

    public abstract DealerSearchService dealerDetailsDao();
}
