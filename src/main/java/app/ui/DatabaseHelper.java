/*
 * Opens a SQLite database through SQLiteOpenHelper, either in memory or under a file name derived
 * from a string literal and a cached seed. onCreate runs one SQL statement from ConfigKeys. Every
 * version change, up or down, and resetDatabase run a second ConfigKeys statement and then
 * onCreate.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the stored version to decide whether onUpgrade or
     * onDowngrade runs.
     */
    private static final int VERSION = 1;

    public DatabaseHelper(Context context, boolean inMemory) {
        super(context, databaseName(inMemory), null, VERSION);
    }

    // a null name gives an in-memory database
    private static String databaseName(boolean inMemory) {
        if (inMemory) {
            return null;
        }
        int seed = LongSeedTable.getCachedInt();
        // The key mixes the cached seed with a constant.
        short key = (short) (~-13996 & seed | ~seed & ~0x36ab);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // This gives twice the key. The carry loop then adds the key again by XOR plus shifted
            // AND until no carry is left, so sum ends at three times the key. For key 5: 10, then
            // plus 5, giving 15.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is lowered by three times the key plus its index. With key 5, the
            // third code point (index 2) drops by 17.
            codes[count] = codec.fromCode(code - (sum + count));
            // This adds one to count whether count is odd or even.
            count = (count & 1) + (count | 1);
        }
        // The length is the number of code points read.
        return new String(codes, 0, count);
    }

    private void dropAndCreate(SQLiteDatabase sQLiteDatabase) {
        // The second statement runs before onCreate, so the create statement always meets whatever
        // the first statement left behind.
        sQLiteDatabase.execSQL(ConfigKeys.getSecondary());
        onCreate(sQLiteDatabase);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(ConfigKeys.getPrimary());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        dropAndCreate(sQLiteDatabase);
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        dropAndCreate(sQLiteDatabase);
    }

    public void resetDatabase() {
        // getWritableDatabase opens the database, or creates it on first use, before the two
        // statements run.
        dropAndCreate(getWritableDatabase());
    }
}
