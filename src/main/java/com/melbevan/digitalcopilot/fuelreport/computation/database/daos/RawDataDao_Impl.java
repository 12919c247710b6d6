package com.melbevan.digitalcopilot.fuelreport.computation.database.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation class for RawDataDao, with the SQL of RawDataDao's @Query
 * annotations and the "RawData" table of DigitalCopilotDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawDataDao_Impl implements RawDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RawDataEntity> __insertionAdapterOfRawDataEntity;

  public final EntityDeletionOrUpdateAdapter<RawDataEntity> __deletionAdapterOfRawDataEntity;

  public RawDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRawDataEntity = new EntityInsertionAdapter<RawDataEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `RawData` (`id`,`vehicleVin`,`timestamp`,`odometer`,`fuel`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RawDataEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getVehicleVin());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getOdometer());
        stmt.bindDouble(5, entity.getFuel());
      }
    };
    this.__deletionAdapterOfRawDataEntity = new EntityDeletionOrUpdateAdapter<RawDataEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `RawData` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RawDataEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insertRawData(final RawDataEntity rawData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRawDataEntity.insert(rawData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRawData(final List<RawDataEntity> rawDataEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRawDataEntity.insert(rawDataEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RawDataEntity rawData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRawDataEntity.handle(rawData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRawData(final int id) {
    __update("delete from RawData where id = (?)", id);
  }

  @Override
  public void deleteAllRawDataForVin(final String vin) {
    __update("delete from RawData where vehicleVin = (?)", vin);
  }

  @Override
  public void updateRawDataFuel(final int id, final double fuel) {
    __update("update RawData set fuelRemainingPercent = (?) where id = (?)", fuel, id);
  }

  @Override
  public void dropAllValues() {
    __update("delete from RawData");
  }

  @Override
  public Maybe<List<RawDataEntity>> getAllRawData() {
    return Maybe.fromCallable(__listOf(RoomSQLiteQuery.acquire("select * from RawData", 0)));
  }

  @Override
  public Maybe<RawDataEntity> getMostRecentRawData(final String vehicleVin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData where vehicleVin = (?) ORDER BY timestamp DESC LIMIT 1", 1);
    _statement.bindString(1, vehicleVin);
    return Maybe.fromCallable(__firstOf(_statement));
  }

  @Override
  public Maybe<List<RawDataEntity>> getRawData(final String vehicleVin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData where vehicleVin = (?)", 1);
    _statement.bindString(1, vehicleVin);
    return Maybe.fromCallable(__listOf(_statement));
  }

  @Override
  public Maybe<List<RawDataEntity>> getAllForVin(final String vehicleVin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData where vehicleVin = (?)", 1);
    _statement.bindString(1, vehicleVin);
    return Maybe.fromCallable(__listOf(_statement));
  }

  @Override
  public Maybe<RawDataEntity> getFirstValueAfterDateForVin(final String vehicleVin, final long timestamp) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData where vehicleVin = (?) and timestamp > (?) ORDER BY timestamp ASC LIMIT 1", 2);
    _statement.bindString(1, vehicleVin);
    _statement.bindLong(2, timestamp);
    return Maybe.fromCallable(__firstOf(_statement));
  }

  @Override
  public Maybe<Integer> moreRecentEntryExists(final String vehicleVin, final long timestamp) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(id) from RawData where vehicleVin = (?) and timestamp > (?)", 2);
    _statement.bindString(1, vehicleVin);
    _statement.bindLong(2, timestamp);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<RawDataEntity>> getRawDataInTimestampRange(final String vehicleVin, final long start, final long end) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData where vehicleVin = (?) and timestamp >= (?) and timestamp <= (?) order by timestamp desc", 3);
    _statement.bindString(1, vehicleVin);
    _statement.bindLong(2, start);
    _statement.bindLong(3, end);
    return Maybe.fromCallable(__listOf(_statement));
  }

  @Override
  public LiveData<List<RawDataEntity>> getAllLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RawData order by timestamp desc", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RawData"}, false, __listOf(_statement));
  }

  private void __update(final String _sql, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    for (int _i = 0; _i < _args.length; _i++) {
      if (_args[_i] instanceof String) {
        _stmt.bindString(_i + 1, (String) _args[_i]);
      } else if (_args[_i] instanceof Double) {
        _stmt.bindDouble(_i + 1, (Double) _args[_i]);
      } else {
        _stmt.bindLong(_i + 1, ((Number) _args[_i]).longValue());
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private Callable<RawDataEntity> __firstOf(final RoomSQLiteQuery _statement) {
    final Callable<List<RawDataEntity>> _list = __listOf(_statement);
    return new Callable<RawDataEntity>() {
      @Override
      public RawDataEntity call() throws Exception {
        final List<RawDataEntity> _result = _list.call();
        return _result.isEmpty() ? null : _result.get(0);
      }
    };
  }

  private Callable<List<RawDataEntity>> __listOf(final RoomSQLiteQuery _statement) {
    return new Callable<List<RawDataEntity>>() {
      @Override
      public List<RawDataEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "odometer");
          final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel");
          final List<RawDataEntity> _result = new ArrayList<RawDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new RawDataEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfVehicleVin),
                _cursor.getLong(_cursorIndexOfTimestamp), _cursor.getLong(_cursorIndexOfOdometer),
                _cursor.getDouble(_cursorIndexOfFuel)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }
}
