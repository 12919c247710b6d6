/*
 * Room open-helper delegate for a user-preference database: it creates, drops and validates the
 * schema and forwards lifecycle events to the database's registered callbacks. Every SQL
 * statement, column name, column type and table name is produced at runtime, either by decoder
 * helpers or by inline loops fed with seed values. onOpen attaches the connection and starts the
 * invalidation tracker before any callback runs. onValidateSchema compares one expected table
 * layout against what TableInfo.read finds in the file.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.userPreferences.database.UserPreferenceDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class UserPreferenceOpenHelperDelegate extends RoomOpenHelper.Delegate {
   public final UserPreferenceDatabase_Impl database;

   /**
    * version is the schema version Room compares with the version stored in the file to choose
    * between creating, migrating and opening.
    */
   public UserPreferenceOpenHelperDelegate(UserPreferenceDatabase_Impl database, int version) {
      super(version);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // Three statements run one after another, each produced by a different decoding path with
      // its own seed-derived keys.
      int seed = KeyTable.getHash();
      db.execSQL(ShiftDecoder.decode("",
            (short)(~-11995 & seed | ~seed & ~0x2eda), (short)(KeyTable.getHash() ^ 0xffffb733)));
      int maskSeed = RandomValues.nextInt3();
      db.execSQL(MaskDecoder.decode("",
            (short)(~32083 & maskSeed | ~maskSeed & 0x7d53), (short)(RandomValues.nextInt3() ^ 0x68bc)));
      // The third statement is built inline: each code point is shifted by base plus its index
      // minus shift. For example, at index 2 with base 10 and shift 4, a code point rises by 8.
      short base = (short)(RandomValues.nextInt3() ^ 0x1e59);
      short shift = (short)(RandomValues.nextInt3() ^ 0x6dda);
      int[] chars = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;

      // decodes the third obfuscated statement
      while(iterator.hasNext()) {
         int codePoint = iterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         int decoded = decoder.read(codePoint);
         chars[index] = decoder.write(base + index + decoded - shift);
         index++;
      }

      db.execSQL(new String(chars, 0, index));
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      int seed = SeedGenerator2.getSeedInt();
      // The schema is dropped with one statement, then every registered callback is told through
      // onDestructiveMigration.
      db.execSQL(OffsetDecoder.decode("", (short)(~20458 & seed | ~seed & 0x4fea)));
      // callbacks() is called again to get the iterator rather than being cached; a null list
      // skips notification entirely.
      if(this.database.callbacks() != null) {
         Iterator callbacks = this.database.callbacks().iterator();

         while(callbacks.hasNext()) {
            ((RoomDatabase.Callback)callbacks.next()).onDestructiveMigration(db);
         }
      }

   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      // Room calls this after createAllTables on a fresh database; here only the callbacks are
      // notified.
      if(this.database.callbacks() != null) {
         Iterator callbacks = this.database.callbacks().iterator();

         while(callbacks.hasNext()) {
            ((RoomDatabase.Callback)callbacks.next()).onCreate(db);
         }
      }

   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The connection is attached and the invalidation tracker started before callbacks run, so a
      // callback's onOpen works against a ready database.
      this.database.attachDatabase(db);
      this.database.initInvalidationTracker(db);
      if(this.database.callbacks() != null) {
         Iterator callbacks = this.database.callbacks().iterator();

         while(callbacks.hasNext()) {
            ((RoomDatabase.Callback)callbacks.next()).onOpen(db);
         }
      }

   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      // Drops any FTS content-sync triggers before migration steps run.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // Capacity 3 matches the three columns added below. Each map key is built separately from
      // its column's name.
      HashMap<String, TableInfo.Column> columns = new HashMap<>(3);

      // first column: name, type and map key are decoded separately
      int nameSeed = SeedGenerator2.getSeedInt();
      // nameBase and nameStep come from two seed calls. Each code point is then offset by nameBase
      // XOR (index * nameStep); for example, with base 2, step 5 and index 3, the offset is 2 XOR
      // 15 = 13.
      short nameBase = (short)((nameSeed | 0x5c86) & (~nameSeed | ~23686));
      int nameStepSeed = SeedGenerator2.getSeedInt();
      short nameStep = (short)((nameStepSeed | 0x5ddd) & (~nameStepSeed | ~24029));
      int[] nameChars = new int["".length()];
      CodePointIterator nameIterator = new CodePointIterator("");
      int nameIndex = 0;

      while(nameIterator.hasNext()) {
         int codePoint = nameIterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         int decoded = decoder.read(codePoint);
         int product = nameIndex * nameStep;
         int key = ~nameBase & product | ~product & nameBase;
         nameChars[nameIndex] = decoder.write((key & decoded) + (key | decoded));
         nameIndex++;
      }

      String firstName = new String(nameChars, 0, nameIndex);
      int typeSeed = SeedGenerator2.getSeedInt();
      // Each type code point is lowered by typeOffset + index, using the same (a & b) + (a | b)
      // identity; with offset 10 at index 4 that is 14.
      short typeOffset = (short)((typeSeed | 0x6726) & (~typeSeed | ~26406));
      int[] typeChars = new int["".length()];
      CodePointIterator typeIterator = new CodePointIterator("");
      int typeIndex = 0;

      while(typeIterator.hasNext()) {
         int codePoint = typeIterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         typeChars[typeIndex] = decoder.write(decoder.read(codePoint) - ((typeOffset & typeIndex) + (typeOffset | typeIndex)));
         typeIndex++;
      }

      String firstType = new String(typeChars, 0, typeIndex);
      // The first column is NOT NULL with no default and holds primary-key position 1. The last
      // argument marks the column as coming from the entity definition.
      TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, (String)null, 1);
      int keySeed = RandomValues.nextInt3();
      short keyBase = (short)(~26410 & keySeed | ~keySeed & 0x672a);
      int keyStepSeed = RandomValues.nextInt3();
      short keyStep = (short)((keyStepSeed | 0x335f) & (~keyStepSeed | ~13151));
      int[] keyChars = new int["".length()];
      CodePointIterator keyIterator = new CodePointIterator("");
      int keyIndex = 0;

      while(keyIterator.hasNext()) {
         int codePoint = keyIterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         int decoded = decoder.read(codePoint);
         int product = keyIndex * keyStep;
         // Key code points are lowered by (index * keyStep) XOR keyBase, written here as (a | b) &
         // (~a | ~b).
         keyChars[keyIndex] = decoder.write(decoded - ((product | keyBase) & (~product | ~keyBase)));
         keyIndex++;
      }

      columns.put(new String(keyChars, 0, keyIndex), firstColumn);

      // second column
      int secondNameSeed = RandomValues.nextInt3();
      int secondNameKey = RandomValues.nextInt3();
      String secondName = KeyedDecoder.decode("", (short)((secondNameSeed | 0x6681) & (~secondNameSeed | ~26241)),
            (short)(~12503 & secondNameKey | ~secondNameKey & 0x30d7));
      int secondTypeSeed = SeedGenerator2.getSeedInt();
      String secondType = TextDecoder.decode("", (short)((secondTypeSeed | 0x7296) & (~secondTypeSeed | ~29334)),
            (short)(SeedGenerator2.getSeedInt() ^ 0x51ae));
      // The second and third columns are NOT NULL but have primary-key position 0, so the first
      // column alone forms the table's key.
      TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, true, 0, (String)null, 1);
      int secondKeySeed = SeedGenerator.nextInt();
      columns.put(EncodedStrings.decryptShift("",
            (short)(~-7050 & secondKeySeed | ~secondKeySeed & ~0x1b89)), secondColumn);

      // third column
      int thirdNameSeed = KeyTable.getHash();
      String thirdName = EncodedStrings.decryptNegate("", (short)(~-32747 & thirdNameSeed | ~thirdNameSeed & ~0x7fea));
      String thirdType = EncodedStrings.decryptMask("", (short)(ConstantsSeedHelper.getSeed() ^ 0xffffa369));
      TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, (String)null, 1);
      int thirdKeySeed = LongSeedTable.getCachedInt();
      short thirdKeyOffset = (short)((thirdKeySeed | 0xffffa6a4) & (~thirdKeySeed | ~-22876));
      int[] thirdKeyChars = new int["".length()];
      CodePointIterator thirdKeyIterator = new CodePointIterator("");
      int thirdKeyIndex = 0;

      while(thirdKeyIterator.hasNext()) {
         int codePoint = thirdKeyIterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         // Each code point of the third key is lowered by thirdKeyOffset XOR index.
         thirdKeyChars[thirdKeyIndex] = decoder.write(decoder.read(codePoint) - ((thirdKeyOffset | thirdKeyIndex) & (~thirdKeyOffset | ~thirdKeyIndex)));
         thirdKeyIndex++;
      }

      columns.put(new String(thirdKeyChars, 0, thirdKeyIndex), thirdColumn);
      // Both sets are empty, so the expected table has no foreign keys or indices, and any found
      // in the file make validation fail.
      HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
      HashSet<TableInfo.Index> indices = new HashSet<>(0);

      // table name
      int tableSeed = SecureRandomSource.nextInt2();
      // The decoded table name both builds the expected TableInfo and selects the table
      // TableInfo.read inspects, so both sides depend on this loop.
      short tableBase = (short)(~-3265 & tableSeed | ~tableSeed & ~0xcc0);
      short tableShift = (short)(SecureRandomSource.nextInt2() ^ 0xffffc4b2);
      int[] tableChars = new int["".length()];
      CodePointIterator tableIterator = new CodePointIterator("");
      int tableIndex = 0;

      while(tableIterator.hasNext()) {
         int codePoint = tableIterator.nextChar();
         CharDecoder decoder = CharDecoder.of(codePoint);
         // Each code point rises by tableBase + index + tableShift.
         int shifted = (tableBase & tableIndex) + (tableBase | tableIndex) + decoder.read(codePoint);
         tableChars[tableIndex] = decoder.write(shifted + tableShift);
         tableIndex++;
      }

      String tableName = new String(tableChars, 0, tableIndex);
      TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
      TableInfo existing = TableInfo.read(db, tableName);
      // TableInfo.equals compares name, columns, foreign keys and indices. On a mismatch, the
      // message joins two decoded text pieces with the expected table and the table actually
      // found.
      if(!expected.equals(existing)) {
         StringBuilder builder = new StringBuilder();
         short messageBase = (short)(SecureRandomSource.nextInt2() ^ 0xffffdadd);
         int[] messageChars = new int["".length()];
         CodePointIterator messageIterator = new CodePointIterator("");
         int messageIndex = 0;

         while(messageIterator.hasNext()) {
            int codePoint = messageIterator.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int decoded = decoder.read(codePoint);
            // The message key XORs a repeating entry of EncodedStrings.KEYS, chosen by index
            // modulo its length, with messageBase + index; with four keys, index 5 uses KEYS[1].
            short tableKey = EncodedStrings.KEYS[messageIndex % EncodedStrings.KEYS.length];
            int key = (messageBase & messageIndex) + (messageBase | messageIndex);
            messageChars[messageIndex] = decoder.write(decoded - ((tableKey | key) & (~tableKey | ~key)));
            messageIndex++;
         }

         String message = builder.append(new String(messageChars, 0, messageIndex)).append(expected)
               .append(TextDecoder.decodeSingle("", (short)(SeedGenerator.nextInt() ^ 0xffffedd1))).append(existing).toString();
         return new RoomOpenHelper.ValidationResult(false, message);
      } else {
         // A match lets Room continue opening the database; no message is needed.
         return new RoomOpenHelper.ValidationResult(true, (String)null);
      }
   }
}
