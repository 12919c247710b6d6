/*
 * Stores vehicle health alert responses in a local SQLite database and reads them back. The
 * database handle is opened lazily through the helper and kept in a field that every method
 * shares. Each data method is synchronized on the instance, so reads, deletes and inserts never
 * overlap. Reads query the vehicle health alert table, either whole or filtered by one VIN, and
 * wrap each row in a list response. Upserts build the new rows first, delete the existing rows for
 * every VIN in the input, and then insert the new rows in one transaction.
 */
package com.melbevan.vehiclehealth.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.vehiclehealth.database.VehicleHealthSQLiteHelper;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.tables.ActiveAlertsTable;
import com.melbevan.vehiclehealth.tables.VehicleHealthAlertTable;

import java.util.ArrayList;
import java.util.List;

import zj.ActiveAlertSeed;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.HealthAlertSeed;
import zj.KeyTable;
import zj.PairKeyStringDecoder;
import zj.QuerySeed;
import zj.StringDecoder;
import zj.TimestampSeed;

public class VehicleHealthAlertRepository {
    /**
     * Cached handle that stays null until the first getDatabase call; because it is public, a
     * value set from outside is used as it is.
     */
    public SQLiteDatabase database;
    public final VehicleHealthSQLiteHelper helper;

    public VehicleHealthAlertRepository(VehicleHealthSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Opens the writable database only once and reuses it afterwards. Every caller in this class
     * is a synchronized method, so the null check and the open run under the instance lock.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    // VEHICLE HEALTH ALERTS
    // Invoke this method to get data from VehicleHealthAlertRepository.
    public synchronized NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse() {
        List<VehicleAlertResponse> vehicles = new ArrayList<>();
        // Null selection, arguments, grouping and ordering make this query return every row with
        // all columns.
        Cursor cursor = getDatabase().query(VehicleHealthAlertTable.getTableName(), null, null,null, null, null, null, null);
        // A null cursor or a table with no rows yields a response that wraps an empty list, never
        // null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                try {
                    do {
                        // Each row is converted by the table class, which receives both the cursor
                        // positioned on that row and the database handle.
                        vehicles.add(new VehicleAlertResponse(VehicleHealthAlertTable.getVehicleAlertResponse(cursor, getDatabase())));
                    } while (cursor.moveToNext());
                } finally {
                    cursor.close();
                }
            }
        }
        return new NgsdnActiveAlertListResponse(vehicles);
    }

    public synchronized NgsdnActiveAlertListResponse getVehicleHealthAlertsResponse(String vin) {
        List<VehicleAlertResponse> vehicles = new ArrayList<>();
        // Same flow as the unfiltered read. The selection string comes from StringDecoder with a
        // key derived from QuerySeed, and the VIN is bound as the only selection argument rather
        // than joined into the SQL.
        Cursor cursor = getDatabase().query(VehicleHealthAlertTable.getTableName(), null,
                StringDecoder.decode("", (short) (QuerySeed.getSeed() ^ 0xffffd463)), new String[]{vin},null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                try {
                    do {
                        vehicles.add(new VehicleAlertResponse(VehicleHealthAlertTable.getVehicleAlertResponse(cursor, getDatabase())));
                    } while (cursor.moveToNext());
                } finally {
                    cursor.close();
                }
            }
        }
        return new NgsdnActiveAlertListResponse(vehicles);
    }

    public synchronized String getVehicleHealthAlertsTimestamp(String vin) {
        // Stays empty when the cursor is null or no row matches the VIN.
        String timestamp = "";
        SQLiteDatabase database = getDatabase();
        String tableName = VehicleHealthAlertTable.getTableName();
        // Decode the obfuscated selection clause
        short key = (short) (TimestampSeed.getSeed() ^ 0x399a);
        // Key and step both come from TimestampSeed XORed with different constants, and the short
        // cast keeps only the low 16 bits.
        short step = (short) (TimestampSeed.getSeed() ^ 0x2d91);
        // Each code point takes at least one char, so an array sized by the string length always
        // has room.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // The mask grows linearly with position, for example 2 * step + key at position 2. It
            // is XORed with the KeyTable entry at position modulo the table length and then
            // subtracted from the cipher value.
            int mask = length * step + key;
            codePoints[length] = cipher.toCodePoint(value - (tableKey ^ mask));
            length++;
        }
        // Only the first length entries are used, because the array can be longer than the number
        // of decoded code points.
        Cursor cursor = database.query(tableName, null,
                new String(codePoints, 0, length), new String[]{vin}, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                try {
                    // Only the first matching row is read, and the column name comes from
                    // PairKeyStringDecoder with two QuerySeed-derived keys.
                    timestamp =  cursor.getString(cursor.getColumnIndex(PairKeyStringDecoder.decode("", (short) (QuerySeed.getSeed() ^ 0xffffadd6), (short) (QuerySeed.getSeed() ^ 0xffff8c7e))));
                } finally {
                    cursor.close();
                }
            }
        }
        return timestamp;
    }

    // UPSERT METHODS
    public synchronized void upsertActiveAlerts(final List<VehicleAlertResponse> response) {
        SQLiteDatabase database = getDatabase();
        // The values are built before the clear, so the input list is read twice: once here to
        // build rows and once to find VINs.
        List<ContentValues> contentValues = ActiveAlertsTable.getActiveAlertsContentValues(response);
        // The old rows for each VIN are deleted outside the insert transaction, so the deletes
        // happen even when no new rows follow.
        clearActiveAlerts(response);
        // A null or empty list of values skips the inserts, which leaves the table with those VINs
        // removed.
        if (contentValues != null && contentValues.size() > 0) {
            // All inserts run in one transaction, and endTransaction commits them because
            // setTransactionSuccessful was called first.
            database.beginTransaction();

            for (ContentValues values : contentValues) {
                database.insert(ActiveAlertsTable.getTableName(), null, values);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    public synchronized void clearActiveAlerts(final List<VehicleAlertResponse> response) {
        // A null or empty list deletes nothing.
        if (response != null && response.size() > 0) {
            for (VehicleAlertResponse vehicles : response) {
                SQLiteDatabase database = getDatabase();
                String tableName = ActiveAlertsTable.getTableName();
                // Decode the obfuscated where clause
                short key = (short) (ActiveAlertSeed.getSeed() ^ 0xffffd52a);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    // Here the mask is 2 * key + position, for example 2k + 3 at position 3. The
                    // XOR with the KeyTable entry is added to the value, the reverse direction of
                    // the timestamp decoding.
                    int mask = key + key + length;
                    codePoints[length] = cipher.toCodePoint((tableKey ^ mask) + value);
                    length++;
                }
                // Deletes every active alert row matching this response's VIN, and the VIN is
                // bound as an argument.
                database.delete(tableName, new String(codePoints, 0, length), new String[]{vehicles.getVin()});
            }
        }
    }

    public synchronized void upsertVehicleAlertResponse(final List<VehicleAlertResponse> response) {
        SQLiteDatabase database = getDatabase();
        // Same clear-then-insert order as upsertActiveAlerts, applied to the vehicle health alert
        // table.
        List<ContentValues> contentValues = VehicleHealthAlertTable.getVehicleHealthAlertsContentValues(response);
        clearVehicleHealthAlert(response);
        if (contentValues != null && contentValues.size() > 0) {
            database.beginTransaction();

            for (ContentValues values : contentValues) {
                database.insert(VehicleHealthAlertTable.getTableName(), null, values);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
        }
    }

    public synchronized void clearVehicleHealthAlert(final List<VehicleAlertResponse> response) {
        if (response != null && response.size() > 0) {
            for (VehicleAlertResponse vehicles : response) {
                SQLiteDatabase database = getDatabase();
                String tableName = VehicleHealthAlertTable.getTableName();
                // Decode the obfuscated where clause
                short key = (short) (HealthAlertSeed.getSeed() ^ 0x5a1a);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The offset is three times the key and does not depend on position. The
                    // position is added separately, so position 1 gives value + 3k + 1, and no
                    // KeyTable entry is used.
                    int offset = key + key + key;
                    codePoints[length] = cipher.toCodePoint(offset + length + value);
                    length++;
                }
                database.delete(tableName, new String(codePoints, 0, length), new String[]{vehicles.getVin()});
            }
        }
    }
}
