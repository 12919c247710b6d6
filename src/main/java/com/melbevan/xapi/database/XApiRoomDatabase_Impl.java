/*
 * Implements the Room database class XApiRoomDatabase: it opens the SQLite file through a
 * RoomOpenHelper, creates, drops, validates and clears the tables, tracks them for change
 * notification, and hands out one shared XApiDataModelDao. No SQL text, table name, column name,
 * column type or validation message appears as a literal. Each one is rebuilt at runtime, either
 * by an inline loop that feeds a StringCharReader through CharDecoder or by a one-call helper such
 * as EncodedStrings.decryptXorShift. The keys for this decoding come from values returned by
 * helpers such as MersenneTwister.nextInt, KeyTable.getHash and PcgRandom.getInt. createOpenHelper
 * wires a version-33 delegate and two identity hashes into the helper made by the configured
 * factory. Room then drives the delegate's create, drop, open, migrate and validate callbacks,
 * while clearAllTables and createInvalidationTracker use the same decoding for their own
 * statements and names.
 */
package com.melbevan.xapi.database;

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
import codec.KeyMixer;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class XApiRoomDatabase_Impl extends XApiRoomDatabase {
  // Cached DAO, created on first use by xApiDataModelDao. It is volatile so that a thread reading
  // it outside the synchronized block, once it sees a non-null reference, also sees a fully
  // constructed object.
  public volatile XApiDataModelDao _xApiDataModelDao;

  // Empties the database. It decodes two statements up front and refuses to run on the main
  // thread. It then executes five decoded statements inside one transaction. Afterwards it always
  // runs a decoded query, and it runs a final decoded statement only when no transaction is
  // active. If any statement inside the try throws, setTransactionSuccessful is skipped, so
  // endTransaction rolls all five back. The finally steps still run and the exception then
  // propagates.
  @Override
  public void clearAllTables() {
    // Each key below is computed from the value this call returns. If these helpers return a new
    // value per call, adding, removing or reordering any helper call changes the keys of every
    // later decode, so the call sequence has to stay as written.
    int seed = MersenneTwister.nextInt();
    // The key is seed XOR 0xffff80a2, truncated to 16 bits. As a short, -32606 is 0x80a2, so (seed
    // | C) & (~seed | ~C) keeps exactly the bits where seed and C differ. For example, seed 0
    // gives (short) 0xffff80a2, which is -32606.
    short key = (short) ((seed | 0xffff80a2) & (~seed | ~-32606));
    int seed2 = MersenneTwister.nextInt();
    short step = (short) ((seed2 | 0xffffbb30) & (~seed2 | ~-17616));
    // The output buffer holds one int per character of the encoded input. index is both the write
    // position and the count of characters produced, which is why new String(codes, 0, index) uses
    // it as the length.
    int[] codes = new int["".length()];
    // The reader yields the encoded text one character at a time, and hasNext ends the loop when
    // the text is exhausted.
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      // A decoder is chosen per code point, so different characters may be handled by different
      // CharDecoder instances. offsetOf and decodeChar must come from the same decoder for the
      // round trip to line up.
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      // (key & index) + (key | index) equals key + index, because the AND term adds back the
      // shared bits that the OR term counts only once. With key 5 and index 3 it is 1 + 7 = 8. The
      // value passed on is therefore offset - (key + index), and step is added to it in the same
      // way.
      int value = decoder.offsetOf(codePoint) - ((key & index) + (key | index));
      codes[index] = decoder.decodeChar((value & step) + (value | step));
      // (index & 1) + (index | 1) is index + 1 by the same identity. For index 4 it is 0 + 5 = 5,
      // and for index 5 it is 1 + 5 = 6.
      index = (index & 1) + (index | 1);
    }
    // This statement is decoded before the transaction opens but is executed only in the finally
    // block, after the transaction has ended.
    String cleanupSql = new String(codes, 0, index);
    // Here the key is a plain XOR of the helper's value with a constant, cut to 16 bits by the
    // short cast.
    key = (short) (SecureRandomSource.nextInt2() ^ 0xffffc5ef);
    codes = new int["".length()];
    // For each string, the reader and buffer are recreated and index is reset, so nothing carries
    // over from the previous decode.
    reader = new StringCharReader("");
    index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // key + key + key is 3 * key in int arithmetic. For key -1, shift is -3, so each character's
      // offset has 3*key + index subtracted from it.
      int shift = key + key + key;
      codes[index] = decoder.decodeChar(offset - ((shift & index) + (shift | index)));
      index++;
    }
    // The finally block runs this query and closes it at once; its result rows are never read.
    String finalQuery = new String(codes, 0, index);
    // Room's guard that throws when called on the main thread, unless the database was built to
    // allow main-thread queries. It comes before any database work, so a misuse fails before a
    // transaction is opened.
    super.assertNotMainThread();
    // The connection is kept in _db because the finally block still needs it after endTransaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase's own beginTransaction rather than _db, so
      // Room's transaction handling applies. The matching endTransaction is in the finally block.
      super.beginTransaction();
      seed = MersenneTwister.nextInt();
      // ~-20231 is 0x4f06, so (C & seed) | (~C & ~seed) keeps the bits where seed and C agree. The
      // key is therefore the complement of seed XOR 0x4f06. For example, seed 0x4f06 gives all
      // ones, which is -1 as a short.
      key = (short) (~-20231 & seed | ~seed & ~0x4f06);
      codes = new int["".length()];
      reader = new StringCharReader("");
      index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        int offset = decoder.offsetOf(codePoint);
        // (key & key) + (key | key) is key + key, so shift is 2 * key. The decoded value is offset
        // - (2*key + index).
        int shift = (key & key) + (key | key);
        codes[index] = decoder.decodeChar(offset - ((shift & index) + (shift | index)));
        index = (index & 1) + (index | 1);
      }
      // First of the five statements run inside the transaction. They execute in the order
      // written, and if any one throws, the transaction is never marked successful and everything
      // rolls back.
      _db.execSQL(new String(codes, 0, index));
      // Another XOR-with-constant key, this time from LongSeedTable.getCachedInt.
      key = (short) (LongSeedTable.getCachedInt() ^ 0xffff9dff);
      codes = new int["".length()];
      reader = new StringCharReader("");
      index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        // In this loop the position term is added instead of subtracted: the value decoded is key
        // + index + offset.
        codes[index] = decoder.decodeChar((key & index) + (key | index) + decoder.offsetOf(codePoint));
        index = (index & 1) + (index | 1);
      }
      _db.execSQL(new String(codes, 0, index));
      seed = LongSeedTable.getCachedInt();
      // CodecUtils.decodeString does the whole decode in one call. Its key uses the same
      // complement-of-XOR masking as the key before the previous loop.
      _db.execSQL(CodecUtils.decodeString("", (short) (~-30415 & seed | ~seed & ~0x76ce)));
      seed = KeyTable.getHash();
      seed2 = KeyTable.getHash();
      // ZipFooterReader.decodeShifted takes two 16-bit keys. Java evaluates the arguments left to
      // right, so the first getHash value (held in seed) feeds the first key and the second
      // (seed2) feeds the second.
      _db.execSQL(ZipFooterReader.decodeShifted("", (short) (~-5060 & seed | ~seed & ~0x13c3),
          (short) ((seed2 | 0xffff9d33) & (~seed2 | ~-25293))));
      seed = PcgRandom.getInt();
      // ~-12701 is 0x319c, so this key is again the complement of seed XOR a constant.
      key = (short) (~-12701 & seed | ~seed & ~0x319c);
      codes = new int["".length()];
      reader = new StringCharReader("");
      index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextChar();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        codes[index] = decoder.decodeChar(decoder.offsetOf(codePoint)
            - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key & index) + (key | index)));
        index++;
      }
      // Fifth and last statement inside the transaction.
      _db.execSQL(new String(codes, 0, index));
      // Reached only when all five statements succeeded. Without this call, endTransaction would
      // roll their work back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a statement threw, so the transaction opened above is always closed.
      super.endTransaction();
      // finalQuery was decoded before the try block, so this step works the same no matter how far
      // the transaction got.
      _db.query(finalQuery).close();
      // cleanupSql runs only when the connection is no longer inside any transaction. This is the
      // case, for example, when clearAllTables was not called from within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(cleanupSql);
      }
    }
  }

  // Builds the tracker Room uses to notify observers when tables change. The shadow-table and view
  // maps stay empty, so only the five decoded names are tracked. The names are decoded in the
  // order fourth, fifth, first, second, third, but they are passed in array order first to fifth,
  // so moving a decode also moves its place in the helper call sequence.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    int seed = PcgRandom.getInt();
    // The key is seed XOR 0xfffff03f, because -4033 is 0xf03f as a short.
    String fourthTable = IoUtils.decodeString("", (short) ((seed | 0xfffff03f) & (~seed | ~-4033)));
    short key = (short) (PcgRandom.getInt() ^ 0xffffd375);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // The carry loop adds carry to sum without using +. XOR gives the bitwise sum, and AND
      // shifted left gives the carries; this repeats until no carry is left. Starting from 2*key
      // and adding key gives 3*key. For key 3: sum 6 and carry 3 give 5 with carry 4, then 1 with
      // carry 8, then 9 with no carry.
      int sum = key + key;
      int carry = key;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // The value decoded is 3*key + index + offset. This loop advances index with a plain ++
      // instead of the bit-identity increment; the result is the same.
      codes[index] = decoder.decodeChar(sum + index + offset);
      index++;
    }
    String fifthTable = new String(codes, 0, index);
    key = (short) (LongSeedTable.getCachedInt() ^ 0xffffef5d);
    codes = new int["".length()];
    reader = new StringCharReader("");
    index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // doubled is 2*key and shift is doubled + index. The final value is therefore 2*key + index
      // + offset, with each sum formed by the (a & b) + (a | b) identity.
      int doubled = (key & key) + (key | key);
      int shift = (doubled & index) + (doubled | index);
      codes[index] = decoder.decodeChar((shift & offset) + (shift | offset));
      index = (index & 1) + (index | 1);
    }
    String firstTable = new String(codes, 0, index);
    key = (short) (PcgRandom.getInt() ^ 0xffffd643);
    seed = PcgRandom.getInt();
    // Decoded with two keys. The first is the helper value XOR 0xffffd643. The second is seed
    // through the XOR mask, where -8695 equals 0xde09 as a short.
    String secondTable = CertificateLoader2.decodeWithKeys("", key,
        (short) ((seed | 0xffffde09) & (~seed | ~-8695)));
    seed = PcgRandom.getInt();
    // ~-22255 is 0x56ee, so this key takes the complement-of-XOR form.
    key = (short) (~-22255 & seed | ~seed & ~0x56ee);
    short step = (short) (PcgRandom.getInt() ^ 0xffffa283);
    codes = new int["".length()];
    reader = new StringCharReader("");
    index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // mask cycles through EncodedStrings.KEYS by position. sum starts at 2*key, and the carry
      // loop adds index * step, giving 2*key + index*step. The multiplication wraps on int
      // overflow, like the rest of this arithmetic.
      short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
      int sum = (key & key) + (key | key);
      int carry = index * step;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // ((mask | sum) & (~mask | ~sum)) is mask XOR sum. With mask 6 and sum 3 it is 7 & ~2 = 5,
      // which equals 6 ^ 3. The offset is then added with ordinary +.
      codes[index] = decoder.decodeChar(((mask | sum) & (~mask | ~sum)) + offset);
      index++;
    }
    // The third name is built from the buffer of the loop just above. The array order is the order
    // in which the tracker registers the tables.
    String[] tableNames = {firstTable, secondTable, new String(codes, 0, index), fourthTable, fifthTable};
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, tableNames);
  }

  // Assembles the SupportSQLiteOpenHelper that Room opens the file with. An anonymous
  // RoomOpenHelper.Delegate supplies schema version 33, table creation and dropping, validation
  // and lifecycle hooks. RoomOpenHelper wraps the delegate and checks the hash stored in the file
  // against the decoded identity hash or legacy hash. The resulting callback, the context and the
  // file name go to the factory from the supplied configuration, which builds the helper that is
  // returned.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // 33 is the schema version. RoomOpenHelper compares it with the version stored in the file to
    // choose between creating the schema, running migrations, or dropping and recreating the
    // tables.
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(33) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        int seed = MersenneTwister.nextInt();
        int seed2 = MersenneTwister.nextInt();
        // BufferUtils.decodeString with two keys. The first is the complement of seed XOR 0x9bf,
        // since ~-2496 is 0x9bf. The second is seed2 XOR 0xffffa62f, since -22993 is 0xa62f as a
        // short.
        db.execSQL(BufferUtils.decodeString("", (short) (~-2496 & seed | ~seed & ~0x9bf),
            (short) ((seed2 | 0xffffa62f) & (~seed2 | ~-22993))));
        seed = MersenneTwister.nextInt();
        short key = (short) ((seed | 0xffff8b2d) & (~seed | ~-29907));
        short step = (short) (MersenneTwister.nextInt() ^ 0xffff80eb);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // sum starts at offset - (key + index), and the carry loop adds step. The decoded value
          // is therefore offset - key - index + step.
          int sum = decoder.offsetOf(codePoint) - (key + index);
          int carry = step;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = decoder.decodeChar(sum);
          index = (index & 1) + (index | 1);
        }
        // Second creation statement, taken from the buffer of the inline loop.
        db.execSQL(new String(codes, 0, index));
        seed = SecureRandomSource.nextInt2();
        // Two one-call decoders with different keys. Each statement is executed as soon as it is
        // decoded, so a decode or SQL failure stops the remaining statements.
        db.execSQL(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffff85dc) & (~seed | ~-31268))));
        db.execSQL(EncodedStrings.decryptXorOffset("", (short) (MersenneTwister.nextInt() ^ 0xffffb0ad)));
        seed = SecureRandomSource.nextInt2();
        key = (short) ((seed | 0xffffb967) & (~seed | ~-18073));
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          // The carry loop makes sum equal to key + index, and (sum & offset) + (sum | offset)
          // then adds the offset.
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = decoder.decodeChar((sum & offset) + (sum | offset));
          // This carry loop computes index + 1. For index 7 it passes through 6, 4 and 0, then
          // settles at 8 when the last carry is folded in.
          int increment = 1;
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        // Fourth creation statement.
        db.execSQL(new String(codes, 0, index));
        seed = SeedGenerator.nextInt();
        key = (short) ((seed | 0xffffab48) & (~seed | ~-21688));
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Here key XOR index is subtracted instead of key + index. For key 5 and index 3 the
          // difference is 6, not 8.
          codes[index] = decoder.decodeChar(decoder.offsetOf(codePoint) - (key ^ index));
          int increment = 1;
          while (increment != 0) {
            int next = index ^ increment;
            increment = (index & increment) << 1;
            index = next;
          }
        }
        db.execSQL(new String(codes, 0, index));
        // Both key and step are XOR-with-constant values from successive KeyTable.getHash calls.
        key = (short) (KeyTable.getHash() ^ 0xffffc0dd);
        step = (short) (KeyTable.getHash() ^ 0xffffef99);
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // All four terms are added: key + index + offset + step.
          codes[index] = decoder.decodeChar((key & index) + (key | index) + decoder.offsetOf(codePoint) + step);
          index++;
        }
        // Seventh and last creation statement.
        db.execSQL(new String(codes, 0, index));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        int seed = MersenneTwister.nextInt();
        // ~-4365 is 0x110c, so the key is the complement of seed XOR 0x110c.
        short key = (short) (~-4365 & seed | ~seed & ~0x110c);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The value subtracted from offset is mask XOR (key + index), where mask is taken
          // cyclically from EncodedStrings.KEYS and key + index is formed by the carry loop.
          codes[index] = decoder.decodeChar(offset - ((mask | sum) & (~mask | ~sum)));
          index = (index & 1) + (index | 1);
        }
        db.execSQL(new String(codes, 0, index));
        seed = RandomValues.nextInt3();
        // Positive constants follow the same rule. 0x38d7 is 14551, so this is seed XOR 0x38d7,
        // cut to a short.
        key = (short) ((seed | 0x38d7) & (~seed | ~14551));
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // ~sum & mask | ~mask & sum is another way of writing mask XOR sum, where sum is 2*key +
          // index from the two carry loops. The loop after it adds offset, counting offset down to
          // zero as carries are absorbed.
          int mixed = ~sum & mask | ~mask & sum;
          while (offset != 0) {
            int partial = mixed ^ offset;
            offset = (mixed & offset) << 1;
            mixed = partial;
          }
          codes[index] = decoder.decodeChar(mixed);
          index = (index & 1) + (index | 1);
        }
        db.execSQL(new String(codes, 0, index));
        seed = PcgRandom.getInt();
        // -25080 is 0x9e08 as a short, so the key is seed XOR 0xffff9e08.
        key = (short) ((seed | 0xffff9e08) & (~seed | ~-25080));
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // After the first loop sum is 2*key, so total is 3*key. The next two loops add index and
          // then offset to it.
          int total = (sum & key) + (sum | key);
          carry = index;
          while (carry != 0) {
            int partial = total ^ carry;
            carry = (total & carry) << 1;
            total = partial;
          }
          while (offset != 0) {
            int partial = total ^ offset;
            offset = (total & offset) << 1;
            total = partial;
          }
          codes[index] = decoder.decodeChar(total);
          index = (index & 1) + (index | 1);
        }
        db.execSQL(new String(codes, 0, index));
        key = (short) (PcgRandom.getInt() ^ 0xfffff6d7);
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // The value is 2*key + index + offset. The first two terms come from carry loops, and
          // the offset is added with ordinary +.
          codes[index] = decoder.decodeChar(sum + offset);
          index++;
        }
        db.execSQL(new String(codes, 0, index));
        seed = SecureRandomSource.nextInt2();
        // Two keys taken from successive SecureRandomSource.nextInt2 calls. The first is an XOR
        // form, since -23276 is 0xa514. The second is a complement-of-XOR form, since ~-1998 is
        // 0x7cd.
        key = (short) ((seed | 0xffffa514) & (~seed | ~-23276));
        seed = SecureRandomSource.nextInt2();
        short step = (short) (~-1998 & seed | ~seed & ~0x7cd);
        codes = new int["".length()];
        reader = new StringCharReader("");
        index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          int offset = decoder.offsetOf(codePoint);
          short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
          // The position term here is index * step, which wraps on overflow. Adding key with the
          // carry loop and XORing with mask gives the amount subtracted from offset.
          int sum = index * step;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = decoder.decodeChar(offset - ((mask | sum) & (~mask | ~sum)));
          index = (index & 1) + (index | 1);
        }
        db.execSQL(new String(codes, 0, index));
        // Callbacks hear about the destructive migration only after all five drop statements have
        // run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers Room created, before the migrations change the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks five tables in turn. For each, it builds the expected TableInfo from decoded column
      // names, types and flags, reads the actual one with TableInfo.read, and returns a failed
      // result at the first mismatch, so later tables are not checked. A failure message is a
      // decoded per-table prefix, then the expected info, the shared separator and the found info.
      // Some decoded column names are kept in variables and reused as map keys in later tables, so
      // each such key comes from a single decode.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Declared up front because many arguments below assign seed inline and read it back
        // within the same expression.
        int seed;
        int seed2;
        short key;
        TableInfo.Column column;
        // Expected columns of the first table, keyed by column name; the constructor argument is
        // only a capacity hint.
        HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(2);
        // TableInfo.Column takes the name, type, notNull flag, primary-key position, default value
        // and origin. Here, true with 1 marks a non-null first primary-key column, null means no
        // default, and the last 1 marks a column declared by an entity. Java evaluates operands
        // left to right, so ~seed on the right of each mask reads the seed just assigned on its
        // left.
        column = new TableInfo.Column(ReflectionUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xffffad08),
            (short) (((seed = KeyTable.getHash()) | 0xffffe483) & (~seed | ~-7037))),
            ReflectionUtils.decodeStringWithOffset("", (short) (~-1544 & (seed = KeyTable.getHash()) | ~seed & ~0x607),
                (short) (KeyTable.getHash() ^ 0xffffe649)), true, 1, null, 1);
        seed = KeyTable.getHash();
        // Kept in firstKeyName because the fourth table uses the same key for its primary-key
        // column.
        String firstKeyName = CertificateLoader.decodeChars("", (short) ((seed | 0xffffb91c) & (~seed | ~-18148)));
        columns.put(firstKeyName, column);
        // Second column of the first table. It is not null but is outside the primary key
        // (position 0).
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (~-29631 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x73be),
            (short) (((seed = MersenneTwister.nextInt()) | 0xffffc7aa) & (~seed | ~-14422))),
            EncodedStrings.decryptOffset("", (short) (~-17496 & (seed = KeyTable.getHash()) | ~seed & ~0x4457)), true, 0, null, 1);
        seed = RandomValues.nextInt3();
        seed2 = RandomValues.nextInt3();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0x7fb9) & (~seed | ~32697)),
            (short) ((seed2 | 0x5752) & (~seed2 | ~22354))), column);
        // The table is expected to have no foreign keys and no indices. With empty sets here, any
        // index or foreign key found on disk makes the comparison fail.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        String tableName;
        // The inline assignment captures tableName, so the same decoded name is used both for the
        // expected TableInfo and for TableInfo.read.
        TableInfo expected = new TableInfo(tableName = BufferUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x471c),
            (short) (((seed = SeedGenerator2.getSeedInt()) | 0x4024) & (~seed | ~16420))), columns, foreignKeys, indices);
        // TableInfo.read queries db for the columns, foreign keys and indices that the file
        // actually holds for this table.
        TableInfo existing = TableInfo.read(db, tableName);
        boolean matches = expected.equals(existing);
        seed = LongSeedTable.getCachedInt();
        seed2 = LongSeedTable.getCachedInt();
        // Decoded once, before the first comparison. Every failure message below places it between
        // the expected and the found info.
        String mismatchSeparator = IoUtils.decodeStringWithOffset("", (short) ((seed | 0xfffff89b) & (~seed | ~-1893)),
            (short) ((seed2 | 0xffffc129) & (~seed2 | ~-16087)));
        // Returns at once on a mismatch. The message prefix is decoded only on this path, and its
        // key is seed XOR 0x1fbd, since 0x1fbd is 8125.
        if (!matches) {
          return new RoomOpenHelper.ValidationResult(false,
              EncodedStrings.decryptXorShift("", (short) (~8125 & (seed = RandomValues.nextInt3()) | ~seed & 0x1fbd))
                  + expected + mismatchSeparator + existing);
        }

        // Expected columns of the second table. Its one primary-key column, stored under
        // secondKeyName, is the only not-null entry; every later column here is built with notNull
        // false and position 0.
        columns = new HashMap<String, TableInfo.Column>(62);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("", (short) (KeyTable.getHash() ^ 0xffffd982)),
            EncodedStrings.decryptNegate("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb708)), true, 1, null, 1);
        seed = SeedGenerator.nextInt();
        // Stored in secondKeyName because the third and fifth tables use the same key for their
        // primary-key columns.
        String secondKeyName = CodecUtils.decodeString("", (short) ((seed | 0xffff8277) & (~seed | ~-32137)));
        columns.put(secondKeyName, column);
        // seed is assigned inside the first mask and read by ~seed right after it. The next
        // argument assigns seed again, so each mask uses the value fetched just before it.
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (((seed = SeedGenerator2.getSeedInt()) | 0x3b20) & (~seed | ~15136)), (short) (SeedGenerator2.getSeedInt() ^ 0x14c3)),
            CertificateLoader2.decodeWithKey("", (short) (((seed = LongSeedTable.getCachedInt()) | 0xffffaf15) & (~seed | ~-20715))), false, 0,
            null, 1);
        // The map key and the Column's own name come from separate decodes. TableInfo.read keys
        // its map by the names it finds on disk, so both have to match those names for the tables
        // to compare equal.
        columns.put(IoUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffff8696)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (~-9496 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x2517)),
            ZipFooterReader.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb333)), false, 0, null, 1);
        seed = SeedGenerator.nextInt();
        seed2 = SeedGenerator.nextInt();
        // seed and seed2 are fetched before the call. decodeWithKeys therefore receives the two
        // keys in the same order in which the helper calls were made.
        columns.put(CertificateLoader2.decodeWithKeys("", (short) (~-9508 & seed | ~seed & ~0x2523),
            (short) (~-25885 & seed2 | ~seed2 & ~0x651c)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (~19142 & (seed = RandomValues.nextInt3()) | ~seed & 0x4ac6),
            (short) (((seed = RandomValues.nextInt3()) | 0x5d13) & (~seed | ~23827))),
            ReflectionUtils.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffc8b3), (short) (LongSeedTable.getCachedInt() ^ 0xffff8c0a)), false, 0,
            null, 1);
        columns.put(CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 0x1a25)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (~-24928 & (seed = KeyTable.getHash()) | ~seed & ~0x615f),
            (short) (((seed = KeyTable.getHash()) | 0xffff9619) & (~seed | ~-27111))),
            EncodedStrings.decryptOffset("", (short) (~-8985 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x2318)), false, 0, null, 1);
        seed = RandomValues.nextInt3();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0x3cb3) & (~seed | ~15539)),
            (short) (RandomValues.nextInt3() ^ 0x56df)), column);
        // Each column entry takes four or more helper calls: one or two for the name, one or two
        // for the type, and one or two for the map key. A change to any of them shifts the values
        // that later decodes receive, if the helpers advance per call.
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (SecureRandomSource.nextInt2() ^ 0xffffd7bc), (short) (((seed = SecureRandomSource.nextInt2()) | 0xffffaadb) & (~seed | ~-21797))),
            IoUtils.decodeStringWithOffset("", (short) (((seed = MersenneTwister.nextInt()) | 0xffff98bf) & (~seed | ~-26433)),
                (short) (((seed = MersenneTwister.nextInt()) | 0xffffc52e) & (~seed | ~-15058))), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptXorShift("", (short) (~-17588 & seed | ~seed & ~0x44b3)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (((seed = MersenneTwister.nextInt()) | 0xffff8816) & (~seed | ~-30698))),
            EncodedStrings.decryptNegate("", (short) (RandomValues.nextInt3() ^ 0xab1)), false, 0, null, 1);
        columns.put(CodecUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff714)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (((seed = RandomValues.nextInt3()) | 0x1977) & (~seed | ~6519)), (short) (RandomValues.nextInt3() ^ 0x5111)),
            CertificateLoader2.decodeWithKey("", (short) (((seed = MersenneTwister.nextInt()) | 0xffff8be3) & (~seed | ~-29725))), false, 0,
            null, 1);
        seed = SeedGenerator2.getSeedInt();
        columns.put(IoUtils.decodeString("", (short) ((seed | 0x864) & (~seed | ~2148))), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (KeyTable.getHash() ^ 0xffffbe14)), ZipFooterReader.decodeString("", (short) (RandomValues.nextInt3() ^ 0x23f4)), false,
            0, null, 1);
        seed = KeyTable.getHash();
        columns.put(CertificateLoader2.decodeWithKeys("", (short) (~-16978 & seed | ~seed & ~0x4251),
            (short) (KeyTable.getHash() ^ 0xffffc10e)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (((seed = MersenneTwister.nextInt()) | 0xffffda99) & (~seed | ~-9575)),
            (short) (~-27788 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x6c8b)),
            ReflectionUtils.decodeStringWithOffset("", (short) (KeyTable.getHash() ^ 0xffff88c0), (short) (KeyTable.getHash() ^ 0xffffa784)), false, 0, null,
            1);
        seed = SeedGenerator.nextInt();
        columns.put(CertificateLoader.decodeChars("", (short) (~-10682 & seed | ~seed & ~0x29b9)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (((seed = SeedGenerator.nextInt()) | 0xffff9d7f) & (~seed | ~-25217)), (short) (SeedGenerator.nextInt() ^ 0xfffff119)),
            EncodedStrings.decryptOffset("", (short) (~-19772 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x4d3b)), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        seed2 = SecureRandomSource.nextInt2();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xffffa257) & (~seed | ~-23977)),
            (short) ((seed2 | 0xffffab69) & (~seed2 | ~-21655))), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (((seed = RandomValues.nextInt3()) | 0x39af) & (~seed | ~14767)), (short) (RandomValues.nextInt3() ^ 0x656d)),
            IoUtils.decodeStringWithOffset("", (short) (~-6485 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x1954),
                (short) (((seed = LongSeedTable.getCachedInt()) | 0xffff9701) & (~seed | ~-26879))), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffffecff) & (~seed | ~-4865))), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (~-30306 & (seed = KeyTable.getHash()) | ~seed & ~0x7661)),
            EncodedStrings.decryptNegate("", (short) (((seed = MersenneTwister.nextInt()) | 0xffffcdd4) & (~seed | ~-12844))), false, 0, null, 1);
        columns.put(CodecUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffc2cb)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (((seed = KeyTable.getHash()) | 0xffffd80f) & (~seed | ~-10225)), (short) (KeyTable.getHash() ^ 0xffffd207)),
            CertificateLoader2.decodeWithKey("", (short) (~-750 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x2ed)), false, 0, null, 1);
        seed = SeedGenerator2.getSeedInt();
        columns.put(IoUtils.decodeString("", (short) (~366 & seed | ~seed & 0x16e)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (MersenneTwister.nextInt() ^ 0xffff854c)),
            ZipFooterReader.decodeString("", (short) (((seed = PcgRandom.getInt()) | 0xffffd346) & (~seed | ~-11450))), false, 0,
            null, 1);
        seed = PcgRandom.getInt();
        seed2 = PcgRandom.getInt();
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) (~-9696 & seed | ~seed & ~0x25df), (short) ((seed2 | 0xffffbb90) & (~seed2 | ~-17520))), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (~29191 & (seed = RandomValues.nextInt3()) | ~seed & 0x7207), (short) (RandomValues.nextInt3() ^ 0x61e1)),
            ReflectionUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffff8876), (short) (SeedGenerator.nextInt() ^ 0xffffa6dd)), false, 0, null,
            1);
        columns.put(CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 0x7233)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (SeedGenerator2.getSeedInt() ^ 0x1dd1), (short) (SeedGenerator2.getSeedInt() ^ 0x26ba)),
            EncodedStrings.decryptOffset("", (short) (~-45 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x2c)), false, 0,
            null, 1);
        seed = SeedGenerator2.getSeedInt();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0x20aa) & (~seed | ~8362)),
            (short) (SeedGenerator2.getSeedInt() ^ 0x6edc)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("", (short) (KeyTable.getHash() ^ 0xffffb17e),
            (short) (KeyTable.getHash() ^ 0xffff9dde)),
            IoUtils.decodeStringWithOffset("", (short) (~30096 & (seed = RandomValues.nextInt3()) | ~seed & 0x7590),
                (short) (RandomValues.nextInt3() ^ 0x5e0b)), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffffc532) & (~seed | ~-15054))), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (~-3261 & (seed = PcgRandom.getInt()) | ~seed & ~0xcbc)),
            EncodedStrings.decryptNegate("", (short) (~-27295 & (seed = KeyTable.getHash()) | ~seed & ~0x6a9e)), false, 0, null, 1);
        seed = MersenneTwister.nextInt();
        columns.put(CodecUtils.decodeString("", (short) ((seed | 0xffff8f68) & (~seed | ~-28824))), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (SeedGenerator.nextInt() ^ 0xffff907e), (short) (SeedGenerator.nextInt() ^ 0xffff9877)),
            CertificateLoader2.decodeWithKey("", (short) (~10812 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x2a3c)), false, 0, null, 1);
        seed = SeedGenerator2.getSeedInt();
        columns.put(IoUtils.decodeString("", (short) ((seed | 0x28b1) & (~seed | ~10417))), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (SecureRandomSource.nextInt2() ^ 0xffffbdff)),
            ZipFooterReader.decodeString("", (short) (((seed = RandomValues.nextInt3()) | 0x7af5) & (~seed | ~31477))), false, 0, null, 1);
        seed = LongSeedTable.getCachedInt();
        seed2 = LongSeedTable.getCachedInt();
        columns.put(CertificateLoader2.decodeWithKeys("", (short) (~-26858 & seed | ~seed & ~0x68e9),
            (short) ((seed2 | 0xfffffef3) & (~seed2 | ~-269))), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (((seed = RandomValues.nextInt3()) | 0x7d5) & (~seed | ~2005)),
            (short) (~7037 & (seed = RandomValues.nextInt3()) | ~seed & 0x1b7d)),
            ReflectionUtils.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffc9b3),
                (short) (~-5193 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x1448)), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(CertificateLoader.decodeChars("", (short) ((seed | 0xffff9004) & (~seed | ~-28668))), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (~-8511 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x213e),
            (short) (((seed = LongSeedTable.getCachedInt()) | 0xffffe165) & (~seed | ~-7835))),
            EncodedStrings.decryptOffset("", (short) (((seed = RandomValues.nextInt3()) | 0x19e6) & (~seed | ~6630))), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0xf8b), (short) (SeedGenerator2.getSeedInt() ^ 0x1797)),
            column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (((seed = LongSeedTable.getCachedInt()) | 0xfffffd60) & (~seed | ~-672)),
            (short) (((seed = LongSeedTable.getCachedInt()) | 0xfffff07b) & (~seed | ~-3973))),
            IoUtils.decodeStringWithOffset("", (short) (((seed = PcgRandom.getInt()) | 0xffffbc0c) & (~seed | ~-17396)),
                (short) (((seed = PcgRandom.getInt()) | 0xffffdc72) & (~seed | ~-9102))), false, 0, null, 1);
        seed = LongSeedTable.getCachedInt();
        columns.put(EncodedStrings.decryptXorShift("", (short) (~-19838 & seed | ~seed & ~0x4d7d)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (((seed = KeyTable.getHash()) | 0xffff8048) & (~seed | ~-32696))),
            EncodedStrings.decryptNegate("", (short) (SecureRandomSource.nextInt2() ^ 0xffff864d)), false, 0, null, 1);
        columns.put(CodecUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0xa06)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (~-14013 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x36bc),
            (short) (((seed = SeedGenerator.nextInt()) | 0xffffb02d) & (~seed | ~-20435))),
            CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ 0x37da)), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(IoUtils.decodeString("", (short) (~-9262 & seed | ~seed & ~0x242d)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (((seed = SeedGenerator2.getSeedInt()) | 0x643) & (~seed | ~1603))),
            ZipFooterReader.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffebc0)), false, 0, null, 1);
        seed = LongSeedTable.getCachedInt();
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) ((seed | 0xffffede6) & (~seed | ~-4634)), (short) (LongSeedTable.getCachedInt() ^ 0xffffd38d)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (~-18788 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x4963),
            (short) (((seed = MersenneTwister.nextInt()) | 0xffffd6e2) & (~seed | ~-10526))),
            ReflectionUtils.decodeStringWithOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xffffc264),
                (short) (((seed = SecureRandomSource.nextInt2()) | 0xffffe3a8) & (~seed | ~-7256))), false, 0, null, 1);
        seed = RandomValues.nextInt3();
        columns.put(CertificateLoader.decodeChars("", (short) (~28489 & seed | ~seed & 0x6f49)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (SeedGenerator.nextInt() ^ 0xffffb325), (short) (((seed = SeedGenerator.nextInt()) | 0xffffe7f4) & (~seed | ~-6156))),
            EncodedStrings.decryptOffset("", (short) (~-16622 & (seed = PcgRandom.getInt()) | ~seed & ~0x40ed)), false, 0,
            null, 1);
        seed = SeedGenerator2.getSeedInt();
        seed2 = SeedGenerator2.getSeedInt();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) (~4064 & seed | ~seed & 0xfe0),
            (short) (~22160 & seed2 | ~seed2 & 0x5690)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (PcgRandom.getInt() ^ 0xffffcff7), (short) (PcgRandom.getInt() ^ 0xffffdd7a)),
            IoUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xfffff95f), (short) (SeedGenerator.nextInt() ^ 0xffffca9e)), false, 0, null,
            1);
        seed = SecureRandomSource.nextInt2();
        columns.put(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffff9996) & (~seed | ~-26218))), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (((seed = KeyTable.getHash()) | 0xffffee3a) & (~seed | ~-4550))),
            EncodedStrings.decryptNegate("", (short) (MersenneTwister.nextInt() ^ 0xffffdce1)), false, 0, null, 1);
        seed = SeedGenerator.nextInt();
        columns.put(CodecUtils.decodeString("", (short) ((seed | 0xffffdee0) & (~seed | ~-8480))), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (MersenneTwister.nextInt() ^ 0xffffdc30), (short) (((seed = MersenneTwister.nextInt()) | 0xffffe93f) & (~seed | ~-5825))),
            CertificateLoader2.decodeWithKey("", (short) (((seed = RandomValues.nextInt3()) | 0x239f) & (~seed | ~9119))), false, 0, null,
            1);
        seed = LongSeedTable.getCachedInt();
        columns.put(IoUtils.decodeString("", (short) ((seed | 0xffffedbc) & (~seed | ~-4676))), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (~-17488 & (seed = SecureRandomSource.nextInt2()) | ~seed & ~0x444f)),
            ZipFooterReader.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x7ea1)), false, 0, null, 1);
        // key holds the first decodeWithKeys argument so that its helper call runs before the one
        // for seed, which is the same order inline arguments would have.
        key = (short) (SeedGenerator.nextInt() ^ 0xffffafea);
        seed = SeedGenerator.nextInt();
        columns.put(CertificateLoader2.decodeWithKeys("", key,
            (short) ((seed | 0xffff8916) & (~seed | ~-30442))), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (KeyTable.getHash() ^ 0xffffafcc), (short) (((seed = KeyTable.getHash()) | 0xffffe11f) & (~seed | ~-7905))),
            ReflectionUtils.decodeStringWithOffset("", (short) (((seed = KeyTable.getHash()) | 0xffffe0e5) & (~seed | ~-7963)),
                (short) (((seed = KeyTable.getHash()) | 0xffffc899) & (~seed | ~-14183))), false, 0, null, 1);
        seed = SecureRandomSource.nextInt2();
        columns.put(CertificateLoader.decodeChars("", (short) ((seed | 0xfffff4a3) & (~seed | ~-2909))), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (((seed = SeedGenerator.nextInt()) | 0xfffffe2a) & (~seed | ~-470)),
            (short) (((seed = SeedGenerator.nextInt()) | 0xffffcda5) & (~seed | ~-12891))),
            EncodedStrings.decryptOffset("", (short) (((seed = SeedGenerator2.getSeedInt()) | 0x7981) & (~seed | ~31105))), false, 0, null, 1);
        seed = LongSeedTable.getCachedInt();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xffff9655) & (~seed | ~-27051)),
            (short) (LongSeedTable.getCachedInt() ^ 0xffff8b12)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (~-18809 & (seed = PcgRandom.getInt()) | ~seed & ~0x4978),
            (short) (~-28781 & (seed = PcgRandom.getInt()) | ~seed & ~0x706c)),
            IoUtils.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ 0xffff948c), (short) (SeedGenerator.nextInt() ^ 0xffffced6)), false, 0,
            null, 1);
        seed = LongSeedTable.getCachedInt();
        columns.put(EncodedStrings.decryptXorShift("", (short) ((seed | 0xfffff21f) & (~seed | ~-3553))), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (~-11640 & (seed = PcgRandom.getInt()) | ~seed & ~0x2d77)),
            EncodedStrings.decryptNegate("", (short) (~-18076 & (seed = SecureRandomSource.nextInt2()) | ~seed & ~0x469b)), false, 0, null, 1);
        seed = RandomValues.nextInt3();
        columns.put(CodecUtils.decodeString("", (short) ((seed | 0x3e5b) & (~seed | ~15963))), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (((seed = LongSeedTable.getCachedInt()) | 0xffffe13c) & (~seed | ~-7876)),
            (short) (~-2329 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x918)),
            CertificateLoader2.decodeWithKey("", (short) (SeedGenerator2.getSeedInt() ^ 0x6cd4)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffff87ed)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (~-5157 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x1424)),
            ZipFooterReader.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffba78)), false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) (KeyTable.getHash() ^ 0xffffc70b), (short) (KeyTable.getHash() ^ 0xffffc007)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (PcgRandom.getInt() ^ 0xffffc6eb), (short) (PcgRandom.getInt() ^ 0xffffa540)),
            ReflectionUtils.decodeStringWithOffset("", (short) (~11027 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x2b13),
                (short) (~7408 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x1cf0)), false, 0, null, 1);
        seed = SeedGenerator.nextInt();
        columns.put(CertificateLoader.decodeChars("", (short) ((seed | 0xffffccfe) & (~seed | ~-13058))), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (~-17934 & (seed = SeedGenerator.nextInt()) | ~seed & ~0x460d),
            (short) (((seed = SeedGenerator.nextInt()) | 0xffff903b) & (~seed | ~-28613))),
            EncodedStrings.decryptOffset("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdd8f)), false, 0, null, 1);
        seed = SeedGenerator2.getSeedInt();
        columns.put(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0x6211) & (~seed | ~25105)),
            (short) (SeedGenerator2.getSeedInt() ^ 0x58b7)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (~-20624 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x508f), (short) (LongSeedTable.getCachedInt() ^ 0xffffbc1d)),
            IoUtils.decodeStringWithOffset("", (short) (((seed = SecureRandomSource.nextInt2()) | 0xffff95fb) & (~seed | ~-27141)),
                (short) (((seed = SecureRandomSource.nextInt2()) | 0xffff85f7) & (~seed | ~-31241))), false, 0, null, 1);
        columns.put(EncodedStrings.decryptXorShift("", (short) (RandomValues.nextInt3() ^ 0x7329)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (~-23724 & (seed = PcgRandom.getInt()) | ~seed & ~0x5cab)),
            EncodedStrings.decryptNegate("", (short) (SeedGenerator2.getSeedInt() ^ 0x7306)), false, 0, null, 1);
        seed = SeedGenerator.nextInt();
        columns.put(CodecUtils.decodeString("", (short) ((seed | 0xffff9c97) & (~seed | ~-25449))), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) (((seed = LongSeedTable.getCachedInt()) | 0xffffd176) & (~seed | ~-11914)),
            (short) (~-19732 & (seed = LongSeedTable.getCachedInt()) | ~seed & ~0x4d13)),
            CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ 0x3af5)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffff9037)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) (SeedGenerator.nextInt() ^ 0xffffd92b)),
            ZipFooterReader.decodeString("", (short) (((seed = RandomValues.nextInt3()) | 0x3f87) & (~seed | ~16263))),
            false, 0, null, 1);
        seed = SeedGenerator.nextInt();
        columns.put(CertificateLoader2.decodeWithKeys("", (short) ((seed | 0xffff8bc2) & (~seed | ~-29758)),
            (short) (SeedGenerator.nextInt() ^ 0xffffb2ed)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) (~-25220 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x6283),
            (short) (~-17376 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x43df)),
            ReflectionUtils.decodeStringWithOffset("", (short) (PcgRandom.getInt() ^ 0xffffd3ea),
                (short) (~-13501 & (seed = PcgRandom.getInt()) | ~seed & ~0x34bc)), false, 0, null, 1);
        seed = RandomValues.nextInt3();
        columns.put(CertificateLoader.decodeChars("", (short) (~12522 & seed | ~seed & 0x30ea)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) (KeyTable.getHash() ^ 0xfffff684), (short) (~-9903 & (seed = KeyTable.getHash()) | ~seed & ~0x26ae)),
            EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ 0xffffbd5e)), false, 0, null, 1);
        // As above, key is computed first so that the two SeedGenerator2 calls keep their order
        // relative to each other.
        key = (short) (SeedGenerator2.getSeedInt() ^ 0x7a5f);
        seed = SeedGenerator2.getSeedInt();
        columns.put(SecureLoader.decodeNameWithKeys("", key, (short) ((seed | 0x573f) & (~seed | ~22335))), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) (~8546 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x2162),
            (short) (((seed = SeedGenerator2.getSeedInt()) | 0x5e1f) & (~seed | ~24095))),
            IoUtils.decodeStringWithOffset("", (short) (((seed = KeyTable.getHash()) | 0xffff970f) & (~seed | ~-26865)),
                (short) (~-14856 & (seed = KeyTable.getHash()) | ~seed & ~0x3a07)), false, 0, null, 1);
        seed = KeyTable.getHash();
        columns.put(EncodedStrings.decryptXorShift("", (short) (~-673 & seed | ~seed & ~0x2a0)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) (((seed = KeyTable.getHash()) | 0xffffcbd8) & (~seed | ~-13352))),
            EncodedStrings.decryptNegate("", (short) (((seed = SecureRandomSource.nextInt2()) | 0xffff90ea) & (~seed | ~-28438))), false, 0, null, 1);
        // From here on, the keys come from KeyMixer.mix, KeyMixer.fold or KeyMixer.blend applied
        // to a helper value and a constant, instead of the inline mask expressions used so far.
        columns.put(CodecUtils.decodeString("",
            (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 14765)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.mix(KeyTable.getHash(), -20096), (short) KeyMixer.fold(KeyTable.getHash(), -14925)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -745)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("",
            (short) KeyMixer.mix(MersenneTwister.nextInt(), -32473)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -3482)), ZipFooterReader.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffb895)), false, 0, null,
            1);
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) (PcgRandom.getInt() ^ 0xfffffc5d), (short) (PcgRandom.getInt() ^ 0xffffdb59)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 13030), (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 14961)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 30922), (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 28870)), false, 0, null, 1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.mix(RandomValues.nextInt3(), 10436)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.blend(SeedGenerator.nextInt(), -21472), (short) KeyMixer.blend(SeedGenerator.nextInt(), -5656)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -32363)), false, 0, null, 1);
        // sharedColumn1 to sharedColumn6 are decoded in this table and reused as map keys in the
        // third table; the last four are also used in the fourth. Each of these names is therefore
        // decoded only once for all the tables that share it.
        String sharedColumn1 = SecureLoader.decodeNameWithKeys("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -18636),
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -21354));
        columns.put(sharedColumn1, column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -1973), (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -4420)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -27476), (short) KeyMixer.mix(MersenneTwister.nextInt(), -15935)), false, 0, null,
            1);
        String sharedColumn2 = EncodedStrings.decryptXorShift("", (short) KeyMixer.mix(KeyTable.getHash(), -18783));
        columns.put(sharedColumn2, column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -22704)),
            EncodedStrings.decryptNegate("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -21325)), false, 0, null, 1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -2923)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -1376), (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -14250)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -5088)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.mix(RandomValues.nextInt3(), 13034)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.mix(KeyTable.getHash(), -12410)), ZipFooterReader.decodeString("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 9179)),
            false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -1080),
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -5381)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.mix(KeyTable.getHash(), -13417), (short) KeyMixer.mix(KeyTable.getHash(), -4097)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -6503), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -17029)), false, 0,
            null, 1);
        columns.put(CertificateLoader.decodeChars("",
            (short) KeyMixer.fold(MersenneTwister.nextInt(), -13164)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -27012), (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -12456)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 7749)), false, 0, null, 1);
        String sharedColumn3 = SecureLoader.decodeNameWithKeys("", (short) KeyMixer.blend(KeyTable.getHash(), -21347),
            (short) KeyMixer.fold(KeyTable.getHash(), -19110));
        columns.put(sharedColumn3, column);
        column = new TableInfo.Column(BufferUtils.decodeString("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -10516),
            (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -29520)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -8445), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -28687)), false, 0, null,
            1);
        String sharedColumn4 = EncodedStrings.decryptXorShift("", (short) KeyMixer.mix(SeedGenerator.nextInt(), -30683));
        columns.put(sharedColumn4, column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -13670)),
            EncodedStrings.decryptNegate("", (short) KeyMixer.blend(PcgRandom.getInt(), -7816)), false, 0, null, 1);
        String sharedColumn5 = CodecUtils.decodeString("", (short) KeyMixer.blend(PcgRandom.getInt(), -15209));
        columns.put(sharedColumn5, column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 14030),
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 691)), CertificateLoader2.decodeWithKey("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -21361)), false, 0,
            null, 1);
        String sharedColumn6 = IoUtils.decodeString("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 13976));
        columns.put(sharedColumn6, column);
        // New empty sets for the second table. As with the first, any foreign key or index on disk
        // makes validation fail.
        foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        indices = new HashSet<TableInfo.Index>(0);
        // The second table's name is decoded inline and captured for TableInfo.read.
        expected = new TableInfo(tableName = SecureLoader.decodeName("", (short) KeyMixer.mix(RandomValues.nextInt3(), 3125)),
            columns, foreignKeys, indices);
        existing = TableInfo.read(db, tableName);
        // Same mismatch path as the first table, with its own decoded prefix but the shared
        // separator.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false,
              ZipFooterReader.decodeString("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -4832))
                  + expected + mismatchSeparator + existing);
        }

        // Expected columns of the third table. secondKeyName again marks the only column with
        // primary-key position 1.
        columns = new HashMap<String, TableInfo.Column>(63);
        // The key is reused from the second table, but the Column is new and carries its own
        // decoded name and type.
        columns.put(secondKeyName,
            new TableInfo.Column(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.fold(MersenneTwister.nextInt(), -12053),
                (short) KeyMixer.fold(MersenneTwister.nextInt(), -23995)),
                ReflectionUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -24215), (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -15451)), true, 1, null,
                1));
        column = new TableInfo.Column(ReflectionUtils.decodeStringWithOffset("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -13077), (short) KeyMixer.blend(PcgRandom.getInt(), -15543)),
            CertificateLoader.decodeChars("", (short) KeyMixer.mix(PcgRandom.getInt(), -30558)), false, 0, null, 1);
        columns.put(CertificateLoader.decodeText("", (short) KeyMixer.blend(RandomValues.nextInt3(), 18038),
            (short) KeyMixer.mix(RandomValues.nextInt3(), 25918)), column);
        column = new TableInfo.Column(EncodedStrings.decryptOffset("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -20834)),
            SecureLoader.decodeNameWithKeys("", (short) KeyMixer.fold(KeyTable.getHash(), -31299), (short) KeyMixer.blend(KeyTable.getHash(), -22898)), false, 0,
            null, 1);
        columns.put(BufferUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -32334), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -22937)), column);
        column = new TableInfo.Column(IoUtils.decodeStringWithOffset("", (short) KeyMixer.mix(KeyTable.getHash(), -29493),
            (short) KeyMixer.blend(KeyTable.getHash(), -10533)), EncodedStrings.decryptXorShift("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 3138)), false, 0, null, 1);
        columns.put(EncodedStrings.decryptXorOffset("", (short) KeyMixer.fold(RandomValues.nextInt3(), 10565)), column);
        column = new TableInfo.Column(EncodedStrings.decryptNegate("",
            (short) KeyMixer.fold(PcgRandom.getInt(), -10114)), CodecUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -6100)), false, 0, null,
            1);
        columns.put(ZipFooterReader.decodeShifted("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -32376),
            (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -3242)), column);
        column = new TableInfo.Column(CertificateLoader2.decodeWithKey("",
            (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -27491)), IoUtils.decodeString("", (short) KeyMixer.blend(KeyTable.getHash(), -20455)), false, 0, null,
            1);
        columns.put(SecureLoader.decodeName("", (short) KeyMixer.blend(RandomValues.nextInt3(), 9533)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeString("",
            (short) KeyMixer.mix(KeyTable.getHash(), -12250)),
            CertificateLoader2.decodeWithKeys("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -26135), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -10297)), false, 0, null,
            1);
        columns.put(ReflectionUtils.decodeString("", (short) KeyMixer.mix(RandomValues.nextInt3(), 10794), (short) KeyMixer.fold(RandomValues.nextInt3(), 18041)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeStringWithOffset("",
            (short) KeyMixer.fold(MersenneTwister.nextInt(), -13373), (short) KeyMixer.mix(MersenneTwister.nextInt(), -9753)),
            CertificateLoader.decodeChars("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 544)), false, 0, null, 1);
        columns.put(CertificateLoader.decodeText("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -30568),
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -11353)), column);
        // Declared not null (true) but outside the primary key (position 0).
        column = new TableInfo.Column(EncodedStrings.decryptOffset("", (short) KeyMixer.blend(PcgRandom.getInt(), -17571)),
            SecureLoader.decodeNameWithKeys("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -20325), (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -21147)), true,
            0, null, 1);
        columns.put(BufferUtils.decodeString("",
            (short) KeyMixer.blend(PcgRandom.getInt(), -10044), (short) KeyMixer.blend(PcgRandom.getInt(), -3065)), column);
        column = new TableInfo.Column(IoUtils.decodeStringWithOffset("",
            (short) KeyMixer.mix(KeyTable.getHash(), -4699), (short) KeyMixer.blend(KeyTable.getHash(), -13892)),
            EncodedStrings.decryptXorShift("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 14751)), false, 0, null, 1);
        columns.put(EncodedStrings.decryptXorOffset("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 22075)), column);
        column = new TableInfo.Column(EncodedStrings.decryptNegate("",
            (short) KeyMixer.blend(MersenneTwister.nextInt(), -28290)), CodecUtils.decodeString("", (short) KeyMixer.mix(PcgRandom.getInt(), -32543)), false, 0,
            null, 1);
        columns.put(ZipFooterReader.decodeShifted("", (short) KeyMixer.fold(KeyTable.getHash(), -29832),
            (short) KeyMixer.mix(KeyTable.getHash(), -9811)), column);
        column = new TableInfo.Column(CertificateLoader2.decodeWithKey("",
            (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -26271)), IoUtils.decodeString("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -3264)), false,
            0, null, 1);
        columns.put(SecureLoader.decodeName("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 2802)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeString("", (short) KeyMixer.fold(MersenneTwister.nextInt(), -25979)),
            CertificateLoader2.decodeWithKeys("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -6557), (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -5740)), false, 0, null, 1);
        columns.put(ReflectionUtils.decodeString("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 31508),
            (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 14859)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeStringWithOffset("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -22934), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -25481)),
            CertificateLoader.decodeChars("", (short) KeyMixer.fold(RandomValues.nextInt3(), 3676)), false, 0, null, 1);
        columns.put(CertificateLoader.decodeText("", (short) KeyMixer.fold(KeyTable.getHash(), -9012),
            (short) KeyMixer.blend(KeyTable.getHash(), -20806)), column);
        column = new TableInfo.Column(EncodedStrings.decryptOffset("", (short) KeyMixer.blend(PcgRandom.getInt(), -508)),
            SecureLoader.decodeNameWithKeys("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -13641), (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -9429)), false, 0,
            null, 1);
        columns.put(BufferUtils.decodeString("", (short) KeyMixer.fold(KeyTable.getHash(), -1324),
            (short) KeyMixer.fold(KeyTable.getHash(), -30648)), column);
        column = new TableInfo.Column(IoUtils.decodeStringWithOffset("",
            (short) KeyMixer.mix(SeedGenerator.nextInt(), -14271), (short) KeyMixer.fold(SeedGenerator.nextInt(), -21615)),
            EncodedStrings.decryptXorShift("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 22491)), false, 0, null, 1);
        columns.put(EncodedStrings.decryptXorOffset("", (short) KeyMixer.mix(SeedGenerator.nextInt(), -3283)), column);
        column = new TableInfo.Column(EncodedStrings.decryptNegate("", (short) KeyMixer.fold(MersenneTwister.nextInt(), -16699)),
            CodecUtils.decodeString("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -13922)), false, 0, null, 1);
        columns.put(ZipFooterReader.decodeShifted("", (short) KeyMixer.mix(PcgRandom.getInt(), -12232),
            (short) KeyMixer.blend(PcgRandom.getInt(), -1010)), column);
        column = new TableInfo.Column(CertificateLoader2.decodeWithKey("",
            (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 22037)), IoUtils.decodeString("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -18217)), false, 0, null,
            1);
        columns.put(SecureLoader.decodeName("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -26719)), column);
        // The shared name is reused as the key, while the Column is new and declared not null with
        // position 0.
        columns.put(sharedColumn1,
            new TableInfo.Column(ZipFooterReader.decodeString("",
                (short) KeyMixer.blend(KeyTable.getHash(), -17059)),
                CertificateLoader2.decodeWithKeys("", (short) KeyMixer.mix(PcgRandom.getInt(), -18708), (short) KeyMixer.fold(PcgRandom.getInt(), -10824)), true, 0,
                null, 1));
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.fold(PcgRandom.getInt(), -15750), (short) KeyMixer.blend(PcgRandom.getInt(), -7677)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.mix(SeedGenerator.nextInt(), -4231), (short) KeyMixer.blend(SeedGenerator.nextInt(), -11351)), false, 0,
            null, 1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.fold(PcgRandom.getInt(), -23565)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 9737), (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 30733)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -32156)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("",
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -24368), (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -24779)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.blend(SeedGenerator.nextInt(), -10637), (short) KeyMixer.mix(SeedGenerator.nextInt(), -23509)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 8536),
                (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 26007)), false, 0, null, 1);
        columns.put(EncodedStrings.decryptXorShift("",
            (short) KeyMixer.mix(RandomValues.nextInt3(), 9584)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.blend(MersenneTwister.nextInt(), -15483)), EncodedStrings.decryptNegate("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -5646)), false, 0,
            null, 1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.mix(PcgRandom.getInt(), -19306)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -24654), (short) KeyMixer.blend(PcgRandom.getInt(), -6365)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.mix(SeedGenerator.nextInt(), -31713)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -32678)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.mix(MersenneTwister.nextInt(), -16497)), ZipFooterReader.decodeString("", (short) KeyMixer.fold(RandomValues.nextInt3(), 24742)), false, 0,
            null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -20366),
            (short) KeyMixer.mix(SeedGenerator.nextInt(), -4706)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -18429), (short) KeyMixer.mix(PcgRandom.getInt(), -9909)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.blend(RandomValues.nextInt3(), 4059), (short) KeyMixer.mix(RandomValues.nextInt3(), 21093)), false,
            0, null, 1);
        columns.put(CertificateLoader.decodeChars("",
            (short) KeyMixer.blend(MersenneTwister.nextInt(), -30095)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -27868), (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -1945)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -29334)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.blend(RandomValues.nextInt3(), 25321),
            (short) KeyMixer.fold(RandomValues.nextInt3(), 32066)), column);
        // Another column declared not null while outside the primary key.
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -6753), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -16259)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.fold(SeedGenerator.nextInt(), -24516), (short) KeyMixer.mix(SeedGenerator.nextInt(), -25360)),
            true, 0, null, 1);
        columns.put(EncodedStrings.decryptXorShift("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 19046)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 7798)), EncodedStrings.decryptNegate("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -32180)), false, 0, null,
            1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.fold(KeyTable.getHash(), -14209)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 26478), (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 19201)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -26135)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -24623)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -9712)),
            ZipFooterReader.decodeString("", (short) KeyMixer.mix(KeyTable.getHash(), -4839)), false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) KeyMixer.fold(KeyTable.getHash(), -19084), (short) KeyMixer.mix(KeyTable.getHash(), -23591)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.fold(RandomValues.nextInt3(), 13606), (short) KeyMixer.fold(RandomValues.nextInt3(), 22844)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -688), (short) KeyMixer.blend(SeedGenerator.nextInt(), -25161)), false, 0, null, 1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.fold(KeyTable.getHash(), -21179)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.fold(SeedGenerator.nextInt(), -15590), (short) KeyMixer.fold(SeedGenerator.nextInt(), -9983)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -25579)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.mix(PcgRandom.getInt(), -26395),
            (short) KeyMixer.fold(PcgRandom.getInt(), -28345)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -18490), (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -12034)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -4927), (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -28544)), false,
            0, null, 1);
        columns.put(EncodedStrings.decryptXorShift("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -6977)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -31538)), EncodedStrings.decryptNegate("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -27545)), false, 0, null,
            1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 9528)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.blend(PcgRandom.getInt(), -24533), (short) KeyMixer.mix(PcgRandom.getInt(), -14955)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.mix(KeyTable.getHash(), -16180)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.blend(RandomValues.nextInt3(), 12729)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -11488)), ZipFooterReader.decodeString("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -7751)), false, 0, null,
            1);
        columns.put(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.blend(KeyTable.getHash(), -20407),
            (short) KeyMixer.fold(KeyTable.getHash(), -29504)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.fold(RandomValues.nextInt3(), 12942), (short) KeyMixer.fold(RandomValues.nextInt3(), 8401)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -5151), (short) KeyMixer.blend(MersenneTwister.nextInt(), -19707)), false,
            0, null, 1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.mix(RandomValues.nextInt3(), 22049)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -12267), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -20864)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -4959)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.fold(KeyTable.getHash(), -19776),
            (short) KeyMixer.fold(KeyTable.getHash(), -22046)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -15923), (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -10634)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.blend(KeyTable.getHash(), -11434), (short) KeyMixer.fold(KeyTable.getHash(), -26687)), false, 0, null,
            1);
        columns.put(EncodedStrings.decryptXorShift("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -18473)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -12683)), EncodedStrings.decryptNegate("", (short) KeyMixer.mix(PcgRandom.getInt(), -16896)),
            false, 0, null, 1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.fold(KeyTable.getHash(), -14708)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -3154), (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -23714)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -10587)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 27434)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.blend(MersenneTwister.nextInt(), -26053)), ZipFooterReader.decodeString("", (short) KeyMixer.mix(PcgRandom.getInt(), -11351)), false, 0,
            null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.blend(RandomValues.nextInt3(), 18039), (short) KeyMixer.mix(RandomValues.nextInt3(), 6251)),
            column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("", (short) KeyMixer.mix(RandomValues.nextInt3(), 1617),
            (short) KeyMixer.fold(RandomValues.nextInt3(), 22721)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.mix(RandomValues.nextInt3(), 17288), (short) KeyMixer.mix(RandomValues.nextInt3(), 16193)), false, 0, null,
            1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -7068)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.fold(KeyTable.getHash(), -21176), (short) KeyMixer.fold(KeyTable.getHash(), -31763)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -3125)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 14531),
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 18952)), column);
        column = new TableInfo.Column(BufferUtils.decodeString("",
            (short) KeyMixer.mix(MersenneTwister.nextInt(), -23058), (short) KeyMixer.mix(MersenneTwister.nextInt(), -32743)),
            IoUtils.decodeStringWithOffset("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -7997), (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -20426)), false, 0,
            null, 1);
        columns.put(EncodedStrings.decryptXorShift("", (short) KeyMixer.mix(KeyTable.getHash(), -1535)), column);
        column = new TableInfo.Column(EncodedStrings.decryptXorOffset("",
            (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -18331)),
            EncodedStrings.decryptNegate("", (short) KeyMixer.blend(RandomValues.nextInt3(), 28552)), false, 0, null,
            1);
        columns.put(CodecUtils.decodeString("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -12351)), column);
        column = new TableInfo.Column(ZipFooterReader.decodeShifted("",
            (short) KeyMixer.fold(KeyTable.getHash(), -1645), (short) KeyMixer.blend(KeyTable.getHash(), -24901)),
            CertificateLoader2.decodeWithKey("", (short) KeyMixer.mix(KeyTable.getHash(), -3473)), false, 0, null, 1);
        columns.put(IoUtils.decodeString("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 8040)), column);
        column = new TableInfo.Column(SecureLoader.decodeName("",
            (short) KeyMixer.fold(MersenneTwister.nextInt(), -11605)), ZipFooterReader.decodeString("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -24497)),
            false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKeys("",
            (short) KeyMixer.mix(PcgRandom.getInt(), -8782), (short) KeyMixer.blend(PcgRandom.getInt(), -509)), column);
        column = new TableInfo.Column(ReflectionUtils.decodeString("",
            (short) KeyMixer.blend(KeyTable.getHash(), -25757), (short) KeyMixer.blend(KeyTable.getHash(), -10454)),
            ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.fold(SeedGenerator.nextInt(), -10441), (short) KeyMixer.mix(SeedGenerator.nextInt(), -9884)), false, 0, null,
            1);
        columns.put(CertificateLoader.decodeChars("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 14903)), column);
        column = new TableInfo.Column(CertificateLoader.decodeText("",
            (short) KeyMixer.mix(SeedGenerator.nextInt(), -16126), (short) KeyMixer.blend(SeedGenerator.nextInt(), -12654)),
            EncodedStrings.decryptOffset("", (short) KeyMixer.blend(PcgRandom.getInt(), -20598)), false, 0, null, 1);
        columns.put(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.fold(PcgRandom.getInt(), -31775),
            (short) KeyMixer.fold(PcgRandom.getInt(), -10552)), column);
        // sharedColumn2 reappears here with a new Column that is nullable and outside the primary
        // key.
        columns.put(sharedColumn2,
            new TableInfo.Column(BufferUtils.decodeString("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -598),
                (short) KeyMixer.blend(MersenneTwister.nextInt(), -18761)),
                IoUtils.decodeStringWithOffset("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -8400), (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -17521)), false, 0,
                null, 1));
        column = new TableInfo.Column(EncodedStrings.decryptXorShift("",
            (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -8661)), EncodedStrings.decryptXorOffset("", (short) KeyMixer.blend(PcgRandom.getInt(), -32450)), false, 0,
            null, 1);
        columns.put(EncodedStrings.decryptNegate("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -14307)), column);
        column = new TableInfo.Column(CodecUtils.decodeString("",
            (short) KeyMixer.mix(MersenneTwister.nextInt(), -13342)),
            ZipFooterReader.decodeShifted("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 2232), (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 31778)),
            false, 0, null, 1);
        columns.put(CertificateLoader2.decodeWithKey("", (short) KeyMixer.blend(KeyTable.getHash(), -15421)), column);
        column = new TableInfo.Column(IoUtils.decodeString("",
            (short) KeyMixer.blend(SeedGenerator.nextInt(), -6927)), SecureLoader.decodeName("", (short) KeyMixer.mix(SeedGenerator.nextInt(), -11634)),
            false, 0, null, 1);
        columns.put(ZipFooterReader.decodeString("",
            (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -28957)), column);
        column = new TableInfo.Column(CertificateLoader2.decodeWithKeys("",
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 28757), (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 20007)),
            ReflectionUtils.decodeString("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -19250), (short) KeyMixer.mix(MersenneTwister.nextInt(), -5187)), false,
            0, null, 1);
        columns.put(ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.fold(SeedGenerator.nextInt(), -6975),
            (short) KeyMixer.fold(SeedGenerator.nextInt(), -1335)), column);
        column = new TableInfo.Column(CertificateLoader.decodeChars("",
            (short) KeyMixer.blend(MersenneTwister.nextInt(), -9547)),
            CertificateLoader.decodeText("", (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 27819), (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 14053)), false, 0, null,
            1);
        columns.put(EncodedStrings.decryptOffset("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -20052)), column);
        column = new TableInfo.Column(SecureLoader.decodeNameWithKeys("",
            (short) KeyMixer.fold(MersenneTwister.nextInt(), -19141), (short) KeyMixer.fold(MersenneTwister.nextInt(), -4075)),
            BufferUtils.decodeString("", (short) KeyMixer.mix(KeyTable.getHash(), -3544), (short) KeyMixer.mix(KeyTable.getHash(), -13542)), false, 0,
            null, 1);
        columns.put(IoUtils.decodeStringWithOffset("", (short) KeyMixer.fold(PcgRandom.getInt(), -22526), (short) KeyMixer.blend(PcgRandom.getInt(), -5582)),
            column);
        column = new TableInfo.Column(EncodedStrings.decryptXorShift("",
            (short) KeyMixer.mix(SeedGenerator.nextInt(), -15721)), EncodedStrings.decryptXorOffset("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -14070)), false, 0, null,
            1);
        columns.put(EncodedStrings.decryptNegate("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -246)), column);
        // The last four shared names get new nullable columns in this table and appear again in
        // the fourth table.
        columns.put(sharedColumn3,
            new TableInfo.Column(CodecUtils.decodeString("", (short) KeyMixer.fold(PcgRandom.getInt(), -25037)),
                ZipFooterReader.decodeShifted("", (short) KeyMixer.mix(PcgRandom.getInt(), -77), (short) KeyMixer.fold(PcgRandom.getInt(), -24558)), false, 0, null, 1));
        columns.put(sharedColumn4,
            new TableInfo.Column(CertificateLoader2.decodeWithKey("",
                (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -9337)), IoUtils.decodeString("", (short) KeyMixer.fold(RandomValues.nextInt3(), 6671)), false,
                0, null, 1));
        columns.put(sharedColumn5,
            new TableInfo.Column(SecureLoader.decodeName("", (short) KeyMixer.fold(RandomValues.nextInt3(), 14645)),
                ZipFooterReader.decodeString("", (short) KeyMixer.mix(PcgRandom.getInt(), -5713)), false, 0, null, 1));
        columns.put(sharedColumn6,
            new TableInfo.Column(CertificateLoader2.decodeWithKeys("", (short) KeyMixer.mix(PcgRandom.getInt(), -15214),
                (short) KeyMixer.fold(PcgRandom.getInt(), -899)),
                ReflectionUtils.decodeString("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -16791), (short) KeyMixer.blend(SeedGenerator.nextInt(), -18912)), false, 0,
                null, 1));
        foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        indices = new HashSet<TableInfo.Index>(0);
        // The third table's name comes from a two-key decode and is captured for TableInfo.read.
        expected = new TableInfo(tableName = ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 30785),
            (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 25463)), columns, foreignKeys, indices);
        existing = TableInfo.read(db, tableName);
        // A third-table mismatch returns here with its own prefix; a match moves on to the fourth
        // table.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false,
              CertificateLoader.decodeChars("", (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -28943))
                  + expected + mismatchSeparator + existing);
        }

        // Fourth table: firstKeyName as the non-null first primary-key column, plus four nullable
        // columns keyed by sharedColumn3 to sharedColumn6.
        columns = new HashMap<String, TableInfo.Column>(5);
        columns.put(firstKeyName,
            new TableInfo.Column(CertificateLoader.decodeText("", (short) KeyMixer.blend(RandomValues.nextInt3(), 1630), (short) KeyMixer.mix(RandomValues.nextInt3(), 29324)),
                EncodedStrings.decryptOffset("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -30878)), true, 1, null, 1));
        columns.put(sharedColumn3,
            new TableInfo.Column(SecureLoader.decodeNameWithKeys("", (short) KeyMixer.mix(RandomValues.nextInt3(), 13700),
                (short) KeyMixer.blend(RandomValues.nextInt3(), 23835)),
                BufferUtils.decodeString("", (short) KeyMixer.mix(LongSeedTable.getCachedInt(), -1913), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -19993)), false, 0, null,
                1));
        columns.put(sharedColumn4,
            new TableInfo.Column(IoUtils.decodeStringWithOffset("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -26412),
                (short) KeyMixer.fold(MersenneTwister.nextInt(), -20502)), EncodedStrings.decryptXorShift("", (short) KeyMixer.blend(MersenneTwister.nextInt(), -12)), false, 0, null, 1));
        columns.put(sharedColumn5,
            new TableInfo.Column(EncodedStrings.decryptXorOffset("",
                (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -5745)), EncodedStrings.decryptNegate("", (short) KeyMixer.blend(SeedGenerator2.getSeedInt(), 19202)), false, 0, null, 1));
        columns.put(sharedColumn6,
            new TableInfo.Column(CodecUtils.decodeString("", (short) KeyMixer.mix(SecureRandomSource.nextInt2(), -28959)),
                ZipFooterReader.decodeShifted("", (short) KeyMixer.fold(SecureRandomSource.nextInt2(), -20351), (short) KeyMixer.blend(SecureRandomSource.nextInt2(), -1995)), false, 0, null,
                1));
        foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        indices = new HashSet<TableInfo.Index>(0);
        // The fourth table's name comes from a single-key decode.
        expected = new TableInfo(tableName = CertificateLoader2.decodeWithKey("",
            (short) KeyMixer.fold(SeedGenerator2.getSeedInt(), 23358)), columns, foreignKeys, indices);
        existing = TableInfo.read(db, tableName);
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false,
              IoUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -19343))
                  + expected + mismatchSeparator + existing);
        }

        // Fifth table: secondKeyName as its primary key, one nullable column, and one non-null
        // column outside the primary key.
        columns = new HashMap<String, TableInfo.Column>(3);
        columns.put(secondKeyName,
            new TableInfo.Column(SecureLoader.decodeName("", (short) KeyMixer.mix(KeyTable.getHash(), -17902)),
                ZipFooterReader.decodeString("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 10953)), true, 1, null, 1));
        column = new TableInfo.Column(CertificateLoader2.decodeWithKeys("",
            (short) KeyMixer.fold(PcgRandom.getInt(), -32384), (short) KeyMixer.mix(PcgRandom.getInt(), -29383)),
            ReflectionUtils.decodeString("", (short) KeyMixer.blend(LongSeedTable.getCachedInt(), -3571), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -7762)), false, 0, null, 1);
        columns.put(ReflectionUtils.decodeStringWithOffset("", (short) KeyMixer.blend(PcgRandom.getInt(), -3464),
            (short) KeyMixer.blend(PcgRandom.getInt(), -24448)), column);
        column = new TableInfo.Column(CertificateLoader.decodeChars("", (short) KeyMixer.blend(SeedGenerator.nextInt(), -24872)),
            CertificateLoader.decodeText("", (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -349), (short) KeyMixer.fold(LongSeedTable.getCachedInt(), -3447)), true, 0, null,
            1);
        columns.put(EncodedStrings.decryptOffset("", (short) KeyMixer.fold(PcgRandom.getInt(), -3750)), column);
        foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        indices = new HashSet<TableInfo.Index>(0);
        // The fifth table's name comes from a two-key decode.
        expected = new TableInfo(tableName = SecureLoader.decodeNameWithKeys("",
            (short) KeyMixer.mix(MersenneTwister.nextInt(), -12512), (short) KeyMixer.blend(MersenneTwister.nextInt(), -2603)), columns, foreignKeys, indices);
        existing = TableInfo.read(db, tableName);
        // Last comparison. Its failure prefix uses two keys from successive MersenneTwister calls.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false,
              BufferUtils.decodeString("", (short) KeyMixer.mix(MersenneTwister.nextInt(), -25860), (short) KeyMixer.blend(MersenneTwister.nextInt(), -8821))
                  + expected + mismatchSeparator + existing);
        }
        // All five tables matched. On success the message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The identity hash passed to RoomOpenHelper. When the file already holds a hash that matches
    // neither this value nor legacyHash, RoomOpenHelper rejects the open.
    int seed = SeedGenerator2.getSeedInt();
    int seed2 = SeedGenerator2.getSeedInt();
    String identityHash = ReflectionUtils.decodeStringWithOffset("",
        (short) ((seed | 0x33bb) & (~seed | ~13243)), (short) ((seed2 | 0x1ff5) & (~seed2 | ~8181)));
    // XOR-with-constant key for the inline decode of legacyHash.
    short key = (short) (MersenneTwister.nextInt() ^ 0xffff92df);
    int[] codes = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int offset = decoder.offsetOf(codePoint);
      // sum starts as key XOR index, and the carry loop adds offset to it, counting offset down to
      // zero.
      int sum = key ^ index;
      while (offset != 0) {
        int partial = sum ^ offset;
        offset = (sum & offset) << 1;
        sum = partial;
      }
      codes[index] = decoder.decodeChar(sum);
      index = (index & 1) + (index | 1);
    }
    // RoomOpenHelper accepts this as an alternative to identityHash when it checks the hash stored
    // in the file.
    String legacyHash = new String(codes, 0, index);
    // The RoomOpenHelper becomes the SQLite callback, so the delegate's hooks run through it
    // during open, create and upgrade.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
    // The SQLite configuration takes only the context, the file name and the RoomOpenHelper
    // callback from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration decides which concrete helper is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which type converter classes the DAO needs by asking XApiDataModelDao_Impl for its
  // list; Room uses this map to check that those converters were supplied.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(XApiDataModelDao.class, XApiDataModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are defined. The spec map is not consulted and an empty list is returned.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unsynchronized read serves calls after the first, and the
  // second null check inside the lock makes concurrent first callers share one
  // XApiDataModelDao_Impl built with this database.
  @Override
  public XApiDataModelDao xApiDataModelDao() {
    if (_xApiDataModelDao != null) {
      return _xApiDataModelDao;
    } else {
      synchronized(this) {
        if(_xApiDataModelDao == null) {
          _xApiDataModelDao = new XApiDataModelDao_Impl(this);
        }
        return _xApiDataModelDao;
      }
    }
  }
}
