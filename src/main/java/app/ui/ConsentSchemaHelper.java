/*
 * Implements the Room open-helper hooks for one database: it creates the tables, drops them on a
 * destructive migration, passes create and open events to the registered RoomDatabase callbacks,
 * and checks that an existing table matches the expected schema. The SQL statements, the table
 * name, and the column names and types are rebuilt at run time. Some come from per-character loops
 * over a StringCharReader and CharDecoder, keyed by values read from seed classes, and others come
 * from static decode helpers. The shared state is databaseImpl: every lifecycle hook reads its
 * callback list, and onOpen attaches the opened database to it. Room sets the order of calls:
 * createAllTables and onCreate for a new file; onPreMigrate, the migrations and onValidateSchema
 * for an upgrade; then onOpen.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melbevan.consent.repo.database.ConsentDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Room holds this delegate inside its RoomOpenHelper and calls back into it, so the method
 * signatures must stay exactly as the Delegate declares them.
 */
public class ConsentSchemaHelper extends RoomOpenHelper.Delegate {
    /**
     * The database instance whose callback list, attached connection and invalidation tracker
     * these hooks act on; it is set once in the constructor and never replaced.
     */
    public final ConsentDatabase_Impl databaseImpl;

    /**
     * The version goes to the Delegate superclass, and Room compares it with the version stored in
     * the file to decide between creating, migrating or just opening.
     */
    public ConsentSchemaHelper(ConsentDatabase_Impl consentDatabase_Impl, int version) {
        super(version);
        this.databaseImpl = consentDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The SQL statements are stored encoded and decoded character by character.
        short s = (short) (PcgRandom.getInt() ^ 0xffffb684);
        // The buffer has one slot per source character, and i is both the write index and the
        // count written, so new String(iArr, 0, i) takes exactly the characters produced.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            // Each character picks its own CharDecoder; offsetOf maps the character into that
            // decoder's range, and transform maps the adjusted value back to a code point.
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            int i2 = s;
            int i3 = s;
            // This loop adds i3 into i2 without the + operator: XOR gives the sum bits and the
            // shifted AND gives the carries, repeating until no carry is left. For 3 and 5 the
            // pairs run (6,2), (4,4), (0,8), (8,0), giving 8. Here it doubles s.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // The next two carry loops add the position and then the offset, so transform receives
            // 2*s + i + offsetOf.
            int i4 = i;
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
            while (offsetOf != 0) {
                int i5 = i2 ^ offsetOf;
                offsetOf = (i2 & offsetOf) << 1;
                i2 = i5;
            }
            iArr[i] = forCodePoint.transform(i2);
            // (i & 1) + (i | 1) equals i + 1: i=4 gives 0+5=5, and i=5 gives 1+5=6.
            i = (i & 1) + (i | 1);
        }
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i));
        // s1 and i1 come from two separate reads of LongSeedTable.getCachedInt(), so both reads
        // feed into the second statement's keys.
        short s1 = (short) (LongSeedTable.getCachedInt() ^ 0xffffafe1);
        int i1 = LongSeedTable.getCachedInt();
        // Because ~-7569 equals 0x1d90, the second key keeps exactly the bits where i1 and 0x1d90
        // agree, which is ~(i1 ^ 0x1d90) truncated to a short.
        supportSQLiteDatabase.execSQL(StringVault.decode("",
                s1, (short) (~-7569 & i1 | ~i1 & ~0x1d90)));
        // The third statement follows the same pattern with SecureRandomSource and TextVault;
        // ~-9678 equals 0x25cd, so its second key is ~(i2 ^ 0x25cd).
        short s2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffbcde);
        int i2 = SecureRandomSource.nextInt2();
        supportSQLiteDatabase.execSQL(TextVault.decode("",
                s2, (short) (~-9678 & i2 | ~i2 & ~0x25cd)));
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // (i | a) & (~i | ~a) is i ^ a, and ~-14540 is the complement of 0xffffc734, so s is i ^
        // 0xffffc734 cast to short.
        int i = LongSeedTable.getCachedInt();
        short s = (short) ((i | 0xffffc734) & (~i | ~-14540));
        int i1 = LongSeedTable.getCachedInt();
        // As in createAllTables, this keeps the bits where i1 and 0x4235 agree, that is ~(i1 ^
        // 0x4235).
        short s1 = (short) (~-16950 & i1 | ~i1 & ~0x4235);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            int i4 = s;
            int i5 = i2;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            // (a & b) + (a | b) equals a + b, so the decoded value is s + i2 + offsetOf - s1.
            iArr[i2] = forCodePoint.transform((i4 & offsetOf) + (i4 | offsetOf) - s1);
            // Carry loop adding 1, which advances i2 to the next slot.
            int i6 = 1;
            while (i6 != 0) {
                int i7 = i2 ^ i6;
                i6 = (i2 & i6) << 1;
                i2 = i7;
            }
        }
        // The drop statement runs before any callback is notified, so onDestructiveMigration
        // callbacks see the database after the drop.
        supportSQLiteDatabase.execSQL(new String(iArr, 0, i2));
        List list = this.databaseImpl.callbacks();
        // A null callback list is skipped; otherwise each callback is notified in list order.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Forwards the creation event to each registered callback; Room calls this after
        // createAllTables has built the tables.
        List list = this.databaseImpl.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is attached and the invalidation tracker is set up before the callbacks
        // run, so any callback that uses databaseImpl already finds this connection in place.
        this.databaseImpl.attachDatabase(supportSQLiteDatabase);
        this.databaseImpl.initInvalidationTracker(supportSQLiteDatabase);
        List list = this.databaseImpl.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // FTS content-sync triggers are dropped before the migrations run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Table, column names and types are decoded from encoded strings before comparing schemas.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
        short s = (short) (PcgRandom.getInt() ^ 0xffffc9fb);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            // (s | i) & (~s | ~i) is s ^ i, and the next line's (a & b) + (a | b) is a + b, so
            // transform receives (s ^ i) + offsetOf.
            int i2 = (s | i) & (~s | ~i);
            iArr[i] = forCodePoint.transform((i2 & offsetOf) + (i2 | offsetOf));
            i = (i & 1) + (i | 1);
        }
        String str = new String(iArr, 0, i);
        int i1 = MaskSeed.value();
        String str2 = StringStore.decode("", (short) ((i1 | 0xffff88f8) & (~i1 | ~-30472)),
                (short) (MaskSeed.value() ^ 0xffffcc62));
        // This is the only column given primary-key position 1 and the only one with notNull true
        // among the first three, so the expected table has a single-column primary key; the
        // trailing 1 is the created-from value every column here shares.
        TableInfo.Column column = new TableInfo.Column(str, str2, true, 1, null, 1);
        int i2 = ShiftSeed.value();
        // 7173 is 0x1c05, so this is i2 ^ 0x1c05 by the same XOR identity.
        short s3 = (short) ((i2 | 0x1c05) & (~i2 | ~7173));
        int[] iArr1 = new int["".length()];
        StringCharReader stringCharReader1 = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader1.hasNext()) {
            int nextChar = stringCharReader1.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            // Each character is shifted down by the key plus its position: offset - (s3 + i3).
            iArr1[i3] = forCodePoint.transform(forCodePoint.offsetOf(nextChar) - (s3 + i3));
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i3 ^ i5;
                i5 = (i3 & i5) << 1;
                i3 = i6;
            }
        }
        // The decoded name is used as the map key for the first column.
        hashMap.put(new String(iArr1, 0, i3), column);
        String nameWithKeys = SecureLoader.decodeNameWithKeys("", (short) (SecureRandomSource.nextInt2() ^ 0xffff889b),
                (short) (SecureRandomSource.nextInt2() ^ 0xffff8428));
        short nextInt = (short) (MersenneTwister.nextInt() ^ 0xffffb356);
        short nextInt2 = (short) (MersenneTwister.nextInt() ^ 0xffffc07d);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i4 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            // This subtracts the first key plus the position, then the second key.
            iArr2[i4] = forCodePoint2.transform(forCodePoint2.offsetOf(nextChar2) - (nextInt + i4) - nextInt2);
            i4++;
        }
        String nameWithKeys2 = new String(iArr2, 0, i4);
        // The second column is also not null but is not part of the primary key.
        TableInfo.Column column2 = new TableInfo.Column(nameWithKeys, nameWithKeys2, true, 0, null, 1);
        short s8 = (short) (SeedGenerator2.getSeedInt() ^ 0x78a6);
        short s9 = (short) (SeedGenerator2.getSeedInt() ^ 0xa07);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
            int offsetOf2 = forCodePoint3.offsetOf(nextChar3);
            int i7 = s8;
            int i8 = i5;
            while (i8 != 0) {
                int i9 = i7 ^ i8;
                i8 = (i7 & i8) << 1;
                i7 = i9;
            }
            // The value is offset - (s8 + i5) + s9, with s8 + i5 formed by the carry loop.
            iArr3[i5] = forCodePoint3.transform(offsetOf2 - i7 + s9);
            int i9 = 1;
            while (i9 != 0) {
                int i10 = i5 ^ i9;
                i9 = (i5 & i9) << 1;
                i5 = i10;
            }
        }
        hashMap.put(new String(iArr3, 0, i5), column2);
        short s10 = (short) (MersenneTwister.nextInt() ^ 0xffffdf49);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader4.hasNext()) {
            int nextChar4 = stringCharReader4.nextChar();
            CharDecoder forCodePoint4 = CharDecoder.forCodePoint(nextChar4);
            int offsetOf4 = forCodePoint4.offsetOf(nextChar4);
            // i8 starts at 2*s10, and the carry loop adds s10 again, so the character is shifted
            // by 3*s10 + i6.
            int i8 = s10 + s10;
            int i9 = s10;
            while (i9 != 0) {
                int i10 = i8 ^ i9;
                i9 = (i8 & i9) << 1;
                i8 = i10;
            }
            iArr4[i6] = forCodePoint4.transform(offsetOf4 - ((i8 & i6) + (i8 | i6)));
            i6++;
        }
        String str11 = new String(iArr4, 0, i6);
        short s12 = (short) (LongSeedTable.getCachedInt() ^ 0xffffd433);
        int[] iArr5 = new int["".length()];
        StringCharReader stringCharReader5 = new StringCharReader("");
        int i7 = 0;
        while (stringCharReader5.hasNext()) {
            int nextChar5 = stringCharReader5.nextChar();
            CharDecoder forCodePoint5 = CharDecoder.forCodePoint(nextChar5);
            int offsetOf5 = forCodePoint5.offsetOf(nextChar5);
            int i9 = s12;
            int i10 = s12;
            while (i10 != 0) {
                int i11 = i9 ^ i10;
                i10 = (i9 & i10) << 1;
                i9 = i11;
            }
            // i9 is 2*s12 after the carry loop, so each character is shifted down by 2*s12 + i7.
            iArr5[i7] = forCodePoint5.transform(offsetOf5 - (i9 + i7));
            int i11 = 1;
            while (i11 != 0) {
                int i12 = i7 ^ i11;
                i11 = (i7 & i11) << 1;
                i7 = i12;
            }
        }
        String str13 = new String(iArr5, 0, i7);
        // This column and the ones after it, up to column9, are nullable and outside the primary
        // key.
        TableInfo.Column column3 = new TableInfo.Column(str11, str13, false, 0, null, 1);
        int seedInt = SeedGenerator2.getSeedInt();
        // 5366 is 0x14f6, so the key passed to EncodedStrings.nullify is seedInt ^ 0x14f6
        // truncated to a short.
        hashMap.put(EncodedStrings.nullify("", (short) ((seedInt | 0x14f6) & (~seedInt | ~5366))), column3);
        int i9 = PcgRandom.getInt();
        // ~-3625 equals 0xe28, so s14 is ~(i9 ^ 0xe28) as a short.
        short s14 = (short) (~-3625 & i9 | ~i9 & ~0xe28);
        int[] iArr6 = new int["".length()];
        StringCharReader stringCharReader6 = new StringCharReader("");
        int i10 = 0;
        while (stringCharReader6.hasNext()) {
            int nextChar6 = stringCharReader6.nextChar();
            CharDecoder forCodePoint6 = CharDecoder.forCodePoint(nextChar6);
            // The shift here is s14 XOR the position rather than a sum.
            iArr6[i10] = forCodePoint6.transform(forCodePoint6.offsetOf(nextChar6) - (s14 ^ i10));
            i10++;
        }
        String str15 = new String(iArr6, 0, i10);
        short s16 = (short) (MersenneTwister.nextInt() ^ 0xfffff748);
        int i11 = MersenneTwister.nextInt();
        String str17 = TextStore.decode("", s16, (short) ((i11 | 0xfffff403) & (~i11 | ~-3069)));
        TableInfo.Column column4 = new TableInfo.Column(str15, str17, false, 0, null, 1);
        short s18 = (short) (LongSeedTable.getCachedInt() ^ 0xffff80dd);
        int[] iArr7 = new int["".length()];
        StringCharReader stringCharReader7 = new StringCharReader("");
        int i12 = 0;
        while (stringCharReader7.hasNext()) {
            int nextChar7 = stringCharReader7.nextChar();
            CharDecoder forCodePoint7 = CharDecoder.forCodePoint(nextChar7);
            int offsetOf7 = forCodePoint7.offsetOf(nextChar7);
            // MASKS is indexed by position modulo its length, so its entries repeat every
            // MASKS.length characters; the array must be non-empty or the modulo throws
            // ArithmeticException.
            short mask = EncodedStrings.MASKS[i12 % EncodedStrings.MASKS.length];
            int i14 = s18;
            int i15 = i12;
            while (i15 != 0) {
                int i16 = i14 ^ i15;
                i15 = (i14 & i15) << 1;
                i14 = i16;
            }
            // (mask | i14) & (~mask | ~i14) is mask ^ i14, so the value is offset - (mask ^ (s18 +
            // i12)).
            iArr7[i12] = forCodePoint7.transform(offsetOf7 - ((mask | i14) & (~mask | ~i14)));
            i12++;
        }
        hashMap.put(new String(iArr7, 0, i12), column4);
        int i13 = MersenneTwister.nextInt();
        short s19 = (short) (~-14929 & i13 | ~i13 & ~0x3a50);
        int[] iArr8 = new int["".length()];
        StringCharReader stringCharReader8 = new StringCharReader("");
        int i14 = 0;
        while (stringCharReader8.hasNext()) {
            int nextChar8 = stringCharReader8.nextChar();
            CharDecoder forCodePoint8 = CharDecoder.forCodePoint(nextChar8);
            int offsetOf8 = forCodePoint8.offsetOf(nextChar8);
            short mask = EncodedStrings.MASKS[i14 % EncodedStrings.MASKS.length];
            // i16 becomes 2*s19 + i14, i18 is mask ^ i16, and the offset is then added with a
            // carry loop.
            int i16 = s19 + s19;
            int i17 = i14;
            while (i17 != 0) {
                int i18 = i16 ^ i17;
                i17 = (i16 & i17) << 1;
                i16 = i18;
            }
            int i18 = (mask | i16) & (~mask | ~i16);
            while (offsetOf8 != 0) {
                int i19 = i18 ^ offsetOf8;
                offsetOf8 = (i18 & offsetOf8) << 1;
                i18 = i19;
            }
            iArr8[i14] = forCodePoint8.transform(i18);
            int i19 = 1;
            while (i19 != 0) {
                int i20 = i14 ^ i19;
                i19 = (i14 & i19) << 1;
                i14 = i20;
            }
        }
        String str20 = new String(iArr8, 0, i14);
        int i15 = PcgRandom.getInt();
        short s21 = (short) (~-24452 & i15 | ~i15 & ~0x5f83);
        int[] iArr9 = new int["".length()];
        StringCharReader stringCharReader9 = new StringCharReader("");
        int i16 = 0;
        while (stringCharReader9.hasNext()) {
            int nextChar9 = stringCharReader9.nextChar();
            CharDecoder forCodePoint9 = CharDecoder.forCodePoint(nextChar9);
            int offsetOf9 = forCodePoint9.offsetOf(nextChar9);
            // (s21 & s21) + (s21 | s21) is 2*s21, so i18 starts at 3*s21 before the position is
            // added.
            int i18 = (s21 & s21) + (s21 | s21) + s21;
            int i19 = i16;
            while (i19 != 0) {
                int i20 = i18 ^ i19;
                i19 = (i18 & i19) << 1;
                i18 = i20;
            }
            iArr9[i16] = forCodePoint9.transform((i18 & offsetOf9) + (i18 | offsetOf9));
            i16++;
        }
        String str22 = new String(iArr9, 0, i16);
        TableInfo.Column column5 = new TableInfo.Column(str20, str22, false, 0, null, 1);
        int i17 = OffsetSeed.value();
        // ~-21659 equals 0x549a, so the single key is ~(i17 ^ 0x549a).
        hashMap.put(TextStore.decode("", (short) (~-21659 & i17 | ~i17 & ~0x549a)), column5);
        int i18 = OffsetSeed.value();
        // The first key is i18 ^ 0xffffe391 and the second is a separate OffsetSeed read XOR
        // 0xffff8756.
        short s23 = (short) ((i18 | 0xffffe391) & (~i18 | ~-7279));
        short s24 = (short) (OffsetSeed.value() ^ 0xffff8756);
        int[] iArr10 = new int["".length()];
        StringCharReader stringCharReader10 = new StringCharReader("");
        int i19 = 0;
        while (stringCharReader10.hasNext()) {
            int nextChar10 = stringCharReader10.nextChar();
            CharDecoder forCodePoint10 = CharDecoder.forCodePoint(nextChar10);
            int offsetOf10 = forCodePoint10.offsetOf(nextChar10);
            short mask = EncodedStrings.MASKS[i19 % EncodedStrings.MASKS.length];
            // The position is multiplied by s24 before s23 is added, so the shift grows by s24 per
            // character. For i19=2 it is mask ^ (2*s24 + s23).
            int i21 = i19 * s24;
            int i22 = s23;
            while (i22 != 0) {
                int i23 = i21 ^ i22;
                i22 = (i21 & i22) << 1;
                i21 = i23;
            }
            iArr10[i19] = forCodePoint10.transform(offsetOf10 - (mask ^ i21));
            i19 = (i19 & 1) + (i19 | 1);
        }
        String str25 = new String(iArr10, 0, i19);
        int i20 = LongSeedTable.getCachedInt();
        short s26 = (short) ((i20 | 0xffff9298) & (~i20 | ~-28008));
        short s27 = (short) (LongSeedTable.getCachedInt() ^ 0xffff9cbc);
        int[] iArr11 = new int["".length()];
        StringCharReader stringCharReader11 = new StringCharReader("");
        int i21 = 0;
        while (stringCharReader11.hasNext()) {
            int nextChar11 = stringCharReader11.nextChar();
            CharDecoder forCodePoint11 = CharDecoder.forCodePoint(nextChar11);
            int offsetOf11 = forCodePoint11.offsetOf(nextChar11);
            short mask = EncodedStrings.MASKS[i21 % EncodedStrings.MASKS.length];
            int i23 = (s26 & s26) + (s26 | s26);
            int i24 = i21 * s27;
            // Because + binds tighter than ^, this is mask ^ (2*s26 + i21*s27), and the offset is
            // then added to it.
            int i25 = mask ^ (i23 & i24) + (i23 | i24);
            while (offsetOf11 != 0) {
                int i26 = i25 ^ offsetOf11;
                offsetOf11 = (i25 & offsetOf11) << 1;
                i25 = i26;
            }
            iArr11[i21] = forCodePoint11.transform(i25);
            int i26 = 1;
            while (i26 != 0) {
                int i27 = i21 ^ i26;
                i26 = (i21 & i26) << 1;
                i21 = i27;
            }
        }
        String str28 = new String(iArr11, 0, i21);
        TableInfo.Column column6 = new TableInfo.Column(str25, str28, false, 0, null, 1);
        int i22 = SecureRandomSource.nextInt2();
        int i23 = SecureRandomSource.nextInt2();
        // Both keys use the XOR identity: i22 ^ 0xffff8639 and i23 ^ 0xffffecfa, each cast to
        // short.
        hashMap.put(TextVault.unpack("", (short) ((i22 | 0xffff8639) & (~i22 | ~-31175)),
                (short) ((i23 | 0xffffecfa) & (~i23 | ~-4870))), column6);
        int i24 = SecureRandomSource.nextInt2();
        // This decode call gets one key, while the type on the next call gets two, each from its
        // own SecureRandomSource read.
        String str29 = StringStore.decode("",
                (short) ((i24 | 0xffffae03) & (~i24 | ~-20989)));
        int i25 = SecureRandomSource.nextInt2();
        String str30 = StringStore.decode("", (short) ((i25 | 0xffffd2b9) & (~i25 | ~-11591)),
                (short) (SecureRandomSource.nextInt2() ^ 0xffffd256));
        TableInfo.Column column7 = new TableInfo.Column(str29, str30, false, 0, null, 1);
        short s31 = (short) (OffsetSeed.value() ^ 0xffffff90);
        int[] iArr12 = new int["".length()];
        StringCharReader stringCharReader12 = new StringCharReader("");
        int i26 = 0;
        while (stringCharReader12.hasNext()) {
            int nextChar12 = stringCharReader12.nextChar();
            CharDecoder forCodePoint12 = CharDecoder.forCodePoint(nextChar12);
            // The shift is s31 plus the position, the same form as the first column's name.
            iArr12[i26] = forCodePoint12.transform(forCodePoint12.offsetOf(nextChar12) - (s31 + i26));
            i26++;
        }
        hashMap.put(new String(iArr12, 0, i26), column7);
        int i27 = ShiftSeed.value();
        int i28 = ShiftSeed.value();
        // ~6708 & i | ~i & 0x1a34 is i ^ 0x1a34 because 6708 is 0x1a34; the second key works the
        // same way with 0x34a4.
        String str32 = SecureLoader.decodeNameWithKeys("", (short) (~6708 & i27 | ~i27 & 0x1a34),
                (short) (~13476 & i28 | ~i28 & 0x34a4));
        int i29 = ShiftSeed.value();
        short s33 = (short) ((i29 | 0x6131) & (~i29 | ~24881));
        int i30 = ShiftSeed.value();
        short s34 = (short) (~4968 & i30 | ~i30 & 0x1368);
        int[] iArr13 = new int["".length()];
        StringCharReader stringCharReader13 = new StringCharReader("");
        int i31 = 0;
        while (stringCharReader13.hasNext()) {
            int nextChar13 = stringCharReader13.nextChar();
            CharDecoder forCodePoint13 = CharDecoder.forCodePoint(nextChar13);
            // Both keys here are XORs of ShiftSeed reads, and the value is offset - (s33 + i31) -
            // s34.
            iArr13[i31] = forCodePoint13.transform(forCodePoint13.offsetOf(nextChar13) - (s33 + i31) - s34);
            int i33 = 1;
            while (i33 != 0) {
                int i34 = i31 ^ i33;
                i33 = (i31 & i33) << 1;
                i31 = i34;
            }
        }
        String str35 = new String(iArr13, 0, i31);
        TableInfo.Column column8 = new TableInfo.Column(str32, str35, false, 0, null, 1);
        short s36 = (short) (MersenneTwister.nextInt() ^ 0xffffc740);
        int i32 = MersenneTwister.nextInt();
        short s37 = (short) ((i32 | 0xffffa6d0) & (~i32 | ~-22832));
        int[] iArr14 = new int["".length()];
        StringCharReader stringCharReader14 = new StringCharReader("");
        int i33 = 0;
        while (stringCharReader14.hasNext()) {
            int nextChar14 = stringCharReader14.nextChar();
            CharDecoder forCodePoint14 = CharDecoder.forCodePoint(nextChar14);
            int offsetOf14 = forCodePoint14.offsetOf(nextChar14);
            int i35 = s36;
            int i36 = i33;
            while (i36 != 0) {
                int i37 = i35 ^ i36;
                i36 = (i35 & i36) << 1;
                i35 = i37;
            }
            int i37 = offsetOf14 - i35;
            // The value is offset - (s36 + i33), and s37 is then added back through the (a & b) +
            // (a | b) sum.
            iArr14[i33] = forCodePoint14.transform((i37 & s37) + (i37 | s37));
            i33 = (i33 & 1) + (i33 | 1);
        }
        hashMap.put(new String(iArr14, 0, i33), column8);
        String str38 = EncodedStrings.reveal("", (short) (ShiftSeed.value() ^ 0x65ca));
        int i34 = MaskSeed.value();
        short s39 = (short) ((i34 | 0xffffe714) & (~i34 | ~-6380));
        int[] iArr15 = new int["".length()];
        StringCharReader stringCharReader15 = new StringCharReader("");
        int i35 = 0;
        while (stringCharReader15.hasNext()) {
            int nextChar15 = stringCharReader15.nextChar();
            CharDecoder forCodePoint15 = CharDecoder.forCodePoint(nextChar15);
            int offsetOf15 = forCodePoint15.offsetOf(nextChar15);
            int i37 = s39 + s39;
            iArr15[i35] = forCodePoint15.transform(offsetOf15 - ((i37 & i35) + (i37 | i35)));
            i35++;
        }
        String str40 = new String(iArr15, 0, i35);
        // The ninth column is not null, unlike columns three to eight.
        TableInfo.Column column9 = new TableInfo.Column(str38, str40, true, 0, null, 1);
        int i36 = PcgRandom.getInt();
        short s41 = (short) ((i36 | 0xffffdd5e) & (~i36 | ~-8866));
        int[] iArr16 = new int["".length()];
        StringCharReader stringCharReader16 = new StringCharReader("");
        int i37 = 0;
        while (stringCharReader16.hasNext()) {
            int nextChar16 = stringCharReader16.nextChar();
            CharDecoder forCodePoint16 = CharDecoder.forCodePoint(nextChar16);
            int offsetOf16 = forCodePoint16.offsetOf(nextChar16);
            int i39 = s41;
            int i40 = i37;
            while (i40 != 0) {
                int i41 = i39 ^ i40;
                i40 = (i39 & i40) << 1;
                i39 = i41;
            }
            while (offsetOf16 != 0) {
                int i41 = i39 ^ offsetOf16;
                offsetOf16 = (i39 & offsetOf16) << 1;
                i39 = i41;
            }
            // After the two carry loops, i39 holds s41 + i37 + offsetOf.
            iArr16[i37] = forCodePoint16.transform(i39);
            int i41 = 1;
            while (i41 != 0) {
                int i42 = i37 ^ i41;
                i41 = (i37 & i41) << 1;
                i37 = i42;
            }
        }
        hashMap.put(new String(iArr16, 0, i37), column9);
        // The empty sets mean the expected table has no foreign keys and no indices, so a foreign
        // key present in the file makes the comparison fail.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        int i38 = ShiftSeed.value();
        short s42 = (short) (~7459 & i38 | ~i38 & 0x1d23);
        int[] iArr17 = new int["".length()];
        StringCharReader stringCharReader17 = new StringCharReader("");
        int i39 = 0;
        while (stringCharReader17.hasNext()) {
            int nextChar17 = stringCharReader17.nextChar();
            CharDecoder forCodePoint17 = CharDecoder.forCodePoint(nextChar17);
            // (~i39 & s42 | ~s42 & i39) is i39 ^ s42, so each character is shifted by the key XOR
            // its position.
            iArr17[i39] = forCodePoint17.transform(forCodePoint17.offsetOf(nextChar17) - (~i39 & s42 | ~s42 & i39));
            i39 = (i39 & 1) + (i39 | 1);
        }
        String tableName = new String(iArr17, 0, i39);
        // The expected table is built from the decoded name and the nine columns; the actual table
        // is read from the open database under the same name, and equals compares them.
        TableInfo tableInfo = new TableInfo(tableName, hashMap, foreignKeys, indices);
        TableInfo read = TableInfo.read(supportSQLiteDatabase, tableName);
        if (!tableInfo.equals(read)) {
            // The mismatch message is a decoded prefix, then the expected table, a decoded
            // separator, and the table found in the file.
            StringBuilder builder = new StringBuilder()
                    .append(TextStore.decode("",
                    (short) (MaskSeed.value() ^ 0xffffc7f0), (short) (MaskSeed.value() ^ 0xffffdcfe))).append(tableInfo);
            int i40 = ShiftSeed.value();
            short s44 = (short) ((i40 | 0x6967) & (~i40 | ~26983));
            int[] iArr18 = new int["".length()];
            StringCharReader stringCharReader18 = new StringCharReader("");
            int i41 = 0;
            while (stringCharReader18.hasNext()) {
                int nextChar18 = stringCharReader18.nextChar();
                CharDecoder forCodePoint18 = CharDecoder.forCodePoint(nextChar18);
                int offsetOf18 = forCodePoint18.offsetOf(nextChar18);
                short mask = EncodedStrings.MASKS[i41 % EncodedStrings.MASKS.length];
                int i43 = s44 + i41;
                // (~i43 & mask | ~mask & i43) is i43 ^ mask, with i43 = s44 + i41.
                iArr18[i41] = forCodePoint18.transform(offsetOf18 - (~i43 & mask | ~mask & i43));
                i41++;
            }
            String message = builder.append(new String(iArr18, 0, i41)).append(read).toString();
            // An invalid result carries the message, and RoomOpenHelper raises it as a failed
            // migration instead of opening the database.
            return new RoomOpenHelper.ValidationResult(false, message);
        }
        // A match needs no message, so null is passed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
