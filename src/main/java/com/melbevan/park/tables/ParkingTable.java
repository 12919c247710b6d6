/*
 * Defines the schema of the local parking table and maps its rows to ParkingSpot objects. Every
 * table and column name is rebuilt at run time from seeded keys: some through decoder classes,
 * others through loops that shift each code point by a key and its position. The static block
 * builds the CREATE and DROP statements once, at class load. getTableName and getParkingLocation
 * decode their names again on every call. The repository relies on these decoded names to query
 * and parse rows.
 */
package com.melbevan.park.tables;

import android.database.Cursor;

import com.melbevan.park.models.ParkingSpot;
import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.google.common.base.Optional;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;

public class ParkingTable {

    /**
     * Built once in the static block and returned unchanged by getCreateTableQuery.
     */
    public static final String PARKING_TABLE_CREATE;
    public static final String PARKING_TABLE_DROP;

    static {
        int nameSeed = SeedProviderH.seed();
        int nameSeed2 = SeedProviderH.seed();
        // Queries reach this table only if the name given to the builder decodes to the same text
        // that getTableName produces.
        SQLTableStatementBuilder tableBuilder =
                new SQLTableStatementBuilder(StringDecoderE.decode("",
                        (short) (~-18360 & nameSeed | ~nameSeed & ~0x47b7),
                        (short) ((nameSeed2 | 0xffffafed) & (~nameSeed2 | ~-20499))));
        tableBuilder.setOnConflictReplace(true);

        // decode the primary key column name
        int dateSeed = SeedProviderA.seed();
        // Combines the seed bitwise with a constant, and the cast to short drops the high 16 bits.
        short dateKey = (short) (~-6236 & dateSeed | ~dateSeed & ~0x185b);
        int[] dateCodes = new int["".length()];
        CodePointIterator dateIterator = new CodePointIterator("");
        int dateIndex = 0;
        while (dateIterator.hasNext()) {
            int codePoint = dateIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = dateKey;
            int carry = dateIndex;
            // Adds dateIndex to dateKey through carry propagation, so each character is shifted
            // back by key plus position; for example, key 5 at position 2 subtracts 7.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            dateCodes[dateIndex] = cipher.encode(value - sum);
            dateIndex++;
        }
        tableBuilder.addColumn(new String(dateCodes, 0, dateIndex), SQLTableStatementBuilder.ColumnType.TEXT, true);

        int latitudeSeed = SeedProviderD.seed();
        int latitudeSeed2 = SeedProviderD.seed();
        // Latitude and longitude are stored as DOUBLE, matching the cursor.getDouble reads in
        // getParkingLocation.
        tableBuilder.addColumn(StringDecoderG.decode("", (short) ((latitudeSeed | 0xffffd83f) & (~latitudeSeed | ~-10177)),
                (short) (~-20527 & latitudeSeed2 | ~latitudeSeed2 & ~0x502e)),
                SQLTableStatementBuilder.ColumnType.DOUBLE);
        int longitudeSeed = SeedProviderG.seed();
        int longitudeSeed2 = SeedProviderG.seed();
        tableBuilder.addColumn(StringDecoderF.decode("", (short) (~-15144 & longitudeSeed | ~longitudeSeed & ~0x3b27),
                (short) ((longitudeSeed2 | 0xffffe363) & (~longitudeSeed2 | ~-7325))), SQLTableStatementBuilder.ColumnType.DOUBLE);

        int commentSeed = SeedProviderA.seed();
        short commentKey = (short) ((commentSeed | 0xffffaf23) & (~commentSeed | ~-20701));
        int commentSeed2 = SeedProviderA.seed();
        short commentOffset = (short) ((commentSeed2 | 0xffffe191) & (~commentSeed2 | ~-7791));
        int[] commentCodes = new int["".length()];
        CodePointIterator commentIterator = new CodePointIterator("");
        int commentIndex = 0;
        while (commentIterator.hasNext()) {
            int codePoint = commentIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = commentKey;
            int carry = commentIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Removes commentKey + commentIndex from the decoded value.
            int shifted = value - sum;
            // (shifted & offset) + (shifted | offset) equals shifted + commentOffset; for example,
            // value 20, key 4, index 1 and offset 2 give 20 - 5 + 2 = 17.
            commentCodes[commentIndex] = cipher.encode((shifted & commentOffset) + (shifted | commentOffset));
            commentIndex++;
        }
        tableBuilder.addColumn(new String(commentCodes, 0, commentIndex), SQLTableStatementBuilder.ColumnType.TEXT);

        short spotKey = (short) (SeedProviderD.seed() ^ 0xfffffc22);
        int[] spotCodes = new int["".length()];
        CodePointIterator spotIterator = new CodePointIterator("");
        int spotIndex = 0;
        while (spotIterator.hasNext()) {
            int codePoint = spotIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Starts at twice spotKey, and the loop below adds spotKey once more, so sum is 3 *
            // spotKey.
            int sum = spotKey + spotKey;
            int carry = spotKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts 3 * spotKey + spotIndex; for example, key 2 at index 1 subtracts 7.
            spotCodes[spotIndex] = cipher.encode(value - ((sum & spotIndex) + (sum | spotIndex)));
            spotIndex++;
        }
        tableBuilder.addColumn(new String(spotCodes, 0, spotIndex), SQLTableStatementBuilder.ColumnType.TEXT);

        int providerSeed = SeedProviderC.seed();
        short providerKey = (short) (~-1588 & providerSeed | ~providerSeed & ~0x633);
        int[] providerCodes = new int["".length()];
        CodePointIterator providerIterator = new CodePointIterator("");
        int providerIndex = 0;
        while (providerIterator.hasNext()) {
            int codePoint = providerIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int doubled = providerKey + providerKey;
            // Subtracts 2 * providerKey + providerIndex from the decoded value.
            providerCodes[providerIndex] = cipher.encode(value - ((doubled & providerIndex) + (doubled | providerIndex)));
            // The carry loop adds one to providerIndex after each character, acting as the loop
            // counter.
            int carry = 1;
            while (carry != 0) {
                int partial = providerIndex ^ carry;
                carry = (providerIndex & carry) << 1;
                providerIndex = partial;
            }
        }
        // INT column that getParkingLocation reads back with getLong, treating Long.MIN_VALUE as
        // no provider.
        tableBuilder.addColumn(new String(providerCodes, 0, providerIndex), SQLTableStatementBuilder.ColumnType.INT);
        int heightSeed = SeedProviderB.seed();
        tableBuilder.addColumn(StringDecoderA.decode("", (short) (~10335 & heightSeed | ~heightSeed & 0x285f)),
                SQLTableStatementBuilder.ColumnType.INT);

        // Both statements are built only after every addColumn call, so they cover the full column
        // list.
        PARKING_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        PARKING_TABLE_DROP = tableBuilder.buildDropTableStatement();
        tableBuilder.getColumns();
    }

    /**
     * Decodes the table name anew on every call; nothing is cached. Each character becomes key +
     * index + value - offset; for example, key 3, index 1, value 10 and offset 2 give 12.
     */
    public static String getTableName() {
        short key = (short) (SeedProviderA.seed() ^ 0xffffccc7);
        int offsetSeed = SeedProviderA.seed();
        short offset = (short) (~-23862 & offsetSeed | ~offsetSeed & ~0x5d35);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int sum = (key & index) + (key | index);
            // Adds value into sum through carry propagation, ending when no carry is left.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = cipher.encode(sum - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    public static String getDropTableQuery() {
        return PARKING_TABLE_DROP;
    }

    public static String getCreateTableQuery() {
        return PARKING_TABLE_CREATE;
    }

    /**
     * Builds a ParkingSpot from the cursor's current row, so the caller must have moved the cursor
     * onto a row first. Each column is found by a freshly decoded name.
     */
    public static ParkingSpot getParkingLocation(Cursor cursor) {
        int dateSeed = SeedProviderE.seed();
        short dateKey = (short) ((dateSeed | 0xffff9420) & (~dateSeed | ~-27616));
        int[] dateCodes = new int["".length()];
        CodePointIterator dateIterator = new CodePointIterator("");
        int dateIndex = 0;
        while (dateIterator.hasNext()) {
            int codePoint = dateIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts dateKey XOR dateIndex rather than their sum; for example, key 5 at index 1
            // subtracts 4.
            dateCodes[dateIndex] = cipher.encode(cipher.decode(codePoint) - (dateKey ^ dateIndex));
            dateIndex++;
        }
        // fromNullable turns a SQL NULL in the date column into an absent Optional.
        Optional<String> date = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(new String(dateCodes, 0, dateIndex))));
        if (date.isPresent()) {
            String savedDate = date.get();
            int placeholderSeed = SeedProviderB.seed();
            int placeholderSeed2 = SeedProviderB.seed();
            // a stored placeholder value means no date
            if (savedDate.equals(StringDecoderB.decode("",
                    (short) ((placeholderSeed | 0x72f4) & (~placeholderSeed | ~29428)),
                    (short) (~32228 & placeholderSeed2 | ~placeholderSeed2 & 0x7de4)))) {
                // The placeholder is compared with equals, so only an exact match clears the date.
                date = Optional.absent();
            }
        }

        int latitudeSeed = SeedProviderH.seed();
        double latitude = cursor.getDouble(cursor.getColumnIndex(StringDecoder.decode("",
                (short) ((latitudeSeed | 0xffffd394) & (~latitudeSeed | ~-11372)))));
        int longitudeSeed = SeedProviderG.seed();
        double longitude = cursor.getDouble(cursor.getColumnIndex(StringDecoderC.decode("",
                (short) (~-26113 & longitudeSeed | ~longitudeSeed & ~0x6600))));

        int commentSeed = SeedProviderG.seed();
        // A NULL comment becomes absent instead of null.
        Optional<String> comment = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(StringDecoderC.decodeVariant("",
                (short) ((commentSeed | 0xffff9217) & (~commentSeed | ~-28137))))));

        int spotSeed = SeedProviderD.seed();
        short spotKey = (short) ((spotSeed | 0xffffc53e) & (~spotSeed | ~-15042));
        int[] spotCodes = new int["".length()];
        CodePointIterator spotIterator = new CodePointIterator("");
        int spotIndex = 0;
        while (spotIterator.hasNext()) {
            int codePoint = spotIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            int doubled = spotKey + spotKey;
            // sum starts at 2 * spotKey + spotIndex, and the loop below adds the decoded value;
            // for example, key 2, index 1 and value 10 give 15.
            int sum = (doubled & spotIndex) + (doubled | spotIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            spotCodes[spotIndex] = cipher.encode(sum);
            spotIndex++;
        }
        // A missing spot value becomes absent.
        Optional<String> spot = Optional.fromNullable(cursor.getString(cursor.getColumnIndex(new String(spotCodes, 0, spotIndex))));

        short providerKey = (short) (SeedProviderE.seed() ^ 0xffffb1d6);
        int providerSeed = SeedProviderE.seed();
        short providerStep = (short) (~-9237 & providerSeed | ~providerSeed & ~0x2414);
        int[] providerCodes = new int["".length()];
        CodePointIterator providerIterator = new CodePointIterator("");
        int providerIndex = 0;
        while (providerIterator.hasNext()) {
            int codePoint = providerIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts keys[i % length] XOR (i * providerStep + providerKey); the modulo makes
            // the key table repeat when the name is longer than the table.
            providerCodes[providerIndex] = cipher.encode(cipher.decode(codePoint)
                    - (KeyTable.keys[providerIndex % KeyTable.keys.length] ^ providerIndex * providerStep + providerKey));
            int carry = 1;
            while (carry != 0) {
                int partial = providerIndex ^ carry;
                carry = (providerIndex & carry) << 1;
                providerIndex = partial;
            }
        }
        long cachedProviderId = cursor.getLong(cursor.getColumnIndex(new String(providerCodes, 0, providerIndex)));
        // Long.MIN_VALUE marks a missing provider id, so a real id equal to it would also read
        // back as absent.
        Optional<Long> providerId = cachedProviderId == Long.MIN_VALUE ? Optional.absent() : Optional.of(cachedProviderId);
        short heightKey = (short) (SeedProviderA.seed() ^ 0xffff8a5c);
        int heightSeed = SeedProviderA.seed();
        // Height is read as a long from the INT column declared last in the schema.
        long height = cursor.getLong(cursor.getColumnIndex(StringDecoderF.decodeVariant("", heightKey,
                (short) (~-13148 & heightSeed | ~heightSeed & ~0x335b))));

        // The constructor receives the fields in this order, with the optional values already
        // resolved.
        return new ParkingSpot(date, latitude, longitude, comment, spot, providerId, height);
    }
}
