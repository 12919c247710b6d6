/*
 * Defines the SQLite schema for stored vehicle health alerts and converts between database rows
 * and the VehicleAlertResponse and ActiveAlert models. A static initializer builds the create and
 * drop statements once, when the class loads, from a table name and four TEXT columns. Reads start
 * in getVehicleAlertResponse, which takes four values from the caller's current cursor row and
 * then passes that row's vin to getActiveAlerts, which queries the active-alerts table and builds
 * nested alert models. Writes go the other way through getVehicleHealthAlertsContentValues. Each
 * column name and the selection clause are rebuilt at the point of use, either by a decoder call
 * or by an inline per-character loop.
 */
package com.melbevan.vehiclehealth.tables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.AlertActions;
import com.melbevan.vehiclehealth.models.AlertComponents;
import com.melbevan.vehiclehealth.models.AlertHeadline;
import com.melbevan.vehiclehealth.models.AlertIcon;
import com.melbevan.vehiclehealth.models.AlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.ColumnNameDecoder;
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
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * Covers the unchecked cast to T inside rethrow.
 */
@SuppressWarnings("unchecked")
public class VehicleHealthAlertTable {
    /**
     * Assigned exactly once, in the static block, after every column has been added to the
     * builder.
     */
    public static final String VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    /**
     * Built from the same builder as the create statement, so both refer to the same table name.
     */
    public static final String VEHICLE_HEALTH_ALERTS_TABLE_DROP;

    static {
        // Table and column names are stored encoded and decoded at runtime.
        SQLTableStatementBuilder builder = new SQLTableStatementBuilder(StringDecoderA.decode("",
                (short) (SeedProviderC.seed() ^ 0xffffcd22), (short) (SeedProviderC.seed() ^ 0xffffc8be)));
        // Set on the builder before any columns are added; the shown code never changes it
        // afterwards.
        builder.setOnConflictReplace(true);
        // Shared by all four columns, so every column in this table is declared as TEXT.
        SQLTableStatementBuilder.ColumnType type = SQLTableStatementBuilder.ColumnType.TEXT;

        // The short cast keeps only the low 16 bits of the seed XOR mask, sign-extended, so the
        // key lies in -32768..32767. Arithmetic on it below is done in int and does not wrap at 16
        // bits.
        short firstColumnKey = (short) (SeedProviderH.seed() ^ 0xfffff805);
        short firstColumnStep = (short) (SeedProviderH.seed() ^ 0xffff9434);
        // One int slot per input char is enough because a surrogate pair is two chars but one code
        // point, so the code-point count never exceeds the array length.
        int[] firstColumnChars = new int["".length()];
        CodePointIterator firstColumnIterator = new CodePointIterator("");
        int firstColumnLength = 0;
        // Walks the input one code point at a time; if the input has no code points, the loop body
        // never runs and the resulting name is an empty String.
        while (firstColumnIterator.hasNext()) {
            int codePoint = firstColumnIterator.next();
            // The cipher is chosen per code point, so characters from different ranges are mapped
            // by different CharCipher instances within one name.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // Indexing modulo the table length cycles through KeyTable.keys. For example, with a
            // four-entry table, position 5 uses entry 1.
            short key = KeyTable.keys[firstColumnLength % KeyTable.keys.length];
            // For position i the offset is keys[i % len] XOR (2*firstColumnKey +
            // i*firstColumnStep), added to the character's value. At i = 0 this reduces to keys[0]
            // XOR 2*firstColumnKey.
            firstColumnChars[firstColumnLength] = cipher.fromValue(
                    (key ^ (firstColumnKey + firstColumnKey + firstColumnLength * firstColumnStep)) + value);
            firstColumnLength++;
        }
        // Only the filled prefix of the array is turned into a String, because the array may be
        // longer than the number of code points.
        builder.addColumn(new String(firstColumnChars, 0, firstColumnLength), type);

        short secondColumnKey = (short) (SeedProviderC.seed() ^ 0xffffce1f);
        short secondColumnShift = (short) (SeedProviderC.seed() ^ 0xffffb103);
        int[] secondColumnChars = new int["".length()];
        CodePointIterator secondColumnIterator = new CodePointIterator("");
        int secondColumnLength = 0;
        while (secondColumnIterator.hasNext()) {
            int codePoint = secondColumnIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // This loop uses no KeyTable entry: the offset is simply secondColumnKey + i -
            // secondColumnShift, so it grows by one with each position.
            secondColumnChars[secondColumnLength] = cipher.fromValue(
                    secondColumnKey + secondColumnLength + value - secondColumnShift);
            secondColumnLength++;
        }
        builder.addColumn(new String(secondColumnChars, 0, secondColumnLength), type);

        // The third and fourth column names come from decoder helpers rather than inline loops.
        // All four columns are added in this order.
        builder.addColumn(ColumnNameDecoder.decode("", (short) (SeedProviderG.seed() ^ 0xffffe52d)), type);
        builder.addColumn(StringDecoderE.decode("", (short) (SeedProviderA.seed() ^ 0xfffff336),
                (short) (SeedProviderA.seed() ^ 0xffffefa5)), type);

        // Built only after the four addColumn calls, so the statement is produced from the
        // complete column list.
        VEHICLE_HEALTH_ALERTS_TABLE_CREATE = builder.buildCreateTableStatement();
        VEHICLE_HEALTH_ALERTS_TABLE_DROP = builder.buildDropTableStatement();
        builder.getColumns();
    }

    /**
     * Declared to return RuntimeException only so that callers can write "throw rethrow(e)". The
     * method itself always throws, so it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T is inferred as an unchecked type at the call site, the compiler accepts
        // rethrowing any Throwable, including checked exceptions, without a throws clause. The
        // original exception object propagates unchanged.
        throw (T) throwable;
    }

    /**
     * Returns the statement computed in the static block; no work is done per call.
     */
    public static String getCreateTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VEHICLE_HEALTH_ALERTS_TABLE_DROP;
    }

    /**
     * Rebuilds the name on every call instead of caching it, so each call repeats the decode loop.
     */
    public static String getTableName() {
        short nameKey = (short) (SeedProviderB.seed() ^ 0x8f0);
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The offset is position XOR nameKey. At index 0 it is nameKey itself, and at index 1
            // it is nameKey with its lowest bit flipped.
            nameChars[nameLength] = cipher.fromValue((nameLength ^ nameKey) + value);
            nameLength++;
        }
        return new String(nameChars, 0, nameLength);
    }

    /**
     * Reads from whatever row the cursor is already positioned on. It neither moves nor closes the
     * cursor, so positioning and closing stay with the caller. The database is used only for the
     * follow-up active-alerts query.
     */
    public static VehicleAlertResponse getVehicleAlertResponse(Cursor cursor, SQLiteDatabase sqLiteDatabase) {
        VehicleAlertResponse vehicleAlertResponse = new VehicleAlertResponse();

        // The vin column name is rebuilt here, independently of the static initializer.
        short vinKey = (short) (SeedProviderD.seed() ^ 0xffff9588);
        short vinStep = (short) (SeedProviderD.seed() ^ 0xffffb07c);
        int[] vinChars = new int["".length()];
        CodePointIterator vinIterator = new CodePointIterator("");
        int vinLength = 0;
        while (vinIterator.hasNext()) {
            int codePoint = vinIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The offset is vinKey XOR (i * vinStep), so position 0 uses vinKey unchanged.
            vinChars[vinLength] = cipher.fromValue((vinKey ^ (vinLength * vinStep)) + value);
            vinLength++;
        }
        // The vin must be read first, because it is the key for loading the related active alerts
        // below.
        String vin = cursor.getString(cursor.getColumnIndex(new String(vinChars, 0, vinLength)));

        short statusCodeKey = (short) (SeedProviderF.seed() ^ 0x2a11);
        int[] statusCodeChars = new int["".length()];
        CodePointIterator statusCodeIterator = new CodePointIterator("");
        int statusCodeLength = 0;
        while (statusCodeIterator.hasNext()) {
            int codePoint = statusCodeIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // This loop subtracts the offset (statusCodeKey + i) instead of adding it.
            statusCodeChars[statusCodeLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (statusCodeKey + statusCodeLength));
            statusCodeLength++;
        }
        String statusCode = cursor.getString(cursor.getColumnIndex(new String(statusCodeChars, 0, statusCodeLength)));

        // Two seeds feed this name: the step scales with position and the shift is XORed in
        // afterwards.
        short eventTimeStampShift = (short) (SeedProviderE.seed() ^ 0xfffffe6c);
        short eventTimeStampStep = (short) (SeedProviderE.seed() ^ 0xffffab71);
        int[] eventTimeStampChars = new int["".length()];
        CodePointIterator eventTimeStampIterator = new CodePointIterator("");
        int eventTimeStampLength = 0;
        while (eventTimeStampIterator.hasNext()) {
            int codePoint = eventTimeStampIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // For position i the offset is (i * step) XOR shift, subtracted from the value. At i =
            // 0 this is just the shift.
            eventTimeStampChars[eventTimeStampLength] = cipher.fromValue(
                    value - ((eventTimeStampLength * eventTimeStampStep) ^ eventTimeStampShift));
            eventTimeStampLength++;
        }
        String eventTimeStamp = cursor.getString(cursor.getColumnIndex(new String(eventTimeStampChars, 0,
                eventTimeStampLength)));

        // The activity id column name comes from a decoder helper fed two seed-derived shorts.
        String activityId = cursor.getString(cursor.getColumnIndex(StringDecoderF.decode("",
                (short) (SeedProviderF.seed() ^ 0x4b93), (short) (SeedProviderF.seed() ^ 0x5937))));
        // Runs a second query against the database using the vin from this row. An empty list
        // comes back when no matching rows exist or the query returns null.
        List<ActiveAlert> activeAlertList = getActiveAlerts(sqLiteDatabase, vin);
        vehicleAlertResponse.setVin(vin);
        vehicleAlertResponse.setStatusCode(statusCode);
        vehicleAlertResponse.setEventTimeStamp(eventTimeStamp);
        vehicleAlertResponse.setActiveAlerts(activeAlertList);
        vehicleAlertResponse.setActivityId(activityId);
        // The caller receives the response fully populated, including its active-alert list.
        return vehicleAlertResponse;
    }

    /**
     * Queries the active-alerts table for rows matching vin and turns each row into an ActiveAlert
     * with nested metadata, components, headline, icon and actions. It returns an empty list when
     * the query returns null or no rows.
     */
    public static List<ActiveAlert> getActiveAlerts(SQLiteDatabase sqLiteDatabase, String vin) {
        String tableName = ActiveAlertsTable.getTableName();
        // The vin is passed as the only selection argument rather than being concatenated into the
        // selection text.
        String[] selectionArgs = {vin};
        short selectionKey = (short) (SeedProviderC.seed() ^ 0xffffd6b2);
        int[] selectionChars = new int["".length()];
        CodePointIterator selectionIterator = new CodePointIterator("");
        int selectionLength = 0;
        while (selectionIterator.hasNext()) {
            int codePoint = selectionIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            selectionChars[selectionLength] = cipher.fromValue(
                    cipher.toValue(codePoint) - (selectionKey + selectionLength));
            selectionLength++;
        }
        // All columns are requested by passing a null projection, with no grouping, ordering or
        // limit.
        Cursor cursor = sqLiteDatabase.query(tableName, null, new String(selectionChars, 0, selectionLength),
                selectionArgs, null, null, null, null);
        List<ActiveAlert> activeAlerts = new ArrayList<>();
        // moveToFirst returns false for an empty result, so no rows are processed and the list
        // stays empty. In that case this branch also skips the close calls.
        if (cursor != null && cursor.moveToFirst()) {
            // Guards the row loop so the cursor is closed even when reading a column or building a
            // model throws.
            try {
                do {
                    // Each column name is decoded again for every row, because the decoding sits
                    // inside the do-while loop.
                    String firstAlertValue = cursor.getString(cursor.getColumnIndex(StringDecoderG.decode("",
                            (short) (SeedProviderH.seed() ^ 0xffffc51c), (short) (SeedProviderH.seed() ^ 0xffffad01))));

                    short secondAlertKey = (short) (SeedProviderH.seed() ^ 0xffffe084);
                    short secondAlertShift = (short) (SeedProviderH.seed() ^ 0xffffb92b);
                    int[] secondAlertChars = new int["".length()];
                    CodePointIterator secondAlertIterator = new CodePointIterator("");
                    int secondAlertLength = 0;
                    while (secondAlertIterator.hasNext()) {
                        int codePoint = secondAlertIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // The offset (secondAlertKey + i) and then secondAlertShift are both
                        // subtracted from the value.
                        secondAlertChars[secondAlertLength] = cipher.fromValue(
                                cipher.toValue(codePoint) - (secondAlertKey + secondAlertLength) - secondAlertShift);
                        secondAlertLength++;
                    }
                    String secondAlertValue = cursor.getString(cursor.getColumnIndex(
                            new String(secondAlertChars, 0, secondAlertLength)));

                    short thirdAlertKey = (short) (SeedProviderF.seed() ^ 0x1e7e);
                    short thirdAlertShift = (short) (SeedProviderF.seed() ^ 0x7aa0);
                    int[] thirdAlertChars = new int["".length()];
                    CodePointIterator thirdAlertIterator = new CodePointIterator("");
                    int thirdAlertLength = 0;
                    while (thirdAlertIterator.hasNext()) {
                        int codePoint = thirdAlertIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Here the shift is added back after subtracting (thirdAlertKey + i), so
                        // the net offset is thirdAlertShift - thirdAlertKey - i.
                        thirdAlertChars[thirdAlertLength] = cipher.fromValue(
                                cipher.toValue(codePoint) - (thirdAlertKey + thirdAlertLength) + thirdAlertShift);
                        thirdAlertLength++;
                    }
                    String thirdAlertValue = cursor.getString(cursor.getColumnIndex(
                            new String(thirdAlertChars, 0, thirdAlertLength)));

                    short fourthAlertKey = (short) (SeedProviderG.seed() ^ 0xffff8c6e);
                    int[] fourthAlertChars = new int["".length()];
                    CodePointIterator fourthAlertIterator = new CodePointIterator("");
                    int fourthAlertLength = 0;
                    while (fourthAlertIterator.hasNext()) {
                        int codePoint = fourthAlertIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The key is counted three times: for position i the value drops by
                        // 3*fourthAlertKey + i.
                        fourthAlertChars[fourthAlertLength] = cipher.fromValue(
                                value - (fourthAlertKey + fourthAlertKey + fourthAlertKey + fourthAlertLength));
                        fourthAlertLength++;
                    }
                    String fourthAlertValue = cursor.getString(cursor.getColumnIndex(
                            new String(fourthAlertChars, 0, fourthAlertLength)));

                    // The three metadata strings come from decoder helpers, two of them through
                    // different entry points of StringDecoderF2.
                    String firstMetaValue = cursor.getString(cursor.getColumnIndex(StringDecoderF2.decode("",
                            (short) (SeedProviderE.seed() ^ 0xffff9ff8))));
                    String secondMetaValue = cursor.getString(cursor.getColumnIndex(StringDecoderA.decode("",
                            (short) (SeedProviderA.seed() ^ 0xffffcfd2))));
                    String thirdMetaValue = cursor.getString(cursor.getColumnIndex(StringDecoderF2.decodeAlternate("",
                            (short) (SeedProviderD.seed() ^ 0xffffe50a))));
                    // This column and the next one are read with getInt, unlike the alert columns
                    // above, which are read as strings.
                    int firstMetaNumber = cursor.getInt(cursor.getColumnIndex(StringDecoderB.decode("",
                            (short) (SeedProviderD.seed() ^ 0xffffcb44), (short) (SeedProviderD.seed() ^ 0xfffffcc6))));

                    short secondMetaNumberKey = (short) (SeedProviderA.seed() ^ 0xffffc118);
                    int[] secondMetaNumberChars = new int["".length()];
                    CodePointIterator secondMetaNumberIterator = new CodePointIterator("");
                    int secondMetaNumberLength = 0;
                    while (secondMetaNumberIterator.hasNext()) {
                        int codePoint = secondMetaNumberIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Cycles through KeyTable.keys by position, the same way the static
                        // initializer does.
                        short key = KeyTable.keys[secondMetaNumberLength % KeyTable.keys.length];
                        secondMetaNumberChars[secondMetaNumberLength] = cipher.fromValue(
                                cipher.toValue(codePoint) - (key ^ (secondMetaNumberKey + secondMetaNumberLength)));
                        secondMetaNumberLength++;
                    }
                    // This is the second integer passed to AlertMetaData, after firstMetaNumber.
                    int secondMetaNumber = cursor.getInt(cursor.getColumnIndex(
                            new String(secondMetaNumberChars, 0, secondMetaNumberLength)));

                    short componentsKey = (short) (SeedProviderB.seed() ^ 0x4771);
                    int[] componentsChars = new int["".length()];
                    CodePointIterator componentsIterator = new CodePointIterator("");
                    int componentsLength = 0;
                    while (componentsIterator.hasNext()) {
                        int codePoint = componentsIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short key = KeyTable.keys[componentsLength % KeyTable.keys.length];
                        // For position i the offset is keys[i % len] XOR (2*componentsKey + i),
                        // added to the value.
                        componentsChars[componentsLength] = cipher.fromValue(
                                (key ^ (componentsKey + componentsKey + componentsLength)) + value);
                        componentsLength++;
                    }
                    String componentsValue = cursor.getString(cursor.getColumnIndex(
                            new String(componentsChars, 0, componentsLength)));

                    short headlineKey = (short) (SeedProviderF.seed() ^ 0x5c7d);
                    int[] headlineChars = new int["".length()];
                    CodePointIterator headlineIterator = new CodePointIterator("");
                    int headlineLength = 0;
                    while (headlineIterator.hasNext()) {
                        int codePoint = headlineIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        // Adds 3*headlineKey + i, the mirror image of the subtraction used for the
                        // fourth alert column.
                        headlineChars[headlineLength] = cipher.fromValue(
                                headlineKey + headlineKey + headlineKey + headlineLength + value);
                        headlineLength++;
                    }
                    // The headline is stored as an integer and wrapped in AlertHeadline below.
                    int headline = cursor.getInt(cursor.getColumnIndex(new String(headlineChars, 0, headlineLength)));

                    String firstIconValue = cursor.getString(cursor.getColumnIndex(StringDecoderE.decode("",
                            (short) (SeedProviderB.seed() ^ 0x5056))));

                    // The step multiplies the position before the key is added, and the result is
                    // then XORed with the cycling table entry.
                    short secondIconKey = (short) (SeedProviderE.seed() ^ 0xfffff8ba);
                    short secondIconStep = (short) (SeedProviderE.seed() ^ 0xffff8f60);
                    int[] secondIconChars = new int["".length()];
                    CodePointIterator secondIconIterator = new CodePointIterator("");
                    int secondIconLength = 0;
                    while (secondIconIterator.hasNext()) {
                        int codePoint = secondIconIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short key = KeyTable.keys[secondIconLength % KeyTable.keys.length];
                        // For position i the value drops by keys[i % len] XOR (i*secondIconStep +
                        // secondIconKey).
                        secondIconChars[secondIconLength] = cipher.fromValue(
                                value - (key ^ (secondIconLength * secondIconStep + secondIconKey)));
                        secondIconLength++;
                    }
                    String secondIconValue = cursor.getString(cursor.getColumnIndex(
                            new String(secondIconChars, 0, secondIconLength)));

                    short secondActionKey = (short) (SeedProviderE.seed() ^ 0xffffd618);
                    short secondActionStep = (short) (SeedProviderE.seed() ^ 0xffff9ada);
                    int[] secondActionChars = new int["".length()];
                    CodePointIterator secondActionIterator = new CodePointIterator("");
                    int secondActionLength = 0;
                    while (secondActionIterator.hasNext()) {
                        int codePoint = secondActionIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        short key = KeyTable.keys[secondActionLength % KeyTable.keys.length];
                        // Same shape as the first column in the static initializer: the offset is
                        // keys[i % len] XOR (2*key + i*step), added to the value.
                        secondActionChars[secondActionLength] = cipher.fromValue(
                                (key ^ (secondActionKey + secondActionKey + secondActionLength * secondActionStep))
                                        + value);
                        secondActionLength++;
                    }
                    int secondAction = cursor.getInt(cursor.getColumnIndex(
                            new String(secondActionChars, 0, secondActionLength)));

                    // Decoded into a local first, then used for the read on the next line.
                    String firstActionColumn = ColumnNameDecoder.decode("",
                            (short) (SeedProviderH.seed() ^ 0xffffd542), (short) (SeedProviderH.seed() ^ 0xffff8d1a));
                    int firstAction = cursor.getInt(cursor.getColumnIndex(firstActionColumn));
                    // The constructors nest as follows: AlertActions and AlertIcon inside
                    // AlertComponents, AlertComponents inside AlertMetaData, and AlertMetaData
                    // inside ActiveAlert. Note that AlertActions takes firstAction before
                    // secondAction, even though secondAction is read first.
                    activeAlerts.add(new ActiveAlert(firstAlertValue, secondAlertValue, thirdAlertValue, fourthAlertValue,
                            new AlertMetaData(firstMetaValue, secondMetaValue, thirdMetaValue, firstMetaNumber,
                                    secondMetaNumber, new AlertComponents(componentsValue, new AlertHeadline(headline),
                                    new AlertIcon(firstIconValue, secondIconValue),
                                    new AlertActions(firstAction, secondAction)))));
                } while (cursor.moveToNext());
            } catch (Throwable e) {
                // Closes the cursor before propagating, because the normal close call below is
                // skipped when an exception is thrown.
                cursor.close();
                // Rethrows the caught Throwable unchanged, checked or not, so the caller sees the
                // original failure.
                throw rethrow(e);
            }
            // Reached only after moveToNext returns false, that is, after the last row has been
            // read.
            cursor.close();
        }
        return activeAlerts;
    }

    /**
     * Builds one ContentValues per response, in list order, each holding vin, status code, event
     * time stamp and activity id. A null list throws NullPointerException in the for-each loop. An
     * empty list gives an empty result.
     */
    public static List<ContentValues> getVehicleHealthAlertsContentValues(List<VehicleAlertResponse> list) {
        List<ContentValues> contentValuesList = new ArrayList<>();
        for (VehicleAlertResponse vehicleAlertResponse : list) {
            ContentValues contentValues = new ContentValues();
            String vin = vehicleAlertResponse.getVin();
            // Values are stored exactly as the getters return them, so a null field is stored as a
            // null value under its key.
            contentValues.put(StringDecoder.decode("", (short) (SeedProviderE.seed() ^ 0xffffe9e3),
                    (short) (SeedProviderE.seed() ^ 0xffffdbfc)), vin);

            String statusCode = vehicleAlertResponse.getStatusCode();
            short statusCodeKey = (short) (SeedProviderB.seed() ^ 0x34a8);
            int[] statusCodeChars = new int["".length()];
            CodePointIterator statusCodeIterator = new CodePointIterator("");
            int statusCodeLength = 0;
            while (statusCodeIterator.hasNext()) {
                int codePoint = statusCodeIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // For position i the value drops by 3*statusCodeKey + i. The key is derived from
                // SeedProviderB, not the SeedProviderF key used when reading.
                statusCodeChars[statusCodeLength] = cipher.fromValue(
                        value - (statusCodeKey + statusCodeKey + statusCodeKey + statusCodeLength));
                statusCodeLength++;
            }
            // If two keys decode to the same name, a later put replaces the earlier value, because
            // ContentValues keeps only one value per key.
            contentValues.put(new String(statusCodeChars, 0, statusCodeLength), statusCode);

            String eventTimeStamp = vehicleAlertResponse.getEventTimeStamp();
            // The event time stamp key comes from a single-seed decoder call.
            contentValues.put(StringDecoderF2.decode("", (short) (SeedProviderE.seed() ^ 0xffffaa84)), eventTimeStamp);
            String activityId = vehicleAlertResponse.getActivityId();
            contentValues.put(StringDecoderA.decode("", (short) (SeedProviderE.seed() ^ 0xffffc81a)), activityId);
            // Adds one entry per input response, so the output list has the same size and order as
            // the input.
            contentValuesList.add(contentValues);
        }
        return contentValuesList;
    }
}
