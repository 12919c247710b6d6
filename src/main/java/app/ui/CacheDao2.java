/*
 * Deletes rows matching a given key through a writable database that is opened on first use and
 * kept for later calls. deleteRow builds its selection clause at runtime from a fixed string
 * combined with CipherSeed and CipherKeys values, then binds keyName as the only selection
 * argument.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

public class CacheDao2 {

    public final AppDatabaseHelper2 helper;
    public SQLiteDatabase database;

    public CacheDao2(AppDatabaseHelper2 helper) {
        this.helper = helper;
    }

    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }

        return database;
    }

public void deleteRow(String keyName) {
	SQLiteDatabase db = getDatabase();
	String tableName = CacheKeys.getDefaultName();
	int seed = CipherSeed.value();
	short base = (short) (~-3988 & seed | ~seed & ~0xf93);
	int stepSeed = CipherSeed.value();
	short step = (short) (~-24861 & stepSeed | ~stepSeed & ~0x611c);
	// decode the obfuscated selection string at runtime
	int[] decoded = new int["\u001c\\<y'u".length()];
	CodePointReader reader = new CodePointReader("\u001c\\<y'u");
	int index = 0;
	while (reader.hasNext()) {
		int codePoint = reader.next();
		CharCodec codec = CharCodec.forCodePoint(codePoint);
		int value = codec.toValue(codePoint);
		short key = CipherKeys.KEYS[index % CipherKeys.KEYS.length];
		int offset = index * step;
		// mixed equals offset + base, and the subtracted term is mixed XOR key, so each position
		// gets its own shift.
		int mixed = (offset & base) + (offset | base);
		decoded[index] = codec.fromValue(value - (~mixed & key | ~key & mixed));
		int carry = 1;
		// Adds 1 to index using XOR and carry: index 3 gives sum 2 with carry 2, then sum 0 with
		// carry 4, and ends with index 4.
		while (carry != 0) {
			int sum = index ^ carry;
			carry = (index & carry) << 1;
			index = sum;
		}
	}
	db.delete(tableName, new String(decoded, 0, index), new String[] {
		keyName
	});
}
}
