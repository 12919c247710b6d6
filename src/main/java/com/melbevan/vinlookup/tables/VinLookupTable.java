/*
 * Builds the SQL create and drop statements for a VIN lookup table once, when the class loads, and
 * converts between VinLookup objects and rows of that table. Every table and column name is
 * rebuilt at runtime from a key returned by a helper call, either through one helper method or
 * through an inline loop over code points. The write method and the read method each rebuild their
 * column names on their own, so they only work together while both produce the same name for the
 * same field. No mutable state is shared: the two statements are final fields set once.
 */
package com.melbevan.vinlookup.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.utils.tables.SQLTableStatementBuilder;
import com.melbevan.vinlookup.models.VinLookup;

import gi._u42d_2;
import gi._u483_;
import gi._u483u459;
import gi._u5d9_12;
import gi.u1d6_;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4e4d_;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;
import gi.u908_;

public class VinLookupTable {

    /**
     * Assigned only in the static block below and returned unchanged by the two getters.
     */
    public static final String VIN_LOOKUP_TABLE_CREATE;
    public static final String VIN_LOOKUP_TABLE_DROP;

    // Table and column names are stored encoded and decoded where they are used.
    static {
        SQLTableStatementBuilder tableStatementBuilder = new SQLTableStatementBuilder(u44a_.___3("",
                (short) (u3bdu42d.щ() ^ 0x60a9), (short) (u3bdu42d.щ() ^ 0xa5a)));
        // Set before any column is added and before either statement is built, so the setting is
        // in place when buildCreateTableStatement runs.
        tableStatementBuilder.setOnConflictReplace(true);
        // A fresh key is fetched just before each name is built; the constant XORed with it
        // supplies the short argument of the decode call.
        int key = _u42d_2.ई();
        // This is the only column passed the extra true argument, which sets it apart from the
        // plain TEXT columns added after it.
        tableStatementBuilder.addColumn(u40a_.Ꭴ("", (short) (key ^ 0x1c10)),
                SQLTableStatementBuilder.ColumnType.TEXT, true);
        key = _u483u459.Э();
        tableStatementBuilder.addColumn(u4e4d_.Ŭ("", (short) (key ^ 0xffffdbd6)),
                SQLTableStatementBuilder.ColumnType.TEXT);
        tableStatementBuilder.addColumn(u1d6_.ל("", (short) u908_.щ(_u42d_2.ई(), 27031)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        // The shift and offset are fixed before the loop; only the position index changes from one
        // code point to the next.
        short shift = (short) u908_.щ(_u42d_2.ई(), 14629);
        short offset = (short) u40a_.ई(_u42d_2.ई(), 14124);
        // Sized to the source's char count; each code point fills at most one slot, so it never
        // overflows, and new String(codes, 0, length) keeps only the filled slots.
        int[] codes = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            // Each output is the charset conversion of shift + index + value - offset; for index 2
            // and value v that is shift + 2 + v - offset, so equal inputs at different positions
            // give different outputs.
            codes[length] = charset.亭ν(shift + length + value - offset);
            length++;
        }
        tableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        key = _u42d_2.ई();
        tableStatementBuilder.addColumn(_u483_.亮("", (short) (key ^ 0x67bf),
                (short) u908_.щ(_u42d_2.ई(), 9830)), SQLTableStatementBuilder.ColumnType.TEXT);

        key = u5dau5d9.Э();
        shift = (short) (key ^ 0x17e);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            // step depends only on shift and is the same on every pass; the per-position part is
            // the index subtracted on the next line.
            int step = u908_._҄(shift + shift, shift);
            codes[length] = charset.亭ν(value - (step + length));
            length++;
        }
        tableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        tableStatementBuilder.addColumn(u4e4d_.亱("", (short) (_u483u459.Э() ^ 0xfffff6c4)),
                SQLTableStatementBuilder.ColumnType.TEXT);

        shift = (short) u4eb0_._҄(_u483u459.Э(), -11811);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            // Here the position term comes from u4eb0_.ई(shift, length) and is added to the value
            // instead of subtracted.
            codes[length] = charset.亭ν(u4eb0_.ई(shift, length) + value);
            length++;
        }
        tableStatementBuilder.addColumn(new String(codes, 0, length), SQLTableStatementBuilder.ColumnType.TEXT);

        // Both statements are built only after the last addColumn, so a column added below this
        // point would appear in neither.
        VIN_LOOKUP_TABLE_CREATE = tableStatementBuilder.buildCreateTableStatement();
        VIN_LOOKUP_TABLE_DROP = tableStatementBuilder.buildDropTableStatement();
        tableStatementBuilder.getColumns();
    }

    /**
     * Returns the statement built once at class load; nothing is rebuilt per call.
     */
    public static String getCreateTableQuery() {
        return VIN_LOOKUP_TABLE_CREATE;
    }

    public static String getDropTableQuery() {
        return VIN_LOOKUP_TABLE_DROP;
    }

    /**
     * Unlike the statements, the table name is rebuilt on every call from a freshly fetched key.
     */
    public static String getTableName() {
        return u1d6_.आ("", (short) u4eb0_._҄(u3bdu42d.щ(), 19184),
                (short) u4eb0_._҄(u3bdu42d.щ(), 2171));
    }

    /**
     * Returns null when either argument is null, so callers must check before inserting; a null
     * field inside vinLookup is stored as a null value.
     */
    public static ContentValues getVinLookupContentValue(String vin, VinLookup vinLookup) {
        if (vin == null || vinLookup == null) {
            return null;
        }
        ContentValues vinContentValue = new ContentValues();
        // The VIN is stored under its own column because VinLookup carries no VIN; the read method
        // below never puts it back.
        vinContentValue.put(u44a_.___3("", (short) u40a_.ई(_u42d_2.ई(), 27249),
                (short) u908_.щ(_u42d_2.ई(), 10631)), vin);

        // Each field is read and then paired with a column name built right after it; the order of
        // puts does not matter to ContentValues.
        String brand = vinLookup.getBrand();
        int key = u5dau5d9.Э();
        short shift = (short) (key ^ 0x2a3a);
        int[] codes = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            codes[length] = charset.亭ν(u44a_.щ(shift, shift) + length + value);
            length++;
        }
        vinContentValue.put(new String(codes, 0, length), brand);

        String vehicleLine = vinLookup.getVehicleLine();
        shift = (short) u908_.щ(_u42d_2.ई(), 14618);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            codes[length] = charset.亭ν(u908_._҄(u908_._҄(shift + shift + shift, length), value));
            // The index is advanced through the same helper used in the sum above rather than with
            // ++.
            length = u908_._҄(length, 1);
        }
        vinContentValue.put(new String(codes, 0, length), vehicleLine);

        String modelYear = vinLookup.getModelYear();
        shift = (short) u4eb0_._҄(_u42d_2.ई(), 13457);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            // This loop subtracts twice the shift plus the index from each value.
            codes[length] = charset.亭ν(value - (shift + shift + length));
            length++;
        }
        vinContentValue.put(new String(codes, 0, length), modelYear);

        String fuelType = vinLookup.getFuelType();
        shift = (short) (u3bdu42d.щ() ^ 0x1d2f);
        short offset = (short) u4eb0_._҄(u3bdu42d.щ(), 14791);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            // The shifted index and the value are first combined by u4eb0_.ई, then the offset is
            // subtracted.
            codes[length] = charset.亭ν(u4eb0_.ई(shift + length, charset.яν(codePoint)) - offset);
            length++;
        }
        vinContentValue.put(new String(codes, 0, length), fuelType);

        String warrantyStartDate = vinLookup.getWarrantyStartDate();
        shift = (short) (_u42d_2.ई() ^ 0x7be1);
        key = _u42d_2.ई();
        // The warranty column name comes from one helper call given two keys rather than from an
        // inline loop.
        vinContentValue.put(_u483_.亮("", shift, (short) (key ^ 0x23e0)), warrantyStartDate);

        String jointVenture = vinLookup.getJointVenture();
        shift = (short) u908_.щ(_u42d_2.ई(), 16630);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            int step = u908_._҄(shift + shift, shift);
            codes[length] = charset.亭ν(value - (step + length));
            length = u908_._҄(length, 1);
        }
        vinContentValue.put(new String(codes, 0, length), jointVenture);

        String productType = vinLookup.getProductType();
        key = _u483u459.Э();
        vinContentValue.put(u4e4d_.亱("", (short) (key ^ 0xffffab23)), productType);
        return vinContentValue;
    }

    /**
     * Returns null for a null cursor; it reads whatever row the cursor is on and never moves it,
     * so the caller must position the cursor first.
     */
    public static VinLookup getVinLookupResponse(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String brand;
        String vehicleLine;
        String modelYear;
        String fuelType;
        String warrantyStartDate;
        String jointVenture;
        String productType;

        int key = u5dau5d9.Э();
        short shift = (short) (key ^ 0x19bb);
        int[] codes = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            codes[length] = charset.亭ν(u908_._҄(shift, length) + value);
            length++;
        }
        // Each name built here must equal the one the write method built for the same field, or
        // getColumnIndex will not find the column.
        brand = cursor.getString(cursor.getColumnIndex(new String(codes, 0, length)));

        vehicleLine = cursor.getString(cursor.getColumnIndex(u1d6_.आ("",
                (short) u908_.щ(u3bdu42d.щ(), 28795), (short) u40a_.ई(u3bdu42d.щ(), 4197))));

        shift = (short) u908_.щ(u5dau5d9.Э(), 657);
        key = u5dau5d9.Э();
        modelYear = cursor.getString(cursor.getColumnIndex(u44a_.___3("", shift,
                (short) (key ^ 0x6047))));

        shift = (short) u4eb0_._҄(_u483u459.Э(), -6783);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            int value = charset.яν(codePoint);
            int step = u4eb0_.ई(shift + shift, length);
            codes[length] = charset.亭ν(step + value);
            length = u44a_.щ(length, 1);
        }
        fuelType = cursor.getString(cursor.getColumnIndex(new String(codes, 0, length)));

        key = u5dau5d9.Э();
        warrantyStartDate
                = cursor.getString(cursor.getColumnIndex(u4e4d_.Ŭ("", (short) (key ^ 0x2a0c))));

        shift = (short) u908_.щ(u3bdu42d.щ(), 14330);
        codes = new int["".length()];
        reader = new u4eb2u42d("");
        length = 0;
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            _u5d9_12 charset = _u5d9_12.Э(codePoint);
            codes[length] = charset.亭ν(charset.яν(codePoint) - (u4eb0_.ई(shift, shift) + length));
            length++;
        }
        jointVenture = cursor.getString(cursor.getColumnIndex(new String(codes, 0, length)));

        productType = cursor.getString(cursor.getColumnIndex(u4eb0_.___4("",
                (short) u40a_.ई(_u483u459.Э(), -12027), (short) (_u483u459.Э() ^ 0xffffff44))));
        // The arguments follow the constructor's seven-field order; the VIN column is never read
        // back.
        return new VinLookup(brand, vehicleLine, modelYear, fuelType, warrantyStartDate, jointVenture, productType);
    }
}
