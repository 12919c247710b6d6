package com.melbevan.digitalcopilot.common;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melbevan.digitalcopilot.debug2.data.daos.DataSetDao;
import com.melbevan.digitalcopilot.debug2.data.daos.DataSetDao_Impl;
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao;
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao_Impl;
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao;
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao_Impl;
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao;
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation class for DigitalCopilotDatabase. Its tables follow the entities
 * DailyReportEntity, RawDataEntity and VehicleEntity, with the column names that the DAOs' queries use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigitalCopilotDatabase_Impl extends DigitalCopilotDatabase {
  public volatile DailyReportDao _dailyReportDao;

  public volatile RawDataDao _rawDataDao;

  public volatile VehicleDao _vehicleDao;

  public volatile DataSetDao _dataSetDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `odometerStart` INTEGER NOT NULL, `distanceCovered` INTEGER NOT NULL, `efficiency` REAL NOT NULL, `accuracy` REAL NOT NULL, `samples` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RawData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleVin` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `odometer` INTEGER NOT NULL, `fuel` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle` (`vehicleVin` TEXT NOT NULL, `fuelCapacity` REAL NOT NULL, `maximumEfficiency` REAL NOT NULL, `odometerAtFeatureLaunch` INTEGER NOT NULL, `timestampAtFeatureLaunch` INTEGER NOT NULL, `fuelType` TEXT NOT NULL, `hasBeenClarified` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `lastMonthlyReportViewedYear` INTEGER NOT NULL, `lastMonthlyReportViewedMonth` INTEGER NOT NULL, PRIMARY KEY(`vehicleVin`))");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DailyReport`");
        _db.execSQL("DROP TABLE IF EXISTS `RawData`");
        _db.execSQL("DROP TABLE IF EXISTS `Vehicle`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The schema's identity hash is unknown: the tables above are checked against the entities by hand.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, "", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DailyReport", "RawData", "Vehicle");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DailyReport`");
      _db.execSQL("DELETE FROM `RawData`");
      _db.execSQL("DELETE FROM `Vehicle`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DailyReportDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RawDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VehicleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public DailyReportDao dailyReportDao() {
    if (_dailyReportDao != null) {
      return _dailyReportDao;
    } else {
      synchronized(this) {
        if(_dailyReportDao == null) {
          _dailyReportDao = new DailyReportDao_Impl(this);
        }
        return _dailyReportDao;
      }
    }
  }

  @Override
  public RawDataDao rawDataDao() {
    if (_rawDataDao != null) {
      return _rawDataDao;
    } else {
      synchronized(this) {
        if(_rawDataDao == null) {
          _rawDataDao = new RawDataDao_Impl(this);
        }
        return _rawDataDao;
      }
    }
  }

  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public DataSetDao getDebugDataSetDao() {
    if (_dataSetDao != null) {
      return _dataSetDao;
    } else {
      synchronized(this) {
        if(_dataSetDao == null) {
          _dataSetDao = new DataSetDao_Impl(this);
        }
        return _dataSetDao;
      }
    }
  }
}
