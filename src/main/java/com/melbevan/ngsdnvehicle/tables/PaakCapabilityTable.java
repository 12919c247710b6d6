/*
 * Builds and caches the create and drop SQL for the PAAK capability table at class load: a text
 * column with a true flag, an integer column, and a second text column. Each name comes from a
 * decoder or an inline loop keyed by seed providers. getTableName rebuilds the table name on its
 * own. getVehiclePaakCapabilityContentValue fills a ContentValues row with vin, the capability
 * flag and the package code under three rebuilt keys, returning null when vin is null.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;

public class PaakCapabilityTable {

    public static final String PAAK_CAPABILITY_TABLE_CREATE;

    public static final String PAAK_CAPABILITY_TABLE_DROP;

    static {
        int nameSeed;
        // Arguments are evaluated left to right, so the first seed() call feeds the first key
        // before nameSeed is assigned for the second.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoderD.decodePair("",
                (short) (SeedProviderG.seed() ^ 0xffffefb7),
                (short) (~-16178 & (nameSeed = SeedProviderG.seed()) | ~nameSeed & ~0x3f31)));
        builder.setOnConflictReplace(true);
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        builder.addColumn(StringDecoderD.decode("", (short) (SeedProviderF.seed() ^ 0x26b0)), textType, true);
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int columnSeed = SeedProviderH.seed();
        // (~a & s) | (~s & ~a) with a as the complement of 0x6f1a reduces to the complement of
        // seed ^ 0x6f1a, cut to 16 bits.
        short base = (short) (~-28443 & columnSeed | ~columnSeed & ~0x6f1a);
        short step = (short) (SeedProviderH.seed() ^ 0xffff8b07);
        // Decodes the obfuscated column name.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = length * step;
            // (~base & offset) | (~offset & base) is base ^ offset, added to the value. With base
            // 5, step 3 and index 1, offset 3 gives 5 ^ 3 = 6, so the value grows by 6.
            codePoints[length] = cipher.fromValue((~base & offset | ~offset & base) + value);
            // (l & 1) + (l | 1) equals l + 1, so this moves to the next character.
            length = (length & 1) + (length | 1);
        }
        // The integer column is added second, between the two text columns, and the builder keeps
        // that order.
        builder.addColumn(new String(codePoints, 0, length), intType);
        int lastSeed = SeedProviderA.seed();
        builder.addColumn(StringDecoderB.decode("",
                (short) (~-9557 & lastSeed | ~lastSeed & ~0x2554)), textType);
        PAAK_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        PAAK_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static String getTableName() {
        int seed = SeedProviderD.seed();
        short base = (short) (~-259 & seed | ~seed & ~0x102);
        int stepSeed = SeedProviderD.seed();
        short step = (short) (~-22808 & stepSeed | ~stepSeed & ~0x5917);
        // Decodes the obfuscated table name.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = length * step;
            // Subtracts base ^ (index * step) instead of adding it; with base 5, step 3 and index
            // 1 the value drops by 6.
            codePoints[length] = cipher.fromValue(value - (~base & offset | ~offset & base));
            length++;
        }
        return new String(codePoints, 0, length);
    }

    public static String getCreateTableQuery() {
        return PAAK_CAPABILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return PAAK_CAPABILITY_TABLE_DROP;
    }


    public static ContentValues getVehiclePaakCapabilityContentValue(String vin, int
            paakCapable, String paakPackageCode) {
        ContentValues contentValues;
        // A null vin yields null rather than an empty ContentValues, so callers must check before
        // inserting.
        if (vin == null) {
            return null;
        }
        contentValues = new ContentValues();
        int firstSeed = SeedProviderC.seed();
        int secondSeed = SeedProviderC.seed();
        // Both keys reduce to a seed XORed with a constant; the seed() calls run in argument
        // order.
        contentValues.put(StringDecoderF.decodePair("", (short) ((firstSeed | 0xffffc34b) & (~firstSeed | ~-15541)),
                (short) (~-25828 & secondSeed | ~secondSeed & ~0x64e3)), vin);
        // Boxing to Integer selects the put(String, Integer) overload.
        Integer capableValue = paakCapable;
        int seed = SeedProviderA.seed();
        short base = (short) (~-27764 & seed | ~seed & ~0x6c73);
        short key = (short) (SeedProviderA.seed() ^ 0xffff9a32);
        // Decodes the obfuscated content value key.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts base plus the index, then the next line adds key through (x & k) + (x |
            // k). Value 100, base 4, index 2 and key 7 give 94 + 7 = 101.
            int shifted = cipher.toValue(codePoint) - (base + length);
            codePoints[length] = cipher.fromValue((shifted & key) + (shifted | key));
            // Carry loop that adds 1 to length.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        contentValues.put(new String(codePoints, 0, length), capableValue);
        // A null paakPackageCode is stored as null, so the row gets NULL in that column.
        contentValues.put(StringDecoderG.decode("", (short) (SeedProviderG.seed() ^ 0xffffe234)), paakPackageCode);
        return contentValues;
    }
}
