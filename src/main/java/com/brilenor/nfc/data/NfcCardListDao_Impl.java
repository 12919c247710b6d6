/*
 * Room implementation of the card-list DAO, storing NfcCardListData rows that hold a vin, a JSON
 * response and a timestamp. An insertion adapter and an update adapter bind the same columns, and
 * NfcTypeConverters turns the response to and from JSON. addCardResponse writes one row inside a
 * transaction. getResponseByVin returns a Flowable that reruns its query whenever the observed
 * table changes. SQL text, the table name and column names are assembled at runtime rather than
 * held as literals.
 */
package com.brilenor.nfc.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcCardListData;
import com.brilenor.nfc.models.NfcCardListResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import zj._u485u5d7;
import zj.u13a4u42a;
import zj.u168;
import zj.u16cu5d7;
import zj.u1d4u5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u43du42a;
import zj.u45d;
import zj.u4eaeu42a;
import zj.u5dau42a;
import zj.u5dbu42a;
import zj.u908;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NfcCardListDao_Impl implements NfcCardListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<NfcCardListData> __insertionAdapterOfNfcCardListData;

  public final EntityDeletionOrUpdateAdapter<NfcCardListData> __updateAdapterOfNfcCardListData;

  // A single converter instance is used by both adapters and by the query's row reader.
  public final NfcTypeConverters __nfcTypeConverters = new NfcTypeConverters();

  public NfcCardListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to get the insert SQL and then calls bind for each entity. Binding
    // indices 1 to 3 receive the vin, the JSON response and the timestamp.
    this.__insertionAdapterOfNfcCardListData = new EntityInsertionAdapter<NfcCardListData>(__db) {
      @Override
      public String createQuery() {
        int firstSeed = u1d4u5d7.ח();
        int secondSeed = u1d4u5d7.ח();
        // Each short argument combines a seed with a constant using the form ~c & s | ~s & c,
        // which equals s XOR c.
        return u4eaeu42a.___17("",
            (short) (~29593 & firstSeed | ~firstSeed & 0x7399), (short) (~29266 & secondSeed | ~secondSeed & 0x7252));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NfcCardListData value) {
        // A null vin or null converted JSON is bound as SQL NULL, since bindString does not accept
        // null.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        final String _tmp;
        _tmp = __nfcTypeConverters.convertItemsToJson(value.getResponse());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The timestamp is a primitive long, so it is always bound and needs no null check.
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__updateAdapterOfNfcCardListData = new EntityDeletionOrUpdateAdapter<NfcCardListData>(__db) {
      @Override
      public String createQuery() {
        int seed = u43a.ח();
        return u5dau42a.Ъ("",
            (short) (~-26797 & seed | ~seed & ~0x68ac), (short) (u43a.ח() ^ 0xffffaa9c));
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NfcCardListData value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        final String _tmp;
        _tmp = __nfcTypeConverters.convertItemsToJson(value.getResponse());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTimestamp());
        // Index 4 repeats the vin, so the update statement's fourth parameter comes from the same
        // row value.
        if (value.getVin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVin());
        }
      }
    };
  }

  @Override
  public void addCardResponse(final NfcCardListData response) {
    // Room rejects this blocking call while a suspending transaction is open on the thread. The
    // finally block ends the transaction, which rolls back unless setTransactionSuccessful was
    // reached after the insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNfcCardListData.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NfcCardListData>> getResponseByVin(final String vin) {
    final String _sql = u5dbu42a.ถ("", (short) (u16cu5d7.ח() ^ 0xffffb1dd));
    // The query is acquired with one argument slot, which is filled with the vin, or with NULL
    // when vin is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Decode the name of the observed table
    int tableSeed = u908.ח();
    short tableKey = (short) (~-11662 & tableSeed | ~tableSeed & ~0x2d8d);
    int tableStepSeed = u908.ח();
    // The key and the step use the same XOR forms as the adapters, since (s | a) & (~s | ~a) also
    // equals s XOR a.
    short tableStep = (short) ((tableStepSeed | 0xffffdd52) & (~tableStepSeed | ~-8878));
    int[] tableCodePoints = new int["".length()];
    u45d tableReader = new u45d("");
    int tableIndex = 0;
    while (tableReader.Я_()) {
      int tableUnit = tableReader.ς_();
      u42au5d9 tableCodec = u42au5d9.י(tableUnit);
      int tableValue = tableCodec.亲Ꭴ(tableUnit);
      short[] maskTable = u41du5d9.ח;
      short mask = maskTable[tableIndex % maskTable.length];
      int offset = tableIndex * tableStep;
      // (a & b) + (a | b) equals a + b, so shifted is index * tableStep + tableKey. Each code
      // point is the codec applied to the unit's value minus (mask XOR shifted), with the mask
      // cycling through maskTable by index.
      int shifted = (offset & tableKey) + (offset | tableKey);
      tableCodePoints[tableIndex] = tableCodec.πᎤ(tableValue - ((mask | shifted) & (~mask | ~shifted)));
      // This is index + 1 written as (i & 1) + (i | 1), so at the end tableIndex is the number of
      // code points written and serves as the String length.
      tableIndex = (tableIndex & 1) + (tableIndex | 1);
    }
    final String _tableName = new String(tableCodePoints, 0, tableIndex);
    // createFlowable emits the query result and reruns the Callable whenever Room reports a change
    // to the named table.
    return RxRoom.createFlowable(__db, false, new String[]{_tableName}, new Callable<List<NfcCardListData>>() {
      @Override
      public List<NfcCardListData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the query with an exception if the column is missing from
          // the result.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor,
              u13a4u42a.н("", (short) (u16cu5d7.ח() ^ 0xffffcc10)));
          final int responseSeed = u168.ח();
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor,
              u43du42a._҅("", (short) ((responseSeed | 0x2ed7) & (~responseSeed | ~11991))));
          // Decode the name of the timestamp column
          final int columnSeed = _u485u5d7.ח();
          final short columnKey = (short) ((columnSeed | 0xffff8ae2) & (~columnSeed | ~-29982));
          final int[] columnCodePoints = new int["".length()];
          final u45d columnReader = new u45d("");
          int columnIndex = 0;
          while (columnReader.Я_()) {
            final int columnUnit = columnReader.ς_();
            final u42au5d9 columnCodec = u42au5d9.י(columnUnit);
            final int columnValue = columnCodec.亲Ꭴ(columnUnit);
            // doubledKey is 2 * columnKey, and the next sum adds columnKey again. Each code point
            // is therefore the codec applied to 3 * columnKey + columnIndex + the unit's value;
            // for key 1, index 2 and value 10 that is 15.
            final int doubledKey = (columnKey & columnKey) + (columnKey | columnKey);
            columnCodePoints[columnIndex] = columnCodec.πᎤ((doubledKey & columnKey) + (doubledKey | columnKey) + columnIndex + columnValue);
            columnIndex = (columnIndex & 1) + (columnIndex | 1);
          }
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor,
              new String(columnCodePoints, 0, columnIndex));
          // The list capacity comes from the row count, and each row becomes one NfcCardListData
          // in cursor order.
          final List<NfcCardListData> _result = new ArrayList<NfcCardListData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NfcCardListData _item;
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final NfcCardListResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            // The converter receives null when the response column is NULL.
            _tmpResponse = __nfcTypeConverters.convertJsonToItems(_tmp);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new NfcCardListData(_tmpVin,_tmpResponse,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or a conversion throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the Callable is finalized, because every
        // rerun reuses the same bound statement.
        _statement.release();
      }
    });
  }

  // This DAO needs no extra type converters from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
