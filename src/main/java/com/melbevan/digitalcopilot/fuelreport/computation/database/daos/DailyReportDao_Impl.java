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

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.DailyReportEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation class for DailyReportDao, with the SQL of DailyReportDao's @Query
 * annotations and the "DailyReport" table of DigitalCopilotDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyReportDao_Impl implements DailyReportDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DailyReportEntity> __insertionAdapterOfDailyReportEntity;

  public final EntityDeletionOrUpdateAdapter<DailyReportEntity> __deletionAdapterOfDailyReportEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDropAllValues;

  public DailyReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyReportEntity = new EntityInsertionAdapter<DailyReportEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DailyReport` (`id`,`vehicleVin`,`timestamp`,`odometerStart`,`distanceCovered`,`efficiency`,`accuracy`,`samples`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DailyReportEntity entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getVehicleVin());
        stmt.bindLong(3, entity.getTimestamp());
        stmt.bindLong(4, entity.getOdometerStart());
        stmt.bindLong(5, entity.getDistanceCovered());
        stmt.bindDouble(6, entity.getEfficiency());
        stmt.bindDouble(7, entity.getAccuracy());
        stmt.bindLong(8, entity.getSamples());
      }
    };
    this.__deletionAdapterOfDailyReportEntity = new EntityDeletionOrUpdateAdapter<DailyReportEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `DailyReport` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DailyReportEntity entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from DailyReport where id = (?)";
      }
    };
    this.__preparedStmtOfDropAllValues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "delete from DailyReport";
      }
    };
  }

  @Override
  public void insertDailyReport(final DailyReportEntity dailyReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyReportEntity.insert(dailyReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DailyReportEntity> dailyReports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyReportEntity.insert(dailyReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyReportEntity dailyReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyReportEntity.handle(dailyReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void dropAllValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropAllValues.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDropAllValues.release(_stmt);
    }
  }

  @Override
  public Maybe<List<DailyReportEntity>> getAllForVin(final String vehicleVin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DailyReport where vehicleVin = (?)", 1);
    _statement.bindString(1, vehicleVin);
    return Maybe.fromCallable(__listOf(_statement));
  }

  @Override
  public Maybe<List<DailyReportEntity>> getDailyReportsInTimestampRange(final String vehicleVin, final long start,
      final long end) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DailyReport where vehicleVin = (?) and timestamp >= (?) and timestamp < (?) order by timestamp asc", 3);
    _statement.bindString(1, vehicleVin);
    _statement.bindLong(2, start);
    _statement.bindLong(3, end);
    return Maybe.fromCallable(__listOf(_statement));
  }

  @Override
  public LiveData<List<DailyReportEntity>> getAllLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DailyReport order by timestamp desc", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"DailyReport"}, false, __listOf(_statement));
  }

  @Override
  public Maybe<List<DailyReportEntity>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from DailyReport order by timestamp desc", 0);
    return Maybe.fromCallable(__listOf(_statement));
  }

  private Callable<List<DailyReportEntity>> __listOf(final RoomSQLiteQuery _statement) {
    return new Callable<List<DailyReportEntity>>() {
      @Override
      public List<DailyReportEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOdometerStart = CursorUtil.getColumnIndexOrThrow(_cursor, "odometerStart");
          final int _cursorIndexOfDistanceCovered = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCovered");
          final int _cursorIndexOfEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfSamples = CursorUtil.getColumnIndexOrThrow(_cursor, "samples");
          final List<DailyReportEntity> _result = new ArrayList<DailyReportEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new DailyReportEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfVehicleVin),
                _cursor.getLong(_cursorIndexOfTimestamp), _cursor.getLong(_cursorIndexOfOdometerStart),
                _cursor.getLong(_cursorIndexOfDistanceCovered), _cursor.getDouble(_cursorIndexOfEfficiency),
                _cursor.getDouble(_cursorIndexOfAccuracy), _cursor.getInt(_cursorIndexOfSamples)));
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
