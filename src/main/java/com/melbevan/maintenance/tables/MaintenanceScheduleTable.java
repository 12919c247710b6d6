/*
 * Builds the create and drop statements for a maintenance-schedule table and converts between
 * maintenance DTOs and database rows. The table name, column names, disclaimer separator and
 * distance-unit strings are not written as plain literals: each is produced at runtime, either by
 * a StringDecoder call or by running an encoded literal through CharCipher with a key built from a
 * SeedProvider value, the character position and sometimes KeyTable. The static initializer fixes
 * both statements once, when the class loads. getMaintenanceContentValues flattens recommendations
 * into one ContentValues per operation, and getMaintenanceRecommendation reads one cursor row back
 * into a recommendation that holds a single operation, with disclaimer lists stored as one joined
 * string through the two convert methods.
 */
package com.melbevan.maintenance.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.maintenance.models.MaintenanceOperationDto;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class MaintenanceScheduleTable {
    /**
     * Assigned exactly once, in the static block below, so every caller of the two getters gets
     * the same text that was built when the class loaded.
     */
    public static final String MAINTENANCE_SCHEDULE_TABLE_CREATE;
    public static final String MAINTENANCE_SCHEDULE_TABLE_DROP;

    // Table and column names are decoded at runtime before the statements are built.
    static {
        int nameSeed;
        // The table name comes from StringDecoder with a 16-bit key; the pattern (s | c) & (~s |
        // ~c) equals s ^ c, e.g. s=6, c=3 gives 7 & ~2 = 5, which is 6 ^ 3.
        SQLTableStatementBuilder tableBuilder = new SQLTableStatementBuilder(StringDecoder.decode("",
                (short) (((nameSeed = SeedProviderB.nextSeed()) | 0x1dbd) & (~nameSeed | ~7613))));
        // The conflict setting is put on the builder before any column is added and before either
        // statement is built below.
        tableBuilder.setOnConflictReplace(true);
        SQLTableStatementBuilder.ColumnType text = SQLTableStatementBuilder.ColumnType.TEXT;
        int firstSeed = SeedProviderC.nextSeed();
        // The pattern c & s | ~s & ~c equals ~(s ^ c), and the cast to short keeps only the low 16
        // bits, which are sign-extended when the key is later used in int arithmetic.
        short firstKey = (short) (~-7976 & firstSeed | ~firstSeed & ~0x1f27);
        // The array is sized by the literal's UTF-16 length, and a string never has more code
        // points than chars, so the loop cannot index past the end; only the first firstLength
        // slots are turned into the column name.
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            // KeyTable entries are reused cyclically, so position n uses keys[n % keys.length].
            short tableKey = KeyTable.keys[firstLength % KeyTable.keys.length];
            int sum = firstKey;
            int carry = firstKey;
            // This carry loop adds firstKey to itself (XOR gives the sum without carries, AND
            // shifted left gives the carries), e.g. 3 + 3: (0, carry 6) then (6, carry 0), which
            // gives 6.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int step = firstLength;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // The expression (t | s) & (~t | ~s) is t ^ s, so each char is encoded from (tableKey
            // ^ (2 * firstKey + position)) + offset.
            firstChars[firstLength] = cipher.encode(((tableKey | sum) & (~tableKey | ~sum)) + offset);
            firstLength++;
        }
        tableBuilder.addColumn(new String(firstChars, 0, firstLength), text);
        short secondKey = (short) (SeedProviderA.nextSeed() ^ 0xffffbc15);
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            // (k & k) + (k | k) + k reduces to k + k + k, so the shift is three times the key.
            int shift = (secondKey & secondKey) + (secondKey | secondKey) + secondKey;
            // (a & b) + (a | b) equals a + b, e.g. 5 and 3 give 1 + 7 = 8; the loop below then
            // adds the code point's offset.
            int sum = (shift & secondLength) + (shift | secondLength);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            secondChars[secondLength] = cipher.encode(sum);
            // (n & 1) + (n | 1) is n + 1 for any n, e.g. 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        tableBuilder.addColumn(new String(secondChars, 0, secondLength), text);
        // The third column is the only one of the seven declared as INT; all the others are TEXT.
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int thirdSeed = SeedProviderF.nextSeed();
        short thirdKey = (short) (~14173 & thirdSeed | ~thirdSeed & 0x375d);
        int[] thirdChars = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            int shift = (thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdLength;
            // The char value is 2 * thirdKey + position + offset, formed with the same and/or
            // addition identity.
            thirdChars[thirdLength] = cipher.encode((shift & offset) + (shift | offset));
            thirdLength++;
        }
        tableBuilder.addColumn(new String(thirdChars, 0, thirdLength), intType);
        short fourthKey = (short) (SeedProviderH.nextSeed() ^ 0xffff8120);
        int fourthSeed = SeedProviderH.nextSeed();
        // This is the XOR of the seed with the constant, since ~-296 is the bitwise complement of
        // 0xfffffed8.
        short fourthStep = (short) ((fourthSeed | 0xfffffed8) & (~fourthSeed | ~-296));
        int[] fourthChars = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int codePoint = fourthIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            short tableKey = KeyTable.keys[fourthLength % KeyTable.keys.length];
            int scaled = fourthLength * fourthStep;
            int shift = (scaled & fourthKey) + (scaled | fourthKey);
            // The encoded value is offset - (tableKey ^ (position * fourthStep + fourthKey)); the
            // subtraction wraps in int arithmetic before CharCipher.encode sees it.
            fourthChars[fourthLength] = cipher.encode(offset - (~shift & tableKey | ~tableKey & shift));
            fourthLength++;
        }
        tableBuilder.addColumn(new String(fourthChars, 0, fourthLength), text);
        int fifthSeed = SeedProviderC.nextSeed();
        short fifthKey = (short) (~-27402 & fifthSeed | ~fifthSeed & ~0x6b09);
        short fifthStep = (short) (SeedProviderC.nextSeed() ^ 0xffffa925);
        int[] fifthChars = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthLength = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            short tableKey = KeyTable.keys[fifthLength % KeyTable.keys.length];
            // The shift is 2 * fifthKey + position * fifthStep; it is XORed with the cyclic table
            // key and then, in the loop, the offset is added.
            int shift = fifthKey + fifthKey + fifthLength * fifthStep;
            int sum = ~shift & tableKey | ~tableKey & shift;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            fifthChars[fifthLength] = cipher.encode(sum);
            // This loop increments fifthLength by one using the same carry-propagating addition.
            int increment = 1;
            while (increment != 0) {
                int partial = fifthLength ^ increment;
                increment = (fifthLength & increment) << 1;
                fifthLength = partial;
            }
        }
        tableBuilder.addColumn(new String(fifthChars, 0, fifthLength), text);
        short sixthKey = (short) (SeedProviderA.nextSeed() ^ 0xffff8bc0);
        short sixthStep = (short) (SeedProviderA.nextSeed() ^ 0xffffc807);
        int[] sixthChars = new int["".length()];
        CodePointIterator sixthIterator = new CodePointIterator("");
        int sixthLength = 0;
        while (sixthIterator.hasNext()) {
            int codePoint = sixthIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            // The sum starts at sixthKey, the first loop adds the position and the second adds the
            // offset; sixthStep is subtracted just before encoding.
            int sum = sixthKey;
            int carry = sixthLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            sixthChars[sixthLength] = cipher.encode(sum - sixthStep);
            sixthLength = (sixthLength & 1) + (sixthLength | 1);
        }
        tableBuilder.addColumn(new String(sixthChars, 0, sixthLength), text);
        short seventhKey = (short) (SeedProviderB.nextSeed() ^ 0x4cdb);
        int[] seventhChars = new int["".length()];
        CodePointIterator seventhIterator = new CodePointIterator("");
        int seventhLength = 0;
        while (seventhIterator.hasNext()) {
            int codePoint = seventhIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            // The seventh name XORs the key with the position and then adds the offset, so the key
            // affects each char differently.
            int sum = seventhKey ^ seventhLength;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            seventhChars[seventhLength] = cipher.encode(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = seventhLength ^ increment;
                increment = (seventhLength & increment) << 1;
                seventhLength = partial;
            }
        }
        tableBuilder.addColumn(new String(seventhChars, 0, seventhLength), text);
        // Both statements come from the same builder after all seven addColumn calls, so the drop
        // statement names the same table as the create statement.
        MAINTENANCE_SCHEDULE_TABLE_CREATE = tableBuilder.buildCreateTableStatement();
        MAINTENANCE_SCHEDULE_TABLE_DROP = tableBuilder.buildDropTableStatement();
        tableBuilder.getColumns();
    }

    /**
     * Joins disclaimers with a separator that is computed on every call: each separator char is
     * (key ^ (position * step)) + offset. convertDisclaimerStringToList derives its separator with
     * a different key formula, and a round trip works only while both give the same text.
     */
    public static String convertDisclaimerListToString(List<String> list) {
        int seed = SeedProviderA.nextSeed();
        short key = (short) (~-10235 & seed | ~seed & ~0x27fa);
        int stepSeed = SeedProviderA.nextSeed();
        short step = (short) ((stepSeed | 0xffff8ed7) & (~stepSeed | ~-28969));
        int[] separatorChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            int scaled = length * step;
            int shift = ~key & scaled | ~scaled & key;
            separatorChars[length] = cipher.encode((shift & offset) + (shift | offset));
            length++;
        }
        // The built separator and the list are passed directly to TextUtils.join; the list is not
        // checked for null here.
        return TextUtils.join(new String(separatorChars, 0, length), list);
    }

    /**
     * Splits stored disclaimer text back into a list, and returns null rather than an empty list
     * whenever TextUtils.isEmpty reports the text empty.
     */
    public static List<String> convertDisclaimerStringToList(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        short key = (short) (SeedProviderF.nextSeed() ^ 0x1b1f);
        int[] separatorChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each separator char is offset - (key + position), written with the and/or addition
            // identity.
            separatorChars[length] = cipher.encode(cipher.offset(codePoint) - ((key & length) + (key | length)));
            length = (length & 1) + (length | 1);
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings, and Arrays.asList gives a fixed-size list, so adding to or removing from the
        // result throws UnsupportedOperationException.
        return Arrays.asList(text.split(new String(separatorChars, 0, length)));
    }

    /**
     * Returns the statement that was precomputed at class load; nothing is built per call.
     */
    public static String getCreateTableQuery() {
        return MaintenanceScheduleTable.MAINTENANCE_SCHEDULE_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return MaintenanceScheduleTable.MAINTENANCE_SCHEDULE_TABLE_DROP;
    }

    /**
     * Produces one ContentValues per operation across all recommendations, e.g. recommendations
     * holding 3 and 0 operations yield 3 rows. The identifier, mileage and distance unit of the
     * parent recommendation are repeated on each of its operation rows, and a null recommendations
     * list throws NullPointerException in the for-each.
     */
    public static List<ContentValues> getMaintenanceContentValues(String identifier, List<MaintenanceRecommendationDto> recommendations) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        for (MaintenanceRecommendationDto maintenanceRecommendationDto : recommendations) {
            for (MaintenanceOperationDto maintenanceOperationDto : maintenanceRecommendationDto.getMaintenanceOperations()) {
                ContentValues contentValues = new ContentValues();
                int seed = SeedProviderB.nextSeed();
                // The key for the identifier column is decoded with two 16-bit keys; the same
                // identifier value goes into every row.
                contentValues.put(StringDecoderG.decode("", (short) ((seed | 0x7133) & (~seed | ~28979)),
                        (short) (SeedProviderB.nextSeed() ^ 0x1b7a)), identifier);
                // Mileage is an Integer taken from the parent recommendation, so it may be null
                // and is put as given.
                Integer mileage = maintenanceRecommendationDto.getMileage();
                int mileageSeed = SeedProviderD.nextSeed();
                int mileageStepSeed = SeedProviderD.nextSeed();
                contentValues.put(StringDecoderF.decode("", (short) (~-15913 & mileageSeed | ~mileageSeed & ~0x3e28),
                        (short) (~-30707 & mileageStepSeed | ~mileageStepSeed & ~0x77f2)), mileage);
                Integer id = maintenanceOperationDto.getId();
                int idSeed = SeedProviderD.nextSeed();
                short idKey = (short) ((idSeed | 0xfffffc3e) & (~idSeed | ~-962));
                int idStepSeed = SeedProviderD.nextSeed();
                short idStep = (short) ((idStepSeed | 0xffffa363) & (~idStepSeed | ~-23709));
                int[] idChars = new int["".length()];
                CodePointIterator idIterator = new CodePointIterator("");
                int idLength = 0;
                while (idIterator.hasNext()) {
                    int codePoint = idIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Each key char is offset - (idKey + position) + idStep.
                    idChars[idLength] = cipher.encode(cipher.offset(codePoint) - (idKey + idLength) + idStep);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = idLength ^ increment;
                        increment = (idLength & increment) << 1;
                        idLength = partial;
                    }
                }
                contentValues.put(new String(idChars, 0, idLength), id);
                String description = maintenanceOperationDto.getDescription();
                contentValues.put(StringDecoderG.decode("",
                        (short) (SeedProviderE.nextSeed() ^ 0xfffffa6e)), description);
                // An absent service type is stored as null through orNull.
                String serviceType = maintenanceOperationDto.getServiceType().orNull();
                contentValues.put(StringDecoderF2.decode("",
                        (short) (SeedProviderA.nextSeed() ^ 0xffffd78e)), serviceType);
                // transform runs convertDisclaimerListToString only when a disclaimer list is
                // present; otherwise the column gets null.
                String disclaimers = maintenanceOperationDto.getDisclaimers()
                        .transform(disclaimerList -> convertDisclaimerListToString(disclaimerList))
                        .orNull();
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderG.nextSeed() ^ 0xffffa89e)), disclaimers);
                String distanceUnit;
                // Only KILOMETERS takes this branch; any other unit, null included, takes the
                // StringDecoderB branch.
                if (maintenanceRecommendationDto.getDistanceUnit() == DistanceUnit.KILOMETERS) {
                    short unitKey = (short) (SeedProviderF.nextSeed() ^ 0x6566);
                    int[] unitChars = new int["".length()];
                    CodePointIterator unitIterator = new CodePointIterator("");
                    int unitLength = 0;
                    while (unitIterator.hasNext()) {
                        int codePoint = unitIterator.nextCodePoint();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Each unit char is offset - (position ^ unitKey), since ~a & b | ~b & a
                        // is a ^ b.
                        unitChars[unitLength] = cipher.encode(cipher.offset(codePoint) - (~unitLength & unitKey | ~unitKey & unitLength));
                        unitLength = (unitLength & 1) + (unitLength | 1);
                    }
                    distanceUnit = new String(unitChars, 0, unitLength);
                } else {
                    int unitSeed = SeedProviderC.nextSeed();
                    distanceUnit = StringDecoderB.decode("", (short) (~-17820 & unitSeed | ~unitSeed & ~0x459b),
                            (short) (SeedProviderC.nextSeed() ^ 0xffff8469));
                }
                int unitColumnSeed = SeedProviderE.nextSeed();
                short unitColumnKey = (short) (~-14695 & unitColumnSeed | ~unitColumnSeed & ~0x3966);
                int[] unitColumnChars = new int["".length()];
                CodePointIterator unitColumnIterator = new CodePointIterator("");
                int unitColumnLength = 0;
                while (unitColumnIterator.hasNext()) {
                    int codePoint = unitColumnIterator.nextCodePoint();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int offset = cipher.offset(codePoint);
                    short tableKey = KeyTable.keys[unitColumnLength % KeyTable.keys.length];
                    int shift = unitColumnKey + unitColumnLength;
                    // The column name char is offset - (tableKey ^ (unitColumnKey + position)).
                    unitColumnChars[unitColumnLength] = cipher.encode(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                    unitColumnLength++;
                }
                contentValues.put(new String(unitColumnChars, 0, unitColumnLength), distanceUnit);
                // One entry is added per operation, in the nested loop order: recommendations
                // first, then their operations.
                contentValuesList.add(contentValues);
            }
        }
        return contentValuesList;
    }

    /**
     * Reads the current cursor row, so the cursor must already be positioned on a row. Each column
     * index is looked up by a freshly built name on every call, and the result wraps a single
     * operation in a mutable ArrayList, which lets more operations be added to the same
     * recommendation.
     */
    public static MaintenanceRecommendationDto getMaintenanceRecommendation(Cursor cursor) {
        int seed = SeedProviderA.nextSeed();
        short key = (short) (~-1174 & seed | ~seed & ~0x495);
        int[] firstChars = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            short tableKey = KeyTable.keys[firstLength % KeyTable.keys.length];
            int doubled = (key & key) + (key | key);
            // Because + binds tighter than ^, this is tableKey ^ (2 * key + position); the loop
            // then adds the offset.
            int sum = tableKey ^ (doubled & firstLength) + (doubled | firstLength);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            firstChars[firstLength] = cipher.encode(sum);
            firstLength++;
        }
        String identifier = cursor.getString(cursor.getColumnIndex(new String(firstChars, 0, firstLength)));
        short secondKey = (short) (SeedProviderD.nextSeed() ^ 0xffffe81f);
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            // The two carry loops add secondKey twice to a start of secondKey, giving 3 *
            // secondKey; the third loop adds the position.
            int sum = secondKey;
            int carry = secondKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int keyCarry = secondKey;
            while (keyCarry != 0) {
                int partial = sum ^ keyCarry;
                keyCarry = (sum & keyCarry) << 1;
                sum = partial;
            }
            int step = secondLength;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            secondChars[secondLength] = cipher.encode(sum + offset);
            int increment = 1;
            while (increment != 0) {
                int partial = secondLength ^ increment;
                increment = (secondLength & increment) << 1;
                secondLength = partial;
            }
        }
        // This column is read with getString and passed to the DTO constructor as text.
        String mileageText = cursor.getString(cursor.getColumnIndex(new String(secondChars, 0, secondLength)));
        int idSeed = SeedProviderB.nextSeed();
        short idKey = (short) (~18196 & idSeed | ~idSeed & 0x4714);
        int[] idChars = new int["".length()];
        CodePointIterator idIterator = new CodePointIterator("");
        int idLength = 0;
        while (idIterator.hasNext()) {
            int codePoint = idIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            int doubled = idKey + idKey;
            int shift = (doubled & idLength) + (doubled | idLength);
            // Each char is 2 * idKey + position + offset, using the and/or addition identity
            // twice.
            idChars[idLength] = cipher.encode((shift & offset) + (shift | offset));
            idLength++;
        }
        // The operation id is read with getInt, matching the one column declared as INT.
        int operationId = cursor.getInt(cursor.getColumnIndex(new String(idChars, 0, idLength)));
        int descriptionSeed = SeedProviderH.nextSeed();
        int descriptionStepSeed = SeedProviderH.nextSeed();
        // The description column name is decoded by StringDecoderA with two 16-bit keys derived
        // from consecutive seeds.
        String description = cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("",
                (short) ((descriptionSeed | 0xffffd54a) & (~descriptionSeed | ~-10934)),
                (short) (~-26410 & descriptionStepSeed | ~descriptionStepSeed & ~0x6729))));
        int serviceSeed = SeedProviderA.nextSeed();
        short serviceKey = (short) ((serviceSeed | 0xffff8b13) & (~serviceSeed | ~-29933));
        short serviceStep = (short) (SeedProviderA.nextSeed() ^ 0xffff89e9);
        int[] serviceChars = new int["".length()];
        CodePointIterator serviceIterator = new CodePointIterator("");
        int serviceLength = 0;
        while (serviceIterator.hasNext()) {
            int codePoint = serviceIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            short tableKey = KeyTable.keys[serviceLength % KeyTable.keys.length];
            int doubled = serviceKey + serviceKey;
            int scaled = serviceLength * serviceStep;
            int shift = (doubled & scaled) + (doubled | scaled);
            // The value is tableKey ^ (2 * serviceKey + position * serviceStep), and the loop then
            // adds the offset.
            int sum = (tableKey | shift) & (~tableKey | ~shift);
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            serviceChars[serviceLength] = cipher.encode(sum);
            int increment = 1;
            while (increment != 0) {
                int partial = serviceLength ^ increment;
                increment = (serviceLength & increment) << 1;
                serviceLength = partial;
            }
        }
        String serviceType = cursor.getString(cursor.getColumnIndex(new String(serviceChars, 0, serviceLength)));
        int disclaimerSeed = SeedProviderC.nextSeed();
        short disclaimerKey = (short) ((disclaimerSeed | 0xfffff51b) & (~disclaimerSeed | ~-2789));
        int disclaimerStepSeed = SeedProviderC.nextSeed();
        short disclaimerStep = (short) (~-26192 & disclaimerStepSeed | ~disclaimerStepSeed & ~0x664f);
        int[] disclaimerChars = new int["".length()];
        CodePointIterator disclaimerIterator = new CodePointIterator("");
        int disclaimerLength = 0;
        while (disclaimerIterator.hasNext()) {
            int codePoint = disclaimerIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            int sum = disclaimerKey;
            int carry = disclaimerLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each char is disclaimerKey + position + offset - disclaimerStep.
            disclaimerChars[disclaimerLength] = cipher.encode((sum & offset) + (sum | offset) - disclaimerStep);
            disclaimerLength = (disclaimerLength & 1) + (disclaimerLength | 1);
        }
        // If the stored disclaimer text is empty, convertDisclaimerStringToList returns null and
        // the operation gets a null list.
        List<String> disclaimers = convertDisclaimerStringToList(cursor.getString(cursor.getColumnIndex(new String(disclaimerChars, 0, disclaimerLength))));
        return new MaintenanceRecommendationDto(identifier, mileageText,
                new ArrayList<MaintenanceOperationDto>(Collections.singletonList(new MaintenanceOperationDto(operationId, description, serviceType, disclaimers))));
    }

    /**
     * Builds the table name again on every call instead of caching it; key = seed ^ 0x72 and each
     * char is (key ^ position) + offset, e.g. key 5 at position 3 gives a shift of 6.
     */
    public static String getTableName() {
        int seed = SeedProviderF.nextSeed();
        short key = (short) ((seed | 0x72) & (~seed | ~114));
        int[] nameChars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.offset(codePoint);
            int shift = (key | length) & (~key | ~length);
            nameChars[length] = cipher.encode((shift & offset) + (shift | offset));
            length++;
        }
        return new String(nameChars, 0, length);
    }
}
