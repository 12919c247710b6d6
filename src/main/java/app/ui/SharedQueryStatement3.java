package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// ConsentDao's statement that clears the stored consent response; its query is a hidden string like its siblings'.
public class SharedQueryStatement3 extends SharedSQLiteStatement {
    public final ConsentDao dao;

    public SharedQueryStatement3(ConsentDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return StringCipher.decode("", (short) (PcgRandom.getInt() ^ 0xffffe3a1));
    }
}
