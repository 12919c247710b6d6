package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement6 extends SharedSQLiteStatement {
    public final DatabaseDao dao;

    public SharedQueryStatement6(DatabaseDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        int seed = SecureRandomSource.nextInt();
        short key = (short) ((seed | 0xffffa4e7) & (~seed | ~-23321));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            codes[index] = decoder.fromIndex(decoder.toIndex(nextChar) - (key + index));
            index++;
        }
        return new String(codes, 0, index);
    }
}
