/*
 * Maps ExtendedWarrantyCoverage objects to and from rows of an SQLite table through Android
 * ContentValues and Cursor. The static block builds the CREATE and DROP statements once with
 * SQLTableStatementBuilder, and the two query getters return those cached strings. Each table and
 * column name is decoded at run time: code points of an encoded string go through CharCipher,
 * shifted by short keys taken from a SeedProvider call combined with a constant. The column names
 * written by getExtendedWarrantyContentValues, read by getExtendedWarrantyCoverage and declared in
 * the static block have to decode to the same strings, or puts and getColumnIndex lookups will not
 * line up.
 */
package com.melbevan.warranty.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class ExtendedWarrantyTable {
    /**
     * Assigned once in the static block, after the table name and all seven columns have been
     * given to the builder.
     */
    public static final String EXTENDED_WARRANTY_TABLE_CREATE;
    public static final String EXTENDED_WARRANTY_TABLE_DROP;

    public static String getTableName() {
        // The table name is stored encoded and decoded on every call
        int seed = SeedProviderH.next();
        // (a | b) & (~a | ~b) is a ^ b, and ~-32506 equals ~0xffff8106, so the key is seed ^
        // 0xffff8106 cut to a short.
        short next = (short) ((seed | 0xffff8106) & (~seed | ~-32506));
        // Sized by the encoded string's char count, and code points never outnumber chars, so the
        // array always has room.
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCipher forCode = CharCipher.forCode(nextCodePoint);
            int offset = forCode.getOffset(nextCodePoint);
            // The shift for each position is twice the key plus the index; for example, key 3 at
            // index 2 subtracts 8 from the offset.
            int i2 = next + next + i;
            iArr[i] = forCode.transform(offset - i2);
            i++;
        }
        // Only the first i slots, one per code point read, go into the result.
        return new String(iArr, 0, i);
    }

    public static String getDropTableQuery() {
        return EXTENDED_WARRANTY_TABLE_DROP;
    }

    public static String getCreateTableQuery() {
        return EXTENDED_WARRANTY_TABLE_CREATE;
    }

    /**
     * Builds one row: the given str under the first decoded column, then the six coverage fields,
     * each under its own decoded column. When the coverage is null, the row holds only str.
     */
    public static ContentValues getExtendedWarrantyContentValues(String str, ExtendedWarrantyCoverage extendedWarrantyCoverage) {
        String str2 = "";
        int seed = SeedProviderC.next();
        short next = (short) ((seed | 0xffff88fe) & (~seed | ~-30466));
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator(str2);
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCipher forCode = CharCipher.forCode(nextCodePoint);
            // Each position subtracts KeyTable.keys[i % length] XOR (next + i), so the key table
            // repeats once the string is longer than it.
            iArr[i] = forCode.transform(forCode.getOffset(nextCodePoint) - (KeyTable.keys[i % KeyTable.keys.length] ^ (next + i)));
            i++;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(new String(iArr, 0, i), str);
        if (extendedWarrantyCoverage != null) {
            String warrantyEndDate = extendedWarrantyCoverage.getWarrantyEndDate();
            int seed2 = SeedProviderA.next();
            contentValues.put(StringDecoderC.decode(str2, (short) ((seed2 | 0xffff9b96) & (~seed2 | ~-25706))), warrantyEndDate);
            Long warrantyDistance = extendedWarrantyCoverage.getWarrantyDistance();
            short next2 = (short) (SeedProviderD.next() ^ 0xffffb443);
            int[] iArr2 = new int["".length()];
            CodePointIterator codePointIterator2 = new CodePointIterator(str2);
            int i2 = 0;
            while (codePointIterator2.hasNext()) {
                int nextCodePoint2 = codePointIterator2.nextCodePoint();
                CharCipher forCode2 = CharCipher.forCode(nextCodePoint2);
                int offset = forCode2.getOffset(nextCodePoint2);
                int i3 = next2 + next2;
                // (a & b) + (a | b) equals a + b, so i4 is 3 * next2 and i5 is 3 * next2 + i2,
                // which is then added to the offset.
                int i4 = (i3 & next2) + (i3 | next2);
                int i5 = (i4 & i2) + (i4 | i2);
                iArr2[i2] = forCode2.transform((i5 & offset) + (i5 | offset));
                // (i2 & 1) + (i2 | 1) is just i2 + 1; the later loops advance their index the same
                // way.
                i2 = (i2 & 1) + (i2 | 1);
            }
            contentValues.put(new String(iArr2, 0, i2), warrantyDistance);
            String termPeriodMonths = extendedWarrantyCoverage.getTermPeriodMonths();
            short next3 = (short) (SeedProviderD.next() ^ 0xffffaaa4);
            contentValues.put(StringDecoderE.decode(str2, next3), termPeriodMonths);
            String contractType = extendedWarrantyCoverage.getContractType();
            short next4 = (short) (SeedProviderB.next() ^ 0x69ff);
            short next5 = (short) (SeedProviderB.next() ^ 0x66b3);
            int[] iArr3 = new int["".length()];
            CodePointIterator codePointIterator3 = new CodePointIterator(str2);
            int i4 = 0;
            while (codePointIterator3.hasNext()) {
                int nextCodePoint3 = codePointIterator3.nextCodePoint();
                CharCipher forCode3 = CharCipher.forCode(nextCodePoint3);
                int offset2 = forCode3.getOffset(nextCodePoint3);
                short s = KeyTable.keys[i4 % KeyTable.keys.length];
                // The shift is keys[i4 % length] XOR (i4 * next5 + next4), written at 110 as (s |
                // i5) & (~s | ~i5).
                int i5 = (i4 * next5) + next4;
                iArr3[i4] = forCode3.transform(offset2 - ((s | i5) & (~s | ~i5)));
                i4 = (i4 & 1) + (i4 | 1);
            }
            contentValues.put(new String(iArr3, 0, i4), contractType);
            String distanceUnit = extendedWarrantyCoverage.getDistanceUnit();
            short next6 = (short) (SeedProviderG.next() ^ 0xffff8671);
            int seed3 = SeedProviderG.next();
            // StringDecoderF.decodeWithStep takes two keys here, each built from its own
            // SeedProviderG call.
            contentValues.put(StringDecoderF.decodeWithStep(str2, next6, (short) (~-17101 & seed3 | ~seed3 & ~0x42cc)), distanceUnit);
            // Stored as a Boolean, while the read path recovers it by comparing a text column with
            // a decoded marker string.
            Boolean isConfirmed = extendedWarrantyCoverage.isConfirmed();
            int seed4 = SeedProviderA.next();
            short next7 = (short) (~-26513 & seed4 | ~seed4 & ~0x6790);
            int seed5 = SeedProviderA.next();
            short next8 = (short) (~-21786 & seed5 | ~seed5 & ~0x5519);
            int[] iArr4 = new int["".length()];
            CodePointIterator codePointIterator4 = new CodePointIterator(str2);
            int i6 = 0;
            while (codePointIterator4.hasNext()) {
                int nextCodePoint4 = codePointIterator4.nextCodePoint();
                CharCipher forCode4 = CharCipher.forCode(nextCodePoint4);
                int offset3 = forCode4.getOffset(nextCodePoint4);
                int i7 = next7 + i6;
                // Adds next7 + i6 to the offset, then subtracts next8; for example, next7 5, i6 1
                // and next8 2 give offset + 4.
                iArr4[i6] = forCode4.transform((i7 & offset3) + (i7 | offset3) - next8);
                i6++;
            }
            contentValues.put(new String(iArr4, 0, i6), isConfirmed);
        }
        return contentValues;
    }

    /**
     * Reads only the first row. It returns null when the cursor is null or has no rows; past that
     * check, the finally block closes the cursor whether the mapping returns or throws.
     */
    public static ExtendedWarrantyCoverage getExtendedWarrantyCoverage(Cursor cursor) {
        String str = "";
        if (cursor == null || !cursor.moveToFirst()) {
            return null;
        }
        try {
            ExtendedWarrantyCoverage extendedWarrantyCoverage = new ExtendedWarrantyCoverage();
            // The column name is decoded with a single key, SeedProviderE.next() ^ 0xffffdc22.
            extendedWarrantyCoverage.setWarrantyEndDate(cursor.getString(cursor.getColumnIndex(StringDecoderD.decode(str, (short) (SeedProviderE.next() ^ 0xffffdc22)))));
            int seed = SeedProviderC.next();
            short next = (short) ((seed | 0xffff9bc9) & (~seed | ~-25655));
            int seed2 = SeedProviderC.next();
            short next2 = (short) ((seed2 | 0xffff8d60) & (~seed2 | ~-29344));
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator(str);
            int i = 0;
            while (codePointIterator.hasNext()) {
                int nextCodePoint = codePointIterator.nextCodePoint();
                CharCipher forCode = CharCipher.forCode(nextCodePoint);
                int offset = forCode.getOffset(nextCodePoint);
                int i2 = i * next2;
                // i3 is (i * next2) XOR next, and that sum is added to the code point's offset.
                int i3 = (i2 | next) & (~i2 | ~next);
                iArr[i] = forCode.transform((i3 & offset) + (i3 | offset));
                i = (i & 1) + (i | 1);
            }
            // The decoded name is used at once, to look up the distance column's index.
            extendedWarrantyCoverage.setWarrantyDistance(cursor.getInt(cursor.getColumnIndex(new String(iArr, 0, i))));
            short next3 = (short) (SeedProviderA.next() ^ 0xfffff4b4);
            extendedWarrantyCoverage.setTermPeriodMonths(cursor.getString(cursor.getColumnIndex(StringDecoderB.decode(str, next3))));
            int seed3 = SeedProviderG.next();
            short next4 = (short) ((seed3 | 0xffffba7b) & (~seed3 | ~-17797));
            int seed4 = SeedProviderG.next();
            short next5 = (short) (~-21753 & seed4 | ~seed4 & ~0x54f8);
            int[] iArr2 = new int["".length()];
            CodePointIterator codePointIterator2 = new CodePointIterator(str);
            int i3 = 0;
            while (codePointIterator2.hasNext()) {
                int nextCodePoint2 = codePointIterator2.nextCodePoint();
                CharCipher forCode2 = CharCipher.forCode(nextCodePoint2);
                int offset2 = forCode2.getOffset(nextCodePoint2);
                int i4 = i3 * next5;
                // Subtracts (i3 * next5) XOR next4 at each position, so with next5 0 every
                // position shifts by next4 alone.
                iArr2[i3] = forCode2.transform(offset2 - ((i4 | next4) & (~i4 | ~next4)));
                i3 = (i3 & 1) + (i3 | 1);
            }
            extendedWarrantyCoverage.setContractType(cursor.getString(cursor.getColumnIndex(new String(iArr2, 0, i3))));
            int seed5 = SeedProviderD.next();
            int seed6 = SeedProviderD.next();
            // Both keys come from back-to-back SeedProviderD calls, and the order of those calls
            // decides which seed each key uses.
            short next6 = (short) ((seed5 | 0xffffb473) & (~seed5 | ~-19341));
            short next7 = (short) (~-5155 & seed6 | ~seed6 & ~0x1422);
            extendedWarrantyCoverage.setDistanceUnit(cursor.getString(cursor.getColumnIndex(StringDecoderF.decodeWithOffset(str, next6, next7))));
            int seed7 = SeedProviderB.next();
            int seed8 = SeedProviderB.next();
            short next8 = (short) ((seed7 | 0x5297) & (~seed7 | ~21143));
            short next9 = (short) (~21754 & seed8 | ~seed8 & 0x54fa);
            // The raw text of the confirmation column, compared below instead of being parsed as a
            // boolean.
            String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeWithStep(str, next8, next9)));
            int seed9 = SeedProviderG.next();
            short next10 = (short) (~-29328 & seed9 | ~seed9 & ~0x728f);
            // Stored value that marks the coverage as confirmed
            int[] iArr3 = new int["".length()];
            CodePointIterator codePointIterator3 = new CodePointIterator(str);
            int i4 = 0;
            while (codePointIterator3.hasNext()) {
                int nextCodePoint3 = codePointIterator3.nextCodePoint();
                CharCipher forCode3 = CharCipher.forCode(nextCodePoint3);
                int offset3 = forCode3.getOffset(nextCodePoint3);
                int i5 = next10 + next10;
                // Shift is 3 * next10 + i4, since (a & b) + (a | b) is a + b and i5 is 2 * next10.
                iArr3[i4] = forCode3.transform(offset3 - ((i5 & next10) + (i5 | next10) + i4));
                i4 = (i4 & 1) + (i4 | 1);
            }
            // Confirmed is true only on an exact string match; a NULL column gives a null string,
            // and equals returns false for it.
            extendedWarrantyCoverage.setConfirmed(new String(iArr3, 0, i4).equals(string));
            return extendedWarrantyCoverage;
        } finally {
            cursor.close();
        }
    }

    static {
        // Table and column names are stored encoded and decoded here
        int seed;
        // The table name is decoded with two keys drawn from consecutive SeedProviderG calls, the
        // first combined with 0x743f and the second XORed with 0xffffa99d.
        SQLTableStatementBuilder sQLTableStatementBuilder = new SQLTableStatementBuilder(StringDecoderG.decodeWithStep("",
                (short) (~-29760 & (seed = SeedProviderG.next()) | ~seed & ~0x743f), (short) (SeedProviderG.next() ^ 0xffffa99d)));
        // Makes rows that clash on a key replace the old row, which lets the same coverage be
        // written again without a failure.
        sQLTableStatementBuilder.setOnConflictReplace(true);
        SQLTableStatementBuilder.ColumnType columnType = SQLTableStatementBuilder.ColumnType.TEXT;
        short next = (short) (SeedProviderG.next() ^ 0xffffbd53);
        int seed2 = SeedProviderG.next();
        short next2 = (short) ((seed2 | 0xffffb3f3) & (~seed2 | ~-19469));
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCipher forCode = CharCipher.forCode(nextCodePoint);
            // Subtracts (next + i) and then next2, because (next & i) + (next | i) is next + i.
            iArr2[i] = forCode.transform(forCode.getOffset(nextCodePoint) - ((next & i) + (next | i)) - next2);
            i = (i & 1) + (i | 1);
        }
        sQLTableStatementBuilder.addColumn(new String(iArr2, 0, i), columnType);
        int next3 = SeedProviderH.next();
        sQLTableStatementBuilder.addColumn(StringDecoder.decodeWithStep("",
                (short) (~-16594 & next3 | ~next3 & ~0x40d1), (short) (SeedProviderH.next() ^ 0xfffff910)), columnType);
        // The only INT column; the other six added here are TEXT.
        SQLTableStatementBuilder.ColumnType columnType2 = SQLTableStatementBuilder.ColumnType.INT;
        sQLTableStatementBuilder.addColumn(StringDecoderG.decode("", (short) (SeedProviderE.next() ^ 0xffffbb94)), columnType2);
        sQLTableStatementBuilder.addColumn(StringDecoderF2.decode("", (short) (SeedProviderF.next() ^ 0x7612)), columnType);
        short next4 = (short) (SeedProviderC.next() ^ 0xffffe0a7);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator2.hasNext()) {
            int nextCodePoint2 = codePointIterator2.nextCodePoint();
            CharCipher forCode2 = CharCipher.forCode(nextCodePoint2);
            int offset = forCode2.getOffset(nextCodePoint2);
            int i3 = (next4 & i2) + (next4 | i2);
            // Adds next4 + i2 to the offset; for example, key 10 at index 3 adds 13.
            iArr3[i2] = forCode2.transform((i3 & offset) + (i3 | offset));
            i2++;
        }
        sQLTableStatementBuilder.addColumn(new String(iArr3, 0, i2), columnType);
        int seed3 = SeedProviderG.next();
        short next5 = (short) (~-11951 & seed3 | ~seed3 & ~0x2eae);
        int[] iArr4 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i3 = 0;
        while (codePointIterator3.hasNext()) {
            int nextCodePoint3 = codePointIterator3.nextCodePoint();
            CharCipher forCode3 = CharCipher.forCode(nextCodePoint3);
            // Subtracts next5 XOR i3 at each position, so the shift changes with the index's low
            // bits.
            iArr4[i3] = forCode3.transform(forCode3.getOffset(nextCodePoint3) - (next5 ^ i3));
            i3 = (i3 & 1) + (i3 | 1);
        }
        sQLTableStatementBuilder.addColumn(new String(iArr4, 0, i3), columnType);
        int seed4 = SeedProviderC.next();
        short next6 = (short) (~-31981 & seed4 | ~seed4 & ~0x7cec);
        int seed5 = SeedProviderC.next();
        short next7 = (short) (~-14200 & seed5 | ~seed5 & ~0x3777);
        int[] iArr5 = new int[""
                .length()];
        CodePointIterator codePointIterator4 = new CodePointIterator("");
        int i4 = 0;
        while (codePointIterator4.hasNext()) {
            int nextCodePoint4 = codePointIterator4.nextCodePoint();
            CharCipher forCode4 = CharCipher.forCode(nextCodePoint4);
            int offset = forCode4.getOffset(nextCodePoint4);
            int i5 = next6 + i4 + offset;
            // The result is offset + next6 + i4 + next7, since (i5 & next7) + (i5 | next7) is i5 +
            // next7.
            iArr5[i4] = forCode4.transform((i5 & next7) + (i5 | next7));
            i4 = (i4 & 1) + (i4 | 1);
        }
        sQLTableStatementBuilder.addColumn(new String(iArr5, 0, i4), columnType);
        // Both statements are built only after every column has been added, so a column added
        // later would not appear in them.
        EXTENDED_WARRANTY_TABLE_CREATE = sQLTableStatementBuilder.buildCreateTableStatement();
        EXTENDED_WARRANTY_TABLE_DROP = sQLTableStatementBuilder.buildDropTableStatement();
        sQLTableStatementBuilder.getColumns();
    }
}
