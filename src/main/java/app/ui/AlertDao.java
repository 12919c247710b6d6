/*
 * Stores vehicle alert responses in SQLite and reads them back as NgsdnActiveAlertListResponse
 * lists. Every public method is synchronized on the DAO and goes through getDatabase, which opens
 * the writable database on first use and reuses it after that. Writes delete before they insert:
 * saveAlerts first clears the rows for each input alert's VIN in the VehicleAlertMapper table, and
 * replaceAlerts does the same in the ActiveAlertStore table. Reads query the ActiveAlertStore
 * table, either all rows or only those matching a VIN passed as a selection argument, and wrap
 * each row in a VehicleAlertResponse.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;

import java.util.ArrayList;
import java.util.List;

public class AlertDao {

    public final AppDatabaseHelper helper;
    /**
     * Cached connection, null until the first getDatabase call. It is public, so anything that
     * assigns it changes the database every method uses.
     */
    public SQLiteDatabase database;

    public AlertDao(AppDatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * Not synchronized itself, but every caller is a synchronized method, so the null check and
     * the assignment run under the instance lock.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    /**
     * Reads every column of every row, with no selection or ordering, and converts each row
     * through ActiveAlertStore.fromCursor. An empty table gives a response with an empty list, not
     * null.
     */
    public synchronized NgsdnActiveAlertListResponse loadActiveAlerts() {
        List<VehicleAlertResponse> alertResponses = new ArrayList<>();
        Cursor cursor = getDatabase().query(ActiveAlertStore.getTableName(), null, null, null, null, null,
                null, null);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    alertResponses.add(new VehicleAlertResponse(ActiveAlertStore.fromCursor(cursor, getDatabase())));
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return new NgsdnActiveAlertListResponse(alertResponses);
    }

    /**
     * Returns one column of the first row whose selection matches the VIN in the ActiveAlertStore
     * table. Returns "" when no row matches or the query gives a null cursor. Later matching rows
     * are ignored.
     */
    public synchronized String findColumnValue(String vin) {
        SQLiteDatabase database = getDatabase();
        String tableName = ActiveAlertStore.getTableName();
        // the selection clause is decoded at runtime
        short key = (short) (KeyTable.getHash() ^ 0xffffe7a3);
        int hash = KeyTable.getHash();
        // The pattern (a | b) & (~a | ~b) equals a ^ b, and 0xffffe86c is -6036, so step is the
        // hash XOR that constant, cut to a short.
        short step = (short) ((hash | 0xffffe86c) & (~hash | ~-6036));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.toValue(codePoint);
            int offset = count * step;
            // Each code point is mapped to a value, lowered by (index * step) XOR key, and mapped
            // back. The shift therefore changes with the position in the string.
            codePoints[count] = codec.fromValue(decoded - ((offset | key) & (~offset | ~key)));
            count++;
        }
        // The VIN is bound to the selection's placeholder through selectionArgs. It is never
        // spliced into the SQL text.
        Cursor cursor = database.query(
                tableName,
                null,
                new String(codePoints, 0, count),
                new String[]{vin},
                null,
                null,
                null,
                null
        );
        String value = "";
        if (cursor != null && cursor.moveToFirst()) {
            try {
                int columnHash = KeyIndex.getHash();
                // The column name is built at runtime and resolved to an index on the cursor. Only
                // the first row is read.
                value = cursor.getString(cursor.getColumnIndex(StringCipher.decode("",
                        (short) ((columnHash | 0xffff984e) & (~columnHash | ~-26546)),
                        (short) (KeyIndex.getHash() ^ 0xffffcdcd))));
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return value;
    }

    /**
     * Maps the alerts to rows before deleting, then removes the existing rows for each input VIN,
     * then inserts the new rows in one transaction. A null or empty row list still runs the
     * delete, so those VINs end up with no rows.
     */
    public synchronized void saveAlerts(List<VehicleAlertResponse> vehicleAlertResponses) {
        SQLiteDatabase database = getDatabase();
        List<ContentValues> contentValuesList = VehicleAlertMapper.buildAlertRows(vehicleAlertResponses);
        // The delete runs outside the insert transaction and is committed on its own before any
        // insert.
        deleteAlerts(vehicleAlertResponses);
        if (contentValuesList != null && contentValuesList.size() > 0) {
            database.beginTransaction();
            for (ContentValues values : contentValuesList) {
                database.insert(VehicleAlertMapper.getTableName(), null, values);
            }
            // endTransaction commits only because setTransactionSuccessful was called first.
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    /**
     * Same row conversion as loadActiveAlerts, but limited to the rows whose selection matches the
     * given VIN.
     */
    public synchronized NgsdnActiveAlertListResponse loadAlertsByVin(String vin) {
        List<VehicleAlertResponse> alertResponses = new ArrayList<>();
        SQLiteDatabase database = getDatabase();
        String tableName = ActiveAlertStore.getTableName();
        int hash = KeyIndex.getHash();
        Cursor cursor = database.query(tableName, null,
                EncodedStrings.decode("", (short) ((hash | 0xffffe948) & (~hash | ~-5816))), new String[]{vin},
                null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    alertResponses.add(new VehicleAlertResponse(ActiveAlertStore.fromCursor(cursor, getDatabase())));
                } while (cursor.moveToNext());
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return new NgsdnActiveAlertListResponse(alertResponses);
    }

    /**
     * Issues one delete per alert against the VehicleAlertMapper table, keyed on that alert's VIN.
     * A null or empty list does nothing. A repeated VIN just runs a second delete that removes
     * nothing.
     */
    public synchronized void deleteAlerts(List<VehicleAlertResponse> alerts) {
        if (alerts != null && alerts.size() > 0) {
            for (VehicleAlertResponse alert : alerts) {
                SQLiteDatabase database = getDatabase();
                String tableName = VehicleAlertMapper.getTableName();
                int hash = KeyTable.getHash();
                String whereClause = StringShifter.decode("", (short) ((hash | 0xffffe165) & (~hash | ~-7835)));
                database.delete(tableName, whereClause, new String[]{alert.getVin()});
            }
        }
    }

    /**
     * ActiveAlertStore counterpart of deleteAlerts: one delete per alert, with the alert's VIN as
     * the argument.
     */
    public synchronized void deleteAlertsByVin(List<VehicleAlertResponse> alerts) {
        if (alerts != null && alerts.size() > 0) {
            for (VehicleAlertResponse alert : alerts) {
                SQLiteDatabase database = getDatabase();
                String tableName = ActiveAlertStore.getTableName();
                // the where clause is decoded at runtime
                int hash = SecureRandomSource.nextInt2();
                short key = (short) (~-4859 & hash | ~hash & ~0x12fa);
                int stepHash = SecureRandomSource.nextInt2();
                short step = (short) ((stepHash | 0xffffe727) & (~stepHash | ~-6361));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    int offset = count * step;
                    // Unlike findColumnValue, this adds the per-position shift to the decoded
                    // value instead of subtracting it.
                    codePoints[count] = codec.fromValue(((offset | key) & (~offset | ~key)) + decoded);
                    count++;
                }
                database.delete(tableName, new String(codePoints, 0, count), new String[]{alert.getVin()});
            }
        }
    }

    /**
     * Counterpart of saveAlerts for the ActiveAlertStore table. It deletes the rows for each input
     * VIN, then inserts the converted rows in a single transaction.
     */
    public synchronized void replaceAlerts(List<VehicleAlertResponse> vehicleAlertResponses) {
        SQLiteDatabase database = getDatabase();
        List<ContentValues> contentValuesList = ActiveAlertStore.toContentValues(vehicleAlertResponses);
        deleteAlertsByVin(vehicleAlertResponses);
        if (contentValuesList != null && contentValuesList.size() > 0) {
            database.beginTransaction();
            for (ContentValues values : contentValuesList) {
                database.insert(ActiveAlertStore.getTableName(), null, values);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }
}
