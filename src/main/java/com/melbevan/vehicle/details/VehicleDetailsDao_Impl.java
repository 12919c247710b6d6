package com.melbevan.vehicle.details;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.ui.VehicleInfoJsonMapper;

/**
 * Implementation class for VehicleDetailsDao (the DAO carries no Room annotations).
 * One table of VehicleDetailsResponse rows keyed by vin, under the name that the same record takes in VehicleInfoDao
 * (vehicle_details_table); the vehicle is kept as JSON through VehicleInfoJsonMapper, as VehicleInfoDao_Impl keeps it.
 * A new row replaces the stored one of the same vin.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDetailsDao_Impl implements VehicleDetailsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleDetailsResponse> __insertionAdapterOfVehicleDetailsResponse;

  public final VehicleInfoJsonMapper __vehicleInfoJsonMapper = new VehicleInfoJsonMapper();

  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDetails;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleDetails;

  public VehicleDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleDetailsResponse = new EntityInsertionAdapter<VehicleDetailsResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_details_table` (`vin`,`vehicle`,`status`,`version`,`timeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VehicleDetailsResponse entity) {
        statement.bindString(1, entity.getVin());
        final VehicleInfo _vehicle = entity.getVehicle();
        if (_vehicle == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __vehicleInfoJsonMapper.serialize(_vehicle));
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStatus());
        }
        if (entity.getVersion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVersion());
        }
        statement.bindLong(5, entity.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteVehicleDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `vehicle_details_table` WHERE `vin` = ?";
      }
    };
    this.__preparedStmtOfDeleteAllVehicleDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `vehicle_details_table`";
      }
    };
  }

  @Override
  public void insertVehicleDetails(final VehicleDetailsResponse vehicleDetailsResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleDetailsResponse.insert(vehicleDetailsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleDetails(final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDetails.acquire();
    if (vin == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, vin);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVehicleDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllVehicleDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleDetails.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVehicleDetails.release(_stmt);
    }
  }

  @Override
  public Flowable<List<VehicleDetailsResponse>> getVehicleDetails(final String vin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `vehicle_details_table` WHERE `vin` = ?", 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"vehicle_details_table"}, new Callable<List<VehicleDetailsResponse>>() {
      @Override
      @NonNull
      public List<VehicleDetailsResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final List<VehicleDetailsResponse> _result = new ArrayList<VehicleDetailsResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VehicleInfo _tmpVehicle = _cursor.isNull(_cursorIndexOfVehicle)
                ? null : __vehicleInfoJsonMapper.deserialize(_cursor.getString(_cursorIndexOfVehicle));
            final Integer _tmpStatus = _cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion);
            _result.add(new VehicleDetailsResponse(_cursor.getString(_cursorIndexOfVin), _tmpVehicle, _tmpStatus, _tmpVersion,
                _cursor.getLong(_cursorIndexOfTimeStamp)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
