/*
 * Stores and reads VehicleImage rows, each a url string and an image byte array, through Room.
 * Inserts run right away on the caller's thread inside a transaction, using the insertion adapter.
 * Deletes are wrapped in an RxJava Completable and lookups by url in a Single, and neither touches
 * the database until it is subscribed. The adapter and the delete statement are built once in the
 * constructor and share the one RoomDatabase, which also provides transactions. SQL text and
 * column names are produced at run time by decoding helpers, not written as literals.
 */
package com.brilenor.move.common;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import codec.CharDecoder;
import app.ui.EncodedStrings;
import codec.KeyTable;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;
import codec.TagStrings;
import app.ui.ZipFooterReader;

public final class VehicleImageDao_Impl implements VehicleImageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VehicleImage> __insertionAdapterOfVehicleImage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVehicleImageDB;

  public VehicleImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds by position, and Room compiles the text from createQuery once and reuses
    // it. Slot 1 takes the url and slot 2 the image, so the SQL must list those columns in that
    // order.
    this.__insertionAdapterOfVehicleImage = new EntityInsertionAdapter<VehicleImage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VehicleImage value) {
        // A null field is bound explicitly as SQL NULL instead of being passed to bindString or
        // bindBlob.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getImage());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Decodes the obfuscated insert statement character by character
        final short _key = (short) (PcgRandom.getInt() ^ 0xffff969f);
        final int[] _chars = new int["".length()];
        final StringCharReader _reader = new StringCharReader("");
        int _i = 0;
        while (_reader.hasNext()) {
          final int _ch = _reader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          // Each character's decoded value is lowered by twice the key plus its index. With key 3,
          // the character at index 2 drops by 3+3+2 = 8 before it is re-encoded.
          _chars[_i] = _decoder.encode(_decoder.decode(_ch) - (_key + _key + _i));
          _i++;
        }
        return new String(_chars, 0, _i);
      }
    };
    // Only one holder at a time gets the compiled statement from a SharedSQLiteStatement, so every
    // acquire must be matched by a release.
    this.__preparedStmtOfDeleteVehicleImageDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextInt2() ^ -32133));
        return _query;
      }
    };
  }

  @Override
  public Completable deleteVehicleImageDB() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleImageDB.acquire();
        try {
          __db.beginTransaction();
          try {
            // The row count from executeUpdateDelete is discarded, and the Completable completes
            // without a value.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is returned even if
          // beginTransaction or the delete throws.
          __preparedStmtOfDeleteVehicleImageDB.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<VehicleImage> getVehicleImage(final String url) {
    // Decodes the obfuscated select statement using the shared key table
    final short _key = (short) (LongSeedTable.getCachedInt() ^ -29329);
    final int[] _chars = new int["".length()];
    final StringCharReader _reader = new StringCharReader("");
    int _i = 0;
    while (_reader.hasNext()) {
      final int _ch = _reader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      final short _mask = EncodedStrings.KEY[_i % EncodedStrings.KEY.length];
      // Unlike the insert text, the shift is added here and mixed with the shared KEY table cycled
      // by index. At index i the delta is KEY[i mod KEY.length] XOR (2*key + i).
      _chars[_i] = _decoder.encode(_decoder.decode(_ch) + (_mask ^ (_key + _key + _i)));
      _i++;
    }
    final String _sql = new String(_chars, 0, _i);
    // One argument slot is reserved and filled from url, and a null url is bound as NULL instead
    // of being rejected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    return RxRoom.createSingle(new Callable<VehicleImage>() {
      @Override
      @Nullable
      public VehicleImage call() throws Exception {
        // The query runs again on every subscription, reusing the arguments bound once in
        // getVehicleImage.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If the result set lacks either column, getColumnIndexOrThrow throws, and the Single
          // reports that as an error.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, TagStrings.obfuscateTag("", (short) (RandomValues.nextInt3() ^ 18126)));
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, ZipFooterReader.decodeShifted("", (short) (RandomValues.nextInt3() ^ 5592), (short) (RandomValues.nextInt3() ^ 30175)));
          final VehicleImage _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final byte[] _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            }
            _result = new VehicleImage(_tmpUrl,_tmpImage);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an empty result becomes an
          // EmptyResultSetException whose message ends with the query's SQL.
          if(_result == null) {
            final StringBuilder _builder = new StringBuilder();
            final short _msgKey = (short) (KeyTable.getHash() ^ 0xffffd73f);
            final int[] _msgChars = new int["".length()];
            final StringCharReader _msgReader = new StringCharReader("");
            int _j = 0;
            while (_msgReader.hasNext()) {
              final int _ch = _msgReader.next();
              final CharDecoder _decoder = CharDecoder.forChar(_ch);
              _msgChars[_j] = _decoder.encode(_decoder.decode(_ch) - (EncodedStrings.KEY[_j % EncodedStrings.KEY.length] ^ (_msgKey + _j)));
              _j++;
            }
            final String _message = new String(_msgChars, 0, _j);
            throw new EmptyResultSetException(_builder.append(_message).append(_statement.getSql()).toString());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed on the success path and on both
          // throwing paths.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this Callable is finalized, not after each call,
      // because the Single may be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertVehicleImage(final VehicleImage vehicleImage) {
    // This stops the blocking insert from running inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleImage.insert(vehicleImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns map directly to String and byte[].
    return Collections.emptyList();
  }
}
