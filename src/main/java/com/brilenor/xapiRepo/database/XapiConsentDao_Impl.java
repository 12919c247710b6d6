/*
 * Implements XapiConsentDao on a Room database. Inserts go through an EntityInsertionAdapter that
 * binds type, JSON-encoded consents and timestamp, and deletes run one shared prepared statement.
 * getData returns a Flowable that reruns a one-parameter query whenever the observed table
 * changes. The SQL text, table name and column names are computed at runtime by loops driven by
 * seed classes, and XapiConsentTypeConverters moves consents between the Consents model and a
 * string column.
 */
package com.brilenor.xapiRepo.database;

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

import com.brilenor.xapiRepo.model.Consents;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import alerts.CharCodec;
import alerts.CharReader;
import alerts.ColumnSeed;
import alerts.HashSeed;
import alerts.MixSeed;
import alerts.OffsetSeed;
import alerts.ShiftSeed;
import alerts.StampSeed;
import alerts.TableDecoder;
import alerts.TableSeed;
import alerts.TextDecoder;

public final class XapiConsentDao_Impl implements XapiConsentDao {
  /**
   * Every write here runs inside a transaction on this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<XapiConsentData> __insertionAdapterOfXapiConsentData;

  /**
   * The insert binder and the query mapper share this one converter, so writing and reading
   * consents use the same conversion.
   */
  public final XapiConsentTypeConverters __xapiConsentTypeConverters = new XapiConsentTypeConverters();

  /**
   * Room hands out one compiled statement, so every acquire in deleteData must be paired with a
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public XapiConsentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXapiConsentData = new EntityInsertionAdapter<XapiConsentData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key comes from HashSeed.value(). The mask expression (a | b) & (~a | ~b) equals a
        // XOR b, so TableDecoder receives the seed XORed with a fixed constant.
        int key = HashSeed.value();
        return TableDecoder.decode("", (short) ((key | 0x14a4) & (~key | ~5284)));
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final XapiConsentData entity) {
        // Slots 1 to 3 must match the placeholder order in the generated insert text, and a null
        // type or null JSON is bound as SQL NULL.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        final String _tmp = __xapiConsentTypeConverters.toJson(entity.getConsents());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The timestamp is bound as a long with no null check.
        statement.bindLong(3, entity.getTimeStamp());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // decodes the statement text character by character
        int key = MixSeed.value();
        // The shift is the seed XORed with a constant. Since (a & b) + (a | b) equals a + b, each
        // output code is the input code plus shift plus index. For example, with shift 3 at index
        // 2, (3 & 2) + (3 | 2) = 2 + 3 = 5.
        short shift = (short) ((key | 0xffff8ebc) & (~key | ~-28996));
        // The array has one slot per source char, and new String keeps only the first index
        // entries.
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int ch = reader.next();
          CharCodec codec = CharCodec.of(ch);
          int code = codec.toCode(ch);
          int offset = (shift & index) + (shift | index);
          codes[index] = codec.fromCode((offset & code) + (offset | code));
          index++;
        }
        return new String(codes, 0, index);
      }
    };
  }

  @Override
  public void insertData(final XapiConsentData consent) {
    // Room rejects this blocking call inside a suspending transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfXapiConsentData.insert(consent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // returns to Room even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<XapiConsentData>> getData(final String type) {
    final String _sql = TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff9eaa));
    // The argument count 1 matches the single bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // decodes the observed table name
    short tableKey = (short) (TableSeed.value() ^ 0xffff8f77);
    int[] tableCodes = new int["".length()];
    CharReader tableReader = new CharReader("");
    int tableIndex = 0;
    while (tableReader.hasNext()) {
      int ch = tableReader.next();
      CharCodec codec = CharCodec.of(ch);
      int code = codec.toCode(ch);
      // doubled is 2 * tableKey and offset is 3 * tableKey, so each code gains 3 * key plus its
      // index.
      int doubled = (tableKey & tableKey) + (tableKey | tableKey);
      int offset = (doubled & tableKey) + (doubled | tableKey);
      tableCodes[tableIndex] = codec.fromCode((offset & tableIndex) + (offset | tableIndex) + code);
      // (i & 1) + (i | 1) equals i + 1. For i = 4 this gives 0 + 5 = 5.
      tableIndex = (tableIndex & 1) + (tableIndex | 1);
    }
    final String tableName = new String(tableCodes, 0, tableIndex);
    // RxRoom re-runs the Callable whenever this table is invalidated, and false means the query is
    // not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{tableName},
        new Callable<List<XapiConsentData>>() {
          @Override
          @NonNull
          public List<XapiConsentData> call() throws Exception {
			  int _cursorIndexOfType;  
			  int _cursorIndexOfConsents;  
			  int _cursorIndexOfTimeStamp;  
			  // The finally block closes the cursor even if a column lookup throws.
			  Cursor _cursor = DBUtil.query(__db, _statement, false, null);  
			  try {  
			    // decodes the type column name
			    short typeKey = (short) (ColumnSeed.value() ^ 0x2a31);
			    int[] typeCodes = new int["".length()];
			    CharReader typeReader = new CharReader("");
			    int typeIndex = 0;
			    while (typeReader.hasNext()) {
			      int ch = typeReader.next();
			      CharCodec codec = CharCodec.of(ch);
			      // (~i & k | ~k & i) is i XOR k, so each code drops by index XOR key. For
			      // example, index 2 with key 5 subtracts 7.
			      typeCodes[typeIndex] = codec.fromCode(codec.toCode(ch) - (~typeIndex & typeKey | ~typeKey & typeIndex));
			      typeIndex = (typeIndex & 1) + (typeIndex | 1);
			    }
			    _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, new String(typeCodes, 0, typeIndex));
			    // decodes the consents column name
			    int consentsSeed = OffsetSeed.value();
			    // Both the shift and the key read OffsetSeed.value(), and the mask expression
			    // reduces to seed XOR constant. Each code becomes input plus shift plus index plus
			    // key.
			    short consentsShift = (short) ((consentsSeed | 0xfffff729) & (~consentsSeed | ~-2263));
			    short consentsKey = (short) (OffsetSeed.value() ^ 0xffffd860);
			    int[] consentsCodes = new int["".length()];
			    CharReader consentsReader = new CharReader("");
			    int consentsIndex = 0;
			    while (consentsReader.hasNext()) {
			      int ch = consentsReader.next();
			      CharCodec codec = CharCodec.of(ch);
			      int sum = (consentsShift & consentsIndex) + (consentsShift | consentsIndex) + codec.toCode(ch);
			      consentsCodes[consentsIndex] = codec.fromCode((sum & consentsKey) + (sum | consentsKey));
			      consentsIndex++;
			    }
			    _cursorIndexOfConsents = CursorUtil.getColumnIndexOrThrow(_cursor, new String(consentsCodes, 0, consentsIndex));
			    // decodes the time stamp column name
			    short stampKey = (short) (StampSeed.value() ^ 0xffffa0fc);
			    int[] stampCodes = new int["".length()];
			    CharReader stampReader = new CharReader("");
			    int stampIndex = 0;
			    while (stampReader.hasNext()) {
			      int ch = stampReader.next();
			      CharCodec codec = CharCodec.of(ch);
			      // Because + binds tighter than ^, the subtraction is the table entry XOR
			      // (stampKey + index). The modulo cycles through the table when the text is
			      // longer than it.
			      stampCodes[stampIndex] = codec.fromCode(codec.toCode(ch) - (TableDecoder.table[stampIndex % TableDecoder.table.length] ^ stampKey + stampIndex));
			      stampIndex++;
			    }
			    _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, new String(stampCodes, 0, stampIndex));
			    // The list is presized to the cursor's row count.
			    final List<XapiConsentData> _result = new ArrayList(_cursor.getCount());  
			    while(_cursor.moveToNext()) {  
			      final String _tmpType;  
			      if (_cursor.isNull(_cursorIndexOfType)) {  
			        _tmpType = null;  
			      } else {  
			        _tmpType = _cursor.getString(_cursorIndexOfType);  
			      }  
			      final String _tmp;  
			      if (_cursor.isNull(_cursorIndexOfConsents)) {  
			        _tmp = null;  
			      } else {  
			        _tmp = _cursor.getString(_cursorIndexOfConsents);  
			      }  
			      final Consents _tmpConsents;  
			      // A NULL column reaches fromJson as null, and the converter decides what
			      // Consents results.
			      _tmpConsents = __xapiConsentTypeConverters.fromJson(_tmp);  
			      final long _tmpTimeStamp;  
			      _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);  
			      final XapiConsentData _item;  
			      _item = new XapiConsentData(_tmpType, _tmpConsents, _tmpTimeStamp);  
			      _result.add(_item);  
			    }  
			    return _result;  
			  } finally {  
			    _cursor.close();  
			  }  
          }

          @Override
          public void finalize() {
            // The bound query is shared by every re-run of call, so it goes back to Room's pool
            // only when this Callable is finalized.
            _statement.release();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The converter is created directly in a field, so no external converters are required.
    return Collections.emptyList();
  }
}
