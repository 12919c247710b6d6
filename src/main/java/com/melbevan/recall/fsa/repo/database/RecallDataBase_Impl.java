package com.melbevan.recall.fsa.repo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecallDataBase_Impl extends RecallDataBase {
    public volatile RecallFsaDao _recallFsaDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `vins_recall_fsas` (`vin` TEXT, `fsa_only` INTEGER, `manufacturer_notes` TEXT, `nhtsa_recall_number` TEXT, `recall_date` TEXT, `recall_status_code` TEXT, `remedy_program` TEXT, `safety_description` TEXT, `fsa_description` TEXT, `fsa_id` TEXT, `fsa_title` TEXT, `fsa_type` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `vins_recall_fsas`");
                if (RecallDataBase_Impl.this.mCallbacks != null) {
                    int _size = RecallDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        RecallDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (RecallDataBase_Impl.this.mCallbacks != null) {
                    int _size = RecallDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        RecallDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                RecallDataBase_Impl.this.mDatabase = _db;
                RecallDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (RecallDataBase_Impl.this.mCallbacks != null) {
                    int _size = RecallDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        RecallDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsVinsRecallFsas = new HashMap<>(13);
                _columnsVinsRecallFsas.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("fsa_only", new TableInfo.Column("fsa_only", "INTEGER", false, 0, null, 1));
                _columnsVinsRecallFsas.put("manufacturer_notes", new TableInfo.Column("manufacturer_notes", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("nhtsa_recall_number", new TableInfo.Column("nhtsa_recall_number", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("recall_date", new TableInfo.Column("recall_date", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("recall_status_code", new TableInfo.Column("recall_status_code", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("remedy_program", new TableInfo.Column("remedy_program", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("safety_description", new TableInfo.Column("safety_description", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("fsa_description", new TableInfo.Column("fsa_description", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("fsa_id", new TableInfo.Column("fsa_id", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("fsa_title", new TableInfo.Column("fsa_title", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("fsa_type", new TableInfo.Column("fsa_type", "TEXT", false, 0, null, 1));
                _columnsVinsRecallFsas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysVinsRecallFsas = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesVinsRecallFsas = new HashSet<>(0);
                TableInfo _infoVinsRecallFsas = new TableInfo("vins_recall_fsas", _columnsVinsRecallFsas, _foreignKeysVinsRecallFsas, _indicesVinsRecallFsas);
                TableInfo _existingVinsRecallFsas = TableInfo.read(_db, "vins_recall_fsas");
                if (!_infoVinsRecallFsas.equals(_existingVinsRecallFsas)) {
                    return new RoomOpenHelper.ValidationResult(false, "vins_recall_fsas(com.melbevan.recall.fsa.repo.database.RecallFsaEntity).\n Expected:\n" + _infoVinsRecallFsas + "\n Found:\n" + _existingVinsRecallFsas);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        return configuration.sqliteOpenHelperFactory.create(builder.name(configuration.name).callback(_openCallback).build());
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "vins_recall_fsas");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `vins_recall_fsas`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(RecallFsaDao.class, RecallFsaDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> getAutoMigrations(
            Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override // com.melbevan.recall.fsa.repo.database.RecallDataBase
    public RecallFsaDao recallFsaDao() {
        RecallFsaDao recallFsaDao;
        if (this._recallFsaDao != null) {
            return this._recallFsaDao;
        }
        synchronized (this) {
            if (this._recallFsaDao == null) {
                this._recallFsaDao = new RecallFsaDao_Impl(this);
            }
            recallFsaDao = this._recallFsaDao;
        }
        return recallFsaDao;
    }
}
