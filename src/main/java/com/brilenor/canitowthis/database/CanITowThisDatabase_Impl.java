/*
 * Supplies the Room runtime with the concrete database definition. It builds the SQLite open
 * helper whose callback creates, drops, opens and validates the schema, sets up the invalidation
 * tracker, clears the data, and lazily creates the DAO. Room calls createOpenHelper and
 * createInvalidationTracker while building the database. The open-helper callback then runs
 * createAllTables on a new file or onValidateSchema to check the stored schema, and onOpen records
 * the opened database before any user callback runs. Every SQL statement, table name, column name
 * and type is produced at run time by a helper decoder call or an inline loop keyed by values from
 * helper classes. The only field declared here is the cached DAO; mCallbacks and mDatabase are
 * inherited.
 */
package com.brilenor.canitowthis.database;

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

import app.ui.BufferUtils;
import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import codec.CharDecoder;
import app.ui.CodecUtils;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import codec.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.ReflectionUtils;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

// All SQL, table and column strings are stored encoded; each loop below decodes one of them
// character by character with a position-dependent key.
@SuppressWarnings({"unchecked", "deprecation"})
public final class CanITowThisDatabase_Impl extends CanITowThisDatabase {
  // Written once, under the lock in canITowThisDao. It is volatile so that a thread seeing a
  // non-null value outside the lock also sees the fully constructed object.
  public volatile CanITowThisDao _canITowThisDao;

  // Room calls this once while building the database. The identity and legacy hashes are decoded
  // first because RoomOpenHelper compares them with the hash recorded in the database file. That
  // comparison decides whether the schema on disk is accepted as is or must be validated.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The cast keeps only the low 16 bits of each XOR result. In the loop below, both shorts are
    // widened back to int, so their sum does not wrap at the short range before toChar receives
    // it.
    final short identityBase = (short) (KeyTable.getHash() ^ 0xffffa1fc);
    final short identityOffset = (short) (KeyTable.getHash() ^ 0xffff8363);
    // The output buffer has one slot per character of the encoded source. The loop relies on the
    // reader producing no more characters than that; otherwise the write at identityLength would
    // go out of bounds.
    int[] identityChars = new int["".length()];
    int identityLength = 0;
    StringCharReader identityReader = new StringCharReader("");
    while (identityReader.hasNext()) {
      int ch = identityReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      // Each decoded character is base plus position plus mapped code point plus offset. For
      // example, with base 10, offset 5 and a mapped value of 60 at position 2, toChar receives 10
      // + 2 + 60 + 5 = 77. Because the position is part of the sum, the same encoded character
      // decodes differently at each index.
      identityChars[identityLength] = decoder.toChar((identityBase + identityLength + decoder.mapCodePoint(ch)) + identityOffset);
      identityLength++;
    }
    // Only the first identityLength slots of the buffer are turned into the string.
    final String identityHash = new String(identityChars, 0, identityLength);
    // This is the second hash that RoomOpenHelper accepts as a match for the stored identity. It
    // is decoded with a single key by a helper rather than inline.
    final String legacyHash = CertificateLoader2.decode("", (short) (PcgRandom.getInt() ^ 0xffffa614));
    // Version 3 is the schema version this helper targets. RoomOpenHelper drives the delegate
    // methods below from SQLite's create, upgrade and open events, and uses the two hashes to
    // check the stored schema identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs when a new database file is created. It executes three statements in a fixed order:
      // the first is decoded inline, the other two by helper decoders. execSQL runs one statement
      // per call, which is why they are separate calls. An exception from any of them propagates
      // out of database creation.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        final short sqlKey = (short) (RandomValues.nextInt3() ^ 0x7296);
        int[] sqlChars = new int["".length()];
        int sqlLength = 0;
        StringCharReader sqlReader = new StringCharReader("");
        while (sqlReader.hasNext()) {
          int ch = sqlReader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(ch);
          short mask = EncodedStrings.KEYS[sqlLength % EncodedStrings.KEYS.length];
          // The subtracted key XORs a mask with sqlKey plus the position. The mask comes from
          // cycling through EncodedStrings.KEYS by position, so with a four-entry table, positions
          // 0, 4 and 8 share a mask. At position 5 with mask 3 and sqlKey 8, the subtracted value
          // is 3 ^ 13 = 14.
          sqlChars[sqlLength] = decoder.toChar(decoder.mapCodePoint(ch) - (mask ^ (sqlKey + sqlLength)));
          sqlLength++;
        }
        _db.execSQL(new String(sqlChars, 0, sqlLength));
        _db.execSQL(IoUtils.decode("", (short) (RandomValues.nextInt3() ^ 0x7d43)));
        _db.execSQL(SecureLoader.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x5b6b)));
      }

      // Runs when Room performs a destructive migration. One statement is executed, then each
      // registered callback receives onDestructiveMigration with the same database, in list order.
      // mCallbacks is checked because it may be null.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL(ZipFooterReader.decodeString("",(short) (RandomValues.nextInt3() ^ 0x3e95)));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the creation event to each registered callback in list order, after the null
      // check on the callback list.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is stored and the invalidation tracker initialised before user callbacks run. As
      // a result, a callback that uses the database from its onOpen finds it already recorded and
      // tracked.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // DBUtil.dropFtsSyncTriggers removes Room's full-text-search sync triggers before any
      // migration statements run against the database.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of one table (14 columns, no foreign keys, no indices) and
      // compares it with what TableInfo.read finds in the live database. On a mismatch, the
      // invalid result carries a message joining an expected label, the expected info, a found
      // label and the actual info. RoomOpenHelper turns that result into an exception.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // The initial capacity of 14 matches the fourteen column blocks below. Each block produces
        // a column name, an SQL type and a map key, then stores a Column marked not-null, with no
        // default, created from the entity definition.
        final HashMap<String, TableInfo.Column> _columnsCanITowThis = new HashMap<String, TableInfo.Column>(14);
        // primary key column
        {
          final String name = CertificateLoader2.decodeWithKeys("", (short) (RandomValues.nextInt3() ^ 0x6f07), (short) (RandomValues.nextInt3() ^ 0x5600));
          final short typeBase = (short) (PcgRandom.getInt() ^ 0xffff9e40);
          final short typeStep = (short) (PcgRandom.getInt() ^ 0xfffff5aa);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            short mask = EncodedStrings.KEYS[typeLength % EncodedStrings.KEYS.length];
            // Worked example: with typeBase 4, typeStep 3, position 2 and mask 1, (4 + 4 + 6) ^ 1
            // = 15, which is added to the mapped code point.
            typeChars[typeLength] = decoder.toChar(((typeBase + typeBase + typeLength * typeStep) ^ mask) + decoder.mapCodePoint(ch));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          // primaryKeyPosition 1 makes this the only primary-key column; every other block passes
          // 0.
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 1, null, 1);
          // The map key is decoded separately from the column's name. TableInfo equality compares
          // the column maps, so the key, the name and the type must all match what TableInfo.read
          // builds from the live table, or validation fails.
          _columnsCanITowThis.put(ReflectionUtils.decodeWithKeys("", (short) (SecureRandomSource.nextInt() ^ 0xffffcbf0),
              (short) (SecureRandomSource.nextInt() ^ 0xffffaadc)), column);
        }
        {
          final String name = CertificateLoader.decode("", (short) (PcgRandom.getInt() ^ 0xffffcf4d));
          final short typeBase = (short) (MersenneTwister.nextInt() ^ 0xffffcc1b);
          final short typeStep = (short) (MersenneTwister.nextInt() ^ 0xffffdd01);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // The key is the step times the position, XORed with the base. For example, step 3,
            // base 5 and position 2 give 6 ^ 5 = 3, which is added to the mapped value.
            typeChars[typeLength] = decoder.toChar(((typeLength * typeStep) ^ typeBase) + decoder.mapCodePoint(ch));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          // Not null, and not part of the primary key (position 0).
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          final short keyBase = (short) (SecureRandomSource.nextInt() ^ 0xffffef2d);
          int[] keyChars = new int["".length()];
          int keyLength = 0;
          StringCharReader keyReader = new StringCharReader("");
          while (keyReader.hasNext()) {
            int ch = keyReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Subtracts base plus position. For example, a mapped value of 100 with keyBase 3 at
            // position 2 yields 100 - 5 = 95.
            keyChars[keyLength] = decoder.toChar(decoder.mapCodePoint(ch) - (keyBase + keyLength));
            keyLength++;
          }
          _columnsCanITowThis.put(new String(keyChars, 0, keyLength), column);
        }
        {
          final short nameBase = (short) (RandomValues.nextInt3() ^ 0x6969);
          final short nameStep = (short) (RandomValues.nextInt3() ^ 0x741f);
          int[] nameChars = new int["".length()];
          int nameLength = 0;
          StringCharReader nameReader = new StringCharReader("");
          while (nameReader.hasNext()) {
            int ch = nameReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Subtracts (position times step) XORed with the base; this is the inverse direction
            // of the additive type loop in the previous block.
            nameChars[nameLength] = decoder.toChar(decoder.mapCodePoint(ch) - ((nameLength * nameStep) ^ nameBase));
            nameLength++;
          }
          final String name = new String(nameChars, 0, nameLength);
          final short typeBase = (short) (LongSeedTable.getCachedInt() ^ 0xffffcd94);
          final short typeOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffffcb82);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Subtracts both base plus position and a fixed offset. For example, typeBase 7 and
            // offset 2 at position 1 remove 8 + 2 = 10 from the mapped value.
            typeChars[typeLength] = decoder.toChar(decoder.mapCodePoint(ch) - (typeBase + typeLength) - typeOffset);
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          final short keyBase = (short) (PcgRandom.getInt() ^ 0xffffa963);
          final short keyOffset = (short) (PcgRandom.getInt() ^ 0xffffd068);
          int[] keyChars = new int["".length()];
          int keyLength = 0;
          StringCharReader keyReader = new StringCharReader("");
          while (keyReader.hasNext()) {
            int ch = keyReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Unlike the type loop above, the offset here is added back while base plus position
            // is subtracted. With keyBase 7, offset 2 and position 1, the net change is -8 + 2 =
            // -6.
            keyChars[keyLength] = decoder.toChar(decoder.mapCodePoint(ch) - (keyBase + keyLength) + keyOffset);
            keyLength++;
          }
          _columnsCanITowThis.put(new String(keyChars, 0, keyLength), column);
        }
        {
          // The name comes from a helper decoder, while the type and key are decoded inline with
          // different key sources.
          final String name = EncodedStrings.unmask("", (short) (KeyTable.getHash() ^ 0xffffcac7));
          final short typeBase = (short) (PcgRandom.getInt() ^ 0xffffce1e);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Subtracts twice the base plus the position, so base 3 at position 4 removes 10.
            typeChars[typeLength] = decoder.toChar(decoder.mapCodePoint(ch) - (typeBase + typeBase + typeLength));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          final short keyBase = (short) (SeedGenerator2.getSeedInt() ^ 0x7c30);
          int[] keyChars = new int["".length()];
          int keyLength = 0;
          StringCharReader keyReader = new StringCharReader("");
          while (keyReader.hasNext()) {
            int ch = keyReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Adds base plus position rather than subtracting it. For example, base 3 at position
            // 4 adds 7 to the mapped value.
            keyChars[keyLength] = decoder.toChar(keyBase + keyLength + decoder.mapCodePoint(ch));
            keyLength++;
          }
          _columnsCanITowThis.put(new String(keyChars, 0, keyLength), column);
        }
        {
          // All three strings in this block come from helper decoders; each uses its own key pair
          // or single key.
          final String name = CodecUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffcbba));
          final String type = ZipFooterReader.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffff91a7), (short) (KeyTable.getHash() ^ 0xfffff325));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(CertificateLoader2.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffffab2d)), column);
        }
        {
          final String name = IoUtils.decode("", (short) (RandomValues.nextInt3() ^ 0x7ae6));
          final short typeBase = (short) (LongSeedTable.getCachedInt() ^ 0xffffa195);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Adds three times the base plus the position. For example, base 2 at position 1 adds
            // 7.
            typeChars[typeLength] = decoder.toChar(typeBase + typeBase + typeBase + typeLength + decoder.mapCodePoint(ch));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          final short keyBase = (short) (PcgRandom.getInt() ^ 0xffffa667);
          int[] keyChars = new int["".length()];
          int keyLength = 0;
          StringCharReader keyReader = new StringCharReader("");
          while (keyReader.hasNext()) {
            int ch = keyReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            keyChars[keyLength] = decoder.toChar(keyBase + keyBase + keyLength + decoder.mapCodePoint(ch));
            keyLength++;
          }
          _columnsCanITowThis.put(new String(keyChars, 0, keyLength), column);
        }
        {
          final String name = CertificateLoader2.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffdf92),
              (short) (MersenneTwister.nextInt() ^ 0xffff994b));
          final short typeBase = (short) (RandomValues.nextInt3() ^ 0x1d92);
          final short typeStep = (short) (RandomValues.nextInt3() ^ 0x4c35);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            short mask = EncodedStrings.KEYS[typeLength % EncodedStrings.KEYS.length];
            // XOR is commutative, so this is the same formula as the primary-key type loop. Only
            // the key sources differ.
            typeChars[typeLength] = decoder.toChar((mask ^ (typeBase + typeBase + typeLength * typeStep)) + decoder.mapCodePoint(ch));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(ReflectionUtils.decodeWithKeys("", (short) (SeedGenerator.getSeed() ^ 0xffffa906),
              (short) (SeedGenerator.getSeed() ^ 0xffffcffd)), column);
        }
        {
          // Name, type and key all come from CertificateLoader and EncodedStrings decoders; no
          // inline loop is used.
          final String name = CertificateLoader.decode("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe826));
          final String type = CertificateLoader.decodeWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x3351),
              (short) (SeedGenerator2.getSeedInt() ^ 0x66aa));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(EncodedStrings.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffcf8e)), column);
        }
        {
          final String name = SecureLoader.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ 0xffffe123),
              (short) (LongSeedTable.getCachedInt() ^ 0xffffc528));
          final short typeBase = (short) (MersenneTwister.nextInt() ^ 0xffff9dca);
          final short typeOffset = (short) (MersenneTwister.nextInt() ^ 0xffff8711);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Same shape as the third column's type loop: subtract base plus position, then
            // subtract the offset.
            typeChars[typeLength] = decoder.toChar(decoder.mapCodePoint(ch) - (typeBase + typeLength) - typeOffset);
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(IoUtils.decodeWithKeys("", (short) (SeedGenerator.getSeed() ^ 0xffff8657),
              (short) (SeedGenerator.getSeed() ^ 0xffffd982)), column);
        }
        {
          // The name, the type and the key each use a different EncodedStrings method, each with
          // its own single key.
          final String name = EncodedStrings.unmask("", (short) (KeyTable.getHash() ^ 0xfffffca2));
          final String type = EncodedStrings.unshift("", (short) (SeedGenerator2.getSeedInt() ^ 0x76d4));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(EncodedStrings.unscramble("", (short) (SeedGenerator.getSeed() ^ 0xffffb444)), column);
        }
        {
          final String name = CodecUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffc169));
          final String type = ZipFooterReader.decodeWithKeys("", (short) (LongSeedTable.getCachedInt() ^ 0xffff8b9c),
              (short) (LongSeedTable.getCachedInt() ^ 0xfffffcf3));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(CertificateLoader2.decode("", (short) (SeedGenerator.getSeed() ^ 0xffff84fa)), column);
        }
        {
          final String name = IoUtils.decode("", (short) (SecureRandomSource.nextInt() ^ 0xffffb222));
          final short typeBase = (short) (RandomValues.nextInt3() ^ 0x59d);
          int[] typeChars = new int["".length()];
          int typeLength = 0;
          StringCharReader typeReader = new StringCharReader("");
          while (typeReader.hasNext()) {
            int ch = typeReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Same additive formula as the sixth column's type loop, three times the base plus the
            // position, but with a different key source.
            typeChars[typeLength] = decoder.toChar(typeBase + typeBase + typeBase + typeLength + decoder.mapCodePoint(ch));
            typeLength++;
          }
          final String type = new String(typeChars, 0, typeLength);
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(ZipFooterReader.decodeString("", (short) (SecureRandomSource.nextInt() ^ 0xffffe592)), column);
        }
        {
          final short nameBase = (short) (MersenneTwister.nextInt() ^ 0xffff951b);
          final short nameStep = (short) (MersenneTwister.nextInt() ^ 0xffff929b);
          int[] nameChars = new int["".length()];
          int nameLength = 0;
          StringCharReader nameReader = new StringCharReader("");
          while (nameReader.hasNext()) {
            int ch = nameReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            short mask = EncodedStrings.KEYS[nameLength % EncodedStrings.KEYS.length];
            // The mask from the cycling key table is XORed with step times position plus base, and
            // the result is subtracted. For example, mask 1, step 2, base 3 at position 2 give 1 ^
            // 7 = 6.
            nameChars[nameLength] = decoder.toChar(decoder.mapCodePoint(ch) - (mask ^ (nameLength * nameStep + nameBase)));
            nameLength++;
          }
          final String name = new String(nameChars, 0, nameLength);
          final String type = ReflectionUtils.unmask("", (short) (LongSeedTable.getCachedInt() ^ 0xffffd336),
              (short) (LongSeedTable.getCachedInt() ^ 0xffffd109));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(ReflectionUtils.decodeWithKeys("", (short) (RandomValues.nextInt3() ^ 0xb96),
              (short) (RandomValues.nextInt3() ^ 0x64b8)), column);
        }
        {
          final short nameBase = (short) (SeedGenerator.getSeed() ^ 0xffffbd16);
          int[] nameChars = new int["".length()];
          int nameLength = 0;
          StringCharReader nameReader = new StringCharReader("");
          while (nameReader.hasNext()) {
            int ch = nameReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // Adds the base XORed with the position. For example, base 6 at position 3 adds 6 ^ 3
            // = 5.
            nameChars[nameLength] = decoder.toChar((nameBase ^ nameLength) + decoder.mapCodePoint(ch));
            nameLength++;
          }
          final String name = new String(nameChars, 0, nameLength);
          final String type = CertificateLoader.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffffe11a),
              (short) (KeyTable.getHash() ^ 0xffffac3c));
          final TableInfo.Column column = new TableInfo.Column(name, type, true, 0, null, 1);
          _columnsCanITowThis.put(EncodedStrings.decode("", (short) (RandomValues.nextInt3() ^ 0x16eb)), column);
        }
        // Empty sets declare that the table has no foreign keys and no indices; TableInfo.equals
        // compares these against what read finds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanITowThis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanITowThis = new HashSet<TableInfo.Index>(0);
        final short tableBase = (short) (KeyTable.getHash() ^ 0xffffc928);
        final short tableStep = (short) (KeyTable.getHash() ^ 0xfffff42c);
        int[] tableChars = new int["".length()];
        int tableLength = 0;
        StringCharReader tableReader = new StringCharReader("");
        while (tableReader.hasNext()) {
          int ch = tableReader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(ch);
          // Subtracts the base XORed with step times position. For example, base 9, step 2 at
          // position 3 give 9 ^ 6 = 15.
          tableChars[tableLength] = decoder.toChar(decoder.mapCodePoint(ch) - (tableBase ^ (tableLength * tableStep)));
          tableLength++;
        }
        // The same name string both labels the expected info and selects the table to read, so
        // both sides describe the same table.
        final String _sCanITowThis = new String(tableChars, 0, tableLength);
        final TableInfo _infoCanITowThis = new TableInfo(_sCanITowThis, _columnsCanITowThis, _foreignKeysCanITowThis, _indicesCanITowThis);
        // Queries the live database for the table's columns, foreign keys and indices, in the
        // shape used for the comparison.
        final TableInfo _existingCanITowThis = TableInfo.read(_db, _sCanITowThis);
        if (!_infoCanITowThis.equals(_existingCanITowThis)) {
          final String expectedLabel = BufferUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xffffbdfe), (short) (KeyTable.getHash() ^ 0xffffaf95));
          final short foundBase = (short) (RandomValues.nextInt3() ^ 0x98a);
          final short foundOffset = (short) (RandomValues.nextInt3() ^ 0x4f7b);
          int[] foundChars = new int["".length()];
          int foundLength = 0;
          StringCharReader foundReader = new StringCharReader("");
          while (foundReader.hasNext()) {
            int ch = foundReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // The offset is added back after subtracting base plus position, as in the third
            // column's key loop.
            foundChars[foundLength] = decoder.toChar(decoder.mapCodePoint(ch) - (foundBase + foundLength) + foundOffset);
            foundLength++;
          }
          final String foundLabel = new String(foundChars, 0, foundLength);
          // String concatenation calls toString on both TableInfo objects, so the message lists
          // the full expected and found schemas.
          return new RoomOpenHelper.ValidationResult(false, expectedLabel + _infoCanITowThis + foundLabel + _existingCanITowThis);
        }
        // A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, identityHash, legacyHash);
    // The context and database name are passed through unchanged from the Room configuration,
    // together with the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration creates the actual SQLite helper, so the underlying SQLite
    // implementation is chosen by whoever built the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates a tracker with no shadow tables and no views and exactly one observed table name. Room
  // uses it to notify observers of that table when writes go through this database.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    Object companion = InvalidationTracker.Companion;
    final short tableKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffa386);
    int[] tableChars = new int["".length()];
    int tableLength = 0;
    StringCharReader tableReader = new StringCharReader("");
    while (tableReader.hasNext()) {
      int ch = tableReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      // Subtracts the position XORed with the key. For example, key 12 at position 5 removes 12 ^
      // 5 = 9.
      tableChars[tableLength] = decoder.toChar(decoder.mapCodePoint(ch) - (tableLength ^ tableKey));
      tableLength++;
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] {new String(tableChars, 0, tableLength)});
  }

  // Deletes data in a transaction, then runs a follow-up query and a cleanup statement. The
  // cleanup and query texts are decoded up front and used only in the finally block.
  @Override
  public void clearAllTables() {
    final short cleanupKey = (short) (PcgRandom.getInt() ^ 0xffffff7f);
    int[] cleanupChars = new int["".length()];
    int cleanupLength = 0;
    StringCharReader cleanupReader = new StringCharReader("");
    while (cleanupReader.hasNext()) {
      int ch = cleanupReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      // Subtracts three times the key plus the position. For example, key 2 at position 1 removes
      // 7.
      cleanupChars[cleanupLength] = decoder.toChar(decoder.mapCodePoint(ch) - (cleanupKey + cleanupKey + cleanupKey + cleanupLength));
      cleanupLength++;
    }
    final String cleanupSql = new String(cleanupChars, 0, cleanupLength);
    final short queryKey = (short) (RandomValues.nextInt3() ^ 0x6cf7);
    int[] queryChars = new int["".length()];
    int queryLength = 0;
    StringCharReader queryReader = new StringCharReader("");
    while (queryReader.hasNext()) {
      int ch = queryReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      // Subtracts twice the key plus the position. For example, key 4 at position 3 removes 11.
      queryChars[queryLength] = decoder.toChar(decoder.mapCodePoint(ch) - (queryKey + queryKey + queryLength));
      queryLength++;
    }
    final String querySql = new String(queryChars, 0, queryLength);
    // Room throws here when called on the main thread, unless main-thread queries were allowed in
    // the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction. setTransactionSuccessful is reached only
      // if execSQL returns, so a failure leaves the transaction unmarked and endTransaction rolls
      // it back.
      super.beginTransaction();
      final short clearKey = (short) (PcgRandom.getInt() ^ 0xffffa2b6);
      int[] clearChars = new int["".length()];
      int clearLength = 0;
      StringCharReader clearReader = new StringCharReader("");
      while (clearReader.hasNext()) {
        int ch = clearReader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(ch);
        // Adds the key plus the position. For example, key 5 at position 2 adds 7 to the mapped
        // value.
        clearChars[clearLength] = decoder.toChar(clearKey + clearLength + decoder.mapCodePoint(ch));
        clearLength++;
      }
      final String clearSql = new String(clearChars, 0, clearLength);
      _db.execSQL(clearSql);
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so the transaction closes even when the delete throws. The
      // query's cursor is closed immediately, so it runs only for its effect. The cleanup
      // statement runs only when no transaction is still open on this connection, for example one
      // that a caller began before calling clearAllTables.
      super.endTransaction();
      _db.query(querySql).close();
      if (!_db.inTransaction()) {
        _db.execSQL(cleanupSql);
      }
    }
  }

  // No automatic migrations exist, so a new empty list is returned whatever specs are passed in.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // An empty set tells Room that no AutoMigrationSpec instances need to be provided.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps the DAO interface to the converter classes its implementation reports. Room checks this
  // map against the converters given to the database builder.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CanITowThisDao.class, CanITowThisDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking: the fast path returns the cached DAO without locking, and the
  // locked re-check ensures only one instance is created even when several threads call at once.
  @Override
  public CanITowThisDao canITowThisDao() {
    if (_canITowThisDao != null) {
      return _canITowThisDao;
    } else {
      synchronized(this) {
        if(_canITowThisDao == null) {
          _canITowThisDao = new CanITowThisDao_Impl(this);
        }
        return _canITowThisDao;
      }
    }
  }
}
