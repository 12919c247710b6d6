/*
 * Room insertion adapter for RoadsideAssistanceCaseEntity rows: createQuery supplies the SQL text,
 * and bind fills its three parameters from one entity, with the case status turned into a string
 * by the DAO's status converter.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity;

public class RoadsideAssistanceCaseInsertionAdapter extends EntityInsertionAdapter<RoadsideAssistanceCaseEntity> {
    public final RoadsideCaseDao this$0;

    public RoadsideAssistanceCaseInsertionAdapter(RoadsideCaseDao dao, RoomDatabase __db) {
        super(__db);
        this.this$0 = dao;
    }

    @Override
    public String createQuery() {
        // Decodes the obfuscated insert statement
        int seed = QueryKey.get();
        // Each character code has key plus its index subtracted and key2 added, since (d & k) + (d
        // | k) equals d + k; i2 advances by one, because (i & 1) + (i | 1) is i + 1.
        short key = (short) (~-6688 & seed | ~seed & ~0x1a1f);
        int seed2 = QueryKey.get();
        short key2 = (short) ((seed2 | 0xffff8b10) & (~seed2 | ~-29936));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int ch = stringCharReader.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = key;
            int carry = i2;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int diff = code - sum;
            iArr[i2] = codec.fromCode((diff & key2) + (diff | key2));
            i2 = (i2 & 1) + (i2 | 1);
        }
        return new String(iArr, 0, i2);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, RoadsideAssistanceCaseEntity value) {
        bindEntity(statement, value);
    }

    /**
     * Parameters are 1-based: 1 is the event id, 2 the status name and 3 the timestamp. A null id
     * or a null converted status binds SQL NULL instead of throwing.
     */
    public void bindEntity(SupportSQLiteStatement stmt, RoadsideAssistanceCaseEntity value) {
        if (value.getEventId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getEventId());
        }
        // The converter comes from the DAO given to the constructor, so the stored status form
        // follows that converter.
        String caseStatusToDatabaseValue = RoadsideCaseDao.statusConverterOf(this.this$0)
                .toStatusName(value.getCaseStatus());
        if (caseStatusToDatabaseValue == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, caseStatusToDatabaseValue);
        }
        // getTimestamp is bound directly as a long, with no null branch.
        stmt.bindLong(3, value.getTimestamp());
    }
}
