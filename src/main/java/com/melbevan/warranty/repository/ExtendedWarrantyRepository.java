/*
 * Stores and reads extended warranty coverage per vin in SQLite. One writable database handle is
 * opened lazily from ExtendedWarrantySQLiteHelper and shared by both methods. Reads bind vin into
 * a query whose selection text is rebuilt character by character at runtime. Writes try an update
 * by vin and fall back to an insert with replace on conflict when no row changed.
 * ExtendedWarrantyTable supplies the table name and maps between rows and coverage objects.
 */
package com.melbevan.warranty.repository;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.warranty.database.ExtendedWarrantySQLiteHelper;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;
import com.melbevan.warranty.tables.ExtendedWarrantyTable;
import com.google.common.base.Optional;

import cipher.CharCodec;
import cipher.CharCursor;
import cipher.QueryKeySource;
import cipher.StringDecoder;
import cipher.UpdateKeySource;

public class ExtendedWarrantyRepository {

    public SQLiteDatabase database;
    public final ExtendedWarrantySQLiteHelper helper;

    public ExtendedWarrantyRepository(ExtendedWarrantySQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Opens the database on the first call and keeps it in the field, so later reads and writes
     * reuse one handle.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }

        return database;
    }

    public Optional<ExtendedWarrantyCoverage> getExtendedWarrantyDetails(String vin) {
        SQLiteDatabase db = getDatabase();
        String tableName = ExtendedWarrantyTable.getTableName();
        String[] selectionArgs = new String[]{vin};
        // The selection clause is decoded at runtime.
        int seed = QueryKeySource.key();
        // (a | b) & (~a | ~b) equals a ^ b, so xorKey is the seed XOR the constant, truncated to
        // short.
        short xorKey = (short) ((seed | 0x3943) & (~seed | ~14659));
        short step = (short) (QueryKeySource.key() ^ 0x588b);
        int[] codePoints = new int["M\\^fW0".length()];
        CharCursor cursor = new CharCursor("M\\^fW0");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int decoded = codec.decode(current);
            int offset = index * step;
            // This expression equals offset ^ xorKey, giving each position its own mask derived
            // from index * step.
            int mask = ~xorKey & offset | ~offset & xorKey;
            // (m & d) + (m | d) equals m + d, so each decoded character is shifted by its position
            // mask before being re-encoded.
            codePoints[index] = codec.encode((mask & decoded) + (mask | decoded));
            index++;
        }
        // Optional.fromNullable turns a null from the table mapper into absent, which callers
        // treat as no stored coverage.
        return Optional.fromNullable(ExtendedWarrantyTable.getExtendedWarrantyCoverage(
                db.query(
                        tableName,
                        null,
                        new String(codePoints, 0, index),
                        selectionArgs,
                        null,
                        null,
                        null
                )
        ));
    }

    public void upsertExtendedWarrantyDetails(String vin, ExtendedWarrantyCoverage warranty) {
        ContentValues warrantyContentValues = ExtendedWarrantyTable.getExtendedWarrantyContentValues(vin, warranty);
        SQLiteDatabase db = getDatabase();
        String tableName = ExtendedWarrantyTable.getTableName();
        String[] whereArgs = new String[]{vin};
        int key = UpdateKeySource.key();
        // update returns the count of changed rows. Its where text is decoded with a short key
        // built by the same XOR form as the query key.
        int updatedRowsCount = db.update(
                tableName,
                warrantyContentValues,
                StringDecoder.decode("H<B\u0012u\u0016", (short) ((key | 0xffffbea7) & (~key | ~-16729))),
                whereArgs
        );

        // Zero rows means this vin has no record yet, so the row is inserted. CONFLICT_REPLACE
        // overwrites any row that collides on a constraint instead of failing.
        if (updatedRowsCount <= 0) {
            getDatabase().insertWithOnConflict(
                    ExtendedWarrantyTable.getTableName(),
                    null,
                    warrantyContentValues,
                    SQLiteDatabase.CONFLICT_REPLACE
            );
        }
    }
}
