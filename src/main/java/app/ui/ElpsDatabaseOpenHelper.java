/*
 * Room open-helper delegate for the charge-station database: it creates and drops the schema,
 * checks that the stored table matches the expected one, and passes lifecycle events on to the
 * database's registered callbacks. Every SQL statement and every table, column and type name is
 * rebuilt at runtime by per-character keyed decoders seeded from the app's generator classes. Room
 * calls these hooks: createAllTables and onCreate for a new file, onPreMigrate and onPostMigrate
 * around migrations, dropAllTables for a destructive migration, onValidateSchema to accept or
 * reject the stored schema, and onOpen once the file is usable.
 */
package app.ui;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.elpschargestations.database.ElpsChargeStationsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class ElpsDatabaseOpenHelper extends RoomOpenHelper.Delegate {
  /**
   * Generated database this delegate serves; the lifecycle hooks below use its callback list and
   * invalidation tracker.
   */
  public final ElpsChargeStationsDatabase_Impl database;

  public ElpsDatabaseOpenHelper(ElpsChargeStationsDatabase_Impl database, int version) {
    // Passes the schema version to the Room delegate base class.
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // First statement is decoded with a key made from the generator value XOR a fixed constant,
    // truncated to 16 bits.
    _db.execSQL(StringCodec.decode("",
        (short) (MersenneTwister.nextInt() ^ 0xffffacf0)));
    int seed = SeedGenerator2.getSeedInt();
    // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR 0x620, truncated to a short.
    short key = (short) ((seed | 0x620) & (~seed | ~1568));
    // The buffer is sized by the source length; only the first index entries are filled and turned
    // into the statement.
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // The decoder chosen for this code point gives its offset, and the same decoder turns the
      // shifted offset back into a character.
      int offset = decoder.offsetFor(codePoint);
      // Adds key twice and the index by carry propagation instead of the + operator
      int sum = key;
      int carry = key;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      int indexCarry = index;
      while (indexCarry != 0) {
        int next = sum ^ indexCarry;
        indexCarry = (sum & indexCarry) << 1;
        sum = next;
      }
      // sum is 2*key + index, so key 3 at index 2 gives 3+3+2 = 8, which is then added to the
      // offset.
      chars[index] = decoder.toChar(sum + offset);
      // (i & 1) + (i | 1) is i + 1: index 2 gives 0 + 3 = 3, and index 3 gives 1 + 3 = 4.
      index = (index & 1) + (index | 1);
    }
    // Each statement runs as soon as it is decoded, so the three statements execute in source
    // order.
    _db.execSQL(new String(chars, 0, index));
    short baseKey = (short) (SeedGenerator2.getSeedInt() ^ 0x4938);
    short stepKey = (short) (SeedGenerator2.getSeedInt() ^ 0x74a6);
    int[] statementChars = new int["".length()];
    StringCharReader statementReader = new StringCharReader("");
    int statementIndex = 0;
    while (statementReader.hasNext()) {
      int codePoint = statementReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetFor(codePoint);
      // The mask cycles through KeyedCodec.KEYS by position, so KEYS must be non-empty because the
      // modulo divides by its length.
      short mask = KeyedCodec.KEYS[statementIndex % KeyedCodec.KEYS.length];
      // shift becomes index*stepKey + baseKey through carry-propagating addition; stepKey 2,
      // baseKey 5 and index 3 give 11.
      int shift = statementIndex * stepKey;
      int carry = baseKey;
      while (carry != 0) {
        int next = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = next;
      }
      // Subtracts mask XOR shift from the offset, using the same XOR identity as the first key.
      statementChars[statementIndex] = decoder.toChar(offset - ((mask | shift) & (~mask | ~shift)));
      statementIndex = (statementIndex & 1) + (statementIndex | 1);
    }
    _db.execSQL(new String(statementChars, 0, statementIndex));
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    int firstSeed = SeedGenerator.nextInt();
    int secondSeed = SeedGenerator.nextInt();
    // The drop statement is decoded with two keys, each from a separate generator draw.
    _db.execSQL(PairKeyCodec.decodeWithKeys("",
        (short) ((firstSeed | 0xffffb20d) & (~firstSeed | ~-19955)),
        (short) (~-29432 & secondSeed | ~secondSeed & ~0x72f7)));
    // Callbacks are optional; the size is read once before the loop, so a callback added during
    // notification is not visited.
    if (database.callbacks() != null) {
      for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
        // Each callback is told about the drop only after the drop statement has run.
        database.callbacks().get(_i).onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    if (database.callbacks() != null) {
      for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
        // Notifies callbacks in list order.
        database.callbacks().get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The database is attached and its invalidation tracker started before the callbacks run, so
    // each callback's onOpen sees a database already wired for queries and change tracking.
    database.attachDatabase(_db);
    database.initInvalidationTracker(_db);
    if (database.callbacks() != null) {
      for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
        database.callbacks().get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    // Removes full-text-search sync triggers before Room migrates the tables.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    // Expected columns keyed by name; the capacity of 4 matches the four columns added below.
    HashMap<String, TableInfo.Column> _columnsPlug = new HashMap<String, TableInfo.Column>(4);
    int firstSeed = PcgRandom.getInt();
    String firstName = PairKeyCodec.decodeWithKeyPair("", (short) ((firstSeed | 0xffffb2a1) & (~firstSeed | ~-19807)),
        (short) (PcgRandom.getInt() ^ 0xffffeea8));
    String firstType = TextCodec.decode("", (short) (KeyTable.getHash() ^ 0xffff9be2));
    // First column: not null, primary-key position 1, no default; the other three use position 0,
    // which keeps them out of the key.
    TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null, 1);
    // The map key is decoded separately from the column's own name, and the comparison uses the
    // map as built.
    _columnsPlug.put(TextCodec.decodeWithKeys("", (short) (SecureRandomSource.nextInt2() ^ 0xffffb5e4),
        (short) (SecureRandomSource.nextInt2() ^ 0xffffbe3e)), firstColumn);

    int secondSeed = PcgRandom.getInt();
    String secondName = KeyedCodec.decode("", (short) ((secondSeed | 0xfffff153) & (~secondSeed | ~-3757)));
    int baseSeed = SecureRandomSource.nextInt2();
    short typeBase = (short) (~-2237 & baseSeed | ~baseSeed & ~0x8bc);
    int stepSeed = SecureRandomSource.nextInt2();
    short typeStep = (short) (~-22554 & stepSeed | ~stepSeed & ~0x5819);
    int[] typeChars = new int["".length()];
    StringCharReader typeReader = new StringCharReader("");
    int typeIndex = 0;
    while (typeReader.hasNext()) {
      int codePoint = typeReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetFor(codePoint);
      int step = typeIndex * typeStep;
      // Each character is the offset minus (index*typeStep XOR typeBase).
      typeChars[typeIndex] = decoder.toChar(offset - ((step | typeBase) & (~step | ~typeBase)));
      // Increments the index by carry propagation
      int increment = 1;
      while (increment != 0) {
        int next = typeIndex ^ increment;
        increment = (typeIndex & increment) << 1;
        typeIndex = next;
      }
    }
    String secondType = new String(typeChars, 0, typeIndex);
    TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, true, 0, null, 1);
    int keySeed = SeedGenerator2.getSeedInt();
    short keyBase = (short) ((keySeed | 0x1f90) & (~keySeed | ~8080));
    short keyShift = (short) (SeedGenerator2.getSeedInt() ^ 0x215c);
    int[] keyChars = new int["".length()];
    StringCharReader keyReader = new StringCharReader("");
    int keyIndex = 0;
    while (keyReader.hasNext()) {
      int codePoint = keyReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetFor(codePoint);
      int sum = keyBase;
      int carry = keyIndex;
      while (carry != 0) {
        int next = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = next;
      }
      // Subtracts keyBase + index and then keyShift; keyBase 4, index 2 and keyShift 1 give offset
      // - 7.
      keyChars[keyIndex] = decoder.toChar(offset - sum - keyShift);
      int increment = 1;
      while (increment != 0) {
        int next = keyIndex ^ increment;
        increment = (keyIndex & increment) << 1;
        keyIndex = next;
      }
    }
    _columnsPlug.put(new String(keyChars, 0, keyIndex), secondColumn);

    int thirdSeed = RandomValues.nextInt3();
    int thirdKeySeed = RandomValues.nextInt3();
    String thirdName = StringCipher.decodeWithKeys("", (short) ((thirdSeed | 0x310) & (~thirdSeed | ~784)),
        (short) (~5496 & thirdKeySeed | ~thirdKeySeed & 0x1578));
    int thirdTypeSeed = MersenneTwister.nextInt();
    short thirdKey = (short) (~-10006 & thirdTypeSeed | ~thirdTypeSeed & ~0x2715);
    int[] thirdChars = new int["".length()];
    StringCharReader thirdReader = new StringCharReader("");
    int thirdIndex = 0;
    while (thirdReader.hasNext()) {
      int codePoint = thirdReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetFor(codePoint);
      // (k & k) + (k | k) + k is 3k, so shift ends as 3*thirdKey + index; key 2 at index 1 gives
      // 7.
      int shift = (thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdKey;
      int carry = thirdIndex;
      while (carry != 0) {
        int next = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = next;
      }
      thirdChars[thirdIndex] = decoder.toChar(offset - shift);
      thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
    }
    String thirdType = new String(thirdChars, 0, thirdIndex);
    TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, null, 1);
    int thirdKeyNameSeed = SeedTable.getSeed();
    _columnsPlug.put(KeyedCodec.decodeShifted("", (short) (~-15228 & thirdKeyNameSeed | ~thirdKeyNameSeed & ~0x3b7b)),
        thirdColumn);

    int fourthSeed = KeyTable.getHash();
    String fourthName = KeyedCodec.decodeMasked("", (short) ((fourthSeed | 0xffffad7e) & (~fourthSeed | ~-21122)));
    int fourthTypeSeed = KeyTable.getHash();
    String fourthType = CodecUtils.decode("", (short) ((fourthTypeSeed | 0xffff852e) & (~fourthTypeSeed | ~-31442)));
    TableInfo.Column fourthColumn = new TableInfo.Column(fourthName, fourthType, true, 0, null, 1);
    int fourthBaseSeed = SeedTable.getSeed();
    short fourthBase = (short) (~-1194 & fourthBaseSeed | ~fourthBaseSeed & ~0x4a9);
    int fourthShiftSeed = SeedTable.getSeed();
    short fourthShift = (short) ((fourthShiftSeed | 0xffffefe4) & (~fourthShiftSeed | ~-4124));
    int[] fourthChars = new int["".length()];
    StringCharReader fourthReader = new StringCharReader("");
    int fourthIndex = 0;
    while (fourthReader.hasNext()) {
      int codePoint = fourthReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // Adds base, index, offset and shift; base 1, index 2, offset 10 and shift 3 give 16.
      fourthChars[fourthIndex] = decoder.toChar(fourthBase + fourthIndex + decoder.offsetFor(codePoint) + fourthShift);
      fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
    }
    _columnsPlug.put(new String(fourthChars, 0, fourthIndex), fourthColumn);

    // Empty foreign-key and index sets mean the expected table declares neither.
    HashSet<TableInfo.ForeignKey> _foreignKeysPlug = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> _indicesPlug = new HashSet<TableInfo.Index>(0);
    String tableName = CertificateLoader2.decodeWithKey("", (short) (SeedGenerator.nextInt() ^ 0xffffcb93));
    TableInfo _infoPlug = new TableInfo(tableName, _columnsPlug, _foreignKeysPlug, _indicesPlug);
    // Reads the table as it exists in the file under the same decoded name.
    TableInfo _existingPlug = TableInfo.read(_db, tableName);
    // Any difference reported by TableInfo.equals yields a failed result whose message places the
    // expected description before the one found.
    if (!_infoPlug.equals(_existingPlug)) {
      int headerSeed = KeyTable.getHash();
      String header = StringCipher.decode("",
          (short) (~-15650 & headerSeed | ~headerSeed & ~0x3d21));
      String expected = String.valueOf(_infoPlug);
      int separatorSeed = KeyTable.getHash();
      String message = header + expected
          + StringCodec.decode("", (short) (~-11912 & separatorSeed | ~separatorSeed & ~0x2e87))
          + _existingPlug;
      return new RoomOpenHelper.ValidationResult(false, message);
    }
    // A successful validation carries no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
