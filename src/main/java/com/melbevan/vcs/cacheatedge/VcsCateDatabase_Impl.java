/*
 * Implements the version-2 cache database for Room. It builds the open helper, the invalidation
 * tracker and the DAO, and it wipes all tables on request. Table names, schema hashes and SQL text
 * are derived at call time from seed values and per-character keys before Room receives them. The
 * DAO is created lazily once and then shared by every caller.
 */
package com.melbevan.vcs.cacheatedge;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.BufferUtils;
import app.ui.CachedItemDao;
import app.CharDecoder;
import app.ui.DataService;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import app.StringDecoder;
import app.ui.VcsCacheOpenHelper;

public final class VcsCateDatabase_Impl extends VcsCateDatabase {

	/**
	 * Written only under the lock in vcsCateDao. It is volatile so a thread reading it outside the
	 * lock sees either null or a fully built DAO.
	 */
	public volatile DataService _vcsCateDao;

	@Override
	@NonNull
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
		final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
		int seed = SeedGenerator.nextInt();
		// The decoded string is passed as the varargs table-name list, so it names the tables
		// whose changes the tracker reports. Its key is seed XOR -26246, kept to 16 bits.
		return new InvalidationTracker(this, shadowTablesMap, viewTables,
				StringDecoder.decodeStringWithOffset("", (short)((seed | -26246) & (~seed | ~-26246)), (short)(SeedGenerator.nextInt() ^ -17695)));
	}

	@Override
	public void clearAllTables() {
        // SQL statements are stored encoded and decoded at runtime
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffedce);
        String str = "";
        int[] codes = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int code = decoder.decode(nextChar);
            // Each output code is the decoded code minus the key plus the position. With key 100,
            // the character at index 2 drops by 102.
            codes[index] = decoder.encode(code - (key + index));
            // This steps by one whatever the parity: index 4 gives 0 + 5 = 5, and index 5 gives 1
            // + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        String finalSql = new String(codes, 0, index);
        int firstSeed = LongSeedTable.getCachedInt();
        // Equals firstSeed XOR -15655 (0xffffc2d9 as an int), kept to 16 bits; the second key
        // below is secondSeed XOR -6849 in the same way.
        short firstKey = (short) ((firstSeed | 0xffffc2d9) & (~firstSeed | ~-15655));
        int secondSeed = LongSeedTable.getCachedInt();
        String queryText = SecureLoader.decodeNameWithKeys("", firstKey, (short) ((secondSeed | 0xffffe53f) & (~secondSeed | ~-6849)));
        // Room throws here when called on the main thread, unless main-thread queries were
        // allowed, before any database work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            short sqlKey = (short)(RandomValues.nextInt3() ^ 19161);
            int nextInt3 = RandomValues.nextInt3();
            // The key is nextInt3 XOR 6523 (0x197b). This runs inside the transaction, so if it
            // throws, setTransactionSuccessful is skipped and endTransaction rolls the change
            // back.
            writableDatabase.execSQL(BufferUtils.decodeString("", sqlKey, (short) ((nextInt3 | 0x197b) & (~nextInt3 | ~6523))));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction comes first, so the statements that follow run only after this
            // transaction has closed.
            super.endTransaction();
            // The query runs only for its effect on the database; its cursor is closed at once so
            // that no cursor stays open.
            writableDatabase.query(queryText).close();
            // A caller may already hold an outer transaction, which endTransaction leaves open.
            // finalSql runs only when no transaction is active.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(finalSql);
            }
        }
    }

	@Override
	@NonNull
	public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
		// The 2 here matches version = 2 on the @Database annotation, so the two values change
		// together.
		final VcsCacheOpenHelper delegate = new VcsCacheOpenHelper(this, 2);
		int seed = LongSeedTable.getCachedInt();
		short key = (short) ((seed | 0xffff9a59) & (~seed | ~-26023));
		String str = "";
		int[] codes = new int[str.length()];
		StringCharReader stringCharReader = new StringCharReader(str);
		int index = 0;
		while (stringCharReader.hasNext()) {
			int nextChar = stringCharReader.nextChar();
			CharDecoder decoder = CharDecoder.of(nextChar);
			int code = decoder.decode(nextChar);
			// Subtracts three times the key plus the position: key 10 at index 1 lowers the code
			// by 31. The key itself is seed XOR -26023.
			codes[index] = decoder.encode(code - (key + key + key + index));
			index = (index & 1) + (index | 1);
		}
		String identityHash = new String(codes, 0, index);
		String legacyHash = EncodedStrings.decryptXorOffset("", (short)(SecureRandomSource.nextInt2() ^ 0xfffffbd4));
		// When the database opens, RoomOpenHelper checks the schema already on disk against
		// identityHash, with legacyHash as an accepted older form.
		final RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, identityHash, legacyHash);
		final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
				.name(config.name)
				.callback(openHelper)
				.build();
		// The configured factory, not this class, creates the actual SQLite helper, and
		// config.name sets the database name.
		return config.sqliteOpenHelperFactory.create(configuration);
	}

	@Override
	@NonNull
	public List<Migration> getAutoMigrations(
			@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// Returns a fresh empty list on each call, because this database declares no
		// auto-migrations.
		List<Migration> migrations = new ArrayList<>();
		return migrations;
	}

	@Override
	@NonNull
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		final Set<Class<? extends AutoMigrationSpec>> specs = new HashSet<>();
		return specs;
	}

	@Override
	@NonNull
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
		// Registers the DAO type with whatever CachedItemDao.emptyResultList returns as its
		// required converter classes.
		typeConvertersMap.put(DataService.class, CachedItemDao.emptyResultList());
		return typeConvertersMap;
	}

	@Override
	public DataService vcsCateDao() {
		// Uses double-checked locking. The unlocked read avoids the lock once the DAO exists, and
		// the second check under the lock stops two threads from each building one.
		if (_vcsCateDao != null) {
			return _vcsCateDao;
		} else {
			synchronized(this) {
				if(_vcsCateDao == null) {
					_vcsCateDao = new CachedItemDao(this);
				}
				return _vcsCateDao;
			}
		}
	}

	// The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
	public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
		// Returns Room's protected mCallbacks list itself through a raw cast, so changes made by
		// the caller affect Room's own list.
		return (java.util.List) mCallbacks;
	}

	public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
		// Sets Room's protected mDatabase field, which later Room operations read.
		mDatabase = database;
	}

	public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
		// Starts invalidation tracking on the given open database through Room's internal hook.
		internalInitInvalidationTracker(database);
	}
}
