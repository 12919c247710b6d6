/*
 * Defines the six columns shared by every search-item table; each subclass supplies only
 * getTableName. The constructor builds CREATE and DROP statements from that name and the columns.
 * getSearchItemsContentValues writes a SerializedSearchItem into ContentValues, and
 * getSerializedSearchItem reads one back from a cursor row. Both use the same Columns names, so
 * reads and writes stay consistent with the schema.
 */
package com.melbevan.lastmile.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.lastmile.model.SerializedSearchItem;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProvider;
import zj.SeedProviderA;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderE;
import zj.StringUnmasker;

public abstract class SearchItemsTable {

    public final String SEARCH_ITEMS_TABLE_DROP;

    /**
     * Static, mutable column names. Each starts as a placeholder and is replaced in the static
     * block, which runs before any code can read them through this class.
     */
    public static class Columns {
        public static String LATITUDE = "";

        public static String LONGITUDE = "";

        public static String NAME = "";

        public static String SEARCH_CONTEXT = "";

        public static String SEARCH_LOCATION = "";

        public static String SEARCH_PRODUCTS = "";

        // Column names are decoded once when the class is loaded.
        static {
            String initialProducts = Columns.SEARCH_PRODUCTS;
            int productsSeed = SeedProviderG.seed();
            // The two constants are the same int written two ways, so the expression equals the
            // seed XOR that constant, cut to 16 bits.
            short productsBase = (short) ((productsSeed | 0xffffdc5a) & (~productsSeed | ~-9126));
            short productsStep = (short) (SeedProviderG.seed() ^ 0xffffaf86);
            int[] productsCodes = new int["".length()];
            CodePointIterator productsIterator = new CodePointIterator("");
            int productsLength = 0;
            while (productsIterator.hasNext()) {
                int codePoint = productsIterator.nextCodePoint();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int offset = charCipher.offset(codePoint);
                // The modulo wraps around the key table, so positions past its end reuse keys from
                // the start.
                short key = KeyTable.keys[productsLength % KeyTable.keys.length];
                // The mask grows with position; for example, with step 3 and base 10, position 2
                // gives 2*3+10 = 16.
                int mask = productsLength * productsStep + productsBase;
                productsCodes[productsLength] = charCipher.encode(offset - (key ^ mask));
                productsLength++;
            }
            // The array is sized by UTF-16 length, and a surrogate pair fills only one slot, so
            // only productsLength entries are used.
            Columns.SEARCH_PRODUCTS = new String(productsCodes, 0, productsLength);

            String initialLocation = Columns.SEARCH_LOCATION;
            Columns.SEARCH_LOCATION = StringDecoderE.decode("", (short) (SeedProviderD.seed() ^ 0xffffcb27));
            String initialContext = Columns.SEARCH_CONTEXT;
            int contextSeed = SeedProviderD.seed();
            short contextKey = (short) (~-20692 & contextSeed | ~contextSeed & ~20691);
            int[] contextCodes = new int["".length()];
            CodePointIterator contextIterator = new CodePointIterator("");
            int contextLength = 0;
            while (contextIterator.hasNext()) {
                int codePoint = contextIterator.nextCodePoint();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int offset = charCipher.offset(codePoint);
                // The shift is three times the key plus the position; for example, key 4 at
                // position 2 gives 14.
                int shift = contextKey + contextKey + contextKey + contextLength;
                contextCodes[contextLength] = charCipher.encode(shift + offset);
                contextLength++;
            }
            Columns.SEARCH_CONTEXT = new String(contextCodes, 0, contextLength);

            int nameSeed = SeedProvider.seed();
            Columns.NAME = StringDecoder.decode("", (short) ((nameSeed | 0xffffe3de) & (~nameSeed | ~-7202)));
            int longitudeSeed = SeedProviderG.seed();
            Columns.LONGITUDE = StringUnmasker.decode("", (short) (~-7812 & longitudeSeed | ~longitudeSeed & ~0x1e83));
            int latitudeSeed = SeedProviderA.seed();
            int latitudeSecondSeed = SeedProviderA.seed();
            // Latitude uses two seeds, combined with different constants, and passes them as two
            // keys.
            Columns.LATITUDE = StringDecoderB.decode("", (short) ((latitudeSeed | 0xffffb599) & (~latitudeSeed | ~-19047)),
                    (short) (~-10952 & latitudeSecondSeed | ~latitudeSecondSeed & ~0x2ac7));
        }
    }

    public final String SEARCH_ITEMS_TABLE_CREATE;

    /**
     * getTableName is called here, before any subclass constructor body runs. Overrides must
     * therefore not rely on subclass instance fields; the subclasses shown only call static
     * helpers. Reading Columns.NAME loads Columns, so every name is set before it is used. Columns
     * are added in the order name, latitude, longitude, context, location, products.
     */
    public SearchItemsTable() {
        final SQLTableStatementBuilder searchItemsTableBuilder = new SQLTableStatementBuilder(getTableName());
        searchItemsTableBuilder.addColumn(Columns.NAME, SQLTableStatementBuilder.ColumnType.TEXT);
        searchItemsTableBuilder.addColumn(Columns.LATITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        searchItemsTableBuilder.addColumn(Columns.LONGITUDE, SQLTableStatementBuilder.ColumnType.DOUBLE);
        searchItemsTableBuilder.addColumn(Columns.SEARCH_CONTEXT, SQLTableStatementBuilder.ColumnType.INT);
        searchItemsTableBuilder.addColumn(Columns.SEARCH_LOCATION, SQLTableStatementBuilder.ColumnType.TEXT);
        searchItemsTableBuilder.addColumn(Columns.SEARCH_PRODUCTS, SQLTableStatementBuilder.ColumnType.TEXT);

        SEARCH_ITEMS_TABLE_CREATE = searchItemsTableBuilder.buildCreateTableStatement();
        SEARCH_ITEMS_TABLE_DROP = searchItemsTableBuilder.buildDropTableStatement();
        searchItemsTableBuilder.getColumns();
    }

    public abstract String getTableName();

    public String getCreateTableQuery() {
        return SEARCH_ITEMS_TABLE_CREATE;
    }

    public String getDropTableQuery() {
        return SEARCH_ITEMS_TABLE_DROP;
    }


    /**
     * Writes the six fields under the same column names used in the schema, so the row matches the
     * table created here.
     */
    public ContentValues getSearchItemsContentValues(SerializedSearchItem searchItem) {
        ContentValues searchItemValues = new ContentValues();

        searchItemValues.put(Columns.NAME, searchItem.getName());
        searchItemValues.put(Columns.LATITUDE, searchItem.getLatitude());
        searchItemValues.put(Columns.LONGITUDE, searchItem.getLongitude());
        searchItemValues.put(Columns.SEARCH_CONTEXT, searchItem.getSearchContext());
        searchItemValues.put(Columns.SEARCH_LOCATION, searchItem.getSearchLocation());
        searchItemValues.put(Columns.SEARCH_PRODUCTS, searchItem.getSearchProducts());

        return searchItemValues;
    }

    /**
     * Reads whichever row the cursor is on, so the caller must position it first; the repository
     * calls moveToFirst. getColumnIndex returns -1 for a missing column, and the getter that
     * follows then throws. The repository catches that and returns null.
     */
    public SerializedSearchItem getSerializedSearchItem(Cursor cursor) {
        SerializedSearchItem serializedSearchItem = new SerializedSearchItem();

        serializedSearchItem.setName(cursor.getString(cursor.getColumnIndex(Columns.NAME)));
        serializedSearchItem.setLatitude(cursor.getDouble(cursor.getColumnIndex(Columns.LATITUDE)));
        serializedSearchItem.setLongitude(cursor.getDouble(cursor.getColumnIndex(Columns.LONGITUDE)));
        serializedSearchItem.setSearchContext(cursor.getInt(cursor.getColumnIndex(Columns.SEARCH_CONTEXT)));
        serializedSearchItem.setSearchLocation(cursor.getString(cursor.getColumnIndex(Columns.SEARCH_LOCATION)));
        serializedSearchItem.setSearchProducts(cursor.getString(cursor.getColumnIndex(Columns.SEARCH_PRODUCTS)));

        return serializedSearchItem;
    }
}
