/*
 * Defines a SQLite table of vehicle details and converts between its rows and the app's vehicle
 * details models. A static block builds the CREATE and DROP statements once, at class load; the
 * static methods then turn a Cursor row into an NgsdnVehicleDetails, a VehicleDetails plus VIN
 * into ContentValues, or read just the VIN. The table and column names are not written as
 * literals: each is computed at run time from encoded text and a 16-bit key derived from one of
 * several seed classes. Each computation uses either a decoder class or an inline loop over code
 * points.
 */
package com.melbevan.ngsdnvehicle.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetails;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

import java.util.Date;

import textcipher.CharCipher;
import textcipher.CodePointIterator;
import textcipher.ColumnDecoder;
import textcipher.ColumnSeed;
import textcipher.CursorSeed;
import textcipher.DateSeed;
import textcipher.FieldDecoder;
import textcipher.FlagSeed;
import textcipher.KeyDecoder;
import textcipher.KeyTable;
import textcipher.LabelDecoder;
import textcipher.NameDecoder;
import textcipher.NameSeed;
import textcipher.OffsetSeed;
import textcipher.PrimarySeed;
import textcipher.ShiftSeed;
import textcipher.TextDecoder;
import textcipher.TokenDecoder;
import textcipher.ValueDecoder;

/**
 * Holds no instance state; every member is static, and the two statement strings are fixed once
 * the static block finishes.
 */
public class VehicleDetailsTable {

    /**
     * Filled by the static block and returned unchanged by getCreateTableQuery, so every caller
     * gets the same instance.
     */
    public static final String VEHICLE_DETAILS_TABLE_CREATE;
    public static final String VEHICLE_DETAILS_TABLE_DROP;

    // Table and column names are stored encoded and decoded at class load.
    static {
        // The cast keeps only the low 16 bits of the seed XOR constant. The loop then lowers each
        // code point's cipher value by 2·seed + i, where i is its position, so with a seed of 3
        // the character at index 2 drops by 8.
        short tableSeed = (short) (PrimarySeed.value() ^ 0xffffe7d0);
        // The array is sized by UTF-16 length, which is never smaller than the code point count,
        // so it always fits; the String constructor below uses only the filled count.
        int[] tableNameCodes = new int["".length()];
        CodePointIterator tableNameChars = new CodePointIterator("");
        int tableNameLength = 0;
        while (tableNameChars.hasNext()) {
            int codePoint = tableNameChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            tableNameCodes[tableNameLength] = cipher.fromValue(value - (tableSeed + tableSeed + tableNameLength));
            tableNameLength++;
        }
        String tableName = new String(tableNameCodes, 0, tableNameLength);
        // The builder needs the table name before any column is added, so the name is computed
        // first.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(tableName);
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;

        short primarySeed = (short) (PrimarySeed.value() ^ 0xffff8036);
        int[] primaryCodes = new int["".length()];
        CodePointIterator primaryChars = new CodePointIterator("");
        int primaryLength = 0;
        while (primaryChars.hasNext()) {
            int codePoint = primaryChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            primaryCodes[primaryLength] = cipher.fromValue(primarySeed + primaryLength + value);
            primaryLength++;
        }
        // This is the only addColumn call that passes true as its third argument.
        builder.addColumn(new String(primaryCodes, 0, primaryLength), textType, true);

        int textSeedBits = ColumnSeed.value();
        // With K = 0x7274, the expression (K & x) | (~x & ~K) equals ~(x ^ K), truncated to a
        // short.
        builder.addColumn(TextDecoder.decode("", (short) (~-29301 & textSeedBits | ~textSeedBits & ~0x7274)), textType);

        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int offsetBits = OffsetSeed.value();
        // With K = 0xffffaa02 (which is -22014), the form (x | K) & (~x | ~K) equals x ^ K.
        // Several later keys use this same identity.
        short offset = (short) ((offsetBits | 0xffffaa02) & (~offsetBits | ~-22014));
        int shiftBits = OffsetSeed.value();
        short shift = (short) ((shiftBits | 0xffffa73e) & (~shiftBits | ~-22722));
        int[] intColumnCodes = new int["".length()];
        CodePointIterator intColumnChars = new CodePointIterator("");
        int intColumnLength = 0;
        while (intColumnChars.hasNext()) {
            int codePoint = intColumnChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Each position is raised by offset + shift + i. For example, offset 2 and shift 5
            // raise index 1 by 8.
            intColumnCodes[intColumnLength] = cipher.fromValue(offset + intColumnLength + value + shift);
            intColumnLength++;
        }
        builder.addColumn(new String(intColumnCodes, 0, intColumnLength), intType);

        int keyBits = ColumnSeed.value();
        short keySeed = (short) ((keyBits | 0xffffae4b) & (~keyBits | ~-20917));
        int[] textColumnCodes = new int["".length()];
        CodePointIterator textColumnChars = new CodePointIterator("");
        int textColumnLength = 0;
        while (textColumnChars.hasNext()) {
            int codePoint = textColumnChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // The key table index wraps with modulo, so names longer than the table reuse its
            // entries from the start. With four entries, index 5 uses entry 1.
            short key = KeyTable.VALUES[textColumnLength % KeyTable.VALUES.length];
            int shifted = keySeed + textColumnLength;
            // The key entry is XORed with seed + i and the result is subtracted from the cipher
            // value.
            textColumnCodes[textColumnLength] = cipher.fromValue(value - (key ^ shifted));
            textColumnLength++;
        }
        builder.addColumn(new String(textColumnCodes, 0, textColumnLength), textType);

        int labelBits = ShiftSeed.value();
        builder.addColumn(LabelDecoder.decode("", (short) ((labelBits | 0xffff8a3b) & (~labelBits | ~-30149))), textType);
        int flagBits = OffsetSeed.value();
        // These last three columns are INT columns; each name comes from a separate decoder call
        // keyed by a different seed.
        builder.addColumn(LabelDecoder.unscramble("", (short) (~-27369 & flagBits | ~flagBits & ~0x6ae8)), intType);
        int countBits = ColumnSeed.value();
        builder.addColumn(NameDecoder.decode("",
                (short) (~-21314 & countBits | ~countBits & ~0x5341)), intType);
        short pairSeed = (short) (ColumnSeed.value() ^ 0xffffe310);
        int pairBits = ColumnSeed.value();
        builder.addColumn(ColumnDecoder.decodePair("", pairSeed,
                (short) (~-27352 & pairBits | ~pairBits & ~0x6ad7)), intType);

        // Both statements are produced only after the last of the eight addColumn calls.
        VEHICLE_DETAILS_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_DETAILS_TABLE_DROP = builder.buildDropTableStatement();
        builder.getColumns();
    }

    /**
     * Recomputes the name on every call instead of caching it. Each position adds (2·seed +
     * i·step) XOR key to the cipher value; for seed 1, step 2 and index 3 the mask is 8 before the
     * XOR.
     */
    public static String getTableName() {
        short seed = (short) (NameSeed.value() ^ 0xffffa475);
        int stepBits = NameSeed.value();
        short step = (short) ((stepBits | 0xffffb9cf) & (~stepBits | ~-17969));
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.VALUES[length % KeyTable.VALUES.length];
            int mask = seed + seed + length * step;
            codes[length] = cipher.fromValue((mask ^ key) + value);
            length++;
        }
        return new String(codes, 0, length);
    }

    /**
     * Reads the row the cursor currently points at, so the caller must have moved it onto a row
     * first. Every column name is decoded again on each call.
     */
    public static NgsdnVehicleDetails getVehicleDetails(final Cursor cursor) {
        final NgsdnVehicleDetails vehicleDetails = new NgsdnVehicleDetails();
        short dealerSeed = (short) (CursorSeed.value() ^ 0xffffd7b4);
        int dealerBits = CursorSeed.value();
        // getString is used without a null check, so a NULL dealer cell comes through as whatever
        // the cursor returns for NULL.
        vehicleDetails.setPreferredDealer(cursor.getString(cursor.getColumnIndex(FieldDecoder.decodePair("", dealerSeed,
                (short) (~-7591 & dealerBits | ~dealerBits & ~0x1da6)))));
        int odometerBits = ColumnSeed.value();
        vehicleDetails.setOdometer(cursor.getInt(cursor.getColumnIndex(FieldDecoder.decode("",
                (short) ((odometerBits | 0xffffaae0) & (~odometerBits | ~-21792))))));
        short plateSeed = (short) (CursorSeed.value() ^ 0xffff9878);
        int plateBits = CursorSeed.value();
        vehicleDetails.setLicensePlate(cursor.getString(cursor.getColumnIndex(NameDecoder.decodePair("",
                plateSeed, (short) (~-12537 & plateBits | ~plateBits & ~0x30f8)))));

        int purchaseBits = DateSeed.value();
        final String columnPurchaseDate = KeyDecoder.decode("", (short) ((purchaseBits | 0x13f0) & (~purchaseBits | ~5104)));
        // Checking for SQL NULL first means a missing purchase date becomes Optional.absent()
        // rather than a Date built from the cursor's long value. Stored values are epoch
        // milliseconds, as the writer produces.
        vehicleDetails.setPurchaseDate(isColumnNull(cursor, columnPurchaseDate) ?
                Optional.<Date>absent() :
                Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(columnPurchaseDate)))));

        int registrationBits = DateSeed.value();
        // With K = 0x1a13 = 6675, the form (~K & x) | (~x & K) equals x ^ K. The step on the next
        // lines is derived the same way.
        short registrationSeed = (short) (~6675 & registrationBits | ~registrationBits & 0x1a13);
        int registrationStepBits = DateSeed.value();
        short registrationStep = (short) (~22757 & registrationStepBits | ~registrationStepBits & 0x58e5);
        int[] registrationCodes = new int["".length()];
        CodePointIterator registrationChars = new CodePointIterator("");
        int registrationLength = 0;
        while (registrationChars.hasNext()) {
            int codePoint = registrationChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int scaled = registrationLength * registrationStep;
            // The subtracted amount is seed XOR (i·step). At index 0 this is the seed itself,
            // since i·step is 0.
            registrationCodes[registrationLength] = cipher.fromValue(value - (registrationSeed ^ scaled));
            registrationLength++;
        }
        final String columnRegistrationDate = new String(registrationCodes, 0, registrationLength);
        // This uses the same NULL-to-absent rule as the purchase date.
        vehicleDetails.setRegistrationDate(isColumnNull(cursor, columnRegistrationDate) ?
                Optional.<Date>absent() :
                Optional.of(new Date(cursor.getLong(cursor.getColumnIndex(columnRegistrationDate)))));

        int authorizationBits = OffsetSeed.value();
        short authorizationSeed = (short) ((authorizationBits | 0xffff9807) & (~authorizationBits | ~-26617));
        int authorizationShiftBits = OffsetSeed.value();
        short authorizationShift = (short) (~-30339 & authorizationShiftBits | ~authorizationShiftBits & ~0x7682);
        int[] authorizationCodes = new int["".length()];
        CodePointIterator authorizationChars = new CodePointIterator("");
        int authorizationLength = 0;
        while (authorizationChars.hasNext()) {
            int codePoint = authorizationChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each cipher value is lowered by seed + i and then by shift, giving value - seed - i
            // - shift.
            authorizationCodes[authorizationLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - (authorizationSeed + authorizationLength) - authorizationShift);
            authorizationLength++;
        }
        final String columnVehicleAuthorizationIndicator = new String(authorizationCodes, 0, authorizationLength);
        // Unlike the date columns, the indicator is read with getInt and no NULL check.
        vehicleDetails.setVehicleAuthorizationIndicator(cursor.getInt(cursor.getColumnIndex(columnVehicleAuthorizationIndicator)));

        int ownerBits = FlagSeed.value();
        int ownerShiftBits = FlagSeed.value();
        // decodePair receives two separately derived 16-bit keys, both XOR-style combinations of
        // FlagSeed.value().
        final String columnVehicleOwnerType = ValueDecoder.decodePair("",
                (short) (~18252 & ownerBits | ~ownerBits & 0x474c), (short) (~18754 & ownerShiftBits | ~ownerShiftBits & 0x4942));
        // The string read from the owner-type column is stored through setOwnerIndicator.
        vehicleDetails.setOwnerIndicator(cursor.getString(cursor.getColumnIndex(columnVehicleOwnerType)));
        return vehicleDetails;
    }

    /**
     * Builds one row's values keyed by column name. The VIN comes from the vin argument, not from
     * vehicleDetails.
     */
    public static ContentValues getVehicleDetailsContentValues(final VehicleDetails vehicleDetails, final String vin) {
        final ContentValues contentValues = new ContentValues();
        int vinBits = ShiftSeed.value();
        contentValues.put(TokenDecoder.decode("", (short) (~-9694 & vinBits | ~vinBits & ~0x25dd)), vin);

        // orNull turns an absent dealer into null, so the put stores SQL NULL for that column.
        String preferredDealer = vehicleDetails.getPreferredDealer().orNull();
        short dealerSeed = (short) (NameSeed.value() ^ 0xffffb7d9);
        int[] dealerCodes = new int["".length()];
        CodePointIterator dealerChars = new CodePointIterator("");
        int dealerLength = 0;
        while (dealerChars.hasNext()) {
            int codePoint = dealerChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The inline loop lowers each position by 2·seed + i, the same shape as the table-name
            // loop in the static block.
            dealerCodes[dealerLength] = cipher.fromValue(cipher.toValue(codePoint) - (dealerSeed + dealerSeed + dealerLength));
            dealerLength++;
        }
        contentValues.put(new String(dealerCodes, 0, dealerLength), preferredDealer);

        Integer odometer = vehicleDetails.getOdometer().orNull();
        contentValues.put(ColumnDecoder.decode("", (short) (DateSeed.value() ^ 0x7460)), odometer);

        String licensePlate = vehicleDetails.getLicensePlate();
        int plateBits = NameSeed.value();
        contentValues.put(TextDecoder.decode("", (short) (~-31749 & plateBits | ~plateBits & ~0x7c04)), licensePlate);

        String vehicleOwnerType = vehicleDetails.getVehicleOwnerType();
        int ownerTypeBits = FlagSeed.value();
        short ownerTypeSeed = (short) ((ownerTypeBits | 0x6e8) & (~ownerTypeBits | ~1768));
        short ownerTypeShift = (short) (FlagSeed.value() ^ 0x774d);
        int[] ownerTypeCodes = new int["".length()];
        CodePointIterator ownerTypeChars = new CodePointIterator("");
        int ownerTypeLength = 0;
        while (ownerTypeChars.hasNext()) {
            int codePoint = ownerTypeChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            ownerTypeCodes[ownerTypeLength] = cipher.fromValue(ownerTypeSeed + ownerTypeLength + value + ownerTypeShift);
            ownerTypeLength++;
        }
        contentValues.put(new String(ownerTypeCodes, 0, ownerTypeLength), vehicleOwnerType);

        // transform converts a present Date to epoch milliseconds, which getVehicleDetails reads
        // back with getLong; an absent date becomes null and is stored as NULL.
        Long purchaseTime = vehicleDetails.getPurchaseDate().transform(Date::getTime).orNull();
        int purchaseBits = CursorSeed.value();
        contentValues.put(ValueDecoder.decode("", (short) ((purchaseBits | 0xffffc111) & (~purchaseBits | ~-16111))), purchaseTime);

        Long registrationTime = vehicleDetails.getRegistrationDate().transform(Date::getTime).orNull();
        int registrationBits = NameSeed.value();
        short registrationSeed = (short) ((registrationBits | 0xffffb239) & (~registrationBits | ~-19911));
        int[] registrationCodes = new int["".length()];
        CodePointIterator registrationChars = new CodePointIterator("");
        int registrationLength = 0;
        while (registrationChars.hasNext()) {
            int codePoint = registrationChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.VALUES[registrationLength % KeyTable.VALUES.length];
            int doubled = registrationSeed + registrationSeed;
            // Because + binds tighter than ^, this evaluates key ^ (2·seed + i) and then adds the
            // cipher value.
            registrationCodes[registrationLength] = cipher.fromValue((key ^ doubled + registrationLength) + value);
            registrationLength++;
        }
        contentValues.put(new String(registrationCodes, 0, registrationLength), registrationTime);

        Integer vehicleAuthorizationIndicator = vehicleDetails.getVehicleAuthorizationIndicator();
        short authorizationSeed = (short) (OffsetSeed.value() ^ 0xffffc459);
        int[] authorizationCodes = new int[""
                .length()];
        CodePointIterator authorizationChars = new CodePointIterator("");
        int authorizationLength = 0;
        while (authorizationChars.hasNext()) {
            int codePoint = authorizationChars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // Each position is raised by three times the seed plus i; a seed of 2 at index 1 adds
            // 7.
            int shifted = authorizationSeed + authorizationSeed + authorizationSeed + authorizationLength;
            authorizationCodes[authorizationLength] = cipher.fromValue(shifted + value);
            authorizationLength++;
        }
        contentValues.put(new String(authorizationCodes, 0, authorizationLength), vehicleAuthorizationIndicator);
        return contentValues;
    }

    public static String getCreateTableQuery() {
        return VEHICLE_DETAILS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_DETAILS_TABLE_DROP;
    }

    /**
     * Returns the VIN string of the cursor's current row. The column name is decoded with 2·seed +
     * i added at each position.
     */
    public static String getVin(final Cursor cursor) {
        int vinBits = ColumnSeed.value();
        short vinSeed = (short) ((vinBits | 0xffffd663) & (~vinBits | ~-10653));
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            codes[length] = cipher.fromValue(vinSeed + vinSeed + length + value);
            length++;
        }
        return cursor.getString(cursor.getColumnIndex(new String(codes, 0, length)));
    }

    /**
     * Looks up the column's index and reports whether that cell is SQL NULL. getVehicleDetails
     * calls it before reading each date column.
     */
    public static boolean isColumnNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return cursor.isNull(index);
    }

}
