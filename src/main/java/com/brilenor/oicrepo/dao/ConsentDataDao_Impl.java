package com.brilenor.oicrepo.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.oicrepo.database.OICConsentTypeConverters;
import com.brilenor.oicrepo.table.ConsentEntity;
import com.brilenor.oicrepo.table.OICConsentEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation class for ConsentDataDao. One table, ConsentEntity, named as Room names
 * an entity by default; its consent list is kept as JSON through OICConsentTypeConverters. A new row replaces the old one of
 * the same id (the adapter stores each network answer under id 0).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentDataDao_Impl implements ConsentDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ConsentEntity> __insertionAdapterOfConsentEntity;

  public final OICConsentTypeConverters __oICConsentTypeConverters = new OICConsentTypeConverters();

  public ConsentDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsentEntity = new EntityInsertionAdapter<ConsentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConsentEntity` (`id`,`oicConsentList`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ConsentEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __oICConsentTypeConverters.fromOIC(entity.getOicConsentList());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final ConsentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConsentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ConsentEntity>> getDatabaseData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ConsentEntity`", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ConsentEntity"}, new Callable<List<ConsentEntity>>() {
      @Override
      @NonNull
      public List<ConsentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOicConsentList = CursorUtil.getColumnIndexOrThrow(_cursor, "oicConsentList");
          final List<ConsentEntity> _result = new ArrayList<ConsentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final List<OICConsentEntity> _tmpOicConsentList = __oICConsentTypeConverters.toOIC(
                _cursor.isNull(_cursorIndexOfOicConsentList) ? null : _cursor.getString(_cursorIndexOfOicConsentList));
            _result.add(new ConsentEntity(_cursor.getInt(_cursorIndexOfId), _tmpOicConsentList));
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
