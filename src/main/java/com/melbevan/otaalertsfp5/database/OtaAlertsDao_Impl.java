/*
 * Stores and reads three kinds of OTA alert records through Room: cached alert responses,
 * per-alert action logs and recent-update release notes. The constructor builds one insertion
 * adapter per record kind and two shared delete statements, all tied to the same RoomDatabase, and
 * each of their createQuery methods builds its SQL text at runtime instead of holding a literal.
 * The three insert methods take a Continuation and run their adapter inside a transaction through
 * CoroutinesRoom, while the two delete methods block the calling thread. The three getters return
 * Flows that re-run a single-row query each time the observed table changes, and complex fields
 * cross the database boundary as strings through one shared AlertsTypeConverter.
 */
package com.melbevan.otaalertsfp5.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.otaalertsfp5.database.entity.OtaAlertResponse;
import com.melbevan.otaalertsfp5.database.entity.OtaAlertsLog;
import com.melbevan.otaalertsfp5.database.entity.OtaRecentUpdateReleaseNotes;
import com.melbevan.otaalertsfp5.model.MmotaAlertsDetail;
import com.melbevan.otaalertsfp5.model.Status;
import com.melbevan.otaalertsfp5.model.Summary;
import com.melbevan.otaalertsfp5.model.TappsData;
import com.melbevan.otaalertsfp5.typeConverters.AlertsTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import decoder.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import decoder.CharDecoder;

/**
 * Room DAO implementation; every query, insert and delete below goes through the single database
 * handle passed to the constructor, so all of them share its connection pool, transaction state
 * and invalidation tracking.
 */
public final class OtaAlertsDao_Impl implements OtaAlertsDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; it is also the
   * source of the table-change notifications that drive the Flows.
   */
  public final RoomDatabase __db;

  /**
   * Writes OtaAlertResponse rows; its bind method fills nine positional parameters, so the
   * statement from its createQuery must declare the same nine placeholders in the same order.
   */
  public final EntityInsertionAdapter<OtaAlertResponse> __insertionAdapterOfOtaAlertResponse;

  /**
   * Writes OtaAlertsLog rows using three positional parameters: vin, timestamp and the action
   * flag.
   */
  public final EntityInsertionAdapter<OtaAlertsLog> __insertionAdapterOfOtaAlertsLog;

  /**
   * Writes OtaRecentUpdateReleaseNotes rows using three positional parameters: vin, release notes
   * URL and vehicle date.
   */
  public final EntityInsertionAdapter<OtaRecentUpdateReleaseNotes> __insertionAdapterOfOtaRecentUpdateReleaseNotes;

  /**
   * Reusable compiled statement for deleteOtaResponseCache; callers must acquire it and release it
   * again so later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOtaResponseCache;

  /**
   * Reusable compiled statement for clearAlertsCache; it takes no bound arguments.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAlertsCache;

  /**
   * Single converter shared by the response adapter and getOtaCacheResponse, so whatever string
   * form fromError, fromAlerts and the other "from" methods write is what the matching "to"
   * methods read back.
   */
  public final AlertsTypeConverter __alertsTypeConverter = new AlertsTypeConverter();

  /**
   * Builds every adapter and shared statement up front; none of them compiles its SQL here,
   * because Room calls createQuery only when a statement is first needed.
   */
  public OtaAlertsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOtaAlertResponse = new EntityInsertionAdapter<OtaAlertResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seed for the character offset; the expression below keeps both bits where the seed
        // agrees with the constant, which equals XOR with the negative constant, then truncates to
        // a short so the offset stays in 16 bits and is sign-extended when added.
        final int _mask0 = SecureRandomSource.nextInt2();
        final short _mask1 = (short)(_mask0 & (~(-2774)) | (~_mask0) & (~2773));
        // Decodes the obfuscated insert statement
        final int[] _chars = new int["".length()];
        final StringCharReader _reader = new StringCharReader("");
        // Counts the code points written so far; it also serves as the per-position part of the
        // offset, so each character is shifted by a different amount.
        int _index = 0;
        while (_reader.hasNext()) {
          final int _code = _reader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_code);
          // Each code point is mapped to a numeric value by its CharDecoder, lowered by _mask1
          // plus its position, then mapped back; for example with _mask1 equal to 10, the
          // character at position 3 has 13 subtracted.
          _chars[_index] = _decoder.encode(_decoder.decode(_code) - (_mask1 + _index));
          _index++;
        }
        // Only the first _index entries are used, so unused array slots never reach the returned
        // SQL.
        return new String(_chars, 0, _index);
      }

      // Fills the insert parameters from the entity; Room calls this once per inserted entity
      // after createQuery has compiled the statement.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OtaAlertResponse entity) {
        // Null strings must go through bindNull, since bindString rejects null; every nullable
        // column below follows the same pattern.
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        // The error object is turned into a string by the shared converter; a null result is
        // stored as SQL NULL rather than as text.
        final String _tmp = __alertsTypeConverter.fromError(entity.getError());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The alert details list is stored as one string column, so reading it back depends on
        // toAlerts accepting exactly what fromAlerts produced.
        final String _tmp_1 = __alertsTypeConverter.fromAlerts(entity.getMmotaAlertsDetails());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __alertsTypeConverter.fromStatus(entity.getStatus());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __alertsTypeConverter.fromSummary(entity.getSummary());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __alertsTypeConverter.fromTappsDats(entity.getTappsData());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        if (entity.getCacheControl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCacheControl());
        }
        // SQLite has no boolean type, so the dismissed flag is stored as 1 for true and 0 for
        // false; getOtaCacheResponse reads it back as any non-zero value meaning true.
        final int _tmp_5 = entity.getAlertDismissed() ? 1 : 0;
        statement.bindLong(8, _tmp_5);
        // The time value is bound here, but the read path sets it through setTime after
        // construction rather than passing it to the constructor.
        statement.bindLong(9, entity.getTime());
      }
    };
    // Adapter for the action log, used only by insertOtaAlertDismissed.
    this.__insertionAdapterOfOtaAlertsLog = new EntityInsertionAdapter<OtaAlertsLog>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final int _mask0 = SecureRandomSource.nextInt2();
        // Two masks come from separate seed calls: _mask1 reduces to XOR of the first seed with a
        // negative constant, and _mask3 is XOR of the second seed with 0xffffb398, both truncated
        // to 16 bits.
        final short _mask1 = (short)(_mask0 & (~(-19584)) | (~_mask0) & (~19583));
        final int _mask2 = SecureRandomSource.nextInt2();
        final short _mask3 = (short)((_mask2 | 0xffffb398) & (~_mask2 | ~-19560));
        // Decodes the obfuscated insert statement
        final int[] _chars = new int["".length()];
        final StringCharReader _reader = new StringCharReader("");
        int _index = 0;
        while (_reader.hasNext()) {
          final int _code = _reader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_code);
          final int _value = _decoder.decode(_code);
          // The per-position multiplier makes the offset grow with position; it is combined with
          // _mask1 on the next line.
          final int _shift = _index * _mask3;
          // The OR-and-AND expression equals _shift XOR _mask1; for example with _mask3 equal to
          // 2, _mask1 equal to 5 and position 3, the shift is 6, 6 XOR 5 is 3, and 3 is
          // subtracted.
          _chars[_index] = _decoder.encode(_value - ((_shift | _mask1) & (~_shift | ~_mask1)));
          _index++;
        }
        return new String(_chars, 0, _index);
      }

      // Binds the three log columns in the order the insert statement declares them.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OtaAlertsLog entity) {
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        if (entity.getDateTimeStamp() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDateTimeStamp());
        }
        // Action flag stored as 1 or 0, matching how getOtaAlertLog turns any non-zero integer
        // back into true.
        final int _tmp = entity.isActionTaken() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    // Adapter for release notes, used only by insertOtaUpdatedReleaseNotes.
    this.__insertionAdapterOfOtaRecentUpdateReleaseNotes = new EntityInsertionAdapter<OtaRecentUpdateReleaseNotes>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This adapter delegates building its text to BufferUtils.decode, passing two masks each
        // derived from a separate MersenneTwister value.
        final short _mask0 = (short)(MersenneTwister.nextInt() ^ 0xffffd2a7);
        final int _mask1 = MersenneTwister.nextInt();
        // The second mask keeps the bits where the seed and the constant agree, which is an
        // XOR-equivalent form, truncated to 16 bits.
        return BufferUtils.decode("", _mask0, (short)(~-5658 & _mask1 | ~_mask1 & ~0x1619));
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OtaRecentUpdateReleaseNotes entity) {
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        // Nullable columns are bound as SQL NULL so the row can still be written when the URL or
        // date is missing.
        if (entity.getReleaseNotesUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReleaseNotesUrl());
        }
        if (entity.getVehicleDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVehicleDate());
        }
      }
    };
    // Shared delete statement whose text comes from IoUtils.decodePair with two masks taken from
    // PcgRandom values.
    this.__preparedStmtOfDeleteOtaResponseCache = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final int _mask0 = PcgRandom.getInt();
        // The first mask uses an OR-and-AND form equal to XOR of the seed with 0xffffc0d5, and the
        // second XORs a fresh value directly; both are truncated to short before the call.
        return IoUtils.decodePair("", (short)((_mask0 | 0xffffc0d5) & (~_mask0 | ~-16171)),
            (short)(PcgRandom.getInt() ^ 0xffffce97));
      }
    };
    // Shared statement for clearing cached alerts, its text rebuilt character by character like
    // the insert statements.
    this.__preparedStmtOfClearAlertsCache = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final int _mask0 = RandomValues.nextInt3();
        // This OR-and-AND form equals XOR of the RandomValues seed with 0x4df, truncated to 16
        // bits.
        final short _mask1 = (short)((_mask0 | 0x4df) & (~_mask0 | ~1247));
        // Decodes the obfuscated delete statement
        final int[] _chars = new int["".length()];
        final StringCharReader _reader = new StringCharReader("");
        int _index = 0;
        while (_reader.hasNext()) {
          final int _code = _reader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_code);
          final int _value = _decoder.decode(_code);
          // Tripling the mask with repeated addition is the same as multiplying it by 3 under int
          // overflow rules.
          final int _shift = _mask1 + _mask1 + _mask1;
          // The sum of AND and OR of two ints equals their plain sum, so the subtracted amount is
          // _shift plus the position; for example with _mask1 equal to 4 the shift is 12, and at
          // position 3 the result is 0 plus 15, which is 15.
          _chars[_index] = _decoder.encode(_value - ((_shift & _index) + (_shift | _index)));
          _index++;
        }
        return new String(_chars, 0, _index);
      }
    };
  }

  /**
   * Returns no converter classes because the only converter this DAO uses is created directly in
   * its own field rather than supplied by the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one log entry; the returned Object follows the Kotlin suspend convention, and the
   * Continuation resumes once the transaction on Room's coroutine path finishes.
   */
  @Override
  public Object insertOtaAlertDismissed(final OtaAlertsLog alertsResponse,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom the block needs a transaction, so Room runs it where
    // database transactions are allowed for coroutines.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Explicit transaction around a single insert: if insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtaAlertsLog.insert(alertsResponse);
          // Must come after the insert and before endTransaction; without it endTransaction would
          // discard the inserted row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction opened above is always closed and
          // the connection is not left locked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a cached alert response through the response adapter, with the same transaction and
   * rollback rules as the log insert.
   */
  @Override
  public Object insertOtaResponse(final OtaAlertResponse alertsResponse,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtaAlertResponse.insert(alertsResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts release notes for a vehicle, with the same transaction handling as the other two
   * inserts.
   */
  @Override
  public Object insertOtaUpdatedReleaseNotes(final OtaRecentUpdateReleaseNotes otaRecentUpdate,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtaRecentUpdateReleaseNotes.insert(otaRecentUpdate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete keyed by vin; unlike the inserts it runs on the caller's thread, so it should
   * not be called from the main thread.
   */
  @Override
  public void deleteOtaResponseCache(final String vin) {
    // Fails fast if called from inside a suspending Room transaction, where a blocking call on
    // this thread could stall the transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be returned through release in the finally
    // block below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtaResponseCache.acquire();
    int _argIndex = 1;
    // A null vin is bound as SQL NULL; an equality match against NULL normally matches nothing, so
    // such a call may delete no rows.
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    // The outer try guarantees the statement is released even when the transaction throws; the
    // inner try ensures endTransaction runs.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement for reuse; skipping it would force recompiling on every later
      // call.
      __preparedStmtOfDeleteOtaResponseCache.release(_stmt);
    }
  }

  /**
   * Blocking delete with no arguments, following the same acquire, transaction and release order
   * as deleteOtaResponseCache.
   */
  @Override
  public void clearAlertsCache() {
    // Same guard as above against blocking inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlertsCache.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAlertsCache.release(_stmt);
    }
  }

  /**
   * Builds the select once, binds vin and timestamp, then returns a Flow whose Callable re-runs
   * the query each time the observed table is written.
   */
  @Override
  public Flow<OtaAlertsLog> getOtaAlertLog(final String vin, final String dateTimeStamp) {
    // Masks for the SQL text: _mask1 is XOR of the seed with 0xffff85cd, and _mask2 is XOR of a
    // second seed with 0xffffd25c, both truncated to short.
    final int _mask0 = SeedGenerator.nextInt();
    final short _mask1 = (short)((_mask0 | 0xffff85cd) & (~_mask0 | ~-31283));
    final short _mask2 = (short)(SeedGenerator.nextInt() ^ 0xffffd25c);
    // Decodes the obfuscated select statement
    final int[] _sqlChars = new int["".length()];
    final StringCharReader _sqlReader = new StringCharReader("");
    int _sqlIndex = 0;
    while (_sqlReader.hasNext()) {
      final int _code = _sqlReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      final int _value = _decoder.decode(_code);
      // A key is taken from the shared EncodedStrings.KEYS table by position modulo its length, so
      // the key sequence repeats once the text is longer than the table.
      final short _key = EncodedStrings.KEYS[_sqlIndex % EncodedStrings.KEYS.length];
      // The offset grows linearly with position: twice _mask1 plus the position times _mask2.
      final int _shift = _mask1 + _mask1 + _sqlIndex * _mask2;
      // The AND-OR form equals _shift XOR _key, and that result is added to the decoded value; for
      // example with _mask1 equal to 1, _mask2 equal to 2, position 3 and key 5, the shift is 8
      // and 8 XOR 5 adds 13.
      _sqlChars[_sqlIndex] = _decoder.encode((~_shift & _key | ~_key & _shift) + _value);
      _sqlIndex++;
    }
    final String _sql = new String(_sqlChars, 0, _sqlIndex);
    // Must match the number of placeholders in the built SQL; the two bindings below fill
    // positions 1 and 2.
    final int _argCount = 2;
    // Takes a pooled query object sized for two arguments; it is released in the Callable's
    // finalize, not here, because the Flow reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The timestamp fills the second placeholder, so the SQL must list vin before the timestamp.
    _argIndex = 2;
    if (dateTimeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateTimeStamp);
    }
    // Masks for the observed table name, each a PcgRandom value XORed with a constant and
    // truncated to 16 bits.
    final short _mask3 = (short)(PcgRandom.getInt() ^ 0xfffff7cc);
    final short _mask4 = (short)(PcgRandom.getInt() ^ 0xffff90b9);
    // Decodes the observed table name
    final int[] _tableChars = new int["".length()];
    final StringCharReader _tableReader = new StringCharReader("");
    int _tableIndex = 0;
    while (_tableReader.hasNext()) {
      final int _code = _tableReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      final int _value = _decoder.decode(_code);
      final int _shift = _mask3 + _tableIndex;
      // AND plus OR of two ints equals their sum, so each character becomes value plus _mask3 plus
      // position minus _mask4; for example with _mask3 equal to 4, position 2 and value 10, the
      // sum is 16 before _mask4 is subtracted.
      _tableChars[_tableIndex] = _decoder.encode((_shift & _value) + (_shift | _value) - _mask4);
      _tableIndex++;
    }
    final String _tableName = new String(_tableChars, 0, _tableIndex);
    // The Flow listens for invalidation of this one table name; if the name does not match the
    // table the query reads, the Flow will not re-emit when that table changes. The false flag
    // means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {_tableName}, new Callable<OtaAlertsLog>() {
      @Override
      @NonNull
      public OtaAlertsLog call() throws Exception {
        // Runs the shared statement on each emission; the false flag asks DBUtil not to copy the
        // cursor, so it must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column name is rebuilt before its index lookup; getColumnIndexOrThrow throws if a
          // name is not in the result set, which ends the Flow with that error.
          final int _vinSeed = SecureRandomSource.nextInt2();
          final String _vinColumn = ZipFooterReader.decode("",
              (short) (~-7320 & _vinSeed | ~_vinSeed & ~0x1c97));
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _vinColumn);
          final int _dateSeed0 = MersenneTwister.nextInt();
          final int _dateSeed1 = MersenneTwister.nextInt();
          final String _dateColumn = CertificateLoader2.decodePair("",
              (short) ((_dateSeed0 | 0xffffa369) & (~_dateSeed0 | ~-23703)),
              (short) (~-31719 & _dateSeed1 | ~_dateSeed1 & ~0x7be6));
          // Date column index found the same way, with both masks taken from separate
          // MersenneTwister values.
          final int _cursorIndexOfDateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, _dateColumn);
          final int _actionSeed = RandomValues.nextInt3();
          // Masks for the action column: the first keeps bits where the seed differs from 5470,
          // which is plain XOR with it, and the second XORs a fresh value with 0x90f.
          final short _actionMask0 = (short) (~5470 & _actionSeed | ~_actionSeed & 0x155e);
          final short _actionMask1 = (short) (RandomValues.nextInt3() ^ 0x90f);
          final int[] _actionChars = new int["".length()];
          final StringCharReader _actionReader = new StringCharReader("");
          int _actionIndex = 0;
          while (_actionReader.hasNext()) {
            final int _code = _actionReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            final int _value = _decoder.decode(_code);
            final short _key = EncodedStrings.KEYS[_actionIndex % EncodedStrings.KEYS.length];
            final int _shift = _actionMask0 + _actionMask0 + _actionIndex * _actionMask1;
            // Same key-table scheme as the SQL text: twice _actionMask0 plus the position times
            // _actionMask1, XORed with the repeating key and added to the value.
            _actionChars[_actionIndex] = _decoder.encode(((_key | _shift) & (~_key | ~_shift)) + _value);
            _actionIndex++;
          }
          final String _actionColumn = new String(_actionChars, 0, _actionIndex);
          final int _cursorIndexOfIsActionTaken = CursorUtil.getColumnIndexOrThrow(_cursor, _actionColumn);
          final OtaAlertsLog _result;
          // Only the first row is read, even if several rows match; with no rows the Flow emits
          // null, which callers must handle.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpDateTimeStamp;
            if (_cursor.isNull(_cursorIndexOfDateTimeStamp)) {
              _tmpDateTimeStamp = null;
            } else {
              _tmpDateTimeStamp = _cursor.getString(_cursorIndexOfDateTimeStamp);
            }
            final boolean _tmpIsActionTaken;
            final int _tmp;
            // The action flag column is read without a null check; any non-zero integer becomes
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfIsActionTaken);
            _tmpIsActionTaken = _tmp != 0;
            _result = new OtaAlertsLog(_tmpVin,_tmpDateTimeStamp,_tmpIsActionTaken);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is garbage collected, since the Flow may run
      // call many times and needs the statement until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single-row Flow of the cached response for a vin; the nine columns are located by name, then
   * converted back into model objects.
   */
  @Override
  public Flow<OtaAlertResponse> getOtaCacheResponse(final String vin) {
    final int _mask0 = SecureRandomSource.nextInt2();
    // OR-and-AND form equal to XOR of the seed with 0xfffffe84, truncated to short.
    final short _mask1 = (short)((_mask0 | 0xfffffe84) & (~_mask0 | ~-380));
    // Decodes the obfuscated select statement
    final int[] _sqlChars = new int["".length()];
    final StringCharReader _sqlReader = new StringCharReader("");
    int _sqlIndex = 0;
    while (_sqlReader.hasNext()) {
      final int _code = _sqlReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      final int _value = _decoder.decode(_code);
      // The offset is _mask1 XOR the position and is added to each value; for example with _mask1
      // equal to 6, position 3 adds 5.
      final int _shift = (_mask1 | _sqlIndex) & (~_mask1 | ~_sqlIndex);
      _sqlChars[_sqlIndex] = _decoder.encode(_shift + _value);
      _sqlIndex++;
    }
    final String _sql = new String(_sqlChars, 0, _sqlIndex);
    final int _argCount = 1;
    // One placeholder, filled by vin below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final int _mask2 = LongSeedTable.getCachedInt();
    // _mask3 keeps the bits where the cached int and the constant agree, an XOR-equivalent form;
    // _mask4 is XOR with 0xffff86d4.
    final short _mask3 = (short)(~-2999 & _mask2 | ~_mask2 & ~0xbb6);
    final short _mask4 = (short)(LongSeedTable.getCachedInt() ^ 0xffff86d4);
    // Decodes the observed table name
    final int[] _tableChars = new int["".length()];
    final StringCharReader _tableReader = new StringCharReader("");
    int _tableIndex = 0;
    while (_tableReader.hasNext()) {
      final int _code = _tableReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      final int _value = _decoder.decode(_code);
      final int _step = _tableIndex * _mask4;
      // The OR-and-AND form equals _step XOR _mask3, where _step is the position times _mask4.
      final int _shift = (_step | _mask3) & (~_step | ~_mask3);
      _tableChars[_tableIndex] = _decoder.encode(_shift + _value);
      _tableIndex++;
    }
    final String _tableName = new String(_tableChars, 0, _tableIndex);
    // Re-emits whenever the observed table changes, and the callable re-reads the whole row each
    // time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {_tableName}, new Callable<OtaAlertResponse>() {
      @Override
      @NonNull
      public OtaAlertResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names are rebuilt inside call, so this work repeats on every emission rather
          // than once per Flow.
          final String _vinColumn = EncodedStrings.decode("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffebb3));
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _vinColumn);

          final int _errorSeed = SeedGenerator.nextInt();
          final short _errorMask = (short) (~-1420 & _errorSeed | ~_errorSeed & ~0x58b);
          final int[] _errorChars = new int["".length()];
          final StringCharReader _errorReader = new StringCharReader("");
          int _errorIndex = 0;
          while (_errorReader.hasNext()) {
            final int _code = _errorReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            final int _value = _decoder.decode(_code);
            // The error column's offset is the mask plus the position, added to each decoded
            // value.
            final int _shift = _errorMask + _errorIndex;
            _errorChars[_errorIndex] = _decoder.encode(_shift + _value);
            _errorIndex++;
          }
          final String _errorColumn = new String(_errorChars, 0, _errorIndex);
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, _errorColumn);

          final short _alertsMask = (short) (KeyTable.getHash() ^ 0xffffbeb0);
          final int[] _alertsChars = new int["".length()];
          final StringCharReader _alertsReader = new StringCharReader("");
          int _alertsIndex = 0;
          while (_alertsReader.hasNext()) {
            final int _code = _alertsReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            // Here the offset is the mask XOR the position and is subtracted rather than added.
            _alertsChars[_alertsIndex] = _decoder.encode(_decoder.decode(_code) - (_alertsMask ^ _alertsIndex));
            _alertsIndex++;
          }
          final String _alertsColumn = new String(_alertsChars, 0, _alertsIndex);
          final int _cursorIndexOfMmotaAlertsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, _alertsColumn);

          final int _statusSeed0 = SeedGenerator.nextInt();
          final short _statusMask0 = (short) (~-27153 & _statusSeed0 | ~_statusSeed0 & ~0x6a10);
          final int _statusSeed1 = SeedGenerator.nextInt();
          final short _statusMask1 = (short) (~-30184 & _statusSeed1 | ~_statusSeed1 & ~0x75e7);
          final int[] _statusChars = new int["".length()];
          final StringCharReader _statusReader = new StringCharReader("");
          int _statusIndex = 0;
          while (_statusReader.hasNext()) {
            final int _code = _statusReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            // Both masks and the position are added to each value; for example with masks 2 and 3
            // at position 4, a value grows by 9.
            _statusChars[_statusIndex] = _decoder.encode(_statusMask0 + _statusIndex + _decoder.decode(_code) + _statusMask1);
            _statusIndex++;
          }
          final String _statusColumn = new String(_statusChars, 0, _statusIndex);
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, _statusColumn);

          final int _summarySeed = PcgRandom.getInt();
          final String _summaryColumn = CertificateLoader2.decode("",
              (short) (~-22431 & _summarySeed | ~_summarySeed & ~0x579e));
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, _summaryColumn);

          // The TappsData column name comes from IoUtils.decode with a single mask from
          // RandomValues.
          final String _tappsColumn = IoUtils.decode("", (short) (RandomValues.nextInt3() ^ 0x2a30));
          final int _cursorIndexOfTappsData = CursorUtil.getColumnIndexOrThrow(_cursor, _tappsColumn);

          final int _cacheSeed = KeyTable.getHash();
          // OR-and-AND form equal to XOR of the KeyTable hash with 0xffffffe6, truncated to short.
          final short _cacheMask = (short) ((_cacheSeed | 0xffffffe6) & (~_cacheSeed | ~-26));
          final int[] _cacheChars = new int["".length()];
          final StringCharReader _cacheReader = new StringCharReader("");
          int _cacheIndex = 0;
          while (_cacheReader.hasNext()) {
            final int _code = _cacheReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            final int _value = _decoder.decode(_code);
            // Three times the mask plus the position is added to each value, with int wraparound
            // on overflow.
            final int _shift = _cacheMask + _cacheMask + _cacheMask + _cacheIndex;
            _cacheChars[_cacheIndex] = _decoder.encode(_shift + _value);
            _cacheIndex++;
          }
          final String _cacheColumn = new String(_cacheChars, 0, _cacheIndex);
          final int _cursorIndexOfCacheControl = CursorUtil.getColumnIndexOrThrow(_cursor, _cacheColumn);

          final int _dismissedSeed = KeyTable.getHash();
          final short _dismissedMask = (short) (~-13177 & _dismissedSeed | ~_dismissedSeed & ~0x3378);
          final int[] _dismissedChars = new int["".length()];
          final StringCharReader _dismissedReader = new StringCharReader("");
          int _dismissedIndex = 0;
          while (_dismissedReader.hasNext()) {
            final int _code = _dismissedReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            final int _value = _decoder.decode(_code);
            // Twice the mask plus the position is added to each value.
            final int _shift = _dismissedMask + _dismissedMask + _dismissedIndex;
            _dismissedChars[_dismissedIndex] = _decoder.encode(_shift + _value);
            _dismissedIndex++;
          }
          final String _dismissedColumn = new String(_dismissedChars, 0, _dismissedIndex);
          final int _cursorIndexOfAlertDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, _dismissedColumn);

          // The time column name comes from CertificateLoader2.decodePair with two masks from
          // separate cached-int calls.
          final String _timeColumn = CertificateLoader2.decodePair("",
              (short) (LongSeedTable.getCachedInt() ^ 0xffffd04a),
              (short) (LongSeedTable.getCachedInt() ^ 0xfffffe53));
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, _timeColumn);

          final OtaAlertResponse _result;
          // As in the other getters, only the first matching row is used, and with no rows the
          // Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final com.melbevan.otaalertsfp5.model.Error _tmpError_1;
            // The converter is called even when the stored string is null, so toError must accept
            // null; the list, status, summary and TappsData conversions below rely on the same
            // rule.
            _tmpError_1 = __alertsTypeConverter.toError(_tmpError);
            final String _tmpMmotaAlertsDetails;
            if (_cursor.isNull(_cursorIndexOfMmotaAlertsDetails)) {
              _tmpMmotaAlertsDetails = null;
            } else {
              _tmpMmotaAlertsDetails = _cursor.getString(_cursorIndexOfMmotaAlertsDetails);
            }
            final List<MmotaAlertsDetail> _tmpMmotaAlertsDetails_1;
            _tmpMmotaAlertsDetails_1 = __alertsTypeConverter.toAlerts(_tmpMmotaAlertsDetails);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Status _tmpStatus_1;
            _tmpStatus_1 = __alertsTypeConverter.toStatus(_tmpStatus);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final Summary _tmpSummary_1;
            _tmpSummary_1 = __alertsTypeConverter.toSummary(_tmpSummary);
            final String _tmpTappsData;
            if (_cursor.isNull(_cursorIndexOfTappsData)) {
              _tmpTappsData = null;
            } else {
              _tmpTappsData = _cursor.getString(_cursorIndexOfTappsData);
            }
            final TappsData _tmpTappsData_1;
            _tmpTappsData_1 = __alertsTypeConverter.toTappsData(_tmpTappsData);
            final String _tmpCacheControl;
            if (_cursor.isNull(_cursorIndexOfCacheControl)) {
              _tmpCacheControl = null;
            } else {
              _tmpCacheControl = _cursor.getString(_cursorIndexOfCacheControl);
            }
            final boolean _tmpAlertDismissed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAlertDismissed);
            _tmpAlertDismissed = _tmp_1 != 0;
            // The constructor takes eight values; time is not among them and is applied separately
            // just below.
            _result = new OtaAlertResponse(_tmpVin,_tmpError_1,_tmpMmotaAlertsDetails_1,_tmpStatus_1,_tmpSummary_1,_tmpTappsData_1,_tmpCacheControl,_tmpAlertDismissed);
            final long _tmpTime;
            // Time is read as a long without a null check, then set on the already built response.
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is collected, as in getOtaAlertLog.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Single-row Flow of release notes for a vin, built like the other getters with one bound
   * argument.
   */
  @Override
  public Flow<OtaRecentUpdateReleaseNotes> getOtaUpdatedReleaseNotes(final String vin) {
    final int _mask0 = SecureRandomSource.nextInt2();
    final short _mask1 = (short)(_mask0 & (~(-7820)) | (~_mask0) & (~7819));
    // Decodes the obfuscated select statement
    final int[] _sqlChars = new int["".length()];
    final StringCharReader _sqlReader = new StringCharReader("");
    int _sqlIndex = 0;
    while (_sqlReader.hasNext()) {
      final int _code = _sqlReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      // Each value has _mask1 plus its position subtracted, the same scheme as the response insert
      // statement.
      _sqlChars[_sqlIndex] = _decoder.encode(_decoder.decode(_code) - (_mask1 + _sqlIndex));
      _sqlIndex++;
    }
    final String _sql = new String(_sqlChars, 0, _sqlIndex);
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final int _mask2 = SeedGenerator2.nextInt();
    // OR-and-AND form equal to XOR of the seed with 0xf9; _mask4 is a second seed XORed with
    // 0x49c8.
    final short _mask3 = (short)((_mask2 | 0xf9) & (~_mask2 | ~249));
    final short _mask4 = (short)(SeedGenerator2.nextInt() ^ 0x49c8);
    // Decodes the observed table name
    final int[] _tableChars = new int["".length()];
    final StringCharReader _tableReader = new StringCharReader("");
    int _tableIndex = 0;
    while (_tableReader.hasNext()) {
      final int _code = _tableReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_code);
      // Multiplication binds tighter than XOR, so the amount subtracted is the position times
      // _mask4, XORed with _mask3; for example with _mask4 equal to 2, _mask3 equal to 1 and
      // position 3, 7 is subtracted.
      _tableChars[_tableIndex] = _decoder.encode(_decoder.decode(_code) - (_tableIndex * _mask4 ^ _mask3));
      _tableIndex++;
    }
    final String _tableName = new String(_tableChars, 0, _tableIndex);
    // Observes the table name rebuilt above and re-runs call on each change to it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {_tableName}, new Callable<OtaRecentUpdateReleaseNotes>() {
      @Override
      @NonNull
      public OtaRecentUpdateReleaseNotes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final short _vinMask0 = (short) (SecureRandomSource.nextInt2() ^ 0xffffc51e);
          final short _vinMask1 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8261);
          final int[] _vinChars = new int["".length()];
          final StringCharReader _vinReader = new StringCharReader("");
          int _vinIndex = 0;
          while (_vinReader.hasNext()) {
            final int _code = _vinReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_code);
            final int _value = _decoder.decode(_code);
            final int _shift = _vinMask0 + _vinIndex;
            // AND plus OR equals the sum, so each character becomes value plus _vinMask0 plus
            // position minus _vinMask1.
            _vinChars[_vinIndex] = _decoder.encode((_shift & _value) + (_shift | _value) - _vinMask1);
            _vinIndex++;
          }
          final String _vinColumn = new String(_vinChars, 0, _vinIndex);
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, _vinColumn);
          final int _urlSeed = RandomValues.nextInt3();
          // URL column name from CertificateLoader.decode; this mask is the seed XORed with 6542,
          // because the bit pattern keeps exactly the bits where they differ.
          final String _urlColumn = CertificateLoader.decode("",
              (short) (~6542 & _urlSeed | ~_urlSeed & 0x198e));
          final int _cursorIndexOfReleaseNotesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, _urlColumn);
          final int _dateSeed0 = KeyTable.getHash();
          final int _dateSeed1 = KeyTable.getHash();
          final String _dateColumn = CertificateLoader.decodePair("",
              (short) ((_dateSeed0 | 0xffffd262) & (~_dateSeed0 | ~-11678)),
              (short) ((_dateSeed1 | 0xffffb9f4) & (~_dateSeed1 | ~-17932)));
          final int _cursorIndexOfVehicleDate = CursorUtil.getColumnIndexOrThrow(_cursor, _dateColumn);
          final OtaRecentUpdateReleaseNotes _result;
          // With no rows the Flow emits null rather than an empty object, and only the first row
          // is read.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpReleaseNotesUrl;
            if (_cursor.isNull(_cursorIndexOfReleaseNotesUrl)) {
              _tmpReleaseNotesUrl = null;
            } else {
              _tmpReleaseNotesUrl = _cursor.getString(_cursorIndexOfReleaseNotesUrl);
            }
            final String _tmpVehicleDate;
            if (_cursor.isNull(_cursorIndexOfVehicleDate)) {
              _tmpVehicleDate = null;
            } else {
              _tmpVehicleDate = _cursor.getString(_cursorIndexOfVehicleDate);
            }
            // All three fields may be null here, because each column was read through its own null
            // check.
            _result = new OtaRecentUpdateReleaseNotes(_tmpVin,_tmpReleaseNotesUrl,_tmpVehicleDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected, ending this Flow's claim on it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
