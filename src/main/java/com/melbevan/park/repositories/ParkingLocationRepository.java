/*
 * Reads saved parking spots from the local SQLite table defined by ParkingTable, turning each
 * cursor row into a ParkingSpot through ParkingTable.getParkingLocation. Both queries share one
 * writable database, opened on first use and cached in a field. One query returns every row. The
 * other looks up a single row by a date argument, or by a decoded fallback value when no date is
 * given, and keeps only the first match.
 */
package com.melbevan.park.repositories;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.park.database.ParkSQLiteHelper;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.tables.ParkingTable;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.KeyTable;
import zj.SeedProviderH;

public class ParkingLocationRepository {

    /**
     * Supplies the writable database; the repository never closes it.
     */
    public final ParkSQLiteHelper helper;
    /**
     * Null until the first getDatabase call, then reused by every later query.
     */
    public SQLiteDatabase database;

    public ParkingLocationRepository(ParkSQLiteHelper helper) {
        this.helper = helper;
    }

    /**
     * Opens the writable database only on first use and caches it, so repeated queries reuse one
     * handle.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }

        return database;
    }

    public List<ParkingSpot> getAllParkingLocations() {
        // A null column array asks SQLite for every column, which getParkingLocation needs because
        // it finds columns by name.
        String[] columns = null;
        List<ParkingSpot> parkingLocations = new ArrayList<>();

        Cursor cursor = getDatabase().query(ParkingTable.getTableName(), columns, null, null, null, null, null);
        try {
            // Puts the cursor before the first row so the first moveToNext lands on row zero.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                parkingLocations.add(ParkingTable.getParkingLocation(cursor));
            }
        } catch (Exception e) {
            // a row that fails to parse ends the list early
        } finally {
            // Closed in finally so the cursor is released both on normal exit and after a parse
            // failure.
            cursor.close();
        }

        // Empty when the table has no rows or when the first row fails to parse.
        return parkingLocations;
    }

    public Optional<ParkingSpot> getParkingLocation(Optional<String> date) {
        // decode the column name used in the selection
        Object[] formatArgs = new Object[1];
        int keySeed = SeedProviderA.seed();
        // Mixes the seed bitwise with a constant, and the cast keeps only the low 16 bits.
        short key = (short) ((keySeed | 0xffff992b) & (~keySeed | ~-26325));
        int stepSeed = SeedProviderA.seed();
        short step = (short) ((stepSeed | 0xffffb3c3) & (~stepSeed | ~-19517));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            short mask = KeyTable.keys[index % KeyTable.keys.length];
            // The carry loop adds carry to sum without using +, so sum ends as key + key; for
            // example, key 3 gives sum 6.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index * step;
            // By precedence this is (mask ^ (sum + offset)) + value, since (a & b) + (a | b)
            // equals a + b; with mask 1, sum 6, offset 0 and value 10 it gives (1 ^ 6) + 10 = 17
            // before encoding.
            codes[index] = cipher.encode((mask ^ (sum & offset) + (sum | offset)) + value);
            // Equals index + 1, because (a & b) + (a | b) is a + b.
            index = (index & 1) + (index | 1);
        }
        // index counts the code points written, so only the filled prefix of codes becomes the
        // string.
        formatArgs[0] = new String(codes, 0, index);
        int formatSeed = SeedProviderE.seed();
        int formatSeed2 = SeedProviderE.seed();
        // The decoded format string takes the decoded column name to form the WHERE clause.
        String selection = String.format(StringDecoderD.decode("", (short) (~-14883 & formatSeed | ~formatSeed & ~0x3a22),
                (short) (~-6818 & formatSeed2 | ~formatSeed2 & ~0x1aa1)), formatArgs);
        String[] selectionArgs;
        if (date.isPresent()) {
            // The date is passed as a bound selection argument rather than joined into the SQL
            // text.
            selectionArgs = new String[]{date.get()};
        } else {
            selectionArgs = new String[1];
            int fallbackSeed = SeedProviderH.seed();
            selectionArgs[0] = StringDecoderD.decodeVariant("",
                    (short) (~-21293 & fallbackSeed | ~fallbackSeed & ~0x532c));
        }

        Cursor cursor = getDatabase().query(ParkingTable.getTableName(), null, selection, selectionArgs, null, null, null);
        try {
            // Only the first matching row is used, and any further matches are ignored.
            if (cursor.moveToFirst()) {
                return Optional.of(ParkingTable.getParkingLocation(cursor));
            }
        } catch (Exception e) {
            // a row that fails to parse counts as not found
        } finally {
            cursor.close();
        }

        return Optional.absent();
    }
}
