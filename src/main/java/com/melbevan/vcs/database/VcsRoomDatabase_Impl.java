/*
 * Implements the version-4 Room database for remote start capability data. It wipes all tables,
 * builds the invalidation tracker and the open helper, and lazily creates one shared DAO. Tracked
 * table names, schema hashes and the clearing SQL are rebuilt at call time from seed values
 * combined with keys. clearAllTables must run off the main thread and must close its own
 * transaction before its final statement.
 */
package com.melbevan.vcs.database;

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

import app.ui.ActionCallback;
import app.CharDecoder;
import app.KeyDecoder;
import app.KeyedStringDecoder;
import app.ui.LocalDataDeleteDao;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.StringDecoder;
import app.ui.VcsRoomOpenHelperDelegate;

public final class VcsRoomDatabase_Impl extends VcsRoomDatabase {

	/**
	 * Set once under the lock in remoteStartCapabilityDao. It is volatile so the unlocked read
	 * sees either null or a finished DAO.
	 */
	public volatile ActionCallback _remoteStartCapabilityDao;

	@Override
	public void clearAllTables() {
		// SQL statements are stored encoded and decoded at runtime
		short key = (short) (SeedGenerator.nextInt() ^ 0xffffac3f);
		String str = "";
		int[] codes = new int[str.length()];
		StringCharReader stringCharReader = new StringCharReader(str);
		int index = 0;
		while (stringCharReader.hasNext()) {
			int nextChar = stringCharReader.nextChar();
			CharDecoder decoder = CharDecoder.of(nextChar);
			int code = decoder.decode(nextChar);
			// (key & index) + (key | index) equals key + index, so each code grows by the key plus
			// the position: key 5 at index 3 adds 8.
			codes[index] = decoder.encode(((key & index) + (key | index)) + code);
			index = (index & 1) + (index | 1);
		}
		String finalSql = new String(codes, 0, index);
		int nextInt3 = RandomValues.nextInt3();
		// The key equals nextInt3 XOR 7326 (0x1c9e), cut to 16 bits.
		String queryText = KeyedStringDecoder.decode("", (short) (~7326 & nextInt3 | ~nextInt3 & 0x1c9e));
		super.assertNotMainThread();
		SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			int nextInt2 = SecureRandomSource.nextInt2();
			// Equals nextInt2 XOR -4600, since ~0x11f7 is -4600.
			short indexKey = (short) (~-4600 & nextInt2 | ~nextInt2 & ~0x11f7);
			int nextInt22 = SecureRandomSource.nextInt2();
			// Equals nextInt22 XOR -13761, which is 0xffffca3f as an int.
			short offsetKey = (short) ((nextInt22 | 0xffffca3f) & (~nextInt22 | ~-13761));
			int[] sqlCodes = new int[""
					.length()];
			StringCharReader sqlReader = new StringCharReader("");
			int sqlIndex = 0;
			while (sqlReader.hasNext()) {
				int nextChar = sqlReader.nextChar();
				CharDecoder decoder = CharDecoder.of(nextChar);
				int code = decoder.decode(nextChar);
				// Adds both keys and the position: indexKey 5 and offsetKey 2 at sqlIndex 1 give
				// code + 8.
				sqlCodes[sqlIndex] = decoder.encode(((indexKey & sqlIndex) + (indexKey | sqlIndex)) + code + offsetKey);
				// This is a plain increment, unlike the paired-bit step in the outer loop, but
				// both advance by one.
				sqlIndex++;
			}
			// Built and run inside the transaction, so a failure skips setTransactionSuccessful
			// and endTransaction rolls the change back.
			writableDatabase.execSQL(new String(sqlCodes, 0, sqlIndex));
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Runs after endTransaction. The cursor is closed at once, since only the query's
			// effect on the database matters.
			writableDatabase.query(queryText).close();
			// finalSql runs only when no outer transaction is still open around this call.
			if (!writableDatabase.inTransaction()) {
				writableDatabase.execSQL(finalSql);
			}
		}
	}

	@Override
	@NonNull
	public InvalidationTracker createInvalidationTracker() {
		final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
		final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
		int seed = SeedGenerator2.getSeedInt();
		return new InvalidationTracker(this, shadowTablesMap, viewTables,
				KeyDecoder.decodeWithKey("", (short) ((seed | 0x674d) & (~seed | ~26445))));
	}

	@Override
	@NonNull
	public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
		// The 4 passed to the delegate matches version = 4 on the @Database annotation. The two
		// decoded strings are the identity and legacy schema hashes that RoomOpenHelper checks on
		// open.
		final RoomOpenHelper openHelper = new RoomOpenHelper(config, new VcsRoomOpenHelperDelegate(this, 4), StringDecoder.decodeString("", (short)(SecureRandomSource.nextInt2() ^ 0xffffbace)), SecureLoader.decodeName("", (short)(PcgRandom.getInt() ^ 0xfffff2ef)));
		final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
				.name(config.name)
				.callback(openHelper)
				.build();
		return config.sqliteOpenHelperFactory.create(configuration);
	}

	@Override
	@NonNull
	public List<Migration> getAutoMigrations(
			@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		List<Migration> migrations = new ArrayList<>();
		// Returns a new empty list on each call, because no auto-migrations are declared.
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
		// Lists the converter classes that LocalDataDeleteDao.saveDownloadedFileInfo returns as
		// required by the DAO type.
		typeConvertersMap.put(ActionCallback.class, LocalDataDeleteDao.saveDownloadedFileInfo());
		return typeConvertersMap;
	}

	@Override
	public ActionCallback remoteStartCapabilityDao() {
		// Uses double-checked locking. The fast path skips the lock once the DAO is set, and the
		// recheck under the lock keeps a single DAO instance.
		if (_remoteStartCapabilityDao != null) {
			return _remoteStartCapabilityDao;
		} else {
			synchronized(this) {
				if(_remoteStartCapabilityDao == null) {
					_remoteStartCapabilityDao = new LocalDataDeleteDao(this);
				}
				return _remoteStartCapabilityDao;
			}
		}
	}

	// The schema delegate (a separate class) reaches the protected RoomDatabase state through these.
	public java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
		// Hands back Room's own callback list through a raw cast, not a copy.
		return (java.util.List) mCallbacks;
	}

	public void attachDatabase(androidx.sqlite.db.SupportSQLiteDatabase database) {
		// Stores the opened database in Room's protected field.
		mDatabase = database;
	}

	public void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase database) {
		// Starts change tracking on the given database through Room's internal hook.
		internalInitInvalidationTracker(database);
	}
}
