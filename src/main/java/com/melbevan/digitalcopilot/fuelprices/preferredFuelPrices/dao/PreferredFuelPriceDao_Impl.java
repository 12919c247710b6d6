package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalcopilot.common.YearAndMonth;
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin;
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice;
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity;
import com.melbevan.digitalcopilot.fuelprices.typeConverters.FuelPriceOriginTypeConverter;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation class for PreferredFuelPriceDao (the DAO carries no Room annotations). One table of
 * PreferredFuelPriceEntity rows keyed by vin and month: the month and the fuel price are embedded (year, month; price,
 * grade), as the DAO looks a price up by vin, year and month, and the origin goes through FuelPriceOriginTypeConverter.
 * A new row replaces the stored one of the same vin and month.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferredFuelPriceDao_Impl implements PreferredFuelPriceDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PreferredFuelPriceEntity> __insertionAdapterOfPreferredFuelPriceEntity;

  public final FuelPriceOriginTypeConverter __fuelPriceOriginTypeConverter = new FuelPriceOriginTypeConverter();

  public final SharedSQLiteStatement __preparedStmtOfDropAllValues;

  public PreferredFuelPriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferredFuelPriceEntity = new EntityInsertionAdapter<PreferredFuelPriceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PreferredFuelPriceEntity` (`vin`,`currencyCode`,`origin`,`year`,`month`,`price`,`grade`) "
            + "VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PreferredFuelPriceEntity entity) {
        statement.bindString(1, entity.getVin());
        statement.bindString(2, entity.getCurrencyCode());
        statement.bindString(3, __fuelPriceOriginTypeConverter.fromFuelPriceOrigin(entity.getOrigin()));
        final YearAndMonth _tmpDate = entity.getDate();
        statement.bindLong(4, _tmpDate.getYear());
        statement.bindLong(5, _tmpDate.getMonth());
        final FuelPrice _tmpFuelPrice = entity.getFuelPrice();
        statement.bindDouble(6, _tmpFuelPrice.getPrice());
        statement.bindLong(7, _tmpFuelPrice.getGrade());
      }
    };
    this.__preparedStmtOfDropAllValues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `PreferredFuelPriceEntity`";
      }
    };
  }

  @Override
  public void insertPreferredFuelPrice(final PreferredFuelPriceEntity fuelPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreferredFuelPriceEntity.insert(fuelPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public Maybe<PreferredFuelPriceEntity> getPreferredFuelPriceForMonth(final String vin, final int year, final int month) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM `PreferredFuelPriceEntity` WHERE `vin` = ? AND `year` = ? AND `month` = ?", 3);
    _statement.bindString(1, vin);
    _statement.bindLong(2, year);
    _statement.bindLong(3, month);
    return Maybe.fromCallable(new Callable<PreferredFuelPriceEntity>() {
      @Override
      @Nullable
      public PreferredFuelPriceEntity call() throws Exception {
        final List<PreferredFuelPriceEntity> _result = __query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<PreferredFuelPriceEntity>> getAllPreferredFuelPrices() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `PreferredFuelPriceEntity`", 0);
    return Maybe.fromCallable(new Callable<List<PreferredFuelPriceEntity>>() {
      @Override
      @NonNull
      public List<PreferredFuelPriceEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<PreferredFuelPriceEntity> __query(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
      final List<PreferredFuelPriceEntity> _result = new ArrayList<PreferredFuelPriceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FuelPriceOrigin _tmpOrigin = __fuelPriceOriginTypeConverter.toFuelPriceOrigin(_cursor.getString(_cursorIndexOfOrigin));
        final YearAndMonth _tmpDate = new YearAndMonth(_cursor.getInt(_cursorIndexOfYear), _cursor.getInt(_cursorIndexOfMonth));
        final FuelPrice _tmpFuelPrice = new FuelPrice(_cursor.getDouble(_cursorIndexOfPrice), _cursor.getInt(_cursorIndexOfGrade));
        _result.add(new PreferredFuelPriceEntity(_cursor.getString(_cursorIndexOfVin), _tmpDate, _tmpFuelPrice,
            _cursor.getString(_cursorIndexOfCurrencyCode), _tmpOrigin));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
