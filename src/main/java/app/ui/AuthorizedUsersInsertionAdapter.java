/*
 * Writes AuthorizedUsersEntity rows through Room. createQuery supplies the insert SQL, and bind
 * fills its three parameters from one entity, serializing the response to JSON first.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.repoauthorizedusers.model.AuthorizedUsersEntity;

public class AuthorizedUsersInsertionAdapter extends EntityInsertionAdapter<AuthorizedUsersEntity> {

    public final DatabaseDao owner;

    public AuthorizedUsersInsertionAdapter(DatabaseDao databaseDao, RoomDatabase roomDatabase2) {
        super(roomDatabase2);
        owner = databaseDao;
    }

    @Override
    public String createQuery() {
        // The SQL text is produced at run time by EncodedStrings.decryptOffset. Its placeholders
        // must line up with the three positions bound in bindEntity.
        return EncodedStrings.decryptOffset("", (short) (PcgRandom.getInt() ^ -16642));
    }

    public void bindEntity(SupportSQLiteStatement supportSQLiteStatement, AuthorizedUsersEntity authorizedUsersEntity) {
        if (authorizedUsersEntity.getVin() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, authorizedUsersEntity.getVin());
        }
        // Parameter indices are 1-based. The timestamp is a primitive long, so it is always bound,
        // while vin and the JSON text fall back to SQL NULL.
        supportSQLiteStatement.bindLong(2, authorizedUsersEntity.getTimestamp());
        String json4 = AuthorizedUsersJsonMapper.instance.toJson4(authorizedUsersEntity.getResponse());
        if (json4 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, json4);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AuthorizedUsersEntity authorizedUsersEntity) {
        bindEntity(supportSQLiteStatement, authorizedUsersEntity);
    }
}
