/*
 * Builds the SQL for the navigation capability table once, at class load, and caches the create
 * and drop statements in static fields. The table name and both column names are rebuilt at run
 * time from seed-derived keys. getTableName rebuilds the name through a separate key-table
 * routine, and the two query getters only return the cached strings.
 */
package com.melbevan.ngsdnvehicle.tables;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderH;

public class NavigationCapabilityTable {

    public static final String NAVIGATION_CAPABILITY_TABLE_CREATE;

    public static final String NAVIGATION_CAPABILITY_TABLE_DROP;

    static {
        // Seed XORed with a constant and cut to 16 bits; the loop below adds three times this key
        // to every character.
        short key = (short) (SeedProviderD.seed() ^ 0xffffea69);
        // Decodes the obfuscated table name.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = key + key + key;
            int addend = length;
            // Adds the index to sum, then the next loop adds the character value, both with carry
            // loops. So the output is value + 3 * key + index: key 1, index 2 and value 10 give
            // 15.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[length] = cipher.fromValue(sum);
            // Increments length, which ends as the count of characters written.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        String tableName = new String(codePoints, 0, length);
        // Every addColumn call and both build calls use this one builder, so the create and drop
        // statements share the rebuilt name.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
        builder.setOnConflictReplace(true);
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int columnSeed = SeedProviderH.seed();
        // (s | C) & (~s | ~C) is s ^ C, so this column key is the seed XORed with a fixed
        // constant.
        builder.addColumn(StringDecoderE.decode("", (short) ((columnSeed | 0xffffc249) & (~columnSeed | ~-15799))), textType, true);
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        short firstKey = (short) (SeedProviderE.seed() ^ 0xffff9061);
        int secondSeed = SeedProviderE.seed();
        // Each argument's seed() call runs in left-to-right order, one per key.
        builder.addColumn(StringDecoderA.decodePair("", firstKey, (short) (~-27461 & secondSeed | ~secondSeed & ~0x6b44)), intType);
        NAVIGATION_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        NAVIGATION_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static String getTableName() {
        short base = (short) (SeedProviderC.seed() ^ 0xfffffd6e);
        int seed = SeedProviderC.seed();
        short step = (short) (~-9822 & seed | ~seed & ~0x265d);
        // Decodes the obfuscated table name.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Cycles through KeyTable.keys by index, so the key used repeats every keys.length
            // characters.
            short tableKey = KeyTable.keys[length % KeyTable.keys.length];
            int doubled = base + base;
            int offset = length * step;
            // (a & b) + (a | b) equals a + b, so sum is 2 * base + index * step.
            int sum = (doubled & offset) + (doubled | offset);
            // (t | s) & (~t | ~s) is t ^ s. For example, base 3, step 4 and index 2 give sum 14,
            // and a table key of 5 gives 14 ^ 5 = 11.
            int mask = (tableKey | sum) & (~tableKey | ~sum);
            // Adds mask to the character value, so the value 20 in that example becomes 31.
            codePoints[length] = cipher.fromValue((mask & value) + (mask | value));
            // Same add identity, adding 1 to length.
            length = (length & 1) + (length | 1);
        }
        return new String(codePoints, 0, length);
    }

    public static String getCreateTableQuery() {
        return NAVIGATION_CAPABILITY_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return NAVIGATION_CAPABILITY_TABLE_DROP;
    }
}
