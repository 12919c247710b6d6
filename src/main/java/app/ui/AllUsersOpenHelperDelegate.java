/*
 * Supplies the schema hooks a Room open helper calls for the database held in this delegate. Table
 * creation and dropping each send SQL text, produced at run time by decode helpers, to the given
 * SupportSQLiteDatabase in a fixed order. Lifecycle events are passed on to the database's
 * registered callbacks, and onOpen attaches the database and starts its invalidation tracker
 * before any callback runs. Schema validation builds an expected TableInfo of three columns and
 * compares it with what TableInfo.read finds on disk.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.repoauthorizedusers.database.AllUsersDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AllUsersOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Held so the hooks can reach the database's callback list, hand it the open SQLite handle and
     * start its invalidation tracking.
     */
    public final AllUsersDatabase_Impl database;

    public AllUsersOpenHelperDelegate(AllUsersDatabase_Impl database, int version) {
        // The version number is stored by the Room base delegate.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The two reads feed the two keys separately; (x | K) & (~x | ~K) equals x XOR K, so each
        // key is a seed XORed with a constant.
        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        String firstStatement = ReflectionUtils.decodeString("", (short) ((firstSeed | 0xee2) & (~firstSeed | ~3810)), (short) ((secondSeed | 0x4101) & (~secondSeed | ~16641)));
        // Statements run one by one in this order; if one fails, execSQL throws and the later ones
        // are not run.
        db.execSQL(firstStatement);
        String secondStatement = ReflectionUtils.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffffdadd), (short) (KeyTable.getHash() ^ 0xfffff9ce));
        db.execSQL(secondStatement);
        // The third statement needs only one key, again a seed XORed with a constant.
        int thirdSeed = SecureRandomSource.nextInt2();
        String thirdStatement = CertificateLoader.decodeChars("", (short) ((thirdSeed | 0xffffd09d) & (~thirdSeed | ~-12131)));
        db.execSQL(thirdStatement);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        // ~K & x | ~x & K is also x XOR K, here with 21561 and 3820 written once in decimal and
        // once in hex.
        String statement = CertificateLoader.decodeText("", (short) (~21561 & firstSeed | ~firstSeed & 0x5439), (short) (~3820 & secondSeed | ~secondSeed & 0xeec));
        db.execSQL(statement);
        // Callbacks hear of the destructive migration only after the drop statement has run; a
        // null list skips notification.
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) iterator.next();
                callback.onDestructiveMigration(db);
            }
        }

    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Each registered callback's onCreate receives the same handle right after creation; a
        // null list does nothing.
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) iterator.next();
                callback.onCreate(db);
            }
        }

    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Attaching and starting the invalidation tracker come first, so callbacks run against a
        // database that already holds this handle and tracks invalidation.
        this.database.attachDatabase(db);
        this.database.initInvalidationTracker(db);
        List callbacks = this.database.callbacks();
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();

            while (iterator.hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) iterator.next();
                callback.onOpen(db);
            }
        }

    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 3 matches the three columns added below.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        int firstNameSeed = PcgRandom.getInt();
        // The first column name takes one key: since ~-1174 is 0x495, the expression keeps the
        // bits where seed and 0x495 agree, giving the complement of seed XOR 0x495.
        String firstName = EncodedStrings.decode("", (short) (~-1174 & firstNameSeed | ~firstNameSeed & ~0x495));
        // The type string is decoded inline, with an offset from one seed XORed with a constant
        // and a step derived from a second seed.
        short firstTypeOffset = (short) (SeedSource.nextInt() ^ 0xffff8955);
        int firstTypeStepSeed = SeedSource.nextInt();
        short firstTypeStep = (short) (~-27777 & firstTypeStepSeed | ~firstTypeStepSeed & ~0x6c80);
        // The buffer is sized to the source literal, which is enough because each input character
        // yields exactly one output character.
        int[] firstTypeChars = new int["".length()];
        StringCharReader firstTypeReader = new StringCharReader("");
        int firstTypeLength = 0;
        // Decode the literal one character at a time
        while (firstTypeReader.hasNext()) {
            int encoded = firstTypeReader.nextChar();
            CharDecoder decoder = CharDecoder.of(encoded);
            int value = decoder.decode(encoded);
            int scaled = firstTypeLength * firstTypeStep;
            // Character i is lowered by (i * step) XOR offset, so with step 3 and offset 5 the
            // character at i = 2 is lowered by 6 XOR 5 = 3.
            firstTypeChars[firstTypeLength] = decoder.encode(value - ((scaled | firstTypeOffset) & (~scaled | ~firstTypeOffset)));
            firstTypeLength++;
        }
        // Only the filled prefix of the buffer becomes the string.
        String firstType = new String(firstTypeChars, 0, firstTypeLength);
        // notNull true and primary-key position 1 make this the only primary-key column; the other
        // two use position 0.
        TableInfo.Column firstColumn = new TableInfo.Column(firstName, firstType, true, 1, null, 1);
        int firstKeySeed = MersenneTwister.nextInt();
        // The map key is decoded separately from firstName; TableInfo equality compares these
        // maps, so the key and the column name must agree for validation to pass.
        columns.put(FontUtils.decodeString("", (short) (~-16390 & firstKeySeed | ~firstKeySeed & ~0x4005), (short) (MersenneTwister.nextInt() ^ 0xffffad4e)), firstColumn);

        int secondNameSeed = LongSeedTable.getCachedInt();
        // Both keys come from LongSeedTable reads, the first XORed with 0xeec and the second with
        // 0x7257.
        String secondName = EnvUtils.decodeString("", (short) ((secondNameSeed | 0xeec) & (~secondNameSeed | ~3820)), (short) (LongSeedTable.getCachedInt() ^ 0x7257));
        int secondTypeSeed = LongSeedTable.getCachedInt();
        String secondType = EncodedStrings.decodeChars("", (short) ((secondTypeSeed | 0x1478) & (~secondTypeSeed | ~5240)));
        // The second column is required and not part of the primary key.
        TableInfo.Column secondColumn = new TableInfo.Column(secondName, secondType, true, 0, null, 1);
        short secondKeyOffset = (short) (PcgRandom.getInt() ^ 0xffffda41);
        int[] secondKeyChars = new int["".length()];
        StringCharReader secondKeyReader = new StringCharReader("");
        int secondKeyLength = 0;
        while (secondKeyReader.hasNext()) {
            int encoded = secondKeyReader.nextChar();
            CharDecoder decoder = CharDecoder.of(encoded);
            // Character i is lowered by 2 * offset + i, so offset 10 gives a shift of 20 at i = 0
            // and 23 at i = 3.
            secondKeyChars[secondKeyLength] = decoder.encode(decoder.decode(encoded) - (secondKeyOffset + secondKeyOffset + secondKeyLength));
            secondKeyLength++;
        }
        columns.put(new String(secondKeyChars, 0, secondKeyLength), secondColumn);

        int thirdNameSeed = SecureRandomSource.nextInt2();
        String thirdName = EncodedStrings.decodeText("", (short) (~-20457 & thirdNameSeed | ~thirdNameSeed & ~0x4fe8));
        short thirdTypeKey = (short) (SeedGenerator.nextInt() ^ 0xffffeda5);
        int[] thirdTypeChars = new int["".length()];
        StringCharReader thirdTypeReader = new StringCharReader("");
        int thirdTypeLength = 0;
        while (thirdTypeReader.hasNext()) {
            int encoded = thirdTypeReader.nextChar();
            CharDecoder decoder = CharDecoder.of(encoded);
            // Character i is lowered by key XOR i; for example key 12 at i = 1 gives 13.
            thirdTypeChars[thirdTypeLength] = decoder.encode(decoder.decode(encoded) - (thirdTypeKey ^ thirdTypeLength));
            // (n & 1) + (n | 1) equals n + 1 for even and odd n alike: for 4 it is 0 + 5, for 5 it
            // is 1 + 5.
            thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
        }
        String thirdType = new String(thirdTypeChars, 0, thirdTypeLength);
        TableInfo.Column thirdColumn = new TableInfo.Column(thirdName, thirdType, true, 0, null, 1);
        int thirdKeySeed = MersenneTwister.nextInt();
        int thirdKeySecondSeed = MersenneTwister.nextInt();
        columns.put(ZipFooterReader.decodeShifted("", (short) ((thirdKeySeed | 0xffffc097) & (~thirdKeySeed | ~-16233)), (short) (~-12868 & thirdKeySecondSeed | ~thirdKeySecondSeed & ~0x3243)), thirdColumn);

        // The expected table declares no foreign keys and no indices.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int tableNameSeed = SeedGenerator.nextInt();
        String tableName = CertificateLoader2.decodeWithKey("", (short) ((tableNameSeed | 0xffff9ebb) & (~tableNameSeed | ~-24901)));
        TableInfo expected = new TableInfo(tableName, columns, foreignKeys, indices);
        // The on-disk shape is read under the same table name, so both sides describe the same
        // table.
        TableInfo existing = TableInfo.read(db, tableName);
        // On a mismatch the result carries a message of prefix, expected table, separator and
        // found table; on a match the message is null.
        if (!expected.equals(existing)) {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = SeedSource.nextInt();
            short prefixKey = (short) (~-11123 & prefixSeed | ~prefixSeed & ~0x2b72);
            int[] prefixChars = new int["".length()];
            StringCharReader prefixReader = new StringCharReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int encoded = prefixReader.nextChar();
                CharDecoder decoder = CharDecoder.of(encoded);
                int value = decoder.decode(encoded);
                short tableKey = EncodedStrings.KEYS[prefixLength % EncodedStrings.KEYS.length];
                // (k & k) + (k | k) is k + k, so doubledKey is twice prefixKey.
                int doubledKey = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                // Because + binds tighter than ^, this is tableKey XOR (doubledKey + index), with
                // tableKey cycling through EncodedStrings.KEYS by index.
                int sum = tableKey ^ (doubledKey & prefixLength) + (doubledKey | prefixLength);
                // Add value to sum by carry propagation
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                prefixChars[prefixLength] = decoder.encode(sum);
                // The same carry loop adds 1 to prefixLength, moving on to the next character.
                int carry = 1;
                while (carry != 0) {
                    int next = prefixLength ^ carry;
                    carry = (prefixLength & carry) << 1;
                    prefixLength = next;
                }
            }
            StringBuilder withExpected = builder.append(new String(prefixChars, 0, prefixLength)).append(expected);
            int separatorSeed = LongSeedTable.getCachedInt();
            short separatorKey = (short) ((separatorSeed | 0x13fb) & (~separatorSeed | ~5115));
            int[] separatorChars = new int["".length()];
            StringCharReader separatorReader = new StringCharReader("");
            int separatorLength = 0;
            while (separatorReader.hasNext()) {
                int encoded = separatorReader.nextChar();
                CharDecoder decoder = CharDecoder.of(encoded);
                int value = decoder.decode(encoded);
                // total starts at 2 * separatorKey and the loop below adds separatorKey again,
                // giving 3 * separatorKey; key 4 yields 12.
                int total = (separatorKey & separatorKey) + (separatorKey | separatorKey);
                int addend = separatorKey;
                while (addend != 0) {
                    int partial = total ^ addend;
                    addend = (total & addend) << 1;
                    total = partial;
                }
                // Each character is raised by 3 * key + i, since (a & b) + (a | b) equals a + b.
                int shift = total + separatorLength;
                separatorChars[separatorLength] = decoder.encode((shift & value) + (shift | value));
                separatorLength = (separatorLength & 1) + (separatorLength | 1);
            }
            // The two TableInfo objects are appended in their toString forms.
            String message = withExpected.append(new String(separatorChars, 0, separatorLength)).append(existing).toString();
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // Reporting valid with no message lets Room carry on opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
