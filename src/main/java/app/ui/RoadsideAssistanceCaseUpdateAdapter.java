/*
 * Room adapter that runs the SQL text from createQuery once per entity and binds the entity's
 * event id to the first placeholder. createQuery builds its text at run time by shifting each code
 * point back by a key that depends on its position. bind writes SQL NULL when the id is null.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity;

public class RoadsideAssistanceCaseUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoadsideAssistanceCaseEntity> {
    public final RoadsideCaseDao database;

    public RoadsideAssistanceCaseUpdateAdapter(RoadsideCaseDao database, RoomDatabase db) {
        super(db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        short s = (short) (SeedTable.getIntHash() ^ 0xffff9d7e);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        // Decode the string one code point at a time.
        while (cursor.hasNext()) {
            int encVal = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(encVal);
            int offset = mapper.toOffset(encVal);
            // (a & b) + (a | b) equals a + b, so the first line sets key to 2s and the second adds
            // s again, giving 3s.
            int key = (s & s) + (s | s);
            key = (key & s) + (key | s);
            int step = i;
            // Carry-propagating addition: sum and carry repeat until no carry remains, leaving key
            // = 3s + i; for example, s 1 and i 2 give 5.
            while (step != 0) {
                int sum = key ^ step;
                step = (key & step) << 1;
                key = sum;
            }
            iArr[i] = mapper.fromOffset(offset - key);
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RoadsideAssistanceCaseEntity entity) {
        // Index 1 is the first placeholder; a null id is bound as SQL NULL instead of being passed
        // to bindString.
        if (entity.getEventId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getEventId());
        }
    }
}
