/*
 * Stores and reads FuelReport rows through Room. The constructor builds an insertion adapter, a
 * delete-by-entity adapter and three shared write statements, and each write method runs one of
 * them inside a database transaction. Reads acquire a RoomSQLiteQuery and hand it to __listOf,
 * whose callable maps each cursor row to a FuelReport. The result is then wrapped in an RxJava
 * Maybe, or in LiveData that re-runs when the FuelReport table changes. The date travels as a
 * number: writes pass it through the type converter, and reads split it back with division and
 * remainder by 100.
 */
package com.melbevan.digitalcopilot.fuelreport.reports.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalcopilot.common.YearAndMonth;

import com.melbevan.digitalcopilot.fuelprices.typeConverters.YearAndMonthTypeConverter;
import com.melbevan.digitalcopilot.fuelreport.reports.database.entities.FuelReport;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.StringDecoderA;
import zr.StringDecoderE;
import zr.StringDecoderF;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FuelReportDao_Impl implements FuelReportDao {
    /**
     * Turns a YearAndMonth into the long that is bound for the date column, both on insert and in
     * the vin-and-date lookup.
     */
    public final YearAndMonthTypeConverter __yearAndMonthTypeConverter = new YearAndMonthTypeConverter();
    // The adapters and statements that the constructor makes, kept for the DAO's methods below
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<FuelReport> __insertionAdapterOfFuelReport;
    public final EntityDeletionOrUpdateAdapter<FuelReport> __deletionAdapterOfFuelReport;
    /**
     * Shared statements let __execute reuse a compiled statement between calls through acquire and
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllForVin;
    public final SharedSQLiteStatement __preparedStmtOfDropAllValues;
    
    /**
     * Only builds the adapters and statements; Room asks each one for its text through createQuery
     * when it first compiles that statement.
     */
    public FuelReportDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFuelReport = new EntityInsertionAdapter<FuelReport>(__db) {
            @Override
            public String createQuery() {
                // Decodes the protected query text character by character
                final short s = (short)(KeySeedProviderD.seed() ^ 0x23FE);
                final short s2 = (short)(KeySeedProviderD.seed() ^ 0xF21);
                final int length = "".length();
                final int[] array = new int[length];
                final CodePointIterator codePointIterator = new CodePointIterator("");
                int i = 0;
                while (codePointIterator.hasNext()) {
                    final int next = codePointIterator.next();
                    final CharDecoder decoder = CharDecoder.of(next);
                    final int n = decoder.offsetOf(next) - (s + i);
                    array[i] = decoder.toChar((n & s2) + (n | s2));
                    ++i;
                }
                return new String(array, 0, i);
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final FuelReport fuelReport) {
                // Placeholders 1 to 9 follow the column order that the insert text must list: id,
                // vehicleVin, date, odometerStart, distanceCovered, efficiency, accuracy,
                // daysCovered, rangeInDays. Changing one side without the other writes values into
                // the wrong columns.
                supportSQLiteStatement.bindLong(1, fuelReport.getId());
                // A null vin is stored as SQL NULL through bindNull instead of being passed to
                // bindString.
                if (fuelReport.getVehicleVin() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fuelReport.getVehicleVin());
                }
                supportSQLiteStatement.bindLong(3, FuelReportDao_Impl.this.__yearAndMonthTypeConverter.fromYearAndMonth(fuelReport.getDate()));
                supportSQLiteStatement.bindLong(4, fuelReport.getOdometerStart());
                supportSQLiteStatement.bindLong(5, fuelReport.getDistanceCovered());
                supportSQLiteStatement.bindDouble(6, fuelReport.getEfficiency());
                supportSQLiteStatement.bindDouble(7, fuelReport.getAccuracy());
                supportSQLiteStatement.bindLong(8, fuelReport.getDaysCovered());
                supportSQLiteStatement.bindLong(9, fuelReport.getRangeInDays());
            }
        };
        this.__deletionAdapterOfFuelReport = new EntityDeletionOrUpdateAdapter<FuelReport>(__db) {
            @Override
            public String createQuery() {
                return StringDecoderE.decode("", (short)(KeySeedProviderA.seed() ^ 0xFFFF94EF));
            }
            
            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final FuelReport fuelReport) {
                // Only the id is bound, at index 1, so the other fields of the passed report play
                // no part in the delete.
                supportSQLiteStatement.bindLong(1, fuelReport.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = SeedSourceC.seed();
                return StringDecoderA.decode("", (short)((seed | 0xFFFFDEAE) & (~seed | ~-8530)));
            }
        };
        this.__preparedStmtOfDeleteAllForVin = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final int seed = SeedSourceA.seed();
                return StringDecoderE.decode("", (short)((~9700 & seed) | (~seed & 0x25E4)));
            }
        };
        this.__preparedStmtOfDropAllValues = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecoderF.decode("", (short)(KeyProvider2.seed() ^ 0x6BA2));
            }
        };
    }
    // The DAO's methods, in Room's generated form over the adapters and statements above
    @Override
    public void delete(final FuelReport fuelReport) {
        // Throws if this blocking call runs inside a suspending transaction. Because
        // setTransactionSuccessful follows handle, the delete is committed only when handle does
        // not throw; otherwise endTransaction in finally rolls it back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfFuelReport.handle(fuelReport);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int id) {
        // The int is boxed to an Integer for __execute, which binds it at index 1; an id of 0 is
        // still bound, since only null is skipped.
        __execute(__preparedStmtOfDelete, id, null);
    }

    @Override
    public void insert(final FuelReport fuelReport) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFuelReport.insert(fuelReport);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<FuelReport> fuelReport) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows of the list are written in one transaction, so an exception on any row
            // leaves none of them stored.
            __insertionAdapterOfFuelReport.insert(fuelReport);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Maybe<List<FuelReport>> getAllFuelReports() {
        // The query runs again on every subscription. __listOf never returns null, so this Maybe
        // always emits a list, which is empty when the table has no rows.
        return Maybe.fromCallable(__listOf(RoomSQLiteQuery.acquire("SELECT * FROM FuelReport", 0)));
    }

    @Override
    public LiveData<List<FuelReport>> getAllLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FuelReport", 0);
        // The invalidation tracker re-runs the same callable whenever the FuelReport table is
        // written; false means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"FuelReport"}, false, __listOf(_statement));
    }

    @Override
    public Maybe<FuelReport> getFuelReportsForVinAndDate(final String vin, final YearAndMonth date) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FuelReport WHERE vehicleVin = ? AND date = ?", 2);
        _statement.bindString(1, vin);
        _statement.bindLong(2, __yearAndMonthTypeConverter.fromYearAndMonth(date));
        final Callable<List<FuelReport>> _list = __listOf(_statement);
        return Maybe.fromCallable(() -> {
            final List<FuelReport> _result = _list.call();
            // Only the first matching row is emitted. With no match the callable returns null, and
            // Maybe.fromCallable then completes without a value.
            return _result.isEmpty() ? null : _result.get(0);
        });
    }

    @Override
    public void deleteAllForVin(final String vin) {
        __execute(__preparedStmtOfDeleteAllForVin, null, vin);
    }

    @Override
    public void dropAllValues() {
        __execute(__preparedStmtOfDropAllValues, null, null);
    }

    /**
     * Serves the three statement-based writes. Both id and vin bind at index 1, and each caller
     * sets at most one of them; dropAllValues sets neither.
     */
    private void __execute(final SharedSQLiteStatement statement, final Integer id, final String vin) {
        __db.assertNotSuspendingTransaction();
        // The outer finally returns the statement with release even when the update throws, so
        // later calls can acquire it again.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (id != null) {
            _stmt.bindLong(1, id);
        }
        if (vin != null) {
            _stmt.bindString(1, vin);
        }
        try {
            __db.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if executeUpdateDelete does not throw,
                // so a failing statement is rolled back by endTransaction.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    /**
     * Returns a callable instead of a list, so each subscription or LiveData refresh runs the same
     * acquired query again.
     */
    private Callable<List<FuelReport>> __listOf(final RoomSQLiteQuery _statement) {
        return () -> {
            // false asks DBUtil not to copy the cursor, and null means no cancellation signal. The
            // finally closes the cursor even if a column lookup throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List<FuelReport> _result = new ArrayList<FuelReport>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // The date is kept as the converter's yyyyMM number
                    final int _date = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "date"));
                    // Each column index is looked up by name on every row, and
                    // getColumnIndexOrThrow throws if a column is missing. For a stored 123407,
                    // _date / 100 gives year 1234 and _date % 100 gives month 7.
                    _result.add(new FuelReport(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVin")),
                            new YearAndMonth(_date / 100, _date % 100),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "odometerStart")),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCovered")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "efficiency")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "daysCovered")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "rangeInDays"))));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        };
    }
}

