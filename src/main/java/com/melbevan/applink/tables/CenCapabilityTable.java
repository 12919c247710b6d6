/*
 * Supplies the SQL for a two-column table and builds the rows for it. The static block decodes the
 * table name and, separately, the name the builder uses, then decodes two column names inline: a
 * TEXT column passed with the builder's true flag and an INT column. The builder yields the
 * create, recreate and drop statements. getCenCapabilityContentValue pairs a VIN string with an
 * integer capability under names it decodes itself.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderG;
import zj.StringDecoder;
import zj.StringDecoderF2;

public class CenCapabilityTable {

    public static final String CEN_CAPABILITY_TABLE_NAME;
    public static final String CEN_CAPABILITY_TABLE_CREATE;
    public static final String CEN_CAPABILITY_TABLE_DROP;
    /**
     * Built by the same builder as CREATE but with the true argument; the other two statements
     * come from the default overloads.
     */
    public static final String CEN_CAPABILITY_TABLE_RECREATE;

    static {
        CEN_CAPABILITY_TABLE_NAME = StringDecoderE.decode("", (short) (SeedProviderE.seed() ^ 0xffffa779),
                (short) (SeedProviderE.seed() ^ 0xffffb06d));

        // The builder gets its own decoded table name
        short nameKey = (short) (SeedProviderD.seed() ^ 0xffff8e2f);
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            nameChars[nameIndex] = cipher.toCodePoint(cipher.unitValue(codePoint) - (nameKey + nameIndex));
            nameIndex++;
        }
        String builderTableName = new String(nameChars, 0, nameIndex);

        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(builderTableName);
        // Set before any statement is built, so CREATE, RECREATE and DROP all come from the
        // builder in this state.
        builder.setOnConflictReplace(true);
        // Column names are decoded inline here rather than read from Columns, so this block does
        // not start Columns' initialization.
        builder.addColumn(StringDecoderG.decode("", (short) (SeedProviderE.seed() ^ 0xffffd6f3),
                (short) (SeedProviderE.seed() ^ 0xffffc5e0)), SQLTableStatementBuilder.ColumnType.TEXT, true);
        builder.addColumn(StringDecoderF.decodeVariant("", (short) (SeedProviderB.seed() ^ 0x6ada),
                (short) (SeedProviderB.seed() ^ 0xf30)), SQLTableStatementBuilder.ColumnType.INT);
        CEN_CAPABILITY_TABLE_CREATE = builder.buildCreateTableStatement();
        CEN_CAPABILITY_TABLE_RECREATE = builder.buildCreateTableStatement(true);
        CEN_CAPABILITY_TABLE_DROP = builder.buildDropTableStatement();
    }

    public static String getTableName() {
        // Decoded on every call, separately from the CEN_CAPABILITY_TABLE_NAME field.
        return StringDecoderF2.decode("", (short) (SeedProviderD.seed() ^ 0xfffff1ab));
    }

    public static String getCreateTableQuery() {
        return CEN_CAPABILITY_TABLE_CREATE;
    }

    public static String getRecreateTableQuery() {
        return CEN_CAPABILITY_TABLE_RECREATE;
    }

    public static String getDropTableQuery() {
        return CEN_CAPABILITY_TABLE_DROP;
    }

    /**
     * Returns null, not an empty ContentValues, when vin is null, so callers must check before
     * writing. Any int capability, including zero or negative values, is stored as given.
     */
    public static ContentValues getCenCapabilityContentValue(String vin, int cenCapability) {
        ContentValues values;
        if (vin == null) {
            return null;
        }

        values = new ContentValues();
        // Both column keys are decoded on each call instead of being taken from Columns.
        short vinKey = (short) (SeedProviderB.seed() ^ 0x54b8);
        values.put(StringDecoder.decode("", vinKey, (short) (SeedProviderB.seed() ^ 0x8f8)), vin);

        values.put(StringDecoderG.decodeSimple("", (short) (SeedProviderG.seed() ^ 0xffffca52)), cenCapability);

        return values;
    }

    /**
     * Final fields that are assigned only in the static block.
     */
    public static final class Columns {

        public static final String CEN_CAPABILITY;
        public static final String VIN;

        static {
            // The mask mixes in a second seed provider, so vinKey depends on two seeds; the short
            // cast keeps only its low 16 bits.
            int vinMask = SeedProviderG.seed() ^ 0xfaba7d53;
            short vinKey = (short) (SeedProviderD.seed() ^ vinMask);
            int[] vinChars = new int["".length()];
            CodePointIterator vinIterator = new CodePointIterator("");
            int vinIndex = 0;
            while (vinIterator.hasNext()) {
                int codePoint = vinIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                // Three times the key plus the index is added; with key 10, index 1 raises the
                // unit by 31.
                int shift = vinKey + vinKey + vinKey;
                vinChars[vinIndex] = cipher.toCodePoint(shift + vinIndex + value);
                vinIndex++;
            }
            VIN = new String(vinChars, 0, vinIndex);

            short capabilityKey = (short) (SeedProviderH.seed() ^ 0xffffc65a);
            int[] capabilityChars = new int["".length()];
            CodePointIterator capabilityIterator = new CodePointIterator("");
            int capabilityIndex = 0;
            while (capabilityIterator.hasNext()) {
                int codePoint = capabilityIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.unitValue(codePoint);
                // Twice the key plus the index; with key 10, index 3 adds 23.
                int shift = capabilityKey + capabilityKey + capabilityIndex;
                capabilityChars[capabilityIndex] = cipher.toCodePoint(shift + value);
                capabilityIndex++;
            }
            CEN_CAPABILITY = new String(capabilityChars, 0, capabilityIndex);
        }
    }
}
