/*
 * Runs a Room query for user preferences and turns the first row into a UserPreferences object, or
 * returns null when the query yields no rows. It looks up three column indexes by name and
 * converts the JSON text column through the DAO's converter. It closes the cursor in every case,
 * and it releases the query object only when the loader is finalized.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melbevan.userPreferences.model.UserPreferenceResponse;
import com.melbevan.userPreferences.model.UserPreferences;

import java.util.concurrent.Callable;

public class UserPreferencesLoader implements Callable<UserPreferences> {
    public final UserPreferencesDao dao;
    public final RoomSQLiteQuery query;

    public UserPreferencesLoader(UserPreferencesDao userPreferencesDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userPreferencesDao;
        this.query = roomSQLiteQuery;
    }

    public UserPreferences call() {
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        String string;
        UserPreferences userPreferences = null;
        RoomDatabase database = UserPreferencesDao.getDatabase(this.dao);
        // The cursor is opened without cancellation support, and the finally block closes it
        // whatever happens below.
        Cursor query2 = DBUtil.query(database, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the named column is missing from the
            // result.
            columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, ZipFooterReader.decodeShifted("", (short) (PcgRandom.getInt() ^ 0xffffba9d), (short) (PcgRandom.getInt() ^ -4328)));
            columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ 0x65cd)));
            // The third column name is decoded with the shared key table
            short nameKey = (short) (SeedGenerator2.getSeedInt() ^ 0x6e4b);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int offset = shifter.toOffset(codePoint);
                short tableKey = ShiftKeys.KEYS[length % ShiftKeys.KEYS.length];
                // Each code point is shifted by its offset plus the table key at its index, with
                // the table reused cyclically, XORed with twice the name key plus the index.
                codePoints[length] = shifter.fromOffset((tableKey ^ (nameKey + nameKey + length)) + offset);
                length++;
            }
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, new String(codePoints, 0, length));
            // Only the first row is read, so extra rows are ignored and an empty result leaves
            // userPreferences null.
            if (query2.moveToFirst()) {
                int i = query2.getInt(columnIndexOrThrow);
                // A null JSON column is passed to the converter as null rather than read as a
                // string.
                if (query2.isNull(columnIndexOrThrow2)) {
                    string = null;
                } else {
                    string = query2.getString(columnIndexOrThrow2);
                }
                UserPreferenceResponse response = UserPreferencesDao.getConverter(this.dao).fromJson(string);
                // The first column supplies an int and the third supplies a long.
                userPreferences = new UserPreferences(i, response, query2.getLong(columnIndexOrThrow3));
            }
            return userPreferences;
        } finally {
            query2.close();
        }
    }

    @Override
    public void finalize() {
        // The query is released at finalization rather than after each call, so call can run more
        // than once on the same loader.
        this.query.release();
    }
}
