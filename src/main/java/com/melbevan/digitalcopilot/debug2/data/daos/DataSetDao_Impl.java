package com.melbevan.digitalcopilot.debug2.data.daos;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implementation class for DataSetDao: deletes a VIN's rows from the tables of
 * DigitalCopilotDatabase_Impl, the VIN as a bound parameter.
 */
public final class DataSetDao_Impl implements DataSetDao {
  public final RoomDatabase __db;

  public DataSetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteAllVehicleEntities(final String vin) {
    __delete("delete from Vehicle where vehicleVin = (?)", vin);
  }

  @Override
  public void deleteAllRawDataEntities(final String vin) {
    __delete("delete from RawData where vehicleVin = (?)", vin);
  }

  @Override
  public void deleteAllDailyReportEntities(final String vin) {
    __delete("delete from DailyReport where vehicleVin = (?)", vin);
  }

  private void __delete(final String _sql, final String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindString(1, vin);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
