/*
 * Implements the Room database for four tables (journeys, events, journey locations and a single
 * state table) and hands out one DAO instance per table type. createOpenHelper gives
 * RoomOpenHelper a version-5 delegate that creates, drops and validates the schema. On open, the
 * delegate stores the connection and starts the invalidation tracker, which watches the same four
 * table names that clearAllTables empties. The DAO getters build each implementation lazily on
 * first use and then return that same instance, using double-checked locking on this object.
 */
package com.galnezo.core.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galnezo.core.data.dao.EventDao;
import com.galnezo.core.data.dao.EventDao_Impl;
import com.galnezo.core.data.dao.JourneyDao;
import com.galnezo.core.data.dao.JourneyDao_Impl;
import com.galnezo.core.data.dao.JourneyLocationDao;
import com.galnezo.core.data.dao.JourneyLocationDao_Impl;
import com.galnezo.core.data.dao.MerlinStateDao;
import com.galnezo.core.data.dao.MerlinStateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database returned by Room. The DAO fields start null and are each filled at most once
 * by their getter.
 */
public class MerlinDatabase_Impl extends MerlinDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that read it through the unlocked fast path.
     */
    public volatile EventDao _eventDao;
    public volatile JourneyDao _journeyDao;
    public volatile JourneyLocationDao _journeyLocationDao;
    public volatile MerlinStateDao _merlinStateDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The number passed to the delegate is the schema version. RoomOpenHelper compares it with
        // the stored database version to decide between onCreate, migration or destructive
        // recreation.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // One row per journey, keyed only by the text localId. Nullable columns such as
                // remoteId, endTime and duration are the ones marked not-null false in
                // onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JourneyEntity` (`localId` TEXT NOT NULL, `remoteId` INTEGER, `platformId` TEXT, `date` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `isActive` INTEGER NOT NULL, `scoreTiming` REAL NOT NULL, `scoreAcceleration` REAL NOT NULL, `scoreDeceleration` REAL NOT NULL, `heading` INTEGER NOT NULL, `firmwareVersion` TEXT, `deviceVersion` TEXT, `totalTrafficSeconds` INTEGER NOT NULL, `totalStationarySeconds` INTEGER NOT NULL, `totalEcoFriendlySeconds` INTEGER NOT NULL, `duration` INTEGER, `isUnderReview` INTEGER NOT NULL, `locale` TEXT NOT NULL, `totalDistance` INTEGER NOT NULL, `totalAcceleratingSeconds` INTEGER NOT NULL, `totalDeceleratingSeconds` INTEGER NOT NULL, `totalNonPeakSeconds` INTEGER NOT NULL, `trip_id` TEXT, `firmwareHash` TEXT, PRIMARY KEY(`localId`))");
                // The composite key allows at most one event per journey per timestamp, so a
                // second insert with the same pair conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`journey_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`journey_id`, `timestamp`))");
                // Keyed by the pair (journeyId, locationId), so the same location can appear once
                // in each journey.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `JourneyLocationEntity` (`journeyId` TEXT NOT NULL, `locationId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `location` TEXT NOT NULL, `locationImpressionId` INTEGER, PRIMARY KEY(`journeyId`, `locationId`))");
                // State rows are keyed by an integer id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MerlinStateEntity` (`id` INTEGER NOT NULL, `lastConnectedDeviceId` TEXT, `firmwareVersion` TEXT, PRIMARY KEY(`id`))");
                // Room's bookkeeping table must exist before the next statement writes its
                // identity row (id 42), which RoomOpenHelper reads on later opens.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // RoomOpenHelper calls this when it recreates the database destructively. Every
                // table created in createAllTables must be dropped here too, or the recreate would
                // find a stale table.
                _db.execSQL("DROP TABLE IF EXISTS `JourneyEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `EventEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `JourneyLocationEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `MerlinStateEntity`");
                // mCallbacks is null when no callbacks were registered. The size is read once and
                // each callback is told after all four tables are gone.
                if (MerlinDatabase_Impl.this.mCallbacks != null) {
                    int _size = MerlinDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MerlinDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a fresh database, so registered callbacks see the
                // empty tables already in place.
                if (MerlinDatabase_Impl.this.mCallbacks != null) {
                    int _size = MerlinDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MerlinDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialized on it, and callbacks
                // run last, so they can use a database that is already tracking changes.
                MerlinDatabase_Impl.this.mDatabase = _db;
                MerlinDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (MerlinDatabase_Impl.this.mCallbacks != null) {
                    int _size = MerlinDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        MerlinDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any Room FTS content-sync triggers before migrations run, so migration
                // SQL is not blocked by them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of each table and compares it with what TableInfo.read
                // finds on disk. Tables are checked in the order JourneyEntity, EventEntity,
                // JourneyLocationEntity, MerlinStateEntity, and the first mismatch ends
                // validation. Column arguments are name, type affinity, not-null, primary-key
                // position (0 means not in the key), default value and origin.
                HashMap<String, TableInfo.Column> _columnsJourneyEntity = new HashMap<>(25);
                // Primary-key position 1 marks localId as the only key column, matching PRIMARY
                // KEY(localId) in the create statement.
                _columnsJourneyEntity.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, 1));
                _columnsJourneyEntity.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", false, 0, null, 1));
                _columnsJourneyEntity.put("platformId", new TableInfo.Column("platformId", "TEXT", false, 0, null, 1));
                _columnsJourneyEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
                _columnsJourneyEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("scoreTiming", new TableInfo.Column("scoreTiming", "REAL", true, 0, null, 1));
                _columnsJourneyEntity.put("scoreAcceleration", new TableInfo.Column("scoreAcceleration", "REAL", true, 0, null, 1));
                _columnsJourneyEntity.put("scoreDeceleration", new TableInfo.Column("scoreDeceleration", "REAL", true, 0, null, 1));
                _columnsJourneyEntity.put("heading", new TableInfo.Column("heading", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, 1));
                _columnsJourneyEntity.put("deviceVersion", new TableInfo.Column("deviceVersion", "TEXT", false, 0, null, 1));
                _columnsJourneyEntity.put("totalTrafficSeconds", new TableInfo.Column("totalTrafficSeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("totalStationarySeconds", new TableInfo.Column("totalStationarySeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("totalEcoFriendlySeconds", new TableInfo.Column("totalEcoFriendlySeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
                _columnsJourneyEntity.put("isUnderReview", new TableInfo.Column("isUnderReview", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
                _columnsJourneyEntity.put("totalDistance", new TableInfo.Column("totalDistance", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("totalAcceleratingSeconds", new TableInfo.Column("totalAcceleratingSeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("totalDeceleratingSeconds", new TableInfo.Column("totalDeceleratingSeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("totalNonPeakSeconds", new TableInfo.Column("totalNonPeakSeconds", "INTEGER", true, 0, null, 1));
                _columnsJourneyEntity.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0, null, 1));
                _columnsJourneyEntity.put("firmwareHash", new TableInfo.Column("firmwareHash", "TEXT", false, 0, null, 1));
                // Empty sets state that the table is expected to have no foreign keys and no
                // indices.
                HashSet<TableInfo.ForeignKey> _foreignKeysJourneyEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesJourneyEntity = new HashSet<>(0);
                TableInfo _infoJourneyEntity = new TableInfo("JourneyEntity", _columnsJourneyEntity, _foreignKeysJourneyEntity, _indicesJourneyEntity);
                TableInfo _existingJourneyEntity = TableInfo.read(_db, "JourneyEntity");
                if (!_infoJourneyEntity.equals(_existingJourneyEntity)) {
                    // The message pairs the expected and the found table description.
                    // RoomOpenHelper rejects the open with this text when the result is invalid.
                    return new RoomOpenHelper.ValidationResult(false, "JourneyEntity(com.galnezo.core.model.data.JourneyEntity).\n Expected:\n" + _infoJourneyEntity + "\n Found:\n" + _existingJourneyEntity);
                }
                HashMap<String, TableInfo.Column> _columnsEventEntity = new HashMap<>(3);
                // Key positions 1 and 2 must follow the order in PRIMARY KEY(journey_id,
                // timestamp). Swapping them would make validation fail against a correctly created
                // table.
                _columnsEventEntity.put("journey_id", new TableInfo.Column("journey_id", "TEXT", true, 1, null, 1));
                _columnsEventEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 2, null, 1));
                _columnsEventEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEventEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEventEntity = new HashSet<>(0);
                TableInfo _infoEventEntity = new TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity);
                TableInfo _existingEventEntity = TableInfo.read(_db, "EventEntity");
                if (!_infoEventEntity.equals(_existingEventEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventEntity(com.galnezo.core.model.data.EventEntity).\n Expected:\n" + _infoEventEntity + "\n Found:\n" + _existingEventEntity);
                }
                HashMap<String, TableInfo.Column> _columnsJourneyLocationEntity = new HashMap<>(5);
                // journeyId comes first and locationId second in the composite key, mirroring the
                // create statement.
                _columnsJourneyLocationEntity.put("journeyId", new TableInfo.Column("journeyId", "TEXT", true, 1, null, 1));
                _columnsJourneyLocationEntity.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 2, null, 1));
                _columnsJourneyLocationEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsJourneyLocationEntity.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
                _columnsJourneyLocationEntity.put("locationImpressionId", new TableInfo.Column("locationImpressionId", "INTEGER", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysJourneyLocationEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesJourneyLocationEntity = new HashSet<>(0);
                TableInfo _infoJourneyLocationEntity = new TableInfo("JourneyLocationEntity", _columnsJourneyLocationEntity, _foreignKeysJourneyLocationEntity, _indicesJourneyLocationEntity);
                TableInfo _existingJourneyLocationEntity = TableInfo.read(_db, "JourneyLocationEntity");
                if (!_infoJourneyLocationEntity.equals(_existingJourneyLocationEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "JourneyLocationEntity(com.galnezo.core.model.data.JourneyLocationEntity).\n Expected:\n" + _infoJourneyLocationEntity + "\n Found:\n" + _existingJourneyLocationEntity);
                }
                HashMap<String, TableInfo.Column> _columnsMerlinStateEntity = new HashMap<>(3);
                // id is the single key column. The other two columns may hold null.
                _columnsMerlinStateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMerlinStateEntity.put("lastConnectedDeviceId", new TableInfo.Column("lastConnectedDeviceId", "TEXT", false, 0, null, 1));
                _columnsMerlinStateEntity.put("firmwareVersion", new TableInfo.Column("firmwareVersion", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysMerlinStateEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMerlinStateEntity = new HashSet<>(0);
                TableInfo _infoMerlinStateEntity = new TableInfo("MerlinStateEntity", _columnsMerlinStateEntity, _foreignKeysMerlinStateEntity, _indicesMerlinStateEntity);
                TableInfo _existingMerlinStateEntity = TableInfo.read(_db, "MerlinStateEntity");
                if (!_infoMerlinStateEntity.equals(_existingMerlinStateEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "MerlinStateEntity(com.galnezo.core.model.data.MerlinStateEntity).\n Expected:\n" + _infoMerlinStateEntity + "\n Found:\n" + _existingMerlinStateEntity);
                }
                // Reached only when all four tables matched their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        // The helper opens the file named in the configuration. A null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        return configuration.sqliteOpenHelperFactory.create(builder.name(configuration.name).callback(_openCallback).build());
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Writes to these four table names invalidate observers. A new table must be added here,
        // or queries on it would not refresh.
        return new InvalidationTracker(this, "JourneyEntity", "EventEntity", "JourneyLocationEntity", "MerlinStateEntity");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `JourneyEntity`");
            _db.execSQL("DELETE FROM `EventEntity`");
            _db.execSQL("DELETE FROM `JourneyLocationEntity`");
            _db.execSQL("DELETE FROM `MerlinStateEntity`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even after an exception, rolling back unless it was marked
            // successful. The checkpoint then copies the write-ahead log into the main file so the
            // space can be reclaimed.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. When an outer transaction is still open,
            // compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.galnezo.core.data.MerlinDatabase
    public JourneyDao journeyDao() {
        JourneyDao journeyDao;
        // Fast path without locking once the DAO exists. The check is repeated under the lock so
        // two first callers cannot build two instances.
        if (this._journeyDao != null) {
            return this._journeyDao;
        }
        synchronized (this) {
            if (this._journeyDao == null) {
                this._journeyDao = new JourneyDao_Impl(this);
            }
            journeyDao = this._journeyDao;
        }
        return journeyDao;
    }

    @Override // com.galnezo.core.data.MerlinDatabase
    public EventDao eventDao() {
        EventDao eventDao;
        // Same double-checked pattern as journeyDao: the first caller builds EventDao_Impl once
        // and everyone else reuses it.
        if (this._eventDao != null) {
            return this._eventDao;
        }
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDao_Impl(this);
            }
            eventDao = this._eventDao;
        }
        return eventDao;
    }

    @Override // com.galnezo.core.data.MerlinDatabase
    public JourneyLocationDao journeyLocationDao() {
        JourneyLocationDao journeyLocationDao;
        // Lazily builds and caches one JourneyLocationDao_Impl under the same lock as the other
        // getters.
        if (this._journeyLocationDao != null) {
            return this._journeyLocationDao;
        }
        synchronized (this) {
            if (this._journeyLocationDao == null) {
                this._journeyLocationDao = new JourneyLocationDao_Impl(this);
            }
            journeyLocationDao = this._journeyLocationDao;
        }
        return journeyLocationDao;
    }

    @Override // com.galnezo.core.data.MerlinDatabase
    public MerlinStateDao merlinStateDao() {
        MerlinStateDao merlinStateDao;
        // Lazily builds and caches one MerlinStateDao_Impl. All four getters lock on this object,
        // so first-time creation is serialized across them.
        if (this._merlinStateDao != null) {
            return this._merlinStateDao;
        }
        synchronized (this) {
            if (this._merlinStateDao == null) {
                this._merlinStateDao = new MerlinStateDao_Impl(this);
            }
            merlinStateDao = this._merlinStateDao;
        }
        return merlinStateDao;
    }
}
