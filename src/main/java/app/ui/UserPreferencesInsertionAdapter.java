/*
 * Inserts UserPreferences rows through Room. createQuery supplies the statement text, and bind
 * fills three parameters with the id, the preference response serialized to JSON by the DAO's
 * converter, and the timestamp. The DAO passed in is kept only to reach that converter.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.userPreferences.model.UserPreferences;

public class UserPreferencesInsertionAdapter extends EntityInsertionAdapter<UserPreferences> {
    public final UserPreferencesDao converter;

    public UserPreferencesInsertionAdapter(UserPreferencesDao userPreferencesDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converter = userPreferencesDao;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, UserPreferences userPreferences) {
        bindPreferences(supportSQLiteStatement, userPreferences);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // The statement text is rebuilt from a seed-derived key on every call.
        short key = (short) (AdapterSeed.value() ^ 0xffffd3d9);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharMapper mapper = CharMapper.of(c);
            codes[i] = mapper.charOf((key & i) + (key | i) + mapper.codeOf(c));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        return new String(codes, 0, i);
    }

    public void bindPreferences(SupportSQLiteStatement supportSQLiteStatement, UserPreferences userPreferences) {
        // SQLite parameter indexes start at 1, so the id, the JSON and the timestamp take
        // positions 1, 2 and 3.
        supportSQLiteStatement.bindLong(1, userPreferences.getId());
        String serialized = UserPreferencesDao.getConverter(this.converter).toJson(userPreferences.getUserPreferenceResponse());
        // A null serialization result is bound as SQL NULL instead of being passed to bindString.
        if (serialized == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, serialized);
        }
        supportSQLiteStatement.bindLong(3, userPreferences.getTimeStamp());
    }
}
