/*
 * Room open-helper delegate for the VcsCateDatabase_Impl database. It runs the create and drop
 * statements and forwards create, open and destructive-migration events to the database's
 * registered callbacks. It also checks that the stored table matches the expected schema. Every
 * SQL statement, column name, column type and table name is built at call time from an encoded
 * literal and a 16-bit key derived from a seed source. Room calls these methods while creating,
 * migrating and opening the file.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.vcs.cacheatedge.VcsCateDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class VcsCacheOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Room database whose callbacks, connection and invalidation tracker this delegate works with.
     */
    public final VcsCateDatabase_Impl database;

    /**
     * The int is the schema version passed to Room's Delegate base class.
     */
    public VcsCacheOpenHelper(VcsCateDatabase_Impl vcsCateDatabase_Impl, int i) {
        super(i);
        this.database = vcsCateDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Both keys are a seed XOR a constant cut to 16 bits: (x|k)&(~x|~k) and (~k&x)|(~x&k) each
        // equal x XOR k.
        int nextInt = SeedGenerator.nextInt3();
        short s = (short) ((nextInt | 7883) & (~nextInt | ~7883));
        int nextInt2 = SeedGenerator.nextInt3();
        short s2 = (short) ((~8230 & nextInt2) | (~nextInt2 & 8230));
        // Decode the first table statement
        String str = "";
        int length = str.length();
        int[] iArr = new int[length];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i3 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int decode = of.decode(nextChar);
            // Each character adds s XOR (position times s2) to its decoded value; i3 grows by one
            // per character, since (i&1)+(i|1) is i+1.
            int i4 = i3 * s2;
            iArr[i3] = of.toChar(((~s & i4) | (~i4 & s)) + decode);
            i3 = (i3 & 1) + (i3 | 1);
        }
        // The three statements run in order on the same database, and a statement that fails
        // throws out of createAllTables before the later ones run.
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i3));
        int cachedInt = LongSeedTable.getCachedInt();
        // (~-22605 & x)|(~x & ~22604) is x XOR -22605, because ~22604 equals -22605.
        short s3 = (short) ((~-22605 & cachedInt) | (~cachedInt & ~22604));
        String str2 = "";
        int length2 = str2.length();
        int[] iArr2 = new int[length2];
        StringCharReader stringCharReader2 = new StringCharReader(str2);
        int i8 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder of2 = CharDecoder.of(nextChar2);
            // (s3&i8)+(s3|i8) is s3+i8, so s3 plus the position is subtracted from each decoded
            // character.
            iArr2[i8] = of2.toChar(of2.decode(nextChar2) - ((s3 & i8) + (s3 | i8)));
            i8 = (i8 & 1) + (i8 | 1);
        }
        supportSQLiteDatabase.execSQL(new String(iArr2, 0, i8));
        int nextInt3 = SeedGenerator.nextInt3();
        int nextInt4 = SeedGenerator.nextInt3();
        // The third statement comes from a two-key helper; the first key,
        // ((x^-1)&1599)|((1599^-1)&x), is x XOR 1599.
        supportSQLiteDatabase.execSQL(SecureLoader.decodeNameWithKeys("", (short) (((nextInt3 ^ -1) & 1599) | ((1599 ^ -1) & nextInt3)), (short) (((nextInt4 ^ -1) & 11533) | (11533 & (nextInt4 ^ -1)))));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int nextInt = SeedGenerator.nextInt3();
        short s = (short) ((nextInt | 8837) & (~nextInt | ~8837));
        // Despite its name, nextInt2 is a short: the seed XOR 31094, cut to 16 bits.
        short nextInt2 = (short) (SeedGenerator.nextInt3() ^ 31094);
        String str = "";
        int length = str.length();
        int[] iArr = new int[length];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int decode = of.decode(nextChar);
            // Bitwise addition of s and the position
            int i3 = s;
            int i4 = i2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            // Each character is its decoded value minus (s plus the position), minus nextInt2.
            iArr[i2] = of.toChar(decode - i3 - nextInt2);
            i2 = (i2 & 1) + (i2 | 1);
        }
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i2));
        // Callbacks hear of the destructive migration only after the drop statement has run, and a
        // null callback list skips the notification.
        if (this.database.callbacks() != null) {
            Iterator<RoomDatabase.Callback> it = this.database.callbacks().iterator();
            while (it.hasNext()) {
                it.next().onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Passes Room's creation event to each registered callback in list order; none run when
        // callbacks() returns null.
        if (this.database.callbacks() != null) {
            Iterator<RoomDatabase.Callback> it = this.database.callbacks().iterator();
            while (it.hasNext()) {
                it.next().onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is attached and its invalidation tracker set up before any onOpen callback
        // runs, so callbacks see an attached database.
        this.database.attachDatabase(supportSQLiteDatabase);
        this.database.initInvalidationTracker(supportSQLiteDatabase);
        if (this.database.callbacks() != null) {
            Iterator<RoomDatabase.Callback> it = this.database.callbacks().iterator();
            while (it.hasNext()) {
                it.next().onOpen(supportSQLiteDatabase);
            }
        }
    }

    /**
     * No work is done after migrations.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops Room's full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Four columns are put, with no foreign keys and no indices; each Column holds a name, a
        // type, a not-null flag, a primary-key position, no default value and an entity origin.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(4);
        int nextInt = SeedProvider.nextInt();
        int nextInt2 = SeedProvider.nextInt();
        // The first column is not null and has primary-key position 1, and it is the only column
        // with a nonzero key position.
        TableInfo.Column column = new TableInfo.Column(IoUtils.decodeStringWithOffset("", (short) ((~-7440 & nextInt) | (~nextInt & ~7439)), (short) ((nextInt2 | -7414) & (~nextInt2 | ~-7414))), EncodedStrings.decryptXorShift("", (short) (PcgRandom.getInt() ^ -26582)), true, 1, (String) null, 1);
        int cachedInt = LongSeedTable.getCachedInt();
        // The map key comes from a separate decode call, not from the column's own name.
        hashMap.put(EncodedStrings.decryptXorOffset("", (short) ((~-21656 & cachedInt) | (~cachedInt & ~21655))), column);
        int nextInt3 = MersenneTwister.nextInt();
        String decryptNegate = EncodedStrings.decryptNegate("", (short) ((~-12912 & nextInt3) | (~nextInt3 & ~12911)));
        int nextInt4 = SeedGenerator.nextInt3();
        TableInfo.Column column2 = new TableInfo.Column(decryptNegate, CodecUtils.decodeString("", (short) ((nextInt4 | 3380) & (~nextInt4 | ~3380))), false, 0, (String) null, 1);
        short s4 = (short) (LongSeedTable.getCachedInt() ^ -29594);
        int cachedInt2 = LongSeedTable.getCachedInt();
        hashMap.put(ZipFooterReader.decodeShifted("", s4, (short) ((~-12415 & cachedInt2) | (~cachedInt2 & ~12414))), column2);
        short s5 = (short) (SeedProvider.nextInt() ^ -5012);
        String str = "";
        int length = str.length();
        int[] iArr = new int[length];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i7 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // The offset is the KEYS entry for the position XOR (s5 plus the position), subtracted
            // from the decoded character.
            iArr[i7] = of.toChar(of.decode(nextChar) - (EncodedStrings.KEYS[i7 % EncodedStrings.KEYS.length] ^ (s5 + i7)));
            i7 = (i7 & 1) + (i7 | 1);
        }
        TableInfo.Column column3 = new TableInfo.Column(new String(iArr, 0, i7), IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ -20758)), false, 0, (String) null, 1);
        hashMap.put(SecureLoader.decodeName("", (short) (SeedSource.nextSeed() ^ -15465)), column3);
        int nextInt5 = PcgRandom.getInt();
        String decodeString = ZipFooterReader.decodeString("", (short) ((~-18716 & nextInt5) | (~nextInt5 & ~18715)));
        short s6 = (short) (MersenneTwister.nextInt() ^ -5086);
        short s7 = (short) (MersenneTwister.nextInt() ^ -27763);
        String str2 = "";
        int length2 = str2.length();
        int[] iArr2 = new int[length2];
        StringCharReader stringCharReader2 = new StringCharReader(str2);
        int i10 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder of2 = CharDecoder.of(nextChar2);
            int decode2 = of2.decode(nextChar2);
            short key = EncodedStrings.KEYS[i10 % EncodedStrings.KEYS.length];
            // Bitwise addition of s6 to the scaled position
            int i11 = i10 * s7;
            int i12 = s6;
            while (i12 != 0) {
                int i13 = i11 ^ i12;
                i12 = (i11 & i12) << 1;
                i11 = i13;
            }
            // (~a&b)|(~b&a) is a XOR b, so the table key XOR (position times s7 plus s6) is
            // subtracted from the decoded character.
            iArr2[i10] = of2.toChar(decode2 - ((~i11 & key) | (~key & i11)));
            int i14 = 1;
            while (i14 != 0) {
                int i15 = i10 ^ i14;
                i14 = (i10 & i14) << 1;
                i10 = i15;
            }
        }
        // The fourth column is not null but has key position 0, so it is not part of the primary
        // key.
        TableInfo.Column column4 = new TableInfo.Column(decodeString, new String(iArr2, 0, i10), true, 0, (String) null, 1);
        int nextInt6 = MersenneTwister.nextInt();
        int nextInt7 = MersenneTwister.nextInt();
        hashMap.put(ReflectionUtils.decodeString("", (short) ((nextInt6 | -24513) & (~nextInt6 | ~-24513)), (short) ((~-25010 & nextInt7) | (~nextInt7 & ~25009))), column4);
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        int nextInt8 = MersenneTwister.nextInt();
        short s8 = (short) ((nextInt8 | -12412) & (~nextInt8 | ~-12412));
        short nextInt9 = (short) (MersenneTwister.nextInt() ^ -28245);
        // Decode the table name
        String str3 = "";
        int length3 = str3.length();
        int[] iArr3 = new int[length3];
        StringCharReader stringCharReader3 = new StringCharReader(str3);
        int i16 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder of3 = CharDecoder.of(nextChar3);
            // Each table-name character is its decoded value plus s8 plus the position, minus
            // nextInt9, since (a&b)+(a|b) is a+b.
            iArr3[i16] = of3.toChar(((s8 & i16) + (s8 | i16)) + of3.decode(nextChar3) - nextInt9);
            i16 = (i16 & 1) + (i16 | 1);
        }
        TableInfo tableInfo = new TableInfo(new String(iArr3, 0, i16), hashMap, hashSet, hashSet2);
        // Reads the live schema of the table with the expected name; validation passes only when
        // the read TableInfo equals the expected one.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableInfo.name);
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, (String) null);
        }
        int nextInt10 = SeedProvider.nextInt();
        // On a mismatch, the message returned to Room joins two decoded text pieces with the
        // expected TableInfo and the TableInfo read from the database.
        return new RoomOpenHelper.ValidationResult(false, CertificateLoader.decodeChars("", (short) ((~-7468 & nextInt10) | (~nextInt10 & ~7467))) + tableInfo + CertificateLoader.decodeText("", (short) (MersenneTwister.nextInt() ^ -7971), (short) (MersenneTwister.nextInt() ^ -25644)) + read);
    }
}
