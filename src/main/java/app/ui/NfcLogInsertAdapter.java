package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.nfc.models.NfcLogEntry;

public class NfcLogInsertAdapter extends EntityInsertionAdapter<NfcLogEntry> {
    public final NfcLogDaoImpl dao;

    public NfcLogInsertAdapter(NfcLogDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `NfcLogEntry` (`timestamp`,`header`,`message`,`index`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, NfcLogEntry entity) {
        statement.bindLong(1, entity.getTimestamp());
        if (entity.getHeader() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getHeader());
        }
        if (entity.getMessage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getMessage());
        }
        statement.bindLong(4, entity.getIndex());
    }
}
