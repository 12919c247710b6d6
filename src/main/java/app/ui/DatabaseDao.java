/*
 * A Room DAO for authorized users that keeps the database it was built with and an insertion
 * adapter made from this DAO and that database.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class DatabaseDao implements AuthorizedUsersDao {
    public final EntityInsertionAdapter __insertionAdapterOfUser;
    public final RoomDatabase __db;

    public DatabaseDao(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfUser = new AuthorizedUsersInsertionAdapter(this, __db2);
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
