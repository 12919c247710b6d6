/*
 * Supplies the concrete Room database behind SrsDatabase. It builds the SQLite open helper and the
 * invalidation tracker, creates an SrsDao on first use, and wipes all rows on request. Every SQL
 * statement, column name, type, table name and hash is rebuilt at run time, either by a helper
 * call or by a character loop that shifts each character by an offset derived from a 16-bit key.
 * Room drives the delegate made in createOpenHelper: createAllTables for a new file, dropAllTables
 * for a destructive migration, onValidateSchema to check the schema, and onOpen, which stores the
 * connection before the tracker starts.
 */
package com.brilenor.srs.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import alerts.CharDecoder;
import app.ui.CertificateLoader;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import alerts.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

public final class SrsDatabase_Impl extends SrsDatabase {
  /**
   * Written only inside srsDao under the instance lock; volatile so a thread on the unlocked fast
   * path sees a fully built DAO.
   */
  public volatile SrsDao _srsDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 2 is the schema version Room compares with the file's stored version to choose between
    // creating, migrating or destructively recreating.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Three statements run in order on a fresh database, each decoded by a different helper
        // from its own key.
        _db.execSQL(EncodedStrings.decryptNegate("", (short)(PcgRandom.getInt() ^ 0xffffdc2f)));
        _db.execSQL(CodecUtils.decodeString("", (short)(MersenneTwister.nextInt() ^ -995)));
        _db.execSQL(ZipFooterReader.decodeShifted("", (short)(LongSeedTable.getCachedInt() ^ -30248), (short)(LongSeedTable.getCachedInt() ^ -3854)));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The cast keeps only the low 16 bits of the XOR, as a signed value; every key and step
        // below is derived the same way.
        short dropKey = (short)(LongSeedTable.getCachedInt() ^ 0xffffb91e);
        // Each input character yields exactly one code, so an array as long as the input cannot
        // overflow, and dropLength ends equal to the number of characters read.
        int[] dropCodes = new int["".length()];
        StringCharReader dropReader = new StringCharReader("");
        int dropLength = 0;
        while (dropReader.hasNext()) {
          int ch = dropReader.next();
          CharDecoder decoder = CharDecoder.forChar(ch);
          // The mask cycles through EncodedStrings.KEYS by position: with a four-entry table,
          // character 5 uses KEYS[1].
          short mask = EncodedStrings.KEYS[dropLength % EncodedStrings.KEYS.length];
          // The code is lowered by (dropKey + position) XOR mask; with dropKey 10, position 3 and
          // mask 0, the shift is 13.
          dropCodes[dropLength] = decoder.fromCode(decoder.toCode(ch) - ((dropKey + dropLength) ^ mask));
          dropLength++;
        }
        _db.execSQL(new String(dropCodes, 0, dropLength));
        // Callbacks learn of the destructive migration only after the drop statement has run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialized, since the tracker and later DAO calls reach
        // the database through this field.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Full-text sync triggers are removed before any migration step runs; onPostMigrate adds
        // nothing back.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Builds the expected shape of the single table and compares it with what the file
        // actually holds; a failed result makes Room refuse the database.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);

        // Column names, types and the table name are decoded at runtime
        short firstNameKey = (short)(KeyTable.getHash() ^ -13319);
        int[] firstNameCodes = new int["".length()];
        StringCharReader firstNameReader = new StringCharReader("");
        int firstNameLength = 0;
        while (firstNameReader.hasNext()) {
          int ch = firstNameReader.next();
          CharDecoder decoder = CharDecoder.forChar(ch);
          short mask = EncodedStrings.KEYS[firstNameLength % EncodedStrings.KEYS.length];
          // Unlike the drop loop, this one adds the offset, and the key counts twice: key 5 at
          // position 2 gives 12 XOR mask.
          firstNameCodes[firstNameLength] = decoder.fromCode(((firstNameKey + firstNameKey + firstNameLength) ^ mask) + decoder.toCode(ch));
          firstNameLength++;
        }
        final String _firstName = new String(firstNameCodes, 0, firstNameLength);
        final String _firstType = SecureLoader.decryptOffset("", (short)(KeyTable.getHash() ^ -20796));
        // Not null with primary-key position 1, so this column alone forms the primary key; the
        // second column uses position 0, outside the key.
        final TableInfo.Column _firstColumn = new TableInfo.Column(_firstName, _firstType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        // The map key is decoded separately from the column name, with its own helper and key.
        _columns.put(ZipFooterReader.decodeString("", (short)(RandomValues.nextInt3() ^ 0x3ff1)), _firstColumn);

        short secondNameKey = (short)(MersenneTwister.nextInt() ^ 0xffffa815);
        short secondNameStep = (short)(MersenneTwister.nextInt() ^ -21992);
        int[] secondNameCodes = new int["".length()];
        StringCharReader secondNameReader = new StringCharReader("");
        int secondNameLength = 0;
        while (secondNameReader.hasNext()) {
          int ch = secondNameReader.next();
          CharDecoder decoder = CharDecoder.forChar(ch);
          short mask = EncodedStrings.KEYS[secondNameLength % EncodedStrings.KEYS.length];
          // A step multiplies the position: with step 3 and key 7, position 4 shifts by 19 XOR
          // mask, subtracted.
          secondNameCodes[secondNameLength] = decoder.fromCode(decoder.toCode(ch) - ((secondNameLength * secondNameStep + secondNameKey) ^ mask));
          secondNameLength++;
        }
        final String _secondName = new String(secondNameCodes, 0, secondNameLength);

        short secondTypeKey = (short)(SeedGenerator.nextInt() ^ -4886);
        short secondTypeStep = (short)(SeedGenerator.nextInt() ^ 0xffff9148);
        int[] secondTypeCodes = new int["".length()];
        StringCharReader secondTypeReader = new StringCharReader("");
        int secondTypeLength = 0;
        while (secondTypeReader.hasNext()) {
          int ch = secondTypeReader.next();
          CharDecoder decoder = CharDecoder.forChar(ch);
          short mask = EncodedStrings.KEYS[secondTypeLength % EncodedStrings.KEYS.length];
          // The offset is twice the key plus position times step, XORed with the mask and added.
          secondTypeCodes[secondTypeLength] = decoder.fromCode((mask ^ (secondTypeKey + secondTypeKey + secondTypeLength * secondTypeStep)) + decoder.toCode(ch));
          secondTypeLength++;
        }
        final String _secondType = new String(secondTypeCodes, 0, secondTypeLength);
        final TableInfo.Column _secondColumn = new TableInfo.Column(_secondName, _secondType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _columns.put(ReflectionUtils.decodeStringWithOffset("", (short)(LongSeedTable.getCachedInt() ^ 0xffff904f), (short)(LongSeedTable.getCachedInt() ^ 0xffffd2ea)), _secondColumn);

        // No foreign keys or indices are expected, so the comparison rests on the table name and
        // the two columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final String _tableName = CertificateLoader.decodeChars("", (short)(PcgRandom.getInt() ^ -3927));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // TableInfo.read inspects the live file; on any difference the message joins the decoded
        // header, the expected info, the decoded separator and the found info.
        if (! _info.equals(_existing)) {
          final String _header = CertificateLoader.decodeText("", (short)(RandomValues.nextInt3() ^ 0x3b97), (short)(RandomValues.nextInt3() ^ 0x2f76));
          short separatorKey = (short)(SeedGenerator.nextInt() ^ -28761);
          int[] separatorCodes = new int["".length()];
          StringCharReader separatorReader = new StringCharReader("");
          int separatorLength = 0;
          while (separatorReader.hasNext()) {
            int ch = separatorReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // No mask here: the shift is key plus position, so key 4 at position 2 subtracts 6.
            separatorCodes[separatorLength] = decoder.fromCode(decoder.toCode(ch) - (separatorKey + separatorLength));
            separatorLength++;
          }
          final String _separator = new String(separatorCodes, 0, separatorLength);
          return new RoomOpenHelper.ValidationResult(false, _header + _info + _separator + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Two hashes are decoded for RoomOpenHelper, which checks them against the identity stored in
    // the file when it opens.
    short identityKey = (short)(PcgRandom.getInt() ^ 0xffff87e4);
    int[] identityCodes = new int["".length()];
    StringCharReader identityReader = new StringCharReader("");
    int identityLength = 0;
    while (identityReader.hasNext()) {
      int ch = identityReader.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // The shift is twice the key plus position.
      identityCodes[identityLength] = decoder.fromCode(decoder.toCode(ch) - (identityKey + identityKey + identityLength));
      identityLength++;
    }
    final String _identityHash = new String(identityCodes, 0, identityLength);
    final String _legacyHash = EncodedStrings.decryptNegate("", (short)(SeedGenerator2.getSeedInt() ^ 0x7a6c));
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so whoever built the configuration
    // chooses the concrete SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so the tracker watches only the one decoded table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    short tableKey = (short)(RandomValues.nextInt3() ^ 0x173b);
    int[] tableCodes = new int["".length()];
    StringCharReader tableReader = new StringCharReader("");
    int tableLength = 0;
    while (tableReader.hasNext()) {
      int ch = tableReader.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // The shift is three times the key plus position; key 2 at position 1 subtracts 7.
      tableCodes[tableLength] = decoder.fromCode(decoder.toCode(ch) - (tableKey + tableKey + tableKey + tableLength));
      tableLength++;
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String(tableCodes, 0, tableLength));
  }

  @Override
  public void clearAllTables() {
    // Statements run after the transaction are decoded up front
    short closingKey = (short)(LongSeedTable.getCachedInt() ^ 0xffff8905);
    short closingStep = (short)(LongSeedTable.getCachedInt() ^ -6943);
    int[] closingCodes = new int["".length()];
    StringCharReader closingReader = new StringCharReader("");
    int closingLength = 0;
    while (closingReader.hasNext()) {
      int ch = closingReader.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // Java binds * before ^, so the shift is (position × step) XOR key; step 2, position 3 and
      // key 1 give 6 XOR 1 = 7.
      closingCodes[closingLength] = decoder.fromCode(decoder.toCode(ch) - (closingLength * closingStep ^ closingKey));
      closingLength++;
    }
    final String _closingStatement = new String(closingCodes, 0, closingLength);

    short queryKey = (short)(SeedGenerator2.getSeedInt() ^ 6279);
    short queryStep = (short)(SeedGenerator2.getSeedInt() ^ 0x3fab);
    int[] queryCodes = new int["".length()];
    StringCharReader queryReader = new StringCharReader("");
    int queryLength = 0;
    while (queryReader.hasNext()) {
      int ch = queryReader.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      // Key plus position is subtracted, then the step is subtracted as well.
      queryCodes[queryLength] = decoder.fromCode(decoder.toCode(ch) - (queryKey + queryLength) - queryStep);
      queryLength++;
    }
    // Both closing strings are decoded before the transaction starts, so the finally block has
    // them even if clearing throws.
    final String _closingQuery = new String(queryCodes, 0, queryLength);

    // Throws when called on the main thread, before any connection is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      short clearKey = (short)(LongSeedTable.getCachedInt() ^ -23884);
      short clearStep = (short)(LongSeedTable.getCachedInt() ^ 0xffffa003);
      int[] clearCodes = new int["".length()];
      StringCharReader clearReader = new StringCharReader("");
      int clearLength = 0;
      while (clearReader.hasNext()) {
        int ch = clearReader.next();
        CharDecoder decoder = CharDecoder.forChar(ch);
        // The step is added back after key plus position is subtracted.
        clearCodes[clearLength] = decoder.fromCode(decoder.toCode(ch) - (clearKey + clearLength) + clearStep);
        clearLength++;
      }
      _db.execSQL(new String(clearCodes, 0, clearLength));
      // Without this mark, endTransaction rolls the clear back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The query's cursor is closed at once; it runs for its effect, not for rows.
      _db.query(_closingQuery).close();
      // When clearAllTables runs inside an outer transaction, that transaction still holds the
      // connection, so the closing statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(_closingStatement);
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations: a fresh empty list on each call.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter SrsDao_Impl lists has been supplied to the builder.
    _typeConvertersMap.put(SrsDao.class, SrsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SrsDao srsDao() {
    // Double-checked lazy creation: the unlocked read avoids the lock once the DAO exists, and the
    // second check under the lock stops two threads from each constructing one.
    if (_srsDao != null) {
      return _srsDao;
    } else {
      synchronized(this) {
        if(_srsDao == null) {
          _srsDao = new SrsDao_Impl(this);
        }
        return _srsDao;
      }
    }
  }
}
