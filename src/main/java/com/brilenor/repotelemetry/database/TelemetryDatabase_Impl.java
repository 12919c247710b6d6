/*
 * Implements the Room database for TelemetryDatabase. createOpenHelper builds a RoomOpenHelper
 * around a delegate that creates, drops and validates the schema, and it passes two hash strings
 * that Room checks against the stored database. Every SQL statement, column name, column type,
 * table name and hash string here is built at runtime, either by a static helper decoder fed a
 * seed-derived short key or by an inline per-character loop. onOpen stores the database and starts
 * the invalidation tracker before any callback runs. clearAllTables runs one statement in a
 * transaction and two more after it ends, and telemetryDao lazily creates one shared DAO.
 */
package com.brilenor.repotelemetry.database;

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

import app.ui.CertificateLoader2;
import decoding.CharDecoder;
import app.ui.EncodedStrings;
import decoding.KeyTable;
import decoding.KeyedDecoder;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import decoding.PairDecoder;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;
import decoding.TextDecoder;
import app.ui.ZipFooterReader;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelemetryDatabase_Impl extends TelemetryDatabase {
  // Stays null until the first telemetryDao call; volatile so the unlocked fast-path read there
  // sees a fully built instance published by another thread.
  public volatile TelemetryDao _telemetryDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Schema version 5. RoomOpenHelper compares it with the version stored in the file to decide
    // between createAllTables, migration and plain open.
    final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The expression (x | ~K) & (~x | K) equals ~(x ^ K), which is x ^ ~K, so this key has the
        // same XOR form as the next line's. For example, x = 0 gives 0xffffd53d, which is -10947
        // as a short.
        final int _hashSeed = KeyTable.getHash();
        _db.execSQL(TextDecoder.decode("", (short) ((_hashSeed | 0xffffd53d) & (~_hashSeed | ~-10947))));
        // The three statements run in this order against a fresh file; reordering them matters if
        // a later one depends on an earlier one.
        _db.execSQL(SecureLoader.decodeName("", (short) (SecureRandomSource.nextInt2() ^ 0xffffd46c)));
        final int _longSeed = LongSeedTable.getCachedInt();
        _db.execSQL(ZipFooterReader.decodeString("", (short) ((_longSeed | 0xffff95d1) & (~_longSeed | ~-27183))));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // (x & K) | (~x & ~K) with K = 0x59df is again ~(x ^ K), so both key arguments reduce to
        // the seed XOR a constant.
        final int _longSeed = LongSeedTable.getCachedInt();
        _db.execSQL(CertificateLoader2.decodeWithKeys("", (short) (~-23008 & _longSeed | ~_longSeed & ~0x59df), (short) (LongSeedTable.getCachedInt() ^ 0xffff8c20)));
        // mCallbacks is null when no callbacks were registered. Otherwise each one is told about
        // the destructive migration after the drop statement has run.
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
        // Assigned first so the invalidation tracker and the open callbacks both see the live
        // connection.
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
        // Room drops its FTS sync triggers before migrating so they do not fire while tables
        // change. Here they are not recreated in onPostMigrate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Sized for the four columns added below.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(4);

        final int _firstNameSeed = SeedGenerator.nextInt();
        final String _firstColumnName = KeyedDecoder.decode("", (short) (~-19722 & _firstNameSeed | ~_firstNameSeed & ~0x4d09), (short) (SeedGenerator.nextInt() ^ 0xffff9a55));
        final int _firstTypeSeed = LongSeedTable.getCachedInt();
        // Equivalent to seed ^ 0xffff976c after the short cast, by the same identity as in
        // createAllTables.
        final short _firstTypeShift = (short) ((_firstTypeSeed | 0xffff976c) & (~_firstTypeSeed | ~-26772));
        final short _firstTypeOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffff8efe);
        // Obfuscated literals are decoded one character at a time.
        final int[] _firstTypeCodes = new int["".length()];
        // Each code point from the reader is mapped through the CharDecoder chosen for it, shifted
        // by a key plus its position, so equal input characters at different positions give
        // different outputs. _firstTypeLength counts the codes written and bounds the String built
        // from them.
        final StringCharReader _firstTypeReader = new StringCharReader("");
        int _firstTypeLength = 0;
        while (_firstTypeReader.hasNext()) {
          final int _ch = _firstTypeReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          _firstTypeCodes[_firstTypeLength] = _decoder.encode(_firstTypeShift + _firstTypeLength + _decoder.decode(_ch) - _firstTypeOffset);
          _firstTypeLength++;
        }
        final String _firstColumnType = new String(_firstTypeCodes, 0, _firstTypeLength);
        // Arguments: notNull true, primary-key position 1 (this column alone forms the key), no
        // default value. The other three columns pass 0, meaning they are outside the primary key.
        final TableInfo.Column _firstColumn = new TableInfo.Column(_firstColumnName, _firstColumnType, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        final short _firstKeyShift = (short) (MersenneTwister.nextInt() ^ 0xffff8c06);
        final int[] _firstKeyCodes = new int["".length()];
        final StringCharReader _firstKeyReader = new StringCharReader("");
        int _firstKeyLength = 0;
        while (_firstKeyReader.hasNext()) {
          final int _ch = _firstKeyReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          _firstKeyCodes[_firstKeyLength] = _decoder.encode((_firstKeyLength ^ _firstKeyShift) + _decoder.decode(_ch));
          _firstKeyLength++;
        }
        // The map key is built separately from _firstColumnName. TableInfo.equals compares column
        // maps, so these keys must match the names read from the live table or validation fails.
        _columns.put(new String(_firstKeyCodes, 0, _firstKeyLength), _firstColumn);

        final int _secondNameSeed = PcgRandom.getInt();
        final String _secondColumnName = PairDecoder.decode("", (short) ((_secondNameSeed | 0xfffff918) & (~_secondNameSeed | ~-1768)), (short) (PcgRandom.getInt() ^ 0xfffff1dd));
        final String _secondColumnType = EncodedStrings.decrypt("", (short) (MersenneTwister.nextInt() ^ 0xffffc1be));
        final TableInfo.Column _secondColumn = new TableInfo.Column(_secondColumnName, _secondColumnType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final int _secondKeyShiftSeed = PcgRandom.getInt();
        // With K = 0x7eba, (x & ~K) | (~x & ~K)... here ~-32443 is 32442 = 0x7eba, so the
        // expression is ~(x ^ 0x7eba). _secondKeyFactor follows the same pattern.
        final short _secondKeyShift = (short) (~-32443 & _secondKeyShiftSeed | ~_secondKeyShiftSeed & ~0x7eba);
        final int _secondKeyFactorSeed = PcgRandom.getInt();
        final short _secondKeyFactor = (short) (~-28719 & _secondKeyFactorSeed | ~_secondKeyFactorSeed & ~0x702e);
        final int[] _secondKeyCodes = new int["".length()];
        final StringCharReader _secondKeyReader = new StringCharReader("");
        int _secondKeyLength = 0;
        while (_secondKeyReader.hasNext()) {
          final int _ch = _secondKeyReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          // The position is multiplied by a factor before the XOR, so the shift varies
          // non-linearly along the string. Subtraction here runs the opposite direction from the
          // additive loops above.
          _secondKeyCodes[_secondKeyLength] = _decoder.encode(_decoder.decode(_ch) - ((_secondKeyLength * _secondKeyFactor) ^ _secondKeyShift));
          _secondKeyLength++;
        }
        _columns.put(new String(_secondKeyCodes, 0, _secondKeyLength), _secondColumn);

        final int _thirdNameShiftSeed = SecureRandomSource.nextInt2();
        final short _thirdNameShift = (short) (~-11388 & _thirdNameShiftSeed | ~_thirdNameShiftSeed & ~0x2c7b);
        final int _thirdNameOffsetSeed = SecureRandomSource.nextInt2();
        final short _thirdNameOffset = (short) (~-13650 & _thirdNameOffsetSeed | ~_thirdNameOffsetSeed & ~0x3551);
        final int[] _thirdNameCodes = new int["".length()];
        final StringCharReader _thirdNameReader = new StringCharReader("");
        int _thirdNameLength = 0;
        while (_thirdNameReader.hasNext()) {
          final int _ch = _thirdNameReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          // The position is added to the shift and then the offset is subtracted, both taken away
          // from the decoded character value.
          _thirdNameCodes[_thirdNameLength] = _decoder.encode(_decoder.decode(_ch) - (_thirdNameShift + _thirdNameLength) - _thirdNameOffset);
          _thirdNameLength++;
        }
        final String _thirdColumnName = new String(_thirdNameCodes, 0, _thirdNameLength);
        final String _thirdColumnType = TextDecoder.decodePair("", (short) (SecureRandomSource.nextInt2() ^ 0xffff8cac), (short) (SecureRandomSource.nextInt2() ^ 0xffffe037));
        final TableInfo.Column _thirdColumn = new TableInfo.Column(_thirdColumnName, _thirdColumnType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final short _thirdKeyShift = (short) (KeyTable.getHash() ^ 0xffff982b);
        final int[] _thirdKeyCodes = new int["".length()];
        final StringCharReader _thirdKeyReader = new StringCharReader("");
        int _thirdKeyLength = 0;
        while (_thirdKeyReader.hasNext()) {
          final int _ch = _thirdKeyReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          // The shift is applied three times plus the position. The sum is int arithmetic, so the
          // short key does not wrap before the subtraction.
          _thirdKeyCodes[_thirdKeyLength] = _decoder.encode(_decoder.decode(_ch) - (_thirdKeyShift + _thirdKeyShift + _thirdKeyShift + _thirdKeyLength));
          _thirdKeyLength++;
        }
        _columns.put(new String(_thirdKeyCodes, 0, _thirdKeyLength), _thirdColumn);

        // Unlike the other three, this column's name comes from a helper decoder, while its type
        // comes from the inline loop below.
        final String _fourthColumnName = EncodedStrings.decryptXor("", (short) (SecureRandomSource.nextInt2() ^ 0xffffe942));
        final int _fourthTypeSeed = MersenneTwister.nextInt();
        final short _fourthTypeShift = (short) (~-20960 & _fourthTypeSeed | ~_fourthTypeSeed & ~0x51df);
        final int[] _fourthTypeCodes = new int["".length()];
        final StringCharReader _fourthTypeReader = new StringCharReader("");
        int _fourthTypeLength = 0;
        while (_fourthTypeReader.hasNext()) {
          final int _ch = _fourthTypeReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          _fourthTypeCodes[_fourthTypeLength] = _decoder.encode(_fourthTypeShift + _fourthTypeLength + _decoder.decode(_ch));
          _fourthTypeLength++;
        }
        final String _fourthColumnType = new String(_fourthTypeCodes, 0, _fourthTypeLength);
        final TableInfo.Column _fourthColumn = new TableInfo.Column(_fourthColumnName, _fourthColumnType, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        final int _fourthKeySeed = RandomValues.nextInt3();
        // ~3669 is ~0xe55, so (x & ~K) | (~x & K) is plain x ^ 0xe55.
        final short _fourthKeyShift = (short) (~3669 & _fourthKeySeed | ~_fourthKeySeed & 0xe55);
        final int[] _fourthKeyCodes = new int["".length()];
        final StringCharReader _fourthKeyReader = new StringCharReader("");
        int _fourthKeyLength = 0;
        while (_fourthKeyReader.hasNext()) {
          final int _ch = _fourthKeyReader.next();
          final CharDecoder _decoder = CharDecoder.forChar(_ch);
          _fourthKeyCodes[_fourthKeyLength] = _decoder.encode(_decoder.decode(_ch) - (_fourthKeyLength ^ _fourthKeyShift));
          _fourthKeyLength++;
        }
        _columns.put(new String(_fourthKeyCodes, 0, _fourthKeyLength), _fourthColumn);

        // The expected table has no foreign keys and no indices, so a live table with either fails
        // the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final int _tableSeed = LongSeedTable.getCachedInt();
        // This one name both labels the expected TableInfo and selects which table TableInfo.read
        // inspects.
        final String _tableName = ZipFooterReader.decodeStringPair("", (short) ((_tableSeed | 0xffffd77a) & (~_tableSeed | ~-10374)), (short) (LongSeedTable.getCachedInt() ^ 0xffffab41));
        final TableInfo _info = new TableInfo(_tableName, _columns, _foreignKeys, _indices);
        // Reads the actual columns, foreign keys and indices of the named table from the open
        // database.
        final TableInfo _existing = TableInfo.read(_db, _tableName);
        // On mismatch the result carries a message made of a decoded prefix, the expected info, a
        // decoded separator and the found info. RoomOpenHelper then throws with that text instead
        // of opening the database.
        if (!_info.equals(_existing)) {
          final short _messageShift = (short) (SeedGenerator.nextInt() ^ 0xfffffc02);
          final int[] _messageCodes = new int["".length()];
          final StringCharReader _messageReader = new StringCharReader("");
          int _messageLength = 0;
          while (_messageReader.hasNext()) {
            final int _ch = _messageReader.next();
            final CharDecoder _decoder = CharDecoder.forChar(_ch);
            // The key cycles through EncodedStrings.KEYS by position modulo its length. An empty
            // KEYS array would throw ArithmeticException here once the reader has any character.
            final short _key = EncodedStrings.KEYS[_messageLength % EncodedStrings.KEYS.length];
            _messageCodes[_messageLength] = _decoder.encode(_decoder.decode(_ch) - (_key ^ (_messageShift + _messageLength)));
            _messageLength++;
          }
          return new RoomOpenHelper.ValidationResult(false, new String(_messageCodes, 0, _messageLength) + _info + TextDecoder.decode("", (short) (MersenneTwister.nextInt() ^ 0xfffff156)) + _existing);
        }
        // A true result with no message lets RoomOpenHelper finish the migration and record the
        // new identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // _identityHash is compared with the hash stored in Room's master table on open. _legacyHash
    // is consulted only for older files that lack that table.
    final short _identityShift = (short) (LongSeedTable.getCachedInt() ^ 0xffffc0f7);
    final int _identityOffsetSeed = LongSeedTable.getCachedInt();
    final short _identityOffset = (short) (~-3457 & _identityOffsetSeed | ~_identityOffsetSeed & ~0xd80);
    final int[] _identityCodes = new int["".length()];
    final StringCharReader _identityReader = new StringCharReader("");
    int _identityLength = 0;
    while (_identityReader.hasNext()) {
      final int _ch = _identityReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      // Same per-position shift and offset scheme as the first column's type.
      _identityCodes[_identityLength] = _decoder.encode(_identityShift + _identityLength + _decoder.decode(_ch) - _identityOffset);
      _identityLength++;
    }
    final String _identityHash = new String(_identityCodes, 0, _identityLength);
    final int _legacySeed = PcgRandom.getInt();
    final short _legacyShift = (short) ((_legacySeed | 0xffffd265) & (~_legacySeed | ~-11675));
    final int[] _legacyCodes = new int["".length()];
    final StringCharReader _legacyReader = new StringCharReader("");
    int _legacyLength = 0;
    while (_legacyReader.hasNext()) {
      final int _ch = _legacyReader.next();
      final CharDecoder _decoder = CharDecoder.forChar(_ch);
      _legacyCodes[_legacyLength] = _decoder.encode((_legacyShift ^ _legacyLength) + _decoder.decode(_ch));
      _legacyLength++;
    }
    final String _legacyHash = new String(_legacyCodes, 0, _legacyLength);
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _delegate, _identityHash, _legacyHash);
    // Only the context, the name and the callback are taken from configuration here. Room treats a
    // null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper, so the delegate above is
    // reached only through this helper's callbacks.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the one decoded table name below is observed for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final int _firstSeed = RandomValues.nextInt3();
    final int _secondSeed = RandomValues.nextInt3();
    // The two keys come from separate RandomValues calls; each simplifies to its seed XORed with a
    // constant.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, KeyedDecoder.decode("", (short) (~2141 & _firstSeed | ~_firstSeed & 0x85d), (short) ((_secondSeed | 0x4bc0) & (~_secondSeed | ~19392))));
  }

  @Override
  public void clearAllTables() {
    final int _hashSeed = KeyTable.getHash();
    // Both follow-up strings are built before the transaction so the finally block can use them
    // even if the main statement throws.
    final String _statementAfter = SecureLoader.decodeName("", (short) ((_hashSeed | 0xffff8a41) & (~_hashSeed | ~-30143)));
    final int _randomSeed = SecureRandomSource.nextInt2();
    final String _queryAfter = ZipFooterReader.decodeString("", (short) (~-32666 & _randomSeed | ~_randomSeed & ~0x7f99));
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      final int _firstSeed = LongSeedTable.getCachedInt();
      final int _secondSeed = LongSeedTable.getCachedInt();
      // setTransactionSuccessful is reached only if this statement succeeds; an exception skips
      // it, so endTransaction rolls back.
      _db.execSQL(CertificateLoader2.decodeWithKeys("", (short) (~-3033 & _firstSeed | ~_firstSeed & ~0xbd8), (short) (~-14270 & _secondSeed | ~_secondSeed & ~0x37bd)));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it executes after both commit and rollback. The cursor is closed at
      // once because only the query's side effect is needed.
      _db.query(_queryAfter).close();
      // Skipped while an outer transaction is still open on this connection, as when
      // clearAllTables is called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(_statementAfter);
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter the DAO needs was supplied to the builder.
    _typeConvertersMap.put(TelemetryDao.class, TelemetryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so Room expects no AutoMigrationSpec classes from the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations; version changes rely on migrations added to the builder or on
    // destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TelemetryDao telemetryDao() {
    // Fast path without locking once the DAO exists.
    if (_telemetryDao != null) {
      return _telemetryDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so two threads racing past the first check still create only
        // one TelemetryDao_Impl.
        if(_telemetryDao == null) {
          _telemetryDao = new TelemetryDao_Impl(this);
        }
        return _telemetryDao;
      }
    }
  }
}
