/*
 * Room schema delegate for RccFiveDatabase_Impl. It creates and drops the tables, validates one
 * table, and relays lifecycle events to the database's registered callbacks. Table names, column
 * names, types and SQL are built at runtime by helper calls and seeded per-character loops rather
 * than written as literals. onOpen attaches the database and starts invalidation tracking before
 * callbacks run. onValidateSchema compares an expected TableInfo with what TableInfo.read finds in
 * the file and reports both on mismatch.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilenor.repo.rccfive.database.RccFiveDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class RccFiveSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose callback list, attach step and invalidation tracker this
     * delegate drives.
     */
    public final RccFiveDatabase_Impl database;

    public RccFiveSchemaDelegate(RccFiveDatabase_Impl rccFiveDatabase_Impl, int i) {
        // The int is the schema version handed to Room, which compares it with the version stored
        // in the file.
        super(i);
        this.database = rccFiveDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 32413);
        short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 18188);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // decode the obfuscated statement one character at a time
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            // (seedInt & i) + (seedInt | i) equals seedInt + i, so each toCode value is lowered by
            // seedInt + i + seedInt2. For seedInt 5 and i 3, 1 + 7 = 8 = 5 + 3.
            iArr[i] = decoder.fromCode((decoder.toCode(nextChar) - ((seedInt & i) + (seedInt | i))) - seedInt2);
            i++;
        }
        // Each statement runs as soon as it is built. A failing execSQL throws and leaves the
        // later statements unrun.
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i));
        supportSQLiteDatabase.execSQL(IoUtils.decodeStringWithOffset("", (short) (SeedGenerator2.getSeedInt() ^ 13566), (short) (SeedGenerator2.getSeedInt() ^ 3726)));
        short seedInt3 = (short) (SeedGenerator2.getSeedInt() ^ 25792);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.of(nextChar2);
            int mXg = decoder2.toCode(nextChar2);
            // i3 is 2 * seedInt3, and (i3 & seedInt3) + (i3 | seedInt3) is their sum, so each
            // toCode value is lowered by 3 * seedInt3 + i2.
            int i3 = seedInt3 + seedInt3;
            iArr2[i2] = decoder2.fromCode(mXg - ((i3 & seedInt3) + (i3 | seedInt3) + i2));
            // (i2 & 1) + (i2 | 1) is i2 + 1, a plain increment.
            i2 = (i2 & 1) + (i2 | 1);
        }
        supportSQLiteDatabase.execSQL(new String(iArr2, 0, i2));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ -10218);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int mXg = decoder.toCode(nextChar);
            // The carry loop below leaves i2 at 2 * cachedInt + i. For 6 and 3 the pair goes
            // (6,3), (5,4), (1,8), (9,0), giving 9.
            int i2 = cachedInt + cachedInt;
            int i3 = i;
            // adds the index without touching the loop counter
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = decoder.fromCode(mXg - i2);
            i = (i & 1) + (i | 1);
        }
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i));
        // Callbacks hear of the destructive migration only after the drop statement has run. A
        // null list skips notification.
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Attaching and starting invalidation tracking come first, so callbacks run against a
        // database already set up.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's full-text sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Expected columns keyed by name. Capacity 3 matches the three columns added below.
        HashMap hashMap = new HashMap(3);
        String decryptNegate = EncodedStrings.decryptNegate("", (short) (RandomValues.nextInt3() ^ 27512));
        short nextInt = (short) (SeedGenerator2.getSeedInt() ^ 2372);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            iArr[i] = decoder.fromCode(decoder.toCode(nextChar) - (nextInt ^ i));
            i++;
        }
        // Column arguments are name, type, not-null, primary-key position, default and origin.
        // This column is not null and is the only primary-key column, with no default.
        TableInfo.Column column = new TableInfo.Column(decryptNegate, new String(iArr, 0, i), true, 1, null, 1);
        hashMap.put(NameDecoder.decode("", (short) (MersenneTwister.nextInt() ^ -23654), (short) (MersenneTwister.nextInt() ^ -31255)), column);
        TableInfo.Column column2 = new TableInfo.Column(CertificateLoader2.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ -21052)), IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 6156)), true, 0, null, 1);
        hashMap.put(SecureLoader.decodeName("", (short) (MersenneTwister.nextInt() ^ -24078)), column2);
        short nextInt2 = (short) (RandomValues.nextInt3() ^ 10544);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.of(nextChar2);
            int mXg = decoder2.toCode(nextChar2);
            // The carry loop adds nextInt2 to itself, leaving i3 at 2 * nextInt2. Each toCode
            // value is raised by that plus the index.
            int i3 = nextInt2;
            int i4 = nextInt2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            iArr2[i2] = decoder2.fromCode(i2 + i3 + mXg);
            i2 = (i2 & 1) + (i2 | 1);
        }
        TableInfo.Column column3 = new TableInfo.Column(new String(iArr2, 0, i2), CertificateLoader2.decodeWithKeys("", (short) (MersenneTwister.nextInt() ^ -6373), (short) (MersenneTwister.nextInt() ^ -26228)), true, 0, null, 1);
        short nextInt3 = (short) (PcgRandom.getInt() ^ -3457);
        short nextInt4 = (short) (PcgRandom.getInt() ^ -27148);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder decoder3 = CharDecoder.of(nextChar3);
            int mXg = decoder3.toCode(nextChar3);
            // The key is taken cyclically from EncodedStrings.KEYS and XORed with 2 * nextInt3 +
            // i5 * nextInt4. With three keys, index 4 uses key 1.
            iArr3[i5] = decoder3.fromCode((EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length] ^ (nextInt3 + nextInt3 + (i5 * nextInt4))) + mXg);
            i5++;
        }
        hashMap.put(new String(iArr3, 0, i5), column3);
        // Empty foreign-key and index sets mean the table must have neither for validation to
        // pass.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        String decodeStringWithOffset = ReflectionUtils.decodeStringWithOffset("", (short) (LongSeedTable.getCachedInt() ^ -22206), (short) (LongSeedTable.getCachedInt() ^ -22440));
        TableInfo tableInfo = new TableInfo(decodeStringWithOffset, hashMap, hashSet, hashSet2);
        // Reads the table's actual columns, keys and indices from the open file under the same
        // name.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, decodeStringWithOffset);
        // A match returns valid with no message, letting Room continue opening.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        short int2 = (short) (PcgRandom.getInt() ^ -12438);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader4.hasNext()) {
            int nextChar4 = stringCharReader4.nextChar();
            CharDecoder decoder4 = CharDecoder.of(nextChar4);
            int mXg2 = decoder4.toCode(nextChar4);
            // i7 starts at i6 ^ int2, and the carry loop adds the toCode value to it.
            int i7 = i6 ^ int2;
            while (mXg2 != 0) {
                int i8 = i7 ^ mXg2;
                mXg2 = (i7 & mXg2) << 1;
                i7 = i8;
            }
            iArr4[i6] = decoder4.fromCode(i7);
            i6 = (i6 & 1) + (i6 | 1);
        }
        // The failure message joins a prefix, the expected TableInfo, a separator and the found
        // TableInfo, so a mismatch shows both sides.
        StringBuilder append = new StringBuilder().append(new String(iArr4, 0, i6)).append(tableInfo);
        short nextInt5 = (short) (LongSeedTable.getCachedInt() ^ -14583);
        short nextInt6 = (short) (LongSeedTable.getCachedInt() ^ -24541);
        int[] iArr5 = new int["".length()];
        StringCharReader stringCharReader5 = new StringCharReader("");
        int i9 = 0;
        while (stringCharReader5.hasNext()) {
            int nextChar5 = stringCharReader5.nextChar();
            CharDecoder decoder5 = CharDecoder.of(nextChar5);
            int mXg3 = decoder5.toCode(nextChar5);
            int i10 = (i9 * nextInt6) ^ nextInt5;
            while (mXg3 != 0) {
                int i11 = i10 ^ mXg3;
                mXg3 = (i10 & mXg3) << 1;
                i10 = i11;
            }
            iArr5[i9] = decoder5.fromCode(i10);
            i9 = (i9 & 1) + (i9 | 1);
        }
        // An invalid result makes Room refuse to open the database, reporting this message.
        return new RoomOpenHelper.ValidationResult(false, append.append(new String(iArr5, 0, i9)).append(read).toString());
    }
}
