/*
 * Room adapter that writes a ServiceStatus into the statement built from createQuery. bind casts
 * the entity and delegates to bindValues, which fills five positional parameters. The
 * ReasonRoomStore converter turns the reason into text.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class HinUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ReasonRoomStore converters;

    public HinUpdateAdapter(ReasonRoomStore reasonRoomStore, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = reasonRoomStore;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        bindValues(supportSQLiteStatement, (ServiceStatus) obj);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return StringCipher.decode("", (short) (SeedMixer.nextInt() ^ 0xffffca86));
    }

    /**
     * Parameter order must match the placeholders in the createQuery SQL. A null title or detail
     * is bound as SQL NULL instead of a string.
     */
    public void bindValues(SupportSQLiteStatement supportSQLiteStatement, ServiceStatus serviceStatus) {
        if (serviceStatus.getTitle() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, serviceStatus.getTitle());
        }
        supportSQLiteStatement.bindLong(2, serviceStatus.getCode());
        // The reason is always bound as text from the converter; there is no null branch for this
        // slot.
        supportSQLiteStatement.bindString(3, ReasonRoomStore.encodeReasonOf(this.converters, serviceStatus.getReason()));
        if (serviceStatus.getDetail() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, serviceStatus.getDetail());
        }
        // Slot 5 binds the title again, with the same null handling as slot 1.
        if (serviceStatus.getTitle() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, serviceStatus.getTitle());
        }
    }
}
