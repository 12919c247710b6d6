/*
 * Supplies Room with the insert statement for UserProfile rows and copies each profile's fields
 * into that statement's placeholders. createQuery rebuilds the SQL text at run time from a source
 * string, a key from AdapterKey and the shared KeyTable. bind hands each entity to
 * bindUserProfile, which fills 46 positional parameters in a fixed order. The DAO given to the
 * constructor is kept only so that binding can fetch its converter for the identity column.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.userprofile.model.UserProfile;

public class UserProfileInsertionAdapter extends EntityInsertionAdapter<UserProfile> {
    /**
     * Kept so bindUserProfile can reach the DAO's converter; createQuery does not use it.
     */
    public final UserProfileDao dao;

    /**
     * The database goes to the Room base class, which compiles the statement from the text
     * createQuery returns.
     */
    public UserProfileInsertionAdapter(UserProfileDao __dao, RoomDatabase __db) {
        super(__db);
        this.dao = __dao;
    }

    // Decodes the obfuscated query text character by character.
    @Override
    public String createQuery() {
        // (seed | C) & (~seed | ~C) equals seed XOR C, so base and step are the key value XORed
        // with fixed constants and truncated to 16 bits.
        int seed = AdapterKey.value();
        short base = (short) ((seed | 0xffff82c3) & (~seed | ~-32061));
        int seed1 = AdapterKey.value();
        short step = (short) ((seed1 | 0xffff9f31) & (~seed1 | ~-24783));
        // The array is sized by the source's char count, which is never less than its number of
        // code points, so writes cannot overflow it; the final String uses only the first index
        // entries.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // The modulo wraps the position so key table entries repeat every keys.length code
            // points.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // (a & a) + (a | a) is a + a, so sum starts at twice base, and the loop below adds
            // index * step with a carry-propagating add: sum 6, carry 3 gives partial 5, carry 4,
            // then partial 1, carry 8, then partial 9, carry 0, leaving 9.
            int sum = (base & base) + (base | base);
            int carry = index * step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Same XOR identity as above: mask is tableKey XOR sum, a key that depends on the
            // position.
            int mask = (tableKey | sum) & (~tableKey | ~sum);
            // (mask & value) + (mask | value) equals mask + value; for example mask 5 and value 3
            // give 1 + 7 = 8, and the codec maps the result back to a code point.
            codePoints[index] = codec.fromValue((mask & value) + (mask | value));
            // This is index + 1, so after the loop index is the number of code points written.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    /**
     * Room calls this for each entity it inserts; all of the binding work is done in
     * bindUserProfile.
     */
    @Override
    public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        bindUserProfile(stmt, value);
    }

    /**
     * Parameter positions 1 to 46 must follow the placeholder order of the query from createQuery,
     * so reordering or inserting a binding shifts every later column. Object getters are
     * null-checked and bound as SQL NULL when absent. The id, terms accepted, distance unit,
     * notification preferences, communication method and time stamp are bound with bindLong
     * without a null check.
     */
    public void bindUserProfile(SupportSQLiteStatement stmt, UserProfile value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUserId());
        }
        if (value.getUserGuid() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getUserGuid());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTitle());
        }
        if (value.getFirstName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getMiddleName());
        }
        if (value.getLastName() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getLastName());
        }
        if (value.getSecondLastName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getSecondLastName());
        }
        if (value.getMemberId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getMemberId());
        }
        if (value.getSuffix() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getSuffix());
        }
        if (value.getLanguage() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getLanguage());
        }
        if (value.getDeviceLanguage() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getDeviceLanguage());
        }
        if (value.getCountry() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getCountry());
        }
        stmt.bindLong(14, value.getTermsAccepted());
        if (value.getEmail() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getPhoneNumber());
        }
        if (value.getMobilePhoneNumber() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getMobilePhoneNumber());
        }
        if (value.getAlternatePhoneNumber() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getAlternatePhoneNumber());
        }
        // The null check comes before intValue, which would throw on a null reference; the number
        // is then stored as a long.
        if (value.getSendMarketingEmails() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, value.getSendMarketingEmails().intValue());
        }
        if (value.getUomSpeed() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getUomSpeed());
        }
        stmt.bindLong(21, value.getUomDistance());
        if (value.getUomPressure() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getUomPressure());
        }
        if (value.getTimeZone() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, value.getTimeZone());
        }
        if (value.getLastUpdatedDate() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindString(24, value.getLastUpdatedDate());
        }
        if (value.getVersion() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindString(25, value.getVersion());
        }
        if (value.getTermsVersion() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindString(26, value.getTermsVersion());
        }
        if (value.getVersionNumber() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindString(27, value.getVersionNumber());
        }
        if (value.getAddress1() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getAddress1());
        }
        if (value.getAddress2() == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindString(29, value.getAddress2());
        }
        if (value.getAddress3() == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindString(30, value.getAddress3());
        }
        if (value.getCity() == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.getCity());
        }
        if (value.getState() == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.getState());
        }
        if (value.getZip() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, value.getZip());
        }
        if (value.getDistrict() == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, value.getDistrict());
        }
        if (value.getNeighbourhood() == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, value.getNeighbourhood());
        }
        // The five notification preferences take consecutive positions 36 to 40.
        stmt.bindLong(36, value.getNotificationPrefVehicleRemote());
        stmt.bindLong(37, value.getNotificationPrefVehicleHealth());
        stmt.bindLong(38, value.getNotificationPrefBillReminder());
        stmt.bindLong(39, value.getNotificationPrefOwnership());
        stmt.bindLong(40, value.getNotificationPrefMarketingMsg());
        if (value.getVerifiedPhoneNumber() == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindString(41, value.getVerifiedPhoneNumber());
        }
        stmt.bindLong(42, value.getCommunicationMethod());
        // The identity object is turned into a string by the converter taken from the DAO, and a
        // null result from the converter is stored as NULL.
        String _converted = UserProfileDao.getConverter(this.dao).serializeUserIdentity(value.getUserIdentity());
        if (_converted == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindString(43, _converted);
        }
        stmt.bindLong(44, value.getTimeStamp());
        // Positions 45 and 46 are the last ones bound, so the query needs at least this many
        // placeholders for every binding to succeed.
        if (value.getIdentificationValue() == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindString(45, value.getIdentificationValue());
        }
        if (value.getIdentificationSubType() == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindString(46, value.getIdentificationSubType());
        }
    }
}
