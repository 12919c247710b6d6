/*
 * Builds the CREATE and DROP statements for a table with two TEXT columns, with replace on
 * conflict, and caches them for the two getters. The table and column names are decoded at class
 * load with keys from SeedProviderF, SeedProviderH and SeedProviderB.
 */
package com.melbevan.warranty.tables;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class WarrantyAndSspTable {
    public static final String WARRANTY_AND_SSP_TABLE_CREATE;
    public static final String WARRANTY_AND_SSP_TABLE_DROP;

    public static String getDropTableQuery() {
        return WARRANTY_AND_SSP_TABLE_DROP;
    }

    public static String getCreateTableQuery() {
        return WARRANTY_AND_SSP_TABLE_CREATE;
    }

    static {
        // Table and column names are stored encoded and decoded here
        short next = (short) (SeedProviderF.next() ^ 0x23f3);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int nextCodePoint = codePointIterator.nextCodePoint();
            CharCipher forCode = CharCipher.forCode(nextCodePoint);
            int offset = forCode.getOffset(nextCodePoint);
            // (next & i) + (next | i) equals next + i, so each position adds next + i to its
            // offset; for example, key 4 at index 2 adds 6.
            int i2 = (next & i) + (next | i);
            iArr3[i] = forCode.transform((i2 & offset) + (i2 | offset));
            i++;
        }
        // The decoded name has to be ready before the builder exists, because it goes to the
        // constructor.
        SQLTableStatementBuilder sQLTableStatementBuilder = new SQLTableStatementBuilder(new String(iArr3, 0, i));
        sQLTableStatementBuilder.setOnConflictReplace(true);
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int seed = SeedProviderH.next();
        sQLTableStatementBuilder.addColumn(StringDecoderF2.decodeShifted("", (short) (~-24826 & seed | ~seed & ~0x60f9)), textType);
        short next2 = (short) (SeedProviderB.next() ^ 0x63e4);
        int seed2 = SeedProviderB.next();
        // Both keys come from consecutive SeedProviderB calls; the second is seed2 ^ 0x655a, since
        // ~25946 is ~0x655a.
        sQLTableStatementBuilder.addColumn(StringDecoderB.decodeWithStep("", next2, (short) ((seed2 | 0x655a) & (~seed2 | ~25946))), textType);
        // Built only after both columns are added, so the statements include both of them.
        WARRANTY_AND_SSP_TABLE_CREATE = sQLTableStatementBuilder.buildCreateTableStatement();
        WARRANTY_AND_SSP_TABLE_DROP = sQLTableStatementBuilder.buildDropTableStatement();
    }
}
