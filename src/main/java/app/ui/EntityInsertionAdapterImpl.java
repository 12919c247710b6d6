/*
 * Room insertion adapter for VehicleCapabilityInfo rows. Room calls bind for each entity, which
 * fills the four statement parameters from the entity's fields. createQuery produces the SQL text
 * at runtime by decoding a literal, character by character, with a 16-bit key.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityInsertionAdapterImpl extends EntityInsertionAdapter {

    public final CachedItemDao parentDao;

    public EntityInsertionAdapterImpl(CachedItemDao cachedItemDao, RoomDatabase database) {
        super(database);
        parentDao = cachedItemDao;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object parameter) {
        // Room passes the entity untyped, so any other type fails here with a ClassCastException.
        bindEntity(supportSQLiteStatement, (VehicleCapabilityInfo) parameter);
    }

    public void bindEntity(SupportSQLiteStatement stmt, VehicleCapabilityInfo value) {
        // Parameters are 1-based in SQLite. Each nullable string column is bound as NULL instead
        // of passing null to bindString.
        if (value.getName() == null)
            stmt.bindNull(1);
        else
            stmt.bindString(1, value.getName());

        if (value.getCode() == null)
            stmt.bindNull(2);
        else
            stmt.bindString(2, value.getCode());


        if (value.getType() == null)
            stmt.bindNull(3);
        else
            stmt.bindString(3, value.getType());

        // The timestamp is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(4, value.getTimestamp());
    }

    @Override
    public String createQuery() {
        // The key is the cached int XOR the constant, keeping only the low 16 bits.
        short temp = (short) (CachedValues.getCachedInt() ^ 0xffffde3c);
        // builds the query from the encoded literal
        int[] arr = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(c);
            arr[i] = decoder.fromValue(decoder.toValue(c) - (CipherKeys.KEYS[i % CipherKeys.KEYS.length] ^ temp + i));
            // This adds one for any i: i=2 gives 0+3=3, and i=3 gives 1+3=4.
            i = (i & 1) + (i | 1);
        }
        // i equals the number of characters written, so it bounds the result string.
        return new String(arr, 0, i);
    }
}
