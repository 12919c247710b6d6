/*
 * Builds the schema for an alert table and converts alert responses into rows for it. A static
 * initializer decodes a table name and sixteen column names from encoded strings, using keys
 * derived from SeedProvider* values, and adds them to one SQLTableStatementBuilder. It then stores
 * that builder's create and drop statements in two constants, which the getters return.
 * getActiveAlertsContentValues flattens each VehicleAlertResponse into one ContentValues per
 * ActiveAlert, pairing the response's VIN with fields from the alert and its optional nested
 * metadata. getTableName decodes a name again on every call rather than reading a stored value.
 */
package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.AlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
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
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * Has no instance state: every member is static, and the two statement constants are fixed once,
 * when the class initializes.
 */
public class ActiveAlertsTable {

    /**
     * Assigned exactly once, in the static block, from the builder after all columns have been
     * added; getCreateTableQuery hands it back unchanged.
     */
    public static final String ACTIVE_ALERTS_TABLE_CREATE;
    public static final String ACTIVE_ALERTS_TABLE_DROP;

    // Table and column names are decoded at runtime from encoded strings.
    static {
        // XOR of a seed with a constant; the (short) cast keeps only the low 16 bits, so the key
        // can turn negative when it widens back to int in the arithmetic below.
        short tableKey = (short) (SeedProviderB.nextSeed() ^ 0x515d);
        int tableSeed = SeedProviderB.nextSeed();
        // ~4078 & s | ~s & 0xfee is s ^ 0xfee, because 0xfee is 4078; for example s = 0x1000 gives
        // 0x1fee.
        short tableOffset = (short) (~4078 & tableSeed | ~tableSeed & 0xfee);
        // Sized to the encoded string's char count, so the write index stays in range as long as
        // the iterator yields no more values than there are chars.
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        // Each pass decodes one code point into the next slot; tableLength is both the write index
        // and the running count.
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            // The CharCipher picked for each code point converts it to a number with toValue and
            // back with fromValue, so all arithmetic happens on those numbers.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int shift = tableKey + tableLength;
            // (shift & value) + (shift | value) equals shift + value (for 5 and 3 it is 1 + 7 =
            // 8), so each output is value + key + index - offset.
            tableChars[tableLength] = cipher.fromValue((shift & value) + (shift | value) - tableOffset);
            int step = 1;
            // Carry loop that adds 1 to tableLength: starting at 3 it passes through 2 and 0 and
            // ends at 4 once the carry clears.
            while (step != 0) {
                int sum = tableLength ^ step;
                step = (tableLength & step) << 1;
                tableLength = sum;
            }
        }
        // Only the first tableLength slots are used, one per decoded code point.
        String tableName = new String(tableChars, 0, tableLength);
        // The decoded name goes to the builder, and every addColumn call below is made on this
        // same builder in source order.
        SQLTableStatementBuilder sqlTableStatementBuilder = new SQLTableStatementBuilder(tableName);
        sqlTableStatementBuilder.setOnConflictReplace(true);
        // Shared by every TEXT column below; INT columns use intType, defined further down.
        SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;
        // Helper-based columns pass seed-derived keys to a StringDecoder* method; the inline loops
        // elsewhere do comparable per-character decoding directly.
        sqlTableStatementBuilder.addColumn(StringDecoderD.decode("", (short) (SeedProviderD.nextSeed() ^ 0xffffa079)), textType);
        // Two successive SeedProviderF calls feed the key and the second argument, so moving or
        // removing a call changes which seed each one receives whenever the provider yields a
        // sequence.
        short contentTypeKey = (short) (SeedProviderF.nextSeed() ^ 0x3cb4);
        int contentTypeSeed = SeedProviderF.nextSeed();
        sqlTableStatementBuilder.addColumn(StringDecoderF.decode("", contentTypeKey,
                (short) ((contentTypeSeed | 0x3324) & (~contentTypeSeed | ~13092))), textType);
        int headlineSeed = SeedProviderH.nextSeed();
        // Same XOR form: 0xffffe71e read as an int is -6370, so the key is headlineSeed ^ -6370,
        // truncated to 16 bits.
        short headlineKey = (short) ((headlineSeed | 0xffffe71e) & (~headlineSeed | ~-6370));
        int[] headlineChars = new int["".length()];
        CodePointIterator headlineIterator = new CodePointIterator("");
        int headlineLength = 0;
        while (headlineIterator.hasNext()) {
            int codePoint = headlineIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output is value - (key + index); index 0 uses the bare key and later characters
            // shift by one more each.
            headlineChars[headlineLength] = cipher.fromValue(cipher.toValue(codePoint) - (headlineKey + headlineLength));
            // (n & 1) + (n | 1) is n + 1: for 2 it is 0 + 3 = 3, and for 3 it is 1 + 3 = 4.
            headlineLength = (headlineLength & 1) + (headlineLength | 1);
        }
        sqlTableStatementBuilder.addColumn(new String(headlineChars, 0, headlineLength), textType);
        // Key and step come from consecutive SeedProviderE calls, so their order is part of the
        // decoding.
        short bodyKey = (short) (SeedProviderE.nextSeed() ^ 0xffff9c8e);
        short bodyStep = (short) (SeedProviderE.nextSeed() ^ 0xffff9986);
        int[] bodyChars = new int["".length()];
        CodePointIterator bodyIterator = new CodePointIterator("");
        int bodyLength = 0;
        while (bodyIterator.hasNext()) {
            int codePoint = bodyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // index times step; the next line XORs it with bodyKey through (a | b) & (~a | ~b) and
            // subtracts the result from value.
            int shift = bodyLength * bodyStep;
            bodyChars[bodyLength] = cipher.fromValue(value - ((shift | bodyKey) & (~shift | ~bodyKey)));
            bodyLength++;
        }
        sqlTableStatementBuilder.addColumn(new String(bodyChars, 0, bodyLength), textType);
        int formattedBodySeed1 = SeedProviderC.nextSeed();
        // ~-29982 & s | ~s & ~0x751d is s ^ -29982, because ~0x751d equals -29982.
        short formattedBodyKey = (short) (~-29982 & formattedBodySeed1 | ~formattedBodySeed1 & ~0x751d);
        int formattedBodySeed2 = SeedProviderC.nextSeed();
        // 0xffffbe11 is -16879 as an int, so this is the second seed XOR -16879.
        short formattedBodyOffset = (short) ((formattedBodySeed2 | 0xffffbe11) & (~formattedBodySeed2 | ~-16879));
        int[] formattedBodyChars = new int["".length()];
        CodePointIterator formattedBodyIterator = new CodePointIterator("");
        int formattedBodyLength = 0;
        while (formattedBodyIterator.hasNext()) {
            int codePoint = formattedBodyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The carry loop adds the index to the key, so shift ends as key + index.
            int shift = formattedBodyKey;
            int carry = formattedBodyLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Output is value - (key + index) - offset.
            formattedBodyChars[formattedBodyLength] = cipher.fromValue(value - shift - formattedBodyOffset);
            int step = 1;
            while (step != 0) {
                int sum = formattedBodyLength ^ step;
                step = (formattedBodyLength & step) << 1;
                formattedBodyLength = sum;
            }
        }
        sqlTableStatementBuilder.addColumn(new String(formattedBodyChars, 0, formattedBodyLength), textType);
        int wilCodeSeed1 = SeedProviderB.nextSeed();
        int wilCodeSeed2 = SeedProviderB.nextSeed();
        // Both decoder arguments are XOR forms of two consecutive SeedProviderB seeds; 0x5137 is
        // 20791 and 0x4e9b is 20123.
        sqlTableStatementBuilder.addColumn(StringDecoder.decode("", (short) ((wilCodeSeed1 | 0x5137) & (~wilCodeSeed1 | ~20791)),
                (short) (~20123 & wilCodeSeed2 | ~wilCodeSeed2 & 0x4e9b)), textType);
        short dtcCodeKey = (short) (SeedProviderA.nextSeed() ^ 0xffffd267);
        int[] dtcCodeChars = new int["".length()];
        CodePointIterator dtcCodeIterator = new CodePointIterator("");
        int dtcCodeLength = 0;
        while (dtcCodeIterator.hasNext()) {
            int codePoint = dtcCodeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (k & k) + (k | k) + k is 3k, because k & k and k | k are both k; k = 7 gives 21.
            int shift = (dtcCodeKey & dtcCodeKey) + (dtcCodeKey | dtcCodeKey) + dtcCodeKey;
            // Adds the index to 3k with the carry loop, so the subtrahend on the next line is 3k +
            // index.
            int carry = dtcCodeLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            dtcCodeChars[dtcCodeLength] = cipher.fromValue(value - shift);
            dtcCodeLength = (dtcCodeLength & 1) + (dtcCodeLength | 1);
        }
        sqlTableStatementBuilder.addColumn(new String(dtcCodeChars, 0, dtcCodeLength), textType);
        int failureCodeSeed = SeedProviderB.nextSeed();
        // 0x13d8 is 5080, so this is failureCodeSeed ^ 0x13d8.
        short failureCodeKey = (short) ((failureCodeSeed | 0x13d8) & (~failureCodeSeed | ~5080));
        int[] failureCodeChars = new int["".length()];
        CodePointIterator failureCodeIterator = new CodePointIterator("");
        int failureCodeLength = 0;
        while (failureCodeIterator.hasNext()) {
            int codePoint = failureCodeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Adding the key to itself doubles it: for k = 5 the first pass gives sum 0 and carry
            // 10, and the second ends at 10.
            int shift = failureCodeKey;
            int carry = failureCodeKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Output is value - (2k + index).
            failureCodeChars[failureCodeLength] = cipher.fromValue(value - (shift + failureCodeLength));
            int step = 1;
            while (step != 0) {
                int sum = failureCodeLength ^ step;
                step = (failureCodeLength & step) << 1;
                failureCodeLength = sum;
            }
        }
        sqlTableStatementBuilder.addColumn(new String(failureCodeChars, 0, failureCodeLength), textType);
        // Column type for the numeric fields; the INT and TEXT columns are interleaved in the
        // order of the addColumn calls.
        SQLTableStatementBuilder.ColumnType intType = SQLTableStatementBuilder.ColumnType.INT;
        int displaySequenceSeed = SeedProviderF.nextSeed();
        sqlTableStatementBuilder.addColumn(StringDecoderA.decode("",
                (short) (~1577 & displaySequenceSeed | ~displaySequenceSeed & 0x629)), intType);
        short severityKey = (short) (SeedProviderH.nextSeed() ^ 0xffff9d13);
        int[] severityChars = new int["".length()];
        CodePointIterator severityIterator = new CodePointIterator("");
        int severityLength = 0;
        while (severityIterator.hasNext()) {
            int codePoint = severityIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            severityChars[severityLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - (~severityLength & severityKey | ~severityKey & severityLength));
            severityLength++;
        }
        sqlTableStatementBuilder.addColumn(new String(severityChars, 0, severityLength), intType);
        short componentVersionKey = (short) (SeedProviderD.nextSeed() ^ 0xfffff2b1);
        int componentVersionSeed = SeedProviderD.nextSeed();
        sqlTableStatementBuilder.addColumn(StringDecoderB.decode("", componentVersionKey,
                (short) (~-12329 & componentVersionSeed | ~componentVersionSeed & ~0x3028)), textType);
        int headlineEnableSeed = SeedProviderD.nextSeed();
        short headlineEnableKey = (short) ((headlineEnableSeed | 0xffffc169) & (~headlineEnableSeed | ~-16023));
        int[] headlineEnableChars = new int["".length()];
        CodePointIterator headlineEnableIterator = new CodePointIterator("");
        int headlineEnableLength = 0;
        while (headlineEnableIterator.hasNext()) {
            int codePoint = headlineEnableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // KEYS is read cyclically by index modulo its length; with four entries, index 5 reads
            // KEYS[1]. An empty KEYS would make the modulo throw ArithmeticException.
            short key = KeyTable.KEYS[headlineEnableLength % KeyTable.KEYS.length];
            // Equals key + index, by the (a & b) + (a | b) identity.
            int shift = (headlineEnableKey & headlineEnableLength) + (headlineEnableKey | headlineEnableLength);
            // Subtracts (key + index) ^ KEYS entry from value.
            headlineEnableChars[headlineEnableLength] = cipher.fromValue(value - (~shift & key | ~key & shift));
            headlineEnableLength++;
        }
        sqlTableStatementBuilder.addColumn(new String(headlineEnableChars, 0, headlineEnableLength), intType);
        int assetLocationSeed = SeedProviderH.nextSeed();
        sqlTableStatementBuilder.addColumn(StringDecoderC.decode("",
                (short) (~-15283 & assetLocationSeed | ~assetLocationSeed & ~0x3bb2)), textType);
        int defaultIconSeed = SeedProviderE.nextSeed();
        sqlTableStatementBuilder.addColumn(StringDecoderC.decodeAlt("",
                (short) (~-9797 & defaultIconSeed | ~defaultIconSeed & ~0x2644)), textType);
        int roadsideAssistanceSeed = SeedProviderC.nextSeed();
        short roadsideAssistanceKey = (short) (~-18390 & roadsideAssistanceSeed | ~roadsideAssistanceSeed & ~0x47d5);
        int[] roadsideAssistanceChars = new int["".length()];
        CodePointIterator roadsideAssistanceIterator = new CodePointIterator("");
        int roadsideAssistanceLength = 0;
        while (roadsideAssistanceIterator.hasNext()) {
            int codePoint = roadsideAssistanceIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (k & k) + (k | k) is 2k.
            int shift = (roadsideAssistanceKey & roadsideAssistanceKey) + (roadsideAssistanceKey | roadsideAssistanceKey);
            // Adds the index, giving 2k + index.
            int carry = roadsideAssistanceLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Adds value to shift, using up value. Unlike most loops here, this one adds rather
            // than subtracts, so the output is value + 2k + index.
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            roadsideAssistanceChars[roadsideAssistanceLength] = cipher.fromValue(shift);
            roadsideAssistanceLength++;
        }
        sqlTableStatementBuilder.addColumn(new String(roadsideAssistanceChars, 0, roadsideAssistanceLength), intType);
        short scheduleServiceKey = (short) (SeedProviderB.nextSeed() ^ 0x1364);
        int scheduleServiceSeed = SeedProviderB.nextSeed();
        // 0x5aec is 23276, so the step is the second seed XOR 0x5aec.
        short scheduleServiceStep = (short) ((scheduleServiceSeed | 0x5aec) & (~scheduleServiceSeed | ~23276));
        int[] scheduleServiceChars = new int["".length()];
        CodePointIterator scheduleServiceIterator = new CodePointIterator("");
        int scheduleServiceLength = 0;
        while (scheduleServiceIterator.hasNext()) {
            int codePoint = scheduleServiceIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short key = KeyTable.KEYS[scheduleServiceLength % KeyTable.KEYS.length];
            // index * step plus key, summed by the carry loop that follows.
            int shift = scheduleServiceLength * scheduleServiceStep;
            int carry = scheduleServiceKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Subtracts KEYS[index mod n] ^ (index * step + key) from value.
            scheduleServiceChars[scheduleServiceLength] = cipher.fromValue(value - ((key | shift) & (~key | ~shift)));
            scheduleServiceLength++;
        }
        sqlTableStatementBuilder.addColumn(new String(scheduleServiceChars, 0, scheduleServiceLength), intType);

        // Both statements are taken only after all sixteen addColumn calls, and both come from the
        // same builder.
        ACTIVE_ALERTS_TABLE_CREATE = sqlTableStatementBuilder.buildCreateTableStatement();
        ACTIVE_ALERTS_TABLE_DROP = sqlTableStatementBuilder.buildDropTableStatement();
        sqlTableStatementBuilder.getColumns();
    }

    /**
     * Produces one ContentValues per ActiveAlert across all responses, so two responses holding
     * three and zero alerts yield three maps, and an empty input yields an empty list. A null
     * list, or a response whose getActiveAlerts() is null, makes the for-each throw
     * NullPointerException. Each map gets sixteen puts, with keys decoded again for every alert
     * from fresh seeds. Missing metadata levels produce null values rather than skipped keys.
     */
    public static List<ContentValues> getActiveAlertsContentValues(List<VehicleAlertResponse> vehicleAlertResponseList) {
        List<ContentValues> activeAlertsContent = new ArrayList<>();

        for (VehicleAlertResponse vehicleAlertResponse : vehicleAlertResponseList) {
            for (ActiveAlert activeAlert : vehicleAlertResponse.getActiveAlerts()) {
                ContentValues contentValues = new ContentValues();
                // The response's VIN is repeated into every alert map built from that response.
                String vin = vehicleAlertResponse.getVin();
                int vinSeed1 = SeedProviderF.nextSeed();
                int vinSeed2 = SeedProviderF.nextSeed();
                // 0x54ce is 21710 and 0x5580 is 21888, so both arguments are seed-XOR-constant
                // values from consecutive SeedProviderF calls.
                contentValues.put(StringDecoderE.decode("", (short) ((vinSeed1 | 0x54ce) & (~vinSeed1 | ~21710)),
                        (short) ((vinSeed2 | 0x5580) & (~vinSeed2 | ~21888))), vin);
                String contentType = activeAlert.getContentType();
                int contentTypeSeed1 = SeedProviderB.nextSeed();
                short contentTypeKey = (short) (~32362 & contentTypeSeed1 | ~contentTypeSeed1 & 0x7e6a);
                int contentTypeSeed2 = SeedProviderB.nextSeed();
                short contentTypeOffset = (short) ((contentTypeSeed2 | 0x5b69) & (~contentTypeSeed2 | ~23401));
                int[] contentTypeChars = new int["".length()];
                CodePointIterator contentTypeIterator = new CodePointIterator("");
                int contentTypeLength = 0;
                while (contentTypeIterator.hasNext()) {
                    int codePoint = contentTypeIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // Starts from key + index; the loop below then adds value.
                    int shift = contentTypeKey + contentTypeLength;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    // Output is value + key + index - offset.
                    contentTypeChars[contentTypeLength] = cipher.fromValue(shift - contentTypeOffset);
                    contentTypeLength = (contentTypeLength & 1) + (contentTypeLength | 1);
                }
                contentValues.put(new String(contentTypeChars, 0, contentTypeLength), contentType);
                String headline = activeAlert.getHeadline();
                int headlineSeed = SeedProviderF.nextSeed();
                short headlineKey = (short) (~11184 & headlineSeed | ~headlineSeed & 0x2bb0);
                int[] headlineChars = new int["".length()];
                CodePointIterator headlineIterator = new CodePointIterator("");
                int headlineLength = 0;
                while (headlineIterator.hasNext()) {
                    int codePoint = headlineIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // (k | i) & (~k | ~i) is k ^ i, so each output is (key ^ index) + value.
                    headlineChars[headlineLength] = cipher.fromValue(((headlineKey | headlineLength) & (~headlineKey | ~headlineLength))
                            + cipher.toValue(codePoint));
                    headlineLength = (headlineLength & 1) + (headlineLength | 1);
                }
                contentValues.put(new String(headlineChars, 0, headlineLength), headline);
                String body = activeAlert.getBody();
                int bodySeed = SeedProviderA.nextSeed();
                short bodyKey = (short) ((bodySeed | 0xfffffd22) & (~bodySeed | ~-734));
                short bodyStep = (short) (SeedProviderA.nextSeed() ^ 0xffffc61e);
                int[] bodyChars = new int["".length()];
                CodePointIterator bodyIterator = new CodePointIterator("");
                int bodyLength = 0;
                while (bodyIterator.hasNext()) {
                    int codePoint = bodyIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // * binds tighter than ^, so this is (index * step) ^ key; the next line adds
                    // value through (a & b) + (a | b).
                    int shift = bodyLength * bodyStep ^ bodyKey;
                    bodyChars[bodyLength] = cipher.fromValue((shift & value) + (shift | value));
                    bodyLength = (bodyLength & 1) + (bodyLength | 1);
                }
                contentValues.put(new String(bodyChars, 0, bodyLength), body);
                String formattedBody = activeAlert.getFormattedBody();
                short formattedBodyKey = (short) (SeedProviderC.nextSeed() ^ 0xffffadeb);
                int[] formattedBodyChars = new int["".length()];
                CodePointIterator formattedBodyIterator = new CodePointIterator("");
                int formattedBodyLength = 0;
                while (formattedBodyIterator.hasNext()) {
                    int codePoint = formattedBodyIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Subtracts key + index, written in the (a & b) + (a | b) form.
                    formattedBodyChars[formattedBodyLength] = cipher.fromValue(cipher.toValue(codePoint)
                            - ((formattedBodyKey & formattedBodyLength) + (formattedBodyKey | formattedBodyLength)));
                    formattedBodyLength = (formattedBodyLength & 1) + (formattedBodyLength | 1);
                }
                contentValues.put(new String(formattedBodyChars, 0, formattedBodyLength), formattedBody);
                // Metadata is optional; every metadata-derived value below is null-guarded, and
                // the guarded value is stored as null when a link is missing.
                AlertMetaData alertMetaData = activeAlert.getAlertMetaData();
                // Stays null unless the full metadata, components and actions chain exists, as
                // checked further down.
                Integer scheduleService = null;
                String wilCode = alertMetaData != null ? activeAlert.getAlertMetaData().getWilCode() : null;
                int wilCodeSeed = SeedProviderC.nextSeed();
                short wilCodeKey = (short) ((wilCodeSeed | 0xffff980e) & (~wilCodeSeed | ~-26610));
                short wilCodeStep = (short) (SeedProviderC.nextSeed() ^ 0xffffcf0b);
                int[] wilCodeChars = new int["".length()];
                CodePointIterator wilCodeIterator = new CodePointIterator("");
                int wilCodeLength = 0;
                while (wilCodeIterator.hasNext()) {
                    int codePoint = wilCodeIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int shift = wilCodeLength * wilCodeStep;
                    // ~k & s | ~s & k is k ^ s, so this subtracts key ^ (index * step).
                    wilCodeChars[wilCodeLength] = cipher.fromValue(value - (~wilCodeKey & shift | ~shift & wilCodeKey));
                    wilCodeLength = (wilCodeLength & 1) + (wilCodeLength | 1);
                }
                contentValues.put(new String(wilCodeChars, 0, wilCodeLength), wilCode);
                String dtcCode = activeAlert.getAlertMetaData() != null ?
                        activeAlert.getAlertMetaData().getDtcCode() : null;
                short dtcCodeKey = (short) (SeedProviderG.nextSeed() ^ 0xffff9fa6);
                short dtcCodeOffset = (short) (SeedProviderG.nextSeed() ^ 0xffffa600);
                int[] dtcCodeChars = new int["".length()];
                CodePointIterator dtcCodeIterator = new CodePointIterator("");
                int dtcCodeLength = 0;
                while (dtcCodeIterator.hasNext()) {
                    int codePoint = dtcCodeIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Output is value - (key + index) - offset.
                    dtcCodeChars[dtcCodeLength] = cipher.fromValue(cipher.toValue(codePoint)
                            - (dtcCodeKey + dtcCodeLength) - dtcCodeOffset);
                    dtcCodeLength++;
                }
                contentValues.put(new String(dtcCodeChars, 0, dtcCodeLength), dtcCode);
                String failureCode = activeAlert.getAlertMetaData() != null ?
                        activeAlert.getAlertMetaData().getFailureCode() : null;
                int failureCodeSeed = SeedProviderC.nextSeed();
                contentValues.put(StringDecoder.decode("", (short) ((failureCodeSeed | 0xffffc599) & (~failureCodeSeed | ~-14951)),
                        (short) (SeedProviderC.nextSeed() ^ 0xffff8d05)), failureCode);
                Integer displaySequence = activeAlert.getAlertMetaData() != null ?
                        activeAlert.getAlertMetaData().getDisplaySequence() : null;
                contentValues.put(StringDecoderG.decodeAlt("",
                        (short) (SeedProviderG.nextSeed() ^ 0xffff8a9c)), displaySequence);
                Integer severity = activeAlert.getAlertMetaData() != null ?
                        activeAlert.getAlertMetaData().getSeverity() : null;
                int severitySeed = SeedProviderE.nextSeed();
                contentValues.put(StringDecoderF2.decode("",
                        (short) ((severitySeed | 0xffffe5e3) & (~severitySeed | ~-6685))), severity);
                // && short-circuits, so getComponents() is only called when the metadata is
                // non-null, and getVersion() only when components are non-null too.
                String componentVersion = activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null ?
                        activeAlert.getAlertMetaData().getComponents().getVersion() : null;
                contentValues.put(StringDecoderA.decode("", (short) (SeedProviderA.nextSeed() ^ 0xffff9a55)), componentVersion);
                // Four-level guard: metadata, components and headline must all be non-null before
                // getEnable() is read.
                Integer headlineEnable = activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null &&
                        activeAlert.getAlertMetaData().getComponents().getHeadline() != null ?
                                activeAlert.getAlertMetaData().getComponents().getHeadline().getEnable() : null;
                contentValues.put(StringDecoderF2.decodeAlt("", (short) (SeedProviderA.nextSeed() ^ 0xffffd547)), headlineEnable);
                String assetLocation = activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null &&
                        activeAlert.getAlertMetaData().getComponents().getIcon() != null ?
                        activeAlert.getAlertMetaData().getComponents().getIcon().getAssetLocation() : null;
                short assetLocationKey = (short) (SeedProviderE.nextSeed() ^ 0xffff8275);
                int assetLocationSeed = SeedProviderE.nextSeed();
                short assetLocationOffset = (short) ((assetLocationSeed | 0xffff9ca4) & (~assetLocationSeed | ~-25436));
                int[] assetLocationChars = new int["".length()];
                CodePointIterator assetLocationIterator = new CodePointIterator("");
                int assetLocationLength = 0;
                while (assetLocationIterator.hasNext()) {
                    int codePoint = assetLocationIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // key + index (by the identity) plus value; the next line adds the offset, so
                    // the output is value + key + index + offset.
                    int shift = (assetLocationKey & assetLocationLength) + (assetLocationKey | assetLocationLength)
                            + cipher.toValue(codePoint);
                    assetLocationChars[assetLocationLength] = cipher.fromValue((shift & assetLocationOffset) + (shift | assetLocationOffset));
                    assetLocationLength++;
                }
                contentValues.put(new String(assetLocationChars, 0, assetLocationLength), assetLocation);
                String defaultIcon = activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null &&
                        activeAlert.getAlertMetaData().getComponents().getIcon() != null ?
                        activeAlert.getAlertMetaData().getComponents().getIcon().getDefaultIcon() : null;
                contentValues.put(StringDecoder.decodeAlt("", (short) (SeedProviderE.nextSeed() ^ 0xffffbae0)), defaultIcon);
                // Reads getRoadsideAssistance() only when metadata, components and actions are all
                // present.
                Integer roadsideAssistance = activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null &&
                        activeAlert.getAlertMetaData().getComponents().getActions() != null ?
                        activeAlert.getAlertMetaData().getComponents().getActions().getRoadsideAssistance() : null;
                int roadsideAssistanceSeed = SeedProviderC.nextSeed();
                contentValues.put(StringDecoderC.decode("",
                        (short) (~-23564 & roadsideAssistanceSeed | ~roadsideAssistanceSeed & ~0x5c0b)), roadsideAssistance);
                // Assigns scheduleService under the same three-level guard as roadsideAssistance;
                // otherwise it keeps its initial null.
                if (activeAlert.getAlertMetaData() != null &&
                        activeAlert.getAlertMetaData().getComponents() != null &&
                        activeAlert.getAlertMetaData().getComponents().getActions() != null) {
                    scheduleService = activeAlert.getAlertMetaData().getComponents().getActions().getScheduleService();
                }
                int scheduleServiceSeed = SeedProviderB.nextSeed();
                short scheduleServiceKey = (short) (~23744 & scheduleServiceSeed | ~scheduleServiceSeed & 0x5cc0);
                int[] scheduleServiceChars = new int["".length()];
                CodePointIterator scheduleServiceIterator = new CodePointIterator("");
                int scheduleServiceLength = 0;
                while (scheduleServiceIterator.hasNext()) {
                    int codePoint = scheduleServiceIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // doubledKey is 2k, and the next line adds k to it by the (a & b) + (a | b)
                    // identity; k = 3 gives 2 + 7 = 9.
                    int doubledKey = scheduleServiceKey + scheduleServiceKey;
                    int shift = (doubledKey & scheduleServiceKey) + (doubledKey | scheduleServiceKey);
                    // These two carry loops add the index and then the value, so the output is
                    // value + 3k + index.
                    int carry = scheduleServiceLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    scheduleServiceChars[scheduleServiceLength] = cipher.fromValue(shift);
                    scheduleServiceLength++;
                }
                contentValues.put(new String(scheduleServiceChars, 0, scheduleServiceLength), scheduleService);

                // Maps are appended with responses in the outer order and alerts in the inner
                // order.
                activeAlertsContent.add(contentValues);
            }
        }

        return activeAlertsContent;
    }

    /**
     * Returns the string fixed at class initialization; nothing is rebuilt per call.
     */
    public static String getCreateTableQuery() {
        return ACTIVE_ALERTS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return ACTIVE_ALERTS_TABLE_DROP;
    }

    /**
     * Decodes on every call with a fresh SeedProviderD seed. Its key and formula are separate from
     * the name decoding in the static block: each output is value + 2k + index.
     */
    public static String getTableName() {
        short tableKey = (short) (SeedProviderD.nextSeed() ^ 0xffff8b23);
        int[] tableChars = new int["".length()];
        CodePointIterator tableIterator = new CodePointIterator("");
        int tableLength = 0;
        while (tableIterator.hasNext()) {
            int codePoint = tableIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // tableKey + tableKey + index, added to value on the next line through the (a & b) +
            // (a | b) identity.
            int shift = tableKey + tableKey + tableLength;
            tableChars[tableLength] = cipher.fromValue((shift & value) + (shift | value));
            tableLength = (tableLength & 1) + (tableLength | 1);
        }
        return new String(tableChars, 0, tableLength);
    }
}
