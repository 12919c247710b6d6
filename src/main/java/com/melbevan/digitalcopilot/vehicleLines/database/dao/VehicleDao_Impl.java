package com.melbevan.digitalcopilot.vehicleLines.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalcopilot.common.YearAndMonth;
import com.melbevan.digitalcopilot.fuelprices.FuelType;
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation class for VehicleDao, with the SQL of VehicleDao's @Query
 * annotations and the "Vehicle" table of DigitalCopilotDatabase_Impl (lastMonthlyReportViewed is stored as its year and
 * month columns, fuelType by its name).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;

  public VehicleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Vehicle` (`vehicleVin`,`fuelCapacity`,`maximumEfficiency`,`odometerAtFeatureLaunch`,`timestampAtFeatureLaunch`,`fuelType`,`hasBeenClarified`,`lastUpdated`,`lastMonthlyReportViewedYear`,`lastMonthlyReportViewedMonth`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull VehicleEntity entity) {
        stmt.bindString(1, entity.getVehicleVin());
        stmt.bindDouble(2, entity.getFuelCapacity());
        stmt.bindDouble(3, entity.getMaximumEfficiency());
        stmt.bindLong(4, entity.getOdometerAtFeatureLaunch());
        stmt.bindLong(5, entity.getTimestampAtFeatureLaunch());
        stmt.bindString(6, entity.getFuelType().name());
        stmt.bindLong(7, entity.getHasBeenClarified() ? 1 : 0);
        stmt.bindLong(8, entity.getLastUpdated());
        stmt.bindLong(9, entity.getLastMonthlyReportViewed().getYear());
        stmt.bindLong(10, entity.getLastMonthlyReportViewed().getMonth());
      }
    };
  }

  @Override
  public void insertVehicle(final VehicleEntity vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleEntity.insert(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<VehicleEntity> getVehicle(final String vehicleVin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Vehicle where vehicleVin = (?)", 1);
    _statement.bindString(1, vehicleVin);
    final Callable<List<VehicleEntity>> _list = __listOf(_statement);
    return Maybe.fromCallable(new Callable<VehicleEntity>() {
      @Override
      public VehicleEntity call() throws Exception {
        final List<VehicleEntity> _result = _list.call();
        return _result.isEmpty() ? null : _result.get(0);
      }
    });
  }

  @Override
  public Maybe<List<VehicleEntity>> getAllVehicles() {
    return Maybe.fromCallable(__listOf(RoomSQLiteQuery.acquire("select * from Vehicle", 0)));
  }

  @Override
  public LiveData<List<VehicleEntity>> getAllVehiclesLiveData() {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Vehicle"}, false,
        __listOf(RoomSQLiteQuery.acquire("select * from Vehicle", 0)));
  }

  @Override
  public void deleteVehicle(final String vehicleVin) {
    __update("delete from Vehicle where vehicleVin = (?)", vehicleVin);
  }

  @Override
  public void updateLastUpdated(final String vehicleVin, final int lastUpdated) {
    __update("update Vehicle set lastUpdated = (?) where vehicleVin = (?)", lastUpdated, vehicleVin);
  }

  @Override
  public void updateMaximumEfficiency(final String vehicleVin, final double maximumEfficiency) {
    __update("update Vehicle set maximumEfficiency = (?) where vehicleVin = (?)", maximumEfficiency, vehicleVin);
  }

  @Override
  public void updateVehicleFuelCapacity(final String vehicleVin, final double fuelCapacity) {
    __update("update Vehicle set fuelCapacity = (?) where vehicleVin = (?)", fuelCapacity, vehicleVin);
  }

  @Override
  public void updateVehicleClarificationStatus(final String vehicleVin, final boolean hasBeenClarified) {
    __update("update Vehicle set hasBeenClarified = (?) where vehicleVin = (?)", hasBeenClarified ? 1 : 0, vehicleVin);
  }

  @Override
  public void updateVehicle(final String vehicleVin, final int year, final int month) {
    __update("update Vehicle set lastMonthlyReportViewedYear = (?), lastMonthlyReportViewedMonth = (?) where vehicleVin = (?)",
        year, month, vehicleVin);
  }

  @Override
  public void dropAllValues() {
    __update("delete from Vehicle");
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

  private Callable<List<VehicleEntity>> __listOf(final RoomSQLiteQuery _statement) {
    return new Callable<List<VehicleEntity>>() {
      @Override
      public List<VehicleEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin");
          final int _cursorIndexOfFuelCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCapacity");
          final int _cursorIndexOfMaximumEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "maximumEfficiency");
          final int _cursorIndexOfOdometerAtFeatureLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "odometerAtFeatureLaunch");
          final int _cursorIndexOfTimestampAtFeatureLaunch = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampAtFeatureLaunch");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfHasBeenClarified = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenClarified");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthlyReportViewedYear");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonthlyReportViewedMonth");
          final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new VehicleEntity(_cursor.getString(_cursorIndexOfVehicleVin), _cursor.getDouble(_cursorIndexOfFuelCapacity),
                _cursor.getDouble(_cursorIndexOfMaximumEfficiency), _cursor.getLong(_cursorIndexOfOdometerAtFeatureLaunch),
                _cursor.getLong(_cursorIndexOfTimestampAtFeatureLaunch), FuelType.valueOf(_cursor.getString(_cursorIndexOfFuelType)),
                new YearAndMonth(_cursor.getInt(_cursorIndexOfYear), _cursor.getInt(_cursorIndexOfMonth)),
                _cursor.getInt(_cursorIndexOfHasBeenClarified) != 0, _cursor.getInt(_cursorIndexOfLastUpdated)));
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
