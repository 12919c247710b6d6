/*
 * Defines the SQL schema and the row mapping for a vehicle table. When the class loads, a static
 * block derives each column name at run time from seeded keys, adds the columns to a
 * SQLTableStatementBuilder, and caches the builder's create and drop statements in two constants
 * that the two query getters return. getTableName derives its name again on every call. getVehicle
 * reads one cursor row into an NgsdnVehicleImpl, deriving each column name the same way before it
 * looks up the column index. The decoder helpers supply the seeds, the per-character ciphers and a
 * shared key table for all of these loops.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.google.common.base.Optional;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderA;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.SeedProviderE;
import decoder.SeedProviderF;
import decoder.SeedProviderG;
import decoder.SeedProviderH;
import decoder.StringDecoderA;
import decoder.StringDecoderB;
import decoder.StringDecoderC;
import decoder.StringDecoderD;
import decoder.StringDecoderE;
import decoder.StringDecoderF;
import decoder.StringDecoderF2;
import decoder.StringDecoderG;

public class VehicleTable {
    /**
     * Assigned once, in the static block, only after every column has been added to the builder.
     */
    public static final String VEHICLE_TABLE_CREATE;
    public static final String VEHICLE_TABLE_DROP;

    // Table and column names are stored encoded and decoded when the class loads.
    static {
        int tableSeed;
        int tableStepSeed;
        // Key and step are each built as (c & s) | (~s & ~c) from a fresh seed s and a constant c,
        // which sets a bit exactly where the seed and the constant agree, i.e. the complement of s
        // XOR c.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoderA.decode("",
                (short) (~-1098 & (tableSeed = SeedProviderA.seed()) | ~tableSeed & ~0x449),
                (short) (~-28378 & (tableStepSeed = SeedProviderA.seed()) | ~tableStepSeed & ~0x6ed9)));
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        int keyColumnSeed = SeedProviderD.seed();
        short keyColumnKey = (short) (~-24936 & keyColumnSeed | ~keyColumnSeed & ~0x6167);
        int keyColumnStepSeed = SeedProviderD.seed();
        short keyColumnStep = (short) (~-27677 & keyColumnStepSeed | ~keyColumnStepSeed & ~0x6c1c);
        // The array is sized by the source's UTF-16 length, which is never less than its code
        // point count, so every index written below fits.
        int[] keyColumnChars = new int["".length()];
        CodePointIterator keyColumnIterator = new CodePointIterator("");
        int keyColumnIndex = 0;
        while (keyColumnIterator.hasNext()) {
            int codePoint = keyColumnIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The shared key table is cycled by index modulo its length, so index 0 and index
            // keys.length use the same entry.
            short tableKey = KeyTable.keys[keyColumnIndex % KeyTable.keys.length];
            // This carry loop adds the key to itself: XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until none remain; for 4 + 4, next = 0 and
            // carry = 8, then next = 8 and carry = 0, giving 8.
            int sum = keyColumnKey;
            int carry = keyColumnKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Adds index * step onto the doubled key in the same way, so sum = 2 * key + index *
            // step in int arithmetic.
            int offset = keyColumnIndex * keyColumnStep;
            while (offset != 0) {
                int next = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = next;
            }
            // The expression is sum XOR tableKey; it is added to the character's cipher value and
            // mapped back through the same cipher.
            keyColumnChars[keyColumnIndex] = cipher.fromValue((~sum & tableKey | ~tableKey & sum) + value);
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3 = 3, and for i = 3 it gives
            // 1 + 3 = 4.
            keyColumnIndex = (keyColumnIndex & 1) + (keyColumnIndex | 1);
        }
        // The length is the count of code points written, not the array length. This is the only
        // column added with the third argument set to true.
        builder.addColumn(new String(keyColumnChars, 0, keyColumnIndex), textType, true);
        int secondKeySeed = SeedProviderE.seed();
        int secondStepSeed = SeedProviderE.seed();
        builder.addColumn(StringDecoderD.decode("", (short) (~-15004 & secondKeySeed | ~secondKeySeed & ~0x3a9b),
                (short) (~-24376 & secondStepSeed | ~secondStepSeed & ~0x5f37)), textType);
        int thirdSeed = SeedProviderE.seed();
        short thirdKey = (short) (~-24030 & thirdSeed | ~thirdSeed & ~0x5ddd);
        int[] thirdChars = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdIndex = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character is offset by key XOR index before it is mapped back.
            thirdChars[thirdIndex] = cipher.fromValue((thirdKey ^ thirdIndex) + cipher.toValue(codePoint));
            // The carry loop adds 1 to the index, the same as thirdIndex++.
            int carry = 1;
            while (carry != 0) {
                int next = thirdIndex ^ carry;
                carry = (thirdIndex & carry) << 1;
                thirdIndex = next;
            }
        }
        builder.addColumn(new String(thirdChars, 0, thirdIndex), textType);
        int fourthSeed = SeedProviderD.seed();
        // (s | ~c) & (~s | c) is again the complement of s XOR c; the step here is the plain seed
        // XOR a constant.
        builder.addColumn(StringDecoderE.decode("", (short) ((fourthSeed | 0xfffff0bd) & (~fourthSeed | ~-3907)),
                (short) (SeedProviderD.seed() ^ 0xffffa307)), textType);
        int fifthSeed = SeedProviderA.seed();
        builder.addColumn(StringDecoderB.decode("",
                (short) ((fifthSeed | 0xffff96ae) & (~fifthSeed | ~-26962))), textType);
        int sixthSeed = SeedProviderF.seed();
        builder.addColumn(StringDecoderG.decode("", (short) ((sixthSeed | 0x4f5d) & (~sixthSeed | ~20317)),
                (short) (SeedProviderF.seed() ^ 0x29b3)), textType);
        int seventhKeySeed = SeedProviderC.seed();
        int seventhStepSeed = SeedProviderC.seed();
        builder.addColumn(StringDecoderF.decode("", (short) (~-31282 & seventhKeySeed | ~seventhKeySeed & ~0x7a31),
                (short) (~-13536 & seventhStepSeed | ~seventhStepSeed & ~0x34df)), textType);
        // Only the next column uses the INT type; all the others are TEXT.
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int eighthSeed = SeedProviderF.seed();
        // ~8319 is the complement of 0x207f, so this is the plain seed XOR 0x207f, not its
        // complement.
        short eighthKey = (short) (~8319 & eighthSeed | ~eighthSeed & 0x207f);
        int eighthStepSeed = SeedProviderF.seed();
        short eighthStep = (short) (~5063 & eighthStepSeed | ~eighthStepSeed & 0x13c7);
        int[] eighthChars = new int["".length()];
        CodePointIterator eighthIterator = new CodePointIterator("");
        int eighthIndex = 0;
        while (eighthIterator.hasNext()) {
            int codePoint = eighthIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // (k & i) + (k | i) equals k + i, so key + index is subtracted; for k = 5 and i = 3, 1
            // + 7 = 8.
            int value = cipher.toValue(codePoint) - ((eighthKey & eighthIndex) + (eighthKey | eighthIndex));
            // The step is then added through the carry loop.
            int carry = eighthStep;
            while (carry != 0) {
                int next = value ^ carry;
                carry = (value & carry) << 1;
                value = next;
            }
            eighthChars[eighthIndex] = cipher.fromValue(value);
            eighthIndex = (eighthIndex & 1) + (eighthIndex | 1);
        }
        builder.addColumn(new String(eighthChars, 0, eighthIndex), intType);
        int ninthSeed = SeedProviderD.seed();
        short ninthKey = (short) (~-23221 & ninthSeed | ~ninthSeed & ~0x5ab4);
        int[] ninthChars = new int["".length()];
        CodePointIterator ninthIterator = new CodePointIterator("");
        int ninthIndex = 0;
        while (ninthIterator.hasNext()) {
            int codePoint = ninthIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts three times the key plus the index.
            ninthChars[ninthIndex] = cipher.fromValue(cipher.toValue(codePoint) - (ninthKey + ninthKey + ninthKey + ninthIndex));
            ninthIndex++;
        }
        builder.addColumn(new String(ninthChars, 0, ninthIndex), textType);
        short tenthKey = (short) (SeedProviderD.seed() ^ 0xffffc1a5);
        int[] tenthChars = new int["".length()];
        CodePointIterator tenthIterator = new CodePointIterator("");
        int tenthIndex = 0;
        while (tenthIterator.hasNext()) {
            int codePoint = tenthIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The doubled key plus the index is subtracted from each character value.
            int doubledKey = tenthKey + tenthKey;
            tenthChars[tenthIndex] = cipher.fromValue(value - ((doubledKey & tenthIndex) + (doubledKey | tenthIndex)));
            int carry = 1;
            while (carry != 0) {
                int next = tenthIndex ^ carry;
                carry = (tenthIndex & carry) << 1;
                tenthIndex = next;
            }
        }
        builder.addColumn(new String(tenthChars, 0, tenthIndex), textType);
        // Both statements are built after all the columns are added, and they are stored as
        // immutable strings, so any column added after these lines would not appear in the cached
        // values.
        VEHICLE_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_TABLE_DROP = builder.buildDropTableStatement();
        builder.getColumns();
    }

    /**
     * Returns the statement cached at class load, so a call does no work.
     */
    public static String getCreateTableQuery() {
        return VEHICLE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_TABLE_DROP;
    }

    /**
     * Unlike the column names in the statements, this name is not cached and is derived again on
     * every call; each character becomes value + key + index.
     */
    public static String getTableName() {
        short key = (short) (SeedProviderA.seed() ^ 0xffff805a);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int shift = (key & index) + (key | index);
            // (a & b) + (a | b) equals a + b, so the shift is added to the cipher value.
            chars[index] = cipher.fromValue((shift & value) + (shift | value));
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        return new String(chars, 0, index);
    }

    /**
     * Reads the row the cursor currently points at, so the caller must position it first. Each
     * column name is derived again before its getColumnIndex lookup, so each call repeats all of
     * this work.
     */
    public static NgsdnVehicle getVehicle(Cursor cursor) {
        NgsdnVehicle vehicle = new NgsdnVehicleImpl();
        vehicle.setVin(cursor.getString(cursor.getColumnIndex(StringDecoderF2.decode("", (short) (SeedProviderG.seed() ^ 0xffffddae)))));
        int nicknameSeed = SeedProviderA.seed();
        short nicknameKey = (short) (~-3849 & nicknameSeed | ~nicknameSeed & ~0xf08);
        int nicknameStepSeed = SeedProviderA.seed();
        short nicknameStep = (short) (~-14547 & nicknameStepSeed | ~nicknameStepSeed & ~0x38d2);
        int[] nicknameChars = new int["".length()];
        CodePointIterator nicknameIterator = new CodePointIterator("");
        int nicknameIndex = 0;
        while (nicknameIterator.hasNext()) {
            int codePoint = nicknameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // sum starts as key + index, the loop adds the character value, and the step is added
            // when the result is stored.
            int sum = (nicknameKey & nicknameIndex) + (nicknameKey | nicknameIndex);
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            nicknameChars[nicknameIndex] = cipher.fromValue((sum & nicknameStep) + (sum | nicknameStep));
            nicknameIndex = (nicknameIndex & 1) + (nicknameIndex | 1);
        }
        vehicle.setNickname(cursor.getString(cursor.getColumnIndex(new String(nicknameChars, 0, nicknameIndex))));
        int vehicleTypeSeed = SeedProviderA.seed();
        short vehicleTypeKey = (short) ((vehicleTypeSeed | 0xffff91c2) & (~vehicleTypeSeed | ~-28222));
        int[] vehicleTypeChars = new int["".length()];
        CodePointIterator vehicleTypeIterator = new CodePointIterator("");
        int vehicleTypeIndex = 0;
        while (vehicleTypeIterator.hasNext()) {
            int codePoint = vehicleTypeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Same cyclic key-table lookup as in the static block.
            short tableKey = KeyTable.keys[vehicleTypeIndex % KeyTable.keys.length];
            int sum = vehicleTypeKey;
            int carry = vehicleTypeIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts (key + index) XOR tableKey from the character value.
            vehicleTypeChars[vehicleTypeIndex] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
            vehicleTypeIndex = (vehicleTypeIndex & 1) + (vehicleTypeIndex | 1);
        }
        vehicle.setVehicleType(cursor.getString(cursor.getColumnIndex(new String(vehicleTypeChars, 0, vehicleTypeIndex))));
        int colorSeed = SeedProviderE.seed();
        // Color is the only field wrapped in Optional.fromNullable, so a null column value becomes
        // an absent Optional; the other strings are passed on exactly as the cursor returns them.
        vehicle.setColor(Optional.fromNullable(cursor.getString(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) ((colorSeed | 0xffffbb37) & (~colorSeed | ~-17609)))))));
        short modelNameKey = (short) (SeedProviderF.seed() ^ 0x329a);
        int[] modelNameChars = new int["".length()];
        CodePointIterator modelNameIterator = new CodePointIterator("");
        int modelNameIndex = 0;
        while (modelNameIterator.hasNext()) {
            int codePoint = modelNameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int doubledKey = modelNameKey + modelNameKey;
            // tripledKey is 3 * key, so each character becomes value + 3 * key + index.
            int tripledKey = (doubledKey & modelNameKey) + (doubledKey | modelNameKey);
            int shift = (tripledKey & modelNameIndex) + (tripledKey | modelNameIndex);
            modelNameChars[modelNameIndex] = cipher.fromValue((shift & value) + (shift | value));
            modelNameIndex = (modelNameIndex & 1) + (modelNameIndex | 1);
        }
        vehicle.setModelName(cursor.getString(cursor.getColumnIndex(new String(modelNameChars, 0, modelNameIndex))));
        int modelCodeSeed = SeedProviderH.seed();
        short modelCodeKey = (short) ((modelCodeSeed | 0xffffdfcf) & (~modelCodeSeed | ~-8241));
        int[] modelCodeChars = new int["".length()];
        CodePointIterator modelCodeIterator = new CodePointIterator("");
        int modelCodeIndex = 0;
        while (modelCodeIterator.hasNext()) {
            int codePoint = modelCodeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The carry loop doubles the key, and index and value are then added, giving value + 2
            // * key + index.
            int sum = modelCodeKey;
            int carry = modelCodeKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int shift = (sum & modelCodeIndex) + (sum | modelCodeIndex);
            modelCodeChars[modelCodeIndex] = cipher.fromValue((shift & value) + (shift | value));
            modelCodeIndex++;
        }
        vehicle.setModelCode(cursor.getString(cursor.getColumnIndex(new String(modelCodeChars, 0, modelCodeIndex))));
        int modelYearSeed = SeedProviderH.seed();
        int modelYearStepSeed = SeedProviderH.seed();
        vehicle.setModelYear(cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("",
                (short) (~-21971 & modelYearSeed | ~modelYearSeed & ~0x55d2), (short) (~-13488 & modelYearStepSeed | ~modelYearStepSeed & ~0x34af)))));
        int tcuSeed = SeedProviderE.seed();
        int tcuStepSeed = SeedProviderE.seed();
        // Only a stored 1 gives true; 0 or any other integer gives false.
        vehicle.setTcuEnabled(cursor.getInt(cursor.getColumnIndex(StringDecoderF.decodeAlternate("",
                (short) (~-8406 & tcuSeed | ~tcuSeed & ~0x20d5), (short) (~-20991 & tcuStepSeed | ~tcuStepSeed & ~0x51fe)))) == 1);
        int localizedModelNameSeed = SeedProviderA.seed();
        vehicle.setLocalizedModelName(cursor.getString(cursor.getColumnIndex(StringDecoderD.decode("",
                (short) (~-14277 & localizedModelNameSeed | ~localizedModelNameSeed & ~0x37c4), (short) (SeedProviderA.seed() ^ 0xfffffeb3)))));
        int jointVentureSeed = SeedProviderH.seed();
        short jointVentureKey = (short) (~-24326 & jointVentureSeed | ~jointVentureSeed & ~0x5f05);
        int[] jointVentureChars = new int["".length()];
        CodePointIterator jointVentureIterator = new CodePointIterator("");
        int jointVentureIndex = 0;
        while (jointVentureIterator.hasNext()) {
            int codePoint = jointVentureIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (k | i) & (~k | ~i) equals k XOR i, which is then added to the character value.
            int mixed = (jointVentureKey | jointVentureIndex) & (~jointVentureKey | ~jointVentureIndex);
            jointVentureChars[jointVentureIndex] = cipher.fromValue((mixed & value) + (mixed | value));
            jointVentureIndex = (jointVentureIndex & 1) + (jointVentureIndex | 1);
        }
        vehicle.setJointVenture(cursor.getString(cursor.getColumnIndex(new String(jointVentureChars, 0, jointVentureIndex))));
        // The cursor is neither moved nor closed here; the caller keeps it.
        return vehicle;
    }
}
