package com.melbevan.recall.fsa.repo.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecallFsaDao_Impl implements RecallFsaDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RecallFsaEntity> __insertionAdapterOfRecallFsaEntity;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public RecallFsaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecallFsaEntity = new EntityInsertionAdapter<RecallFsaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vins_recall_fsas` (`vin`,`fsa_only`,`manufacturer_notes`,`nhtsa_recall_number`,`recall_date`,`recall_status_code`,`remedy_program`,`safety_description`,`fsa_description`,`fsa_id`,`fsa_title`,`fsa_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecallFsaEntity entity) {
        bindString(statement, 1, entity.getVin());
        if (entity.getFsa_only() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFsa_only());
        }
        bindString(statement, 3, entity.getManufacturer_notes());
        bindString(statement, 4, entity.getNhtsa_recall_number());
        bindString(statement, 5, entity.getRecall_date());
        bindString(statement, 6, entity.getRecall_status_code());
        bindString(statement, 7, entity.getRemedy_program());
        bindString(statement, 8, entity.getSafety_description());
        bindString(statement, 9, entity.getFsa_description());
        bindString(statement, 10, entity.getFsa_id());
        bindString(statement, 11, entity.getFsa_title());
        bindString(statement, 12, entity.getFsa_type());
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM vins_recall_fsas";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void saveRecallFSAs(final List<RecallFsaEntity> recallFsaEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecallFsaEntity.insert(recallFsaEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<RecallFsaEntity> getRecalls(final String vin) {
    return queryByVin("SELECT * FROM vins_recall_fsas WHERE vin = ? AND fsa_only = 0", vin);
  }

  @Override
  public List<RecallFsaEntity> getFSAs(final String vin) {
    return queryByVin("SELECT * FROM vins_recall_fsas WHERE vin = ? and fsa_only = 1", vin);
  }

  private List<RecallFsaEntity> queryByVin(final String _sql, final String vin) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vin == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
      final int _cursorIndexOfFsaOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "fsa_only");
      final int _cursorIndexOfManufacturerNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_notes");
      final int _cursorIndexOfNhtsaRecallNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nhtsa_recall_number");
      final int _cursorIndexOfRecallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_date");
      final int _cursorIndexOfRecallStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recall_status_code");
      final int _cursorIndexOfRemedyProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "remedy_program");
      final int _cursorIndexOfSafetyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "safety_description");
      final int _cursorIndexOfFsaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "fsa_description");
      final int _cursorIndexOfFsaId = CursorUtil.getColumnIndexOrThrow(_cursor, "fsa_id");
      final int _cursorIndexOfFsaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "fsa_title");
      final int _cursorIndexOfFsaType = CursorUtil.getColumnIndexOrThrow(_cursor, "fsa_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RecallFsaEntity> _result = new ArrayList<RecallFsaEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpFsaOnly = _cursor.isNull(_cursorIndexOfFsaOnly) ? null : _cursor.getInt(_cursorIndexOfFsaOnly);
        _result.add(new RecallFsaEntity(
            _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin),
            _tmpFsaOnly,
            _cursor.isNull(_cursorIndexOfManufacturerNotes) ? null : _cursor.getString(_cursorIndexOfManufacturerNotes),
            _cursor.isNull(_cursorIndexOfNhtsaRecallNumber) ? null : _cursor.getString(_cursorIndexOfNhtsaRecallNumber),
            _cursor.isNull(_cursorIndexOfRecallDate) ? null : _cursor.getString(_cursorIndexOfRecallDate),
            _cursor.isNull(_cursorIndexOfRecallStatusCode) ? null : _cursor.getString(_cursorIndexOfRecallStatusCode),
            _cursor.isNull(_cursorIndexOfRemedyProgram) ? null : _cursor.getString(_cursorIndexOfRemedyProgram),
            _cursor.isNull(_cursorIndexOfSafetyDescription) ? null : _cursor.getString(_cursorIndexOfSafetyDescription),
            _cursor.isNull(_cursorIndexOfFsaDescription) ? null : _cursor.getString(_cursorIndexOfFsaDescription),
            _cursor.isNull(_cursorIndexOfFsaId) ? null : _cursor.getString(_cursorIndexOfFsaId),
            _cursor.isNull(_cursorIndexOfFsaTitle) ? null : _cursor.getString(_cursorIndexOfFsaTitle),
            _cursor.isNull(_cursorIndexOfFsaType) ? null : _cursor.getString(_cursorIndexOfFsaType),
            _cursor.getInt(_cursorIndexOfId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getSavedVins() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Distinct vin FROM vins_recall_fsas", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
