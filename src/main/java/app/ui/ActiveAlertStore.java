/*
 * Converts vehicle alert data between SQLite rows and the app's model objects. A static
 * initializer builds the table SQL and a column list once, when the class loads. fromCursor turns
 * the current cursor row into a VehicleAlertResponse and calls queryActiveAlerts to attach the
 * alert rows that share that row's VIN, each built into a nested ActiveAlert. toContentValues goes
 * the other way, making one ContentValues per response. Column names, the table name and the
 * selection string are rebuilt on every use by shifting code points with keys derived from seed
 * classes, so only the three static constants are cached.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.AlertActions;
import com.melbevan.vehiclehealth.models.AlertComponents;
import com.melbevan.vehiclehealth.models.AlertHeadline;
import com.melbevan.vehiclehealth.models.AlertIcon;
import com.melbevan.vehiclehealth.models.AlertMetaData;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through the class name.
 */
public abstract class ActiveAlertStore {

    /**
     * Assigned once in the static block and returned unchanged by getCreateTableSql.
     */
    public static final String CREATE_TABLE_SQL;
    /**
     * Comes from the same builder as CREATE_TABLE_SQL, so both describe the same table definition.
     */
    public static final String DROP_TABLE_SQL;
    /**
     * Taken from the builder's child names after all four children have been added.
     */
    public static final String[] COLUMNS;

    static {
        // The builder's root text comes from a two-key decode; both keys are BaseSeed's value
        // XORed with different constants and truncated to a signed 16-bit short.
        ElementNode builder = new ElementNode(StringShifter.decodePair("",
                (short) (BaseSeed.value() ^ 0xfffffda6), (short) (BaseSeed.value() ^ 0xfffff3e1)));
        builder.setIndented(true);
        Level type = Level.TEXT;

        {
            short key = (short) (BlockSeed.value() ^ 0xffff9c09);
            short offset = (short) (BlockSeed.value() ^ 0xffffd35b);
            // The array is sized by the literal's char count, which is never less than its
            // code-point count, so the loop cannot overrun it; new String later uses only the
            // filled prefix.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Each code point is mapped into the codec's value space, lowered by key plus its
                // position plus offset, then mapped back; with key 3 and offset 1, the third code
                // point (length 2) drops by 6.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length) - offset);
                length++;
            }
            // Every child is added with the same Level.TEXT type.
            builder.addChild(new String(codes, 0, length), type);
        }

        builder.addChild(StringFolder.decodePair("", (short) (ColumnSeed.value() ^ 0xffffec89),
                (short) (ColumnSeed.value() ^ 0xffffe031)), type);

        {
            short key = (short) (FieldSeed.value() ^ 0xffffd636);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // The shift is three times the key plus the position; the sum is computed in int,
                // so adding the short key three times cannot wrap at 16 bits.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
                length++;
            }
            builder.addChild(new String(codes, 0, length), type);
        }

        builder.addChild(KeyedStringDecoder.decode("", (short) (HeaderSeed.value() ^ 0x4c1)), type);

        // All three constants are read only after the last addChild call, so each reflects the
        // complete set of children.
        CREATE_TABLE_SQL = builder.renderDefault();
        DROP_TABLE_SQL = builder.openTag();
        COLUMNS = builder.getChildNames();
    }

    /**
     * Returns the cached string, so every call gives the same instance.
     */
    public static String getCreateTableSql() {
        return CREATE_TABLE_SQL;
    }

    public static String getDropTableSql() {
        return DROP_TABLE_SQL;
    }

    /**
     * Rebuilt on every call rather than cached, using the same shift as the second block of the
     * static initializer. queryActiveAlerts does not use this method; it takes its table name from
     * VehicleAlertMapper.
     */
    public static String getTableName() {
        short key = (short) (IndexSeed.value() ^ 0x5c2d);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }

    /**
     * Reads only the row the cursor is already on, and does not move or close the cursor, so the
     * caller must position it first and keep ownership. The alert list comes from a second query
     * on db.
     */
    public static VehicleAlertResponse fromCursor(Cursor cursor, SQLiteDatabase db) {
        VehicleAlertResponse response = new VehicleAlertResponse();

        String vinColumn;
        {
            short key = (short) (BaseSeed.value() ^ 0xffff90fe);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Lowers each code point by twice the key plus its position.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + key + length));
                length++;
            }
            vinColumn = new String(codes, 0, length);
        }
        // getColumnIndex returns -1 for a name that is not in the result, so each computed name
        // must match a column the cursor was queried with.
        String vin = cursor.getString(cursor.getColumnIndex(vinColumn));
        String statusCode = cursor.getString(cursor.getColumnIndex(
                KeyedStringDecoder.decodeWithTable("", (short) (IndexSeed.value() ^ 0x5321))));
        String eventTimestamp = cursor.getString(cursor.getColumnIndex(
                StringAdder.decode("", (short) (FieldSeed.value() ^ 0xffffb9c5))));
        String activityId = cursor.getString(cursor.getColumnIndex(
                StringRotator.decodePair("", (short) (NameSeed.value() ^ 0xffffb7b6),
                        (short) (NameSeed.value() ^ 0xffff843a))));

        // Runs only after vin has been read, because the alert query filters on it.
        List<ActiveAlert> activeAlerts = queryActiveAlerts(db, vin);

        response.setVin(vin);
        response.setStatusCode(statusCode);
        response.setEventTimeStamp(eventTimestamp);
        response.setActiveAlerts(activeAlerts);
        response.setActivityId(activityId);

        return response;
    }

    /**
     * Returns a new list, empty when the query yields no cursor or no rows, and closes any cursor
     * it opens.
     */
    public static List<ActiveAlert> queryActiveAlerts(SQLiteDatabase db, String vin) {
        String tableName = VehicleAlertMapper.getTableName();

        String selection;
        {
            short key = (short) (IndexSeed.value() ^ 0x67e6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // The only shift in this file applied as an addition of key plus position rather
                // than a subtraction.
                codes[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                length++;
            }
            selection = new String(codes, 0, length);
        }

        // Query all rows for this VIN
        Cursor cursor = db.query(tableName, null, selection,
                new String[]{vin}, null, null, null, null);

        List<ActiveAlert> alerts = new ArrayList<>();

        // An empty result makes moveToFirst false, so the else branch closes the cursor; a null
        // cursor skips both and the empty list is returned.
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    String idColumn;
                    {
                        short key = (short) (RowSeed.value() ^ 0xfffff65b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Subtracts the position XORed with the key, so with key 5 the code
                            // point at position 2 is lowered by 7.
                            codes[length] = codec.fromValue(codec.toValue(codePoint) - (length ^ key));
                            length++;
                        }
                        idColumn = new String(codes, 0, length);
                    }
                    String id = cursor.getString(cursor.getColumnIndex(idColumn));
                    // The alert's VIN is read from its own row instead of reusing the vin
                    // parameter.
                    String alertVin = cursor.getString(cursor.getColumnIndex(
                            StringRotator.decodePair("", (short) (NameSeed.value() ^ 0xffff8d20),
                                    (short) (NameSeed.value() ^ 0xfffff161))));
                    String status = cursor.getString(cursor.getColumnIndex(
                            StringMasker.decode("", (short) (FieldSeed.value() ^ 0xffffcac5))));

                    String eventTimeColumn;
                    {
                        short key = (short) (HeaderSeed.value() ^ 0x4a1e);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // The mask cycles through KEY_TABLE by position modulo its length;
                            // with four entries, position 5 uses entry 1.
                            short mask = KeyedStringDecoder.KEY_TABLE[length % KeyedStringDecoder.KEY_TABLE.length];
                            // Twice the key plus the position, XORed with the mask, gives the
                            // amount added to each code point.
                            int shifted = (key + key + length) ^ mask;
                            codes[length] = codec.fromValue(shifted + codec.toValue(codePoint));
                            length++;
                        }
                        eventTimeColumn = new String(codes, 0, length);
                    }
                    String alertEventTime = cursor.getString(cursor.getColumnIndex(eventTimeColumn));

                    String severityColumn;
                    {
                        short key = (short) (BaseSeed.value() ^ 0xffff99de);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Adds three times the key plus the position to each code point.
                            codes[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
                            length++;
                        }
                        severityColumn = new String(codes, 0, length);
                    }
                    String severity = cursor.getString(cursor.getColumnIndex(severityColumn));
                    String displayType = cursor.getString(cursor.getColumnIndex(
                            StringRotator.decode("", (short) (RowSeed.value() ^ 0xffffb4c5))));
                    String category = cursor.getString(cursor.getColumnIndex(
                            StringMasker.decodePair("", (short) (BaseSeed.value() ^ 0xffffe877),
                                    (short) (BaseSeed.value() ^ 0xffff8f84))));
                    // The pinned flag is stored and read as an int, not a boolean.
                    int pinned = cursor.getInt(cursor.getColumnIndex(
                            StringVectorDecoder.decodePair("", (short) (HeaderSeed.value() ^ 0x3d65),
                                    (short) (HeaderSeed.value() ^ 0x341b))));

                    String alertIdColumn;
                    {
                        short key = (short) (NameSeed.value() ^ 0xffffd4b5);
                        short offset = (short) (NameSeed.value() ^ 0xffffefd6);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Adds key plus position and subtracts offset, so with key 4 and
                            // offset 1 the first code point rises by 3.
                            codes[length] = codec.fromValue(key + length + codec.toValue(codePoint) - offset);
                            length++;
                        }
                        alertIdColumn = new String(codes, 0, length);
                    }
                    int alertId = cursor.getInt(cursor.getColumnIndex(alertIdColumn));

                    String headline = cursor.getString(cursor.getColumnIndex(
                            StringTranslator.decode("", (short) (IndexSeed.value() ^ 0x4c0c))));
                    int headlineValue = cursor.getInt(cursor.getColumnIndex(
                            StringTranslator.decodePair("", (short) (ColumnSeed.value() ^ 0xfffffb31),
                                    (short) (ColumnSeed.value() ^ 0xffffa36d))));

                    String iconFileColumn;
                    {
                        short key = (short) (RowSeed.value() ^ 0xfffffaaf);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Subtracts key plus position, the same shift as the first
                            // static-block decode but without an offset.
                            codes[length] = codec.fromValue(codec.toValue(codePoint) - (key + length));
                            length++;
                        }
                        iconFileColumn = new String(codes, 0, length);
                    }
                    String iconFile = cursor.getString(cursor.getColumnIndex(iconFileColumn));
                    String iconClass = cursor.getString(cursor.getColumnIndex(
                            StringShifter.decodePair("", (short) (IndexSeed.value() ^ 0x4315),
                                    (short) (IndexSeed.value() ^ 0x5c2c))));
                    int actionType = cursor.getInt(cursor.getColumnIndex(
                            StringMixer.decodePair("", (short) (ColumnSeed.value() ^ 0xffffa8f4),
                                    (short) (ColumnSeed.value() ^ 0xfffffd75))));
                    int action = cursor.getInt(cursor.getColumnIndex(
                            StringFolder.decodePair("", (short) (BlockSeed.value() ^ 0xffff960e),
                                    (short) (BlockSeed.value() ^ 0xffff9d90))));

                    // Assembly runs inside out: headline, icon and actions go into components,
                    // components into metadata, and metadata into the ActiveAlert with the row's
                    // id, VIN, status and time.
                    AlertHeadline alertHeadline = new AlertHeadline(headlineValue);
                    AlertIcon icon = new AlertIcon(iconFile, iconClass);
                    AlertActions actions = new AlertActions(action, actionType);
                    AlertComponents components = new AlertComponents(headline, alertHeadline, icon, actions);
                    AlertMetaData metaData = new AlertMetaData(severity, displayType, category, pinned, alertId, components);

                    ActiveAlert alert = new ActiveAlert(id, alertVin, status, alertEventTime, metaData);
                    alerts.add(alert);
                } while (cursor.moveToNext());
            } finally {
                // Runs even when a getter throws partway through a row, so the cursor is never
                // left open by this branch.
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        return alerts;
    }

    /**
     * Makes one ContentValues per response in input order; an empty list gives an empty result,
     * and a null list throws when the loop starts.
     */
    public static List<ContentValues> toContentValues(List<VehicleAlertResponse> responses) {
        List<ContentValues> valuesList = new ArrayList<>();

        for (VehicleAlertResponse response : responses) {
            ContentValues values = new ContentValues();

            String vin = response.getVin();
            // Only four header fields are stored; the response's active alerts are not put into
            // the values, and queryActiveAlerts later reads them from the table VehicleAlertMapper
            // names.
            values.put(StringMasker.decode("", (short) (IndexSeed.value() ^ 0x374b)), vin);
            values.put(StringFolder.decode("", (short) (FieldSeed.value() ^ 0xffffa9e2)), response.getStatusCode());
            values.put(StringShifter.decode("", (short) (BaseSeed.value() ^ 0xffffe69d)), response.getEventTimeStamp());
            values.put(StringRotator.decode("", (short) (HeaderSeed.value() ^ 0x978)), response.getActivityId());

            valuesList.add(values);
        }

        return valuesList;
    }
}
