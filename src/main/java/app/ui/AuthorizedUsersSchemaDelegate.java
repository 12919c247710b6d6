/*
 * Supplies the schema callbacks that Room's open helper invokes on a database file. It creates the
 * schema with three SQL statements and drops it with one. It checks one table against an expected
 * three-column description, and wires the database object up when the file opens. Every statement,
 * table name, column name and type is produced at run time by passing a literal and one or two
 * 16-bit keys to helper decoders. The keys come from XOR-style mixes of helper-supplied seeds with
 * constants.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.repoauthorizedusers.database.AuthorizedUsersDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AuthorizedUsersSchemaDelegate extends RoomOpenHelper.Delegate {

  /**
   * The Room database this delegate serves; its callback list and its attach and invalidation
   * hooks are driven from onCreate, onOpen and dropAllTables. The parameter named database in each
   * override is the raw SQLite connection, a different object.
   */
  public final AuthorizedUsersDatabase_Impl database;

  public AuthorizedUsersSchemaDelegate(AuthorizedUsersDatabase_Impl database, int version) {
    // Passes the schema version up to the open-helper delegate base.
    super(version);
    this.database = database;
  }

  /**
   * Runs three statements in a fixed order; the open helper calls this on a new file and again
   * after dropAllTables during a destructive migration.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase database) {
    // (s | 0xffffbffc) & (~s | 0x4003) is s XOR 0xffffbffc, and only the low 16 bits survive the
    // short cast, so s = 0 gives 0xbffc, which reads as -16388 as a short.
    int firstSeed = PcgRandom.getInt();
    database.execSQL(SecureLoader.decodeNameWithKeys("", (short) ((firstSeed | 0xffffbffc) & (~firstSeed | ~-16388)), (short) (PcgRandom.getInt() ^ 0xffffb4b2)));
    short secondKey = (short) (RandomValues.nextInt3() ^ 0x1d2c);
    int secondSeed = RandomValues.nextInt3();
    // (~0x6277 & s) | (~s & 0x6277) is s XOR 0x6277, the same XOR form written the other way
    // round.
    database.execSQL(BufferUtils.decodeString("", secondKey, (short) (~25207 & secondSeed | ~secondSeed & 0x6277)));
    int shiftSeed = KeyTable.getHash();
    // ~-8128 is 0x1fbf, so this is (0x1fbf & s) | (~s & ~0x1fbf), the complement of s XOR 0x1fbf;
    // for s = 0 it yields -8128. The offset key below follows the same pattern with 0x784a.
    short shiftKey = (short) (~-8128 & shiftSeed | ~shiftSeed & ~0x1fbf);
    int offsetSeed = KeyTable.getHash();
    short offsetKey = (short) (~-30795 & offsetSeed | ~offsetSeed & ~0x784a);
    // decode the statement character by character
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int count = 0;
    // For each code point, the matching CharDecoder gives its offset, which is lowered by shiftKey
    // plus the position and raised by offsetKey before applyMask. For example, offset 10, shiftKey
    // 3, offsetKey 5 and position 2 give 10 - 5 + 5 = 10.
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      chars[count] = decoder.applyMask(decoder.offsetOf(codePoint) - (shiftKey + count) + offsetKey);
      count++;
    }
    // Only the first count entries are filled, so the string is built from that prefix rather than
    // the whole array.
    database.execSQL(new String(chars, 0, count));
  }

  /**
   * Drops the schema with one decoded statement, then calls onDestructiveMigration on each
   * registered callback with the raw connection; the open helper follows this with
   * createAllTables.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase database) {
    database.execSQL(EncodedStrings.decryptXorShift("", (short) (PcgRandom.getInt() ^ 0xffff84e4)));
        // When callbacks() returns null, no callback is notified, but the drop statement has
        // already run.
        if (this.database.callbacks() != null) {
            Iterator itor = this.database.callbacks().iterator();
            while (itor.hasNext()) {
                ((RoomDatabase.Callback)itor.next()).onDestructiveMigration(database);
            }
        }
  }

  /**
   * Builds the expected description of one table and compares it with what SQLite reports for the
   * same name. A mismatch yields an invalid result whose message holds both descriptions, and a
   * match yields a valid result with no message.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
    // Capacity 3 fits the three put calls below; entries are keyed by separately decoded strings,
    // and the TableInfo comparison goes by this map.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
    int firstNameSeed = PcgRandom.getInt();
    short firstNameKey = (short) ((firstNameSeed | 0xffffcfa7) & (~firstNameSeed | ~-12377));
    int[] firstNameChars = new int["".length()];
    StringCharReader firstNameReader = new StringCharReader("");
    int firstNameCount = 0;
    while (firstNameReader.hasNext()) {
      int codePoint = firstNameReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      firstNameChars[firstNameCount] = decoder.applyMask(decoder.offsetOf(codePoint) - (firstNameKey + firstNameKey + firstNameCount));
      firstNameCount++;
    }
    String firstColumnName = new String(firstNameChars, 0, firstNameCount);
    int firstTypeSeed = SeedGenerator.nextInt();
    String firstColumnType = EncodedStrings.decryptNegate("", (short) ((firstTypeSeed | 0xffffc3e5) & (~firstTypeSeed | ~-15387)));
    // First column: not null, primary-key position 1, no default value; the created-from value 1
    // is Room's marker for a column declared by an entity.
    TableInfo.Column firstColumn = new TableInfo.Column(firstColumnName, firstColumnType, true, 1, null, 1);
    int firstKeySeed = SecureRandomSource.nextInt2();
    _columns.put(TextDecoder.decode("", (short) (~-27466 & firstKeySeed | ~firstKeySeed & ~0x6b49)), firstColumn);

    int secondShiftSeed = MersenneTwister.nextInt();
    short secondShiftKey = (short) (~-26953 & secondShiftSeed | ~secondShiftSeed & ~0x6948);
    int secondOffsetSeed = MersenneTwister.nextInt();
    short secondOffsetKey = (short) (~-29225 & secondOffsetSeed | ~secondOffsetSeed & ~0x7228);
    int[] secondNameChars = new int["".length()];
    StringCharReader secondNameReader = new StringCharReader("");
    int secondNameCount = 0;
    while (secondNameReader.hasNext()) {
      int codePoint = secondNameReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // Unlike the first loop, this one adds both keys and the position to the offset: offset 4,
      // keys 1 and 2, and position 3 give 10.
      secondNameChars[secondNameCount] = decoder.applyMask(secondShiftKey + secondNameCount + decoder.offsetOf(codePoint) + secondOffsetKey);
      secondNameCount++;
    }
    String secondColumnName = new String(secondNameChars, 0, secondNameCount);
    int secondTypeSeed = MersenneTwister.nextInt();
    String secondColumnType = CertificateLoader2.decodeWithKey("", (short) ((secondTypeSeed | 0xffffc682) & (~secondTypeSeed | ~-14718)));
    // Second column: not null and outside the primary key (position 0).
    TableInfo.Column secondColumn = new TableInfo.Column(secondColumnName, secondColumnType, true, 0, null, 1);
    int secondKeySeed = SecureRandomSource.nextInt2();
    _columns.put(IoUtils.decodeString("", (short) ((secondKeySeed | 0xffff8662) & (~secondKeySeed | ~-31134))), secondColumn);

    int thirdNameSeed = SecureRandomSource.nextInt2();
    short thirdNameKey = (short) (~-3971 & thirdNameSeed | ~thirdNameSeed & ~0xf82);
    int[] thirdNameChars = new int["".length()];
    StringCharReader thirdNameReader = new StringCharReader("");
    int thirdNameCount = 0;
    while (thirdNameReader.hasNext()) {
      int codePoint = thirdNameReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // The key is added three times here: key 2, position 1 and offset 5 give 2 + 2 + 2 + 1 + 5 =
      // 12 before masking.
      thirdNameChars[thirdNameCount] = decoder.applyMask(thirdNameKey + thirdNameKey + thirdNameKey + thirdNameCount + offset);
      thirdNameCount++;
    }
    String thirdColumnName = new String(thirdNameChars, 0, thirdNameCount);
    short thirdTypeKey = (short) (KeyTable.getHash() ^ 0xffffa266);
    int[] thirdTypeChars = new int["".length()];
    StringCharReader thirdTypeReader = new StringCharReader("");
    int thirdTypeCount = 0;
    while (thirdTypeReader.hasNext()) {
      int codePoint = thirdTypeReader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      thirdTypeChars[thirdTypeCount] = decoder.applyMask(thirdTypeKey + thirdTypeKey + thirdTypeCount + offset);
      thirdTypeCount++;
    }
    String thirdColumnType = new String(thirdTypeChars, 0, thirdTypeCount);
    // The third column carries the same flags as the second.
    TableInfo.Column thirdColumn = new TableInfo.Column(thirdColumnName, thirdColumnType, true, 0, null, 1);
    int thirdKeySeed = SeedGenerator2.getSeedInt();
    int thirdKeySeed2 = SeedGenerator2.getSeedInt();
    _columns.put(CertificateLoader2.decodeWithKeys("", (short) ((thirdKeySeed | 0x3e0b) & (~thirdKeySeed | ~15883)), (short) ((thirdKeySeed2 | 0x4c64) & (~thirdKeySeed2 | ~19556))), thirdColumn);

    // Both sets are empty, so the expected table has no foreign keys and no indices, and any found
    // on disk count as a difference.
    final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
    int tableSeed = SeedGenerator2.getSeedInt();
    int tableSeed2 = SeedGenerator2.getSeedInt();
    // The same decoded name is used for the expected TableInfo and for reading the on-disk table,
    // so both sides describe one table.
    final String tableName = ReflectionUtils.decodeString("", (short) (~29827 & tableSeed | ~tableSeed & 0x7483), (short) ((tableSeed2 | 0x1bc6) & (~tableSeed2 | ~7110)));
    final TableInfo _info = new TableInfo(tableName, _columns, _foreignKeys, _indices);
    // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices; an absent
    // table yields no columns and cannot match.
    final TableInfo _existing = TableInfo.read(database, tableName);
    if (!_info.equals(_existing)) {
      StringBuilder message = new StringBuilder();
      int expectedSeed = SecureRandomSource.nextInt2();
      short expectedShiftKey = (short) (~-18894 & expectedSeed | ~expectedSeed & ~0x49cd);
      int expectedSeed2 = SecureRandomSource.nextInt2();
      short expectedOffsetKey = (short) (~-28461 & expectedSeed2 | ~expectedSeed2 & ~0x6f2c);
      int[] expectedChars = new int["".length()];
      StringCharReader expectedReader = new StringCharReader("");
      int expectedCount = 0;
      while (expectedReader.hasNext()) {
        int codePoint = expectedReader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        // Here the offset plus the shift key plus the position is reduced by the offset key before
        // masking.
        expectedChars[expectedCount] = decoder.applyMask(expectedShiftKey + expectedCount + decoder.offsetOf(codePoint) - expectedOffsetKey);
        expectedCount++;
      }
      // The message is laid out as a decoded prefix, the expected TableInfo, a decoded separator,
      // then the found TableInfo; the open helper includes this text in the error it raises.
      message.append(new String(expectedChars, 0, expectedCount)).append(_info);
      short foundKey = (short) (RandomValues.nextInt3() ^ 0x4b2d);
      int[] foundChars = new int["".length()];
      StringCharReader foundReader = new StringCharReader("");
      int foundCount = 0;
      while (foundReader.hasNext()) {
        int codePoint = foundReader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        int offset = decoder.offsetOf(codePoint);
        // The key is XORed with the position instead of added: key 6 at position 3 gives 5, and
        // then the offset is added.
        foundChars[foundCount] = decoder.applyMask((foundKey ^ foundCount) + offset);
        foundCount++;
      }
      return new RoomOpenHelper.ValidationResult(false, message.append(new String(foundChars, 0, foundCount)).append(_existing).toString());
    }
    // Match: a valid result needs no message.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  /**
   * Runs after createAllTables on a new file and only forwards onCreate to registered callbacks,
   * doing nothing when callbacks() is null.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase database) {
  if (this.database.callbacks() != null) {
      Iterator itor = this.database.callbacks().iterator();
      while (itor.hasNext()) {
          ((RoomDatabase.Callback)itor.next()).onCreate(database);
      }
  }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase database) {
    // Attaching and starting invalidation tracking come before the callbacks, so callbacks run
    // against a database that already holds this connection.
    this.database.attachDatabase(database);
    this.database.initInvalidationTracker(database);
    if (this.database.callbacks() != null) {
      for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) this.database.callbacks()) {
        callback.onOpen(database);
      }
    }
  }

  /**
   * Drops Room's FTS content-sync triggers before any migration runs.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase database) {
    DBUtil.dropFtsSyncTriggers(database);
  }

  /**
   * No post-migration step; the open helper runs schema validation before this call.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase database) {

  }
}
