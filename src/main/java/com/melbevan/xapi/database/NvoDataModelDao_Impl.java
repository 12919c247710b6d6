/*
 * Implements NvoDataModelDao on a Room database with one insert, one delete, and two reads that
 * return every row as NvoDataModelEntity objects. Each row holds a long id and a text column, and
 * NvoDataModelConverter turns that text to and from an NvoDataModel. The constructor builds the
 * insert adapter and the delete statement once, and later calls reuse them. Each read call builds
 * its own SQL and a pooled RoomSQLiteQuery, then hands a cursor-mapping callable to RxRoom. Every
 * SQL string, table name and column name is produced at runtime from values returned by the Key
 * classes.
 */
package com.melbevan.xapi.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import guard.CharCodec;
import guard.CodeReader;
import guard.KeyBase;
import guard.KeyMask;
import guard.KeySalt;
import guard.KeySeed;
import guard.KeyStep;
import guard.KeyTable;
import guard.StringDecoder;
import guard.StringRestorer;
import guard.StringRevealer;
import guard.StringUnmasker;
import guard.TextDecoder;

public final class NvoDataModelDao_Impl implements NvoDataModelDao {
    /**
     * Database handle that every method uses. Each write runs inside one of its transactions.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<NvoDataModelEntity> __insertionAdapterOfNvoDataModelEntity;

    /**
     * One converter instance serves both the insert binding and the row mapping in both reads.
     */
    public final NvoDataModelConverter __nvoDataModelConverter = new NvoDataModelConverter();

    public final SharedSQLiteStatement __preparedStmtOfDeleteDatabase;

    public NvoDataModelDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Room compiles this adapter's statement once and reuses it, and bind fills in its
        // parameters for each entity.
        this.__insertionAdapterOfNvoDataModelEntity = new EntityInsertionAdapter<NvoDataModelEntity>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // The statement text is decoded at runtime
                final short _seed = (short) (KeySeed.value() ^ 0xffffbd3c);
                final int _saltSource = KeySeed.value();
                final short _salt = (short) (~-24554 & _saltSource | ~_saltSource & ~0x5fe9);
                final int[] _codes = new int["".length()];
                final CodeReader _reader = new CodeReader("");
                int _index = 0;
                // Each code point is mapped to a code by its own CharCodec, shifted by seed,
                // position and salt, and mapped back by the same codec. The array is sized from
                // the source text's length, and only the first _index entries form the result.
                while (_reader.hasNext()) {
                    final int _ch = _reader.next();
                    final CharCodec _codec = CharCodec.forChar(_ch);
                    final int _shifted = _seed + _index + _codec.toCode(_ch);
                    _codes[_index] = _codec.fromCode(_shifted + _salt);
                    _index++;
                }
                return new String(_codes, 0, _index);
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final NvoDataModelEntity value) {
                // Parameter 1 takes the id and parameter 2 the converted model text. A null result
                // from the converter is bound as SQL NULL instead of being passed to bindString.
                stmt.bindLong(1, value.getId());
                final String _tmp = __nvoDataModelConverter.fromNvoDataModel(value.getNvoDataModel());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        // Shared statement for the delete. acquire hands out a cached compiled statement, which
        // must be returned with release.
        this.__preparedStmtOfDeleteDatabase = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final int _mask = KeyMask.value();
                return StringDecoder.decode("", (short) ((_mask | 0xffffd220) & (~_mask | ~-11744)));
            }
        };
    }

    @Override
    public void insertNvoDataModel(final NvoDataModelEntity nvoDataModelEntity) {
        // Throws if the thread is inside a suspending Room transaction, since this call blocks.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNvoDataModelEntity.insert(nvoDataModelEntity);
            __db.setTransactionSuccessful();
        } finally {
            // If insert throws before setTransactionSuccessful, ending the transaction here rolls
            // the insert back.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDatabase() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDatabase.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteDatabase.release(_stmt);
        }
    }

    @Override
    public Flowable<List<NvoDataModelEntity>> getNvoDataModelEntityFlowable() {
        // The query text is decoded at runtime
        final int _seedSource = KeyStep.value();
        final short _seed = (short) (~-27627 & _seedSource | ~_seedSource & ~0x6bea);
        final short _step = (short) (KeyStep.value() ^ 0xffffa109);
        final int[] _codes = new int["".length()];
        final CodeReader _reader = new CodeReader("");
        int _index = 0;
        while (_reader.hasNext()) {
            final int _ch = _reader.next();
            final CharCodec _codec = CharCodec.forChar(_ch);
            final int _code = _codec.toCode(_ch);
            // Positions cycle through KeyTable.KEYS by modulo, so text longer than the table
            // reuses its keys from the start.
            final short _key = KeyTable.KEYS[_index % KeyTable.KEYS.length];
            // Seed and step both derive from KeyStep.value(). Each output code is the original
            // code plus the table key XORed with twice the seed plus the position times the step.
            _codes[_index] = _codec.fromCode((_key ^ (_seed + _seed + _index * _step)) + _code);
            _index++;
        }
        final String _sql = new String(_codes, 0, _index);
        // The query takes zero bind arguments, and the pooled query stays held until the callable
        // below is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final int _tableSeed = KeyBase.value();
        final int _tableSalt = KeyBase.value();
        // Room watches the single table named here, and any write to that table makes the Flowable
        // re-run the query and emit a fresh list.
        final String[] _tableNames = new String[] {TextDecoder.decode("", (short) (~-20179 & _tableSeed | ~_tableSeed & ~0x4ed2), (short) (~-1574 & _tableSalt | ~_tableSalt & ~0x625))};
        return RxRoom.createFlowable(__db, false, _tableNames, new Callable<List<NvoDataModelEntity>>() {
            @NonNull
            @Override
            public List<NvoDataModelEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _idSeed = KeySeed.value();
                    // Column indexes are looked up by decoded name on each run, and
                    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks
                    // that column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringUnmasker.decode("", (short) (~-9862 & _idSeed | ~_idSeed & ~0x2685)));
                    final short _dataSeed = (short) (KeySalt.value() ^ 0xffffface);
                    final int _dataSalt = KeySalt.value();
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodePair("", _dataSeed, (short) (~-27461 & _dataSalt | ~_dataSalt & ~0x6b44)));
                    // The list is presized from the row count, so an empty table yields an empty
                    // list, not null.
                    final List<NvoDataModelEntity> _result = new ArrayList<NvoDataModelEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NvoDataModelEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final NvoDataModel _tmpNvoDataModel;
                        final String _tmp;
                        // A NULL data column reaches the converter as null instead of being read
                        // with getString.
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfData);
                        }
                        _tmpNvoDataModel = __nvoDataModelConverter.toNvoDataModel(_tmp);
                        _item = new NvoDataModelEntity(_tmpId, _tmpNvoDataModel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it whether the loop finishes or a
                    // converter call throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled RoomSQLiteQuery only once the callable is garbage collected,
                // because the Flowable may run it many times.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<NvoDataModelEntity>> getNvoDataModelEntitySingle() {
        // The query text is decoded at runtime
        final int _seedSource = KeySeed.value();
        final short _seed = (short) ((_seedSource | 0xffffdf1a) & (~_seedSource | ~-8422));
        final int[] _codes = new int["".length()];
        final CodeReader _reader = new CodeReader("");
        int _index = 0;
        while (_reader.hasNext()) {
            final int _ch = _reader.next();
            final CharCodec _codec = CharCodec.forChar(_ch);
            // Only KeySeed.value() feeds this seed. Each output code is the original code plus the
            // position XORed with the seed.
            _codes[_index] = _codec.fromCode((_index ^ _seed) + _codec.toCode(_ch));
            _index++;
        }
        final String _sql = new String(_codes, 0, _index);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike the Flowable, this read does not observe table changes. The callable runs once
        // per subscription, using the query built when this method was called.
        return RxRoom.createSingle(new Callable<List<NvoDataModelEntity>>() {
            @Nullable
            @Override
            public List<NvoDataModelEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _idSeed = KeyBase.value();
                    // Both column names come from separate decoders keyed from KeyBase.value(). A
                    // missing column throws, as in the Flowable read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringRestorer.decode("", (short) ((_idSeed | 0xffffe2be) & (~_idSeed | ~-7490))));
                    final int _dataSeed = KeyBase.value();
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, StringRevealer.decode("", (short) ((_dataSeed | 0xffff9593) & (~_dataSeed | ~-27245))));
                    final List<NvoDataModelEntity> _result = new ArrayList<NvoDataModelEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NvoDataModelEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final NvoDataModel _tmpNvoDataModel;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfData);
                        }
                        // Row mapping matches the Flowable read: the id is read as a long, and the
                        // data text, or null, goes through the converter.
                        _tmpNvoDataModel = __nvoDataModelConverter.toNvoDataModel(_tmp);
                        _item = new NvoDataModelEntity(_tmpId, _tmpNvoDataModel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing at finalization rather than after call lets repeated subscriptions
                // reuse the same query.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because this class creates its converter directly instead of receiving
        // it from Room.
        return Collections.emptyList();
    }
}
