/*
 * Supplies the database's schema setup, schema checking, change tracking, table clearing and DAO
 * access on top of the Room runtime. createOpenHelper wraps an anonymous delegate in a
 * RoomOpenHelper, together with two hashes computed first, and the library then calls the
 * delegate's hooks to create, drop, validate and open the schema. Table names, column names, types
 * and SQL statements are built at run time, either by decoder calls that take seed-derived short
 * keys or by inline loops that shift each character code by keys and its own index. clearAllTables
 * needs the helper to be usable, and getAlertsDao creates one DAO lazily and shares it.
 */
package com.melbevan.otaalertsfp5.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import app.ui.CharDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OtaAlertsDatabase_Impl extends OtaAlertsDatabase {
  // Holds the single DAO handed out by getAlertsDao. It is volatile so that a thread which reads
  // it as non-null without taking the lock also sees a fully constructed object.
  public volatile OtaAlertsDao _otaAlertsDao;

  // Called by the Room runtime while the database is being built. The two hash strings are
  // computed before the delegate exists because RoomOpenHelper takes them as constructor arguments
  // next to it.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Each mask expression of the form (s | K) & (~s | ~K) equals s ^ K, and the short cast keeps
    // only the low 16 bits. For example, s = 0x0000ffff with K = 0xffffea10 gives 0xffff15ef, and
    // the cast leaves 0x15ef.
    final int _identitySeed = SeedGenerator.seed();
    final int _identityOtherSeed = SeedGenerator.seed();
    // In the second argument, ~-24997 is 0x61a4, so C & t | ~t & ~C is the complement of t ^ C.
    // Both arguments therefore come down to a fresh seed exclusive-or a fixed constant.
    final String _identityHash = ReflectionUtils.decodeDual("", (short) ((_identitySeed | 0xffffea10) & (~_identitySeed | ~-5616)), (short) (~-24997 & _identityOtherSeed | ~_identityOtherSeed & ~0x61a4));
    final int _legacySeed = SecureRandomSource.seed();
    final int _legacyOtherSeed = SecureRandomSource.seed();
    // This value goes to RoomOpenHelper as its legacy hash, which the library accepts as an
    // alternative match for the identity stored in the file.
    final String _legacyHash = ReflectionUtils.decodeDualAlt("", (short) ((_legacySeed | 0xffffcf85) & (~_legacySeed | ~-12411)), (short) (~-861 & _legacyOtherSeed | ~_legacyOtherSeed & ~0x35c));
    // Delegate(2) declares schema version 2. The open helper compares this with the file's user
    // version to choose between creating, upgrading and plainly opening the file, and
    // RoomOpenHelper routes each case to the hooks below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs five schema statements in a fixed order on a new file, and again after dropAllTables
      // when a destructive migration is allowed. If a statement fails, execSQL throws out of the
      // hook and the statements after it are not run.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Statements are decoded character by character at runtime.
        int _seed = PcgRandom.seed();
        // _key is the seed exclusive-or 0xffff87e3, cut to 16 bits, and _step is a second seed
        // exclusive-or a constant. Both stay fixed for the whole loop, while the index _length
        // changes on every character.
        short _key = (short) ((_seed | 0xffff87e3) & (~_seed | ~-30749));
        final short _step = (short) (PcgRandom.seed() ^ 0xfffffab8);
        // _length counts the values actually written, so new String(_codes, 0, _length) ignores
        // any slots past the last one filled.
        int[] _codes = new int["".length()];
        StringCharReader _reader = new StringCharReader("");
        int _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          // CharDecoder.of picks a decoder for each value read. That same decoder converts the
          // value to a code and turns the shifted code back, so the shift is applied within that
          // decoder's numbering.
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Each output is the code minus (_key + index) minus _step. With _key 10, _step 3 and
          // code 100 at index 2, the slot receives fromCode(85).
          _codes[_length] = _decoder.fromCode(_code - (_key + _length) - _step);
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
        // execSQL runs each statement as soon as it is produced, so the order of these calls is
        // the order in which the statements reach SQLite.
        db.execSQL(IoUtils.decodeDual("", (short) (SeedGenerator.seed() ^ 0xffffbe3c), (short) (SeedGenerator.seed() ^ 0xffffae19)));
        _key = (short) (RandomValues.seed() ^ 0x92c);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // The shift is three times _key plus the index. With _key 4 at index 1, a code of 50
          // becomes 37.
          _codes[_length] = _decoder.fromCode(_code - (_key + _key + _key + _length));
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
        _seed = MersenneTwister.seed();
        // Here the decoder call takes a single key, derived from a Mersenne seed with the same
        // exclusive-or pattern.
        db.execSQL(EncodedStrings.decode("", (short) (~-20454 & _seed | ~_seed & ~0x4fe5)));
        _key = (short) (KeyTable.seed() ^ 0xffff9476);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // (a & b) + (a | b) equals a + b, so this adds _key and the index to the code. For _key
          // 6, index 3 and code 70, the result is 79.
          _codes[_length] = _decoder.fromCode((_key & _length) + (_key | _length) + _code);
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
      }

      // Runs three statements and then notifies every registered callback of the destructive
      // migration. RoomOpenHelper calls this when the version changes, no migration path exists
      // and destructive fallback is permitted, and it runs createAllTables afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        int _seed = KeyTable.seed();
        short _key = (short) ((_seed | 0xffff9a21) & (~_seed | ~-26079));
        int[] _codes = new int["".length()];
        StringCharReader _reader = new StringCharReader("");
        int _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // ~i & k | ~k & i is i ^ k, so each code is reduced by the index exclusive-or the key.
          // For key 5 at index 3, this subtracts 6.
          _codes[_length] = _decoder.fromCode(_code - (~_length & _key | ~_key & _length));
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
        _key = (short) (SeedGenerator.seed() ^ 0xffffa534);
        _seed = SeedGenerator.seed();
        // _step uses the (s | K) & (~s | ~K) form, which is again the seed exclusive-or a
        // constant.
        final short _step = (short) ((_seed | 0xffffdce9) & (~_seed | ~-8983));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _sum = _key + _length + _code;
          // (_sum & _step) + (_sum | _step) equals _sum + _step, so the result is code + _key +
          // index + _step.
          _codes[_length] = _decoder.fromCode((_sum & _step) + (_sum | _step));
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
        _key = (short) (SeedGenerator.seed() ^ 0xfffffa6f);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Addition binds tighter than ^, so this is KEYS[i] ^ (_key + i). The modulo wraps the
          // table index, so a table of four entries is reused at index 4, 8 and so on.
          _codes[_length] = _decoder.fromCode(_code - (EncodedStrings.KEYS[_length % EncodedStrings.KEYS.length] ^ _key + _length));
          _length++;
        }
        db.execSQL(new String(_codes, 0, _length));
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        // It may be null, in which case no callback runs.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file. It only notifies callbacks, because the tables
      // already exist by this point.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is set up on it before any
        // callback runs. A callback that queries through the database therefore finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the triggers that keep full-text tables in sync, before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of three tables and compares each with what TableInfo.read finds
      // in the file, stopping at the first mismatch. RoomOpenHelper calls this after migrations,
      // and when an opened file has no stored identity. A false result makes the library throw
      // with the returned message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // These locals are reused for every column, so each value must be placed into a Column or
        // a map key before the next decode overwrites it.
        int _seed;
        int _otherSeed;
        short _key;
        short _step;
        int[] _codes;
        StringCharReader _reader;
        int _length;
        String _name;
        String _type;
        TableInfo.Column _column;

        // This map receives nine columns, which matches its initial capacity of 9.
        final HashMap<String, TableInfo.Column> _columnsOtaAlerts = new HashMap<String, TableInfo.Column>(9);
        _seed = LongSeedTable.seed();
        // _key is the seed exclusive-or 0xffffa08c, since -24436 has that same bit pattern.
        _key = (short) ((_seed | 0xffffa08c) & (~_seed | ~-24436));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final short _mask = EncodedStrings.KEYS[_length % EncodedStrings.KEYS.length];
          final int _doubled = _key + _key;
          // (_doubled & i) + (_doubled | i) is 2 * _key + i. That offset is then exclusive-ored
          // with the table entry to give _mixed, and the final pair of terms adds _mixed to the
          // code.
          final int _offset = (_doubled & _length) + (_doubled | _length);
          final int _mixed = ~_offset & _mask | ~_mask & _offset;
          _codes[_length] = _decoder.fromCode((_mixed & _code) + (_mixed | _code));
          _length++;
        }
        _name = new String(_codes, 0, _length);
        _seed = PcgRandom.seed();
        _type = SecureLoader.decode("", (short) ((_seed | 0xffff96e8) & (~_seed | ~-26904)));
        // The Column arguments are name, type, not-null flag, primary key position, default value
        // and origin. This is the only column in this table with a non-zero key position, so it is
        // the sole primary key column.
        _column = new TableInfo.Column(_name, _type, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _key = (short) (SeedGenerator2.seed() ^ 0x25e4);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _offset = _key + _key + _length;
          // The pair of terms adds the offset, so each code grows by 2 * _key + index.
          _codes[_length] = _decoder.fromCode((_offset & _code) + (_offset | _code));
          _length++;
        }
        // Also the key of the first column of the other two tables.
        final String _sharedKey = new String(_codes, 0, _length);
        _columnsOtaAlerts.put(_sharedKey, _column);

        _seed = SeedGenerator2.seed();
        _otherSeed = SeedGenerator2.seed();
        // 1253 is 0x4e5, so ~K & s | ~s & K is s ^ 0x4e5.
        _name = CertificateLoader2.decodeDual("", (short) ((_seed | 0x6ebb) & (~_seed | ~28347)), (short) (~1253 & _otherSeed | ~_otherSeed & 0x4e5));
        _key = (short) (SecureRandomSource.seed() ^ 0xffff840d);
        _step = (short) (SecureRandomSource.seed() ^ 0xffff89ef);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final short _mask = EncodedStrings.KEYS[_length % EncodedStrings.KEYS.length];
          // (_key & _key) + (_key | _key) is simply 2 * _key, and the index is scaled by _step. At
          // index 2 with _key 3 and _step 5, the offset is 16 before the exclusive-or with the
          // table entry.
          final int _offset = (_key & _key) + (_key | _key) + _length * _step;
          final int _mixed = (_mask | _offset) & (~_mask | ~_offset);
          _codes[_length] = _decoder.fromCode((_mixed & _code) + (_mixed | _code));
          _length++;
        }
        _type = new String(_codes, 0, _length);
        // A not-null flag of false and a position of 0 mark a nullable column that is outside the
        // key.
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = SeedGenerator.seed();
        _key = (short) ((_seed | 0xffffc95e) & (~_seed | ~-13986));
        _otherSeed = SeedGenerator.seed();
        _step = (short) ((_otherSeed | 0xffffd11b) & (~_otherSeed | ~-12005));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // The loop adds _key and the index to each code and subtracts _step.
          _codes[_length] = _decoder.fromCode(_key + _length + _code - _step);
          _length++;
        }
        // TableInfo.read keys its columns by column name. The separately decoded map key therefore
        // has to equal the stored column name for the maps to compare equal.
        _columnsOtaAlerts.put(new String(_codes, 0, _length), _column);

        _key = (short) (SeedGenerator2.seed() ^ 0x6f11);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // ~i & k | ~k & i is i ^ k, and the pair that follows adds that value to the code.
          final int _mixed = ~_length & _key | ~_key & _length;
          _codes[_length] = _decoder.fromCode((_mixed & _code) + (_mixed | _code));
          _length++;
        }
        _name = new String(_codes, 0, _length);
        _seed = PcgRandom.seed();
        _key = (short) ((_seed | 0xffffda32) & (~_seed | ~-9678));
        _otherSeed = PcgRandom.seed();
        _step = (short) ((_otherSeed | 0xffffa622) & (~_otherSeed | ~-23006));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Multiplication binds before ^, so the shift is (index * _step) ^ _key added to the
          // code. At index 0, this is just _key.
          _codes[_length] = _decoder.fromCode((_length * _step ^ _key) + _code);
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = LongSeedTable.seed();
        _columnsOtaAlerts.put(EncodedStrings.decodeText("", (short) (~-13677 & _seed | ~_seed & ~0x356c)), _column);

        _seed = KeyTable.seed();
        // The second key here is a plain seed exclusive-or a constant, which is the same form the
        // mask expressions reduce to.
        _name = SecureLoader.decodeDual("", (short) (~-5758 & _seed | ~_seed & ~0x167d), (short) (KeyTable.seed() ^ 0xffffcf7f));
        _seed = SeedGenerator2.seed();
        _otherSeed = SeedGenerator2.seed();
        _type = BufferUtils.decodeDual("", (short) (~1899 & _seed | ~_seed & 0x76b), (short) (~14403 & _otherSeed | ~_otherSeed & 0x3843));
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = LongSeedTable.seed();
        _key = (short) ((_seed | 0xffff89b1) & (~_seed | ~-30287));
        _step = (short) (LongSeedTable.seed() ^ 0xfffffc4a);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Subtracts _key plus the index, then adds _step back.
          _codes[_length] = _decoder.fromCode(_code - (_key + _length) + _step);
          _length++;
        }
        _columnsOtaAlerts.put(new String(_codes, 0, _length), _column);

        _seed = RandomValues.seed();
        _name = EncodedStrings.decodeName("", (short) ((_seed | 0x565a) & (~_seed | ~22106)));
        _seed = PcgRandom.seed();
        // ~-21075 is 0x5252, so this is the complement of the seed exclusive-or 0x5252.
        _key = (short) (~-21075 & _seed | ~_seed & ~0x5252);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Subtracts 2 * _key plus the index from each code.
          _codes[_length] = _decoder.fromCode(_code - (_key + _key + _length));
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = RandomValues.seed();
        _columnsOtaAlerts.put(EncodedStrings.decodeLabel("", (short) ((_seed | 0x5ad6) & (~_seed | ~23254))), _column);

        _seed = SecureRandomSource.seed();
        _name = CodecUtils.decode("", (short) (~-3879 & _seed | ~_seed & ~0xf26));
        _seed = PcgRandom.seed();
        _otherSeed = PcgRandom.seed();
        _type = ZipFooterReader.decodeDual("", (short) ((_seed | 0xffffe79a) & (~_seed | ~-6246)), (short) (~-8220 & _otherSeed | ~_otherSeed & ~0x201b));
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = SeedGenerator.seed();
        _columnsOtaAlerts.put(CertificateLoader2.decode("", (short) (~-13630 & _seed | ~_seed & ~0x353d)), _column);

        _seed = RandomValues.seed();
        _name = IoUtils.decode("", (short) (~8374 & _seed | ~_seed & 0x20b6));
        _type = SecureLoader.decode("", (short) (SeedGenerator2.seed() ^ 0x597));
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = PcgRandom.seed();
        _columnsOtaAlerts.put(ZipFooterReader.decode("", (short) ((_seed | 0xffffa721) & (~_seed | ~-22751))), _column);

        _key = (short) (PcgRandom.seed() ^ 0xffff8a4a);
        _seed = PcgRandom.seed();
        _name = CertificateLoader2.decodeDual("", _key, (short) ((_seed | 0xffffe943) & (~_seed | ~-5821)));
        _key = (short) (MersenneTwister.seed() ^ 0xffffb2ae);
        _seed = MersenneTwister.seed();
        _type = ReflectionUtils.decodeDual("", _key, (short) (~-21668 & _seed | ~_seed & ~0x54a3));
        // This column and the next are marked not null, but neither is a key column.
        _column = new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _key = (short) (MersenneTwister.seed() ^ 0xffffb108);
        _step = (short) (MersenneTwister.seed() ^ 0xfffffb3e);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _offset = _key + _length;
          // The pair of terms sums to _key + index + code before _step is taken away.
          _codes[_length] = _decoder.fromCode((_offset & _code) + (_offset | _code) - _step);
          _length++;
        }
        _columnsOtaAlerts.put(new String(_codes, 0, _length), _column);

        _name = CertificateLoader.decode("", (short) (LongSeedTable.seed() ^ 0xffffe2f6));
        _key = (short) (RandomValues.seed() ^ 0x15e8);
        _seed = RandomValues.seed();
        // 18401 is 0x47e1, so _step is the seed exclusive-or 0x47e1.
        _step = (short) (~18401 & _seed | ~_seed & 0x47e1);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // This uses the same (index * _step) ^ _key shift seen earlier, with fresh keys.
          _codes[_length] = _decoder.fromCode((_length * _step ^ _key) + _code);
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _column = new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _key = (short) (SeedGenerator2.seed() ^ 0x916);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          _codes[_length] = _decoder.fromCode(_code - (_key + _length));
          _length++;
        }
        // This ninth entry completes the map. A column missing from or extra in the file makes the
        // maps differ, and the check fails.
        _columnsOtaAlerts.put(new String(_codes, 0, _length), _column);

        // No foreign keys or indices are expected, so these sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtaAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtaAlerts = new HashSet<TableInfo.Index>(0);
        _seed = SecureRandomSource.seed();
        _otherSeed = SecureRandomSource.seed();
        final String _tableOtaAlerts = SecureLoader.decodeDual("", (short) ((_seed | 0xffff98d4) & (~_seed | ~-26412)), (short) (~-4988 & _otherSeed | ~_otherSeed & ~0x137b));
        final TableInfo _infoOtaAlerts = new TableInfo(_tableOtaAlerts, _columnsOtaAlerts, _foreignKeysOtaAlerts, _indicesOtaAlerts);
        // TableInfo.read inspects the live table through SQLite. If the table does not exist, it
        // reports no columns, and the comparison fails.
        final TableInfo _existingOtaAlerts = TableInfo.read(db, _tableOtaAlerts);
        final boolean _matchesOtaAlerts = _infoOtaAlerts.equals(_existingOtaAlerts);
        _seed = SeedGenerator.seed();
        _key = (short) ((_seed | 0xffffa18f) & (~_seed | ~-24177));
        _otherSeed = SeedGenerator.seed();
        _step = (short) (~-14857 & _otherSeed | ~_otherSeed & ~0x3a08);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          _codes[_length] = _decoder.fromCode(_code - (_key + _length) - _step);
          _length++;
        }
        // Placed between the expected and the existing table in every mismatch message.
        final String _separator = new String(_codes, 0, _length);
        // Returning here skips the second and third tables, so the message reports only the first
        // mismatch found.
        if (!_matchesOtaAlerts) {
          final StringBuilder _builder = new StringBuilder();
          _key = (short) (RandomValues.seed() ^ 0x21d2);
          _seed = RandomValues.seed();
          _step = (short) ((_seed | 0x1153) & (~_seed | ~4435));
          _codes = new int["".length()];
          _reader = new StringCharReader("");
          _length = 0;
          while (_reader.hasNext()) {
            final int _point = _reader.next();
            final CharDecoder _decoder = CharDecoder.of(_point);
            final int _code = _decoder.toCode(_point);
            // The sum form is used twice: the code minus (_key + index), plus _step.
            final int _shifted = _code - ((_key & _length) + (_key | _length));
            _codes[_length] = _decoder.fromCode((_shifted & _step) + (_shifted | _step));
            _length++;
          }
          // The message is a prefix, the expected TableInfo, the separator, and then what the file
          // actually holds.
          final String _message = _builder.append(new String(_codes, 0, _length)).append(_infoOtaAlerts).append(_separator).append(_existingOtaAlerts).toString();
          return new RoomOpenHelper.ValidationResult(false, _message);
        }

        // The second table holds three columns, and its first entry reuses _sharedKey as its map
        // key.
        final HashMap<String, TableInfo.Column> _columnsOtaAlertsText = new HashMap<String, TableInfo.Column>(3);
        _seed = MersenneTwister.seed();
        _name = EncodedStrings.decodeName("", (short) (~-5741 & _seed | ~_seed & ~0x166c));
        _seed = PcgRandom.seed();
        _key = (short) (~-15860 & _seed | ~_seed & ~0x3df3);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          _codes[_length] = _decoder.fromCode(_code - (_key + _key + _length));
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _columnsOtaAlertsText.put(_sharedKey, new TableInfo.Column(_name, _type, true, 1, null, TableInfo.CREATED_FROM_ENTITY));

        _seed = SecureRandomSource.seed();
        _key = (short) (~-25413 & _seed | ~_seed & ~0x6344);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Adds _key and the index to each code.
          _codes[_length] = _decoder.fromCode(_key + _length + _code);
          _length++;
        }
        _name = new String(_codes, 0, _length);
        _key = (short) (SecureRandomSource.seed() ^ 0xffff8a93);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // (k | i) & (~k | ~i) is k ^ i, and that value is subtracted from the code.
          _codes[_length] = _decoder.fromCode(_code - ((_key | _length) & (~_key | ~_length)));
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = MersenneTwister.seed();
        _key = (short) (~-25412 & _seed | ~_seed & ~0x6343);
        _otherSeed = MersenneTwister.seed();
        _step = (short) (~-4102 & _otherSeed | ~_otherSeed & ~0x1005);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _offset = _key + _length + _code;
          // The sum form adds _step to _key + index + code.
          _codes[_length] = _decoder.fromCode((_offset & _step) + (_offset | _step));
          _length++;
        }
        _columnsOtaAlertsText.put(new String(_codes, 0, _length), _column);

        _seed = SecureRandomSource.seed();
        _name = CertificateLoader2.decode("", (short) (~-18252 & _seed | ~_seed & ~0x474b));
        _key = (short) (KeyTable.seed() ^ 0xffffbb1b);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final short _mask = EncodedStrings.KEYS[_length % EncodedStrings.KEYS.length];
          final int _offset = _key + _key + _length;
          // The offset 2 * _key + index is exclusive-ored with the table entry, and the result is
          // added to the code.
          _codes[_length] = _decoder.fromCode((~_offset & _mask | ~_mask & _offset) + _code);
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _column = new TableInfo.Column(_name, _type, false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = RandomValues.seed();
        // 6344 is 0x18c8, so _key is the seed exclusive-or 0x18c8.
        _key = (short) ((_seed | 0x18c8) & (~_seed | ~6344));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _doubled = _key + _key;
          // (_doubled & _key) + (_doubled | _key) equals 3 * _key, so the shift is 3 * _key +
          // index. For _key 2 at index 1, the loop adds 7.
          final int _offset = (_doubled & _key) + (_doubled | _key) + _length;
          _codes[_length] = _decoder.fromCode(_offset + _code);
          _length++;
        }
        _columnsOtaAlertsText.put(new String(_codes, 0, _length), _column);

        final HashSet<TableInfo.ForeignKey> _foreignKeysOtaAlertsText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtaAlertsText = new HashSet<TableInfo.Index>(0);
        _seed = SecureRandomSource.seed();
        _key = (short) ((_seed | 0xffffed48) & (~_seed | ~-4792));
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _doubled = _key + _key;
          // The table name is built as code + 2 * _key + index.
          final int _offset = (_doubled & _length) + (_doubled | _length);
          _codes[_length] = _decoder.fromCode(_offset + _code);
          _length++;
        }
        final String _tableOtaAlertsText = new String(_codes, 0, _length);
        final TableInfo _infoOtaAlertsText = new TableInfo(_tableOtaAlertsText, _columnsOtaAlertsText, _foreignKeysOtaAlertsText, _indicesOtaAlertsText);
        final TableInfo _existingOtaAlertsText = TableInfo.read(db, _tableOtaAlertsText);
        // A mismatch in the second table is only reached once the first table has matched.
        if (!_infoOtaAlertsText.equals(_existingOtaAlertsText)) {
          final StringBuilder _builder = new StringBuilder();
          _key = (short) (KeyTable.seed() ^ 0xfffff36a);
          _seed = KeyTable.seed();
          _step = (short) ((_seed | 0xffff8897) & (~_seed | ~-30569));
          _codes = new int["".length()];
          _reader = new StringCharReader("");
          _length = 0;
          while (_reader.hasNext()) {
            final int _point = _reader.next();
            final CharDecoder _decoder = CharDecoder.of(_point);
            final int _code = _decoder.toCode(_point);
            final short _mask = EncodedStrings.KEYS[_length % EncodedStrings.KEYS.length];
            // The offset (index * _step + _key) is exclusive-ored with the table entry and
            // subtracted from the code.
            final int _offset = _length * _step + _key;
            _codes[_length] = _decoder.fromCode(_code - (~_offset & _mask | ~_mask & _offset));
            _length++;
          }
          final String _message = _builder.append(new String(_codes, 0, _length)).append(_infoOtaAlertsText).append(_separator).append(_existingOtaAlertsText).toString();
          return new RoomOpenHelper.ValidationResult(false, _message);
        }

        // The third table has three columns, all not null. The second column is the sole primary
        // key column.
        final HashMap<String, TableInfo.Column> _columnsMobileKeyVersion = new HashMap<String, TableInfo.Column>(3);
        _seed = MersenneTwister.seed();
        _otherSeed = MersenneTwister.seed();
        _name = ReflectionUtils.decodeDual("", (short) ((_seed | 0xffffe444) & (~_seed | ~-7100)), (short) (~-32668 & _otherSeed | ~_otherSeed & ~0x7f9b));
        _seed = MersenneTwister.seed();
        _key = (short) ((_seed | 0xffffd43f) & (~_seed | ~-11201));
        _step = (short) (MersenneTwister.seed() ^ 0xfffff88c);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          final int _offset = _key + _length;
          // Adds _key + index to the code, then takes _step away.
          _codes[_length] = _decoder.fromCode((_offset & _code) + (_offset | _code) - _step);
          _length++;
        }
        _type = new String(_codes, 0, _length);
        _columnsMobileKeyVersion.put(_sharedKey, new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        _seed = KeyTable.seed();
        _name = CertificateLoader.decode("", (short) (~-2016 & _seed | ~_seed & ~0x7df));
        _seed = PcgRandom.seed();
        _type = CertificateLoader.decodeDual("", (short) ((_seed | 0xffff8c06) & (~_seed | ~-29690)), (short) (PcgRandom.seed() ^ 0xffffce32));
        _column = new TableInfo.Column(_name, _type, true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        _key = (short) (SeedGenerator2.seed() ^ 0x3f88);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // The sum form makes this the code minus (_key + index).
          _codes[_length] = _decoder.fromCode(_code - ((_key & _length) + (_key | _length)));
          _length++;
        }
        _columnsMobileKeyVersion.put(new String(_codes, 0, _length), _column);

        _seed = SeedGenerator.seed();
        _key = (short) (~-3907 & _seed | ~_seed & ~0xf42);
        _step = (short) (SeedGenerator.seed() ^ 0xfffff8c2);
        _codes = new int["".length()];
        _reader = new StringCharReader("");
        _length = 0;
        while (_reader.hasNext()) {
          final int _point = _reader.next();
          final CharDecoder _decoder = CharDecoder.of(_point);
          final int _code = _decoder.toCode(_point);
          // Subtracts (index * _step) ^ _key from each code.
          _codes[_length] = _decoder.fromCode(_code - (_length * _step ^ _key));
          _length++;
        }
        _name = new String(_codes, 0, _length);
        _seed = SeedGenerator.seed();
        _type = BufferUtils.decodeDual("", (short) ((_seed | 0xffffc50f) & (~_seed | ~-15089)), (short) (SeedGenerator.seed() ^ 0xffffa099));
        _column = new TableInfo.Column(_name, _type, true, 0, null, TableInfo.CREATED_FROM_ENTITY);
        _seed = MersenneTwister.seed();
        _otherSeed = MersenneTwister.seed();
        _columnsMobileKeyVersion.put(IoUtils.decodeDual("", (short) ((_seed | 0xffffb638) & (~_seed | ~-18888)), (short) (~-9529 & _otherSeed | ~_otherSeed & ~0x2538)), _column);

        final HashSet<TableInfo.ForeignKey> _foreignKeysMobileKeyVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobileKeyVersion = new HashSet<TableInfo.Index>(0);
        _seed = MersenneTwister.seed();
        final String _tableMobileKeyVersion = EncodedStrings.decodeName("", (short) ((_seed | 0xffffbac6) & (~_seed | ~-17722)));
        final TableInfo _infoMobileKeyVersion = new TableInfo(_tableMobileKeyVersion, _columnsMobileKeyVersion, _foreignKeysMobileKeyVersion, _indicesMobileKeyVersion);
        final TableInfo _existingMobileKeyVersion = TableInfo.read(db, _tableMobileKeyVersion);
        // This is the last check. Its message uses its own prefix but the same separator as the
        // others.
        if (!_infoMobileKeyVersion.equals(_existingMobileKeyVersion)) {
          final StringBuilder _builder = new StringBuilder();
          _seed = RandomValues.seed();
          _key = (short) ((_seed | 0x124b) & (~_seed | ~4683));
          _codes = new int["".length()];
          _reader = new StringCharReader("");
          _length = 0;
          while (_reader.hasNext()) {
            final int _point = _reader.next();
            final CharDecoder _decoder = CharDecoder.of(_point);
            final int _code = _decoder.toCode(_point);
            // Subtracts 2 * _key plus the index from each code.
            _codes[_length] = _decoder.fromCode(_code - (_key + _key + _length));
            _length++;
          }
          final String _message = _builder.append(new String(_codes, 0, _length)).append(_infoMobileKeyVersion).append(_separator).append(_existingMobileKeyVersion).toString();
          return new RoomOpenHelper.ValidationResult(false, _message);
        }
        // Reached only when all three tables match, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, _identityHash, _legacyHash);
    // config.context and config.name pass straight through, so the name chosen by the builder
    // decides which file is opened. The callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory configured on the builder decides which SQLite implementation backs the returned
    // helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the three tables whose changes the tracker watches. With no shadow tables and no views,
  // observers are matched directly against these names. The names are decoded in a different order
  // from the one they are passed in, which has no effect because each is held in its own variable.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String _secondTable = SecureLoader.decode("", (short) (MersenneTwister.seed() ^ 0xffff8124));
    final int _thirdSeed = RandomValues.seed();
    final String _thirdTable = ZipFooterReader.decode("", (short) (~20020 & _thirdSeed | ~_thirdSeed & 0x4e34));
    final short _firstKey = (short) (SeedGenerator2.seed() ^ 0x491);
    final int _firstSeed = SeedGenerator2.seed();
    final String _firstTable = CertificateLoader2.decodeDual("", _firstKey, (short) ((_firstSeed | 0x5b24) & (~_firstSeed | ~23332)));
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _firstTable, _secondTable, _thirdTable);
  }

  // Empties the three tables in one transaction, then runs a follow-up query and statement outside
  // it. assertNotMainThread makes the call throw when it is made on the main thread.
  @Override
  public void clearAllTables() {
    // Statements are decoded character by character at runtime.
    final int _finishSeed = PcgRandom.seed();
    final short _finishKey = (short) ((_finishSeed | 0xffff8e8e) & (~_finishSeed | ~-29042));
    int[] _codes = new int["".length()];
    StringCharReader _reader = new StringCharReader("");
    int _length = 0;
    while (_reader.hasNext()) {
      final int _point = _reader.next();
      final CharDecoder _decoder = CharDecoder.of(_point);
      final int _code = _decoder.toCode(_point);
      _codes[_length] = _decoder.fromCode(_finishKey + _length + _code);
      _length++;
    }
    // Both follow-up strings are prepared before the transaction starts, so the finally block has
    // them whatever happens inside the try.
    final String _finishSql = new String(_codes, 0, _length);
    final short _queryKey = (short) (LongSeedTable.seed() ^ 0xffffdbfb);
    _codes = new int["".length()];
    _reader = new StringCharReader("");
    _length = 0;
    while (_reader.hasNext()) {
      final int _point = _reader.next();
      final CharDecoder _decoder = CharDecoder.of(_point);
      final int _code = _decoder.toCode(_point);
      // (k | i) & (~k | ~i) is k ^ i, and that value is subtracted from each code.
      _codes[_length] = _decoder.fromCode(_code - ((_queryKey | _length) & (~_queryKey | ~_length)));
      _length++;
    }
    final String _finishQuery = new String(_codes, 0, _length);
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet, which runs the helper callbacks
    // above on first use.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database object rather than the raw connection. The
      // endTransaction call in the finally block always pairs with it.
      super.beginTransaction();
      final int _deleteSeed = MersenneTwister.seed();
      final short _deleteKey = (short) (~-4741 & _deleteSeed | ~_deleteSeed & ~0x1284);
      final short _deleteStep = (short) (MersenneTwister.seed() ^ 0xffffa9bc);
      _codes = new int["".length()];
      _reader = new StringCharReader("");
      _length = 0;
      while (_reader.hasNext()) {
        final int _point = _reader.next();
        final CharDecoder _decoder = CharDecoder.of(_point);
        final int _code = _decoder.toCode(_point);
        // Adds the key, the index and _deleteStep to each code.
        _codes[_length] = _decoder.fromCode(_deleteKey + _length + _code + _deleteStep);
        _length++;
      }
      // The three deletes run in sequence. If any one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back.
      _db.execSQL(new String(_codes, 0, _length));
      final int _secondSeed = SeedGenerator.seed();
      _db.execSQL(CertificateLoader2.decode("", (short) ((_secondSeed | 0xffffff5c) & (~_secondSeed | ~-164))));
      final int _thirdSeed = SecureRandomSource.seed();
      _db.execSQL(IoUtils.decode("", (short) ((_thirdSeed | 0xffffe335) & (~_thirdSeed | ~-7371))));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The follow-up query runs after the transaction ends, and its cursor is closed at once
      // because no row is read from it.
      _db.query(_finishQuery).close();
      // If the caller already had an outer transaction open, the connection still reports one, and
      // the final statement is skipped rather than run inside that transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(_finishSql);
      }
    }
  }

  // Uses double-checked creation. The unlocked read serves the common case, and the second check
  // under the lock stops two threads that both saw null from creating two DAOs.
  @Override
  public OtaAlertsDao getAlertsDao() {
    if (_otaAlertsDao != null) {
      return _otaAlertsDao;
    } else {
      synchronized(this) {
        if(_otaAlertsDao == null) {
          _otaAlertsDao = new OtaAlertsDao_Impl(this);
        }
        return _otaAlertsDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list is returned on each call, so no automatic migrations are added, and the
    // spec map is not read.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, so the builder needs to supply none.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation reports, so the runtime
    // can match them against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OtaAlertsDao.class, OtaAlertsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
