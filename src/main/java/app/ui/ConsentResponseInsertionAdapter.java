/*
 * Room insertion adapter that writes ConsentResponse rows. createQuery supplies the SQL text,
 * decoded at run time from an embedded string, and bind fills nine statement parameters from one
 * entity. The id and timestamp are bound as longs. The six consent values and the status are
 * turned into strings by the converter reached through ConsentDao.getLock, and each null result is
 * bound as SQL NULL. The parameter positions must match the column order in the decoded query.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.consent.repo.model.ConsentResponse;

public class ConsentResponseInsertionAdapter extends EntityInsertionAdapter<ConsentResponse> {
    /**
     * Despite its name, this holds the DAO, and it is used only to reach the type converter for
     * each bound value.
     */
    public final ConsentDao database;

    public ConsentResponseInsertionAdapter(ConsentDao consentDao, RoomDatabase roomDatabase) {
        // Room needs the database here to compile and reuse the insert statement.
        super(roomDatabase);
        this.database = consentDao;
    }

    @Override
    public String createQuery() {
        int keyId = SeedGenerator2.getKeyId();
        // (~a & b) | (~b & a) is a XOR b, so s is the key id XOR 27866.
        short s = (short) (((~27866) & keyId) | ((~keyId) & 27866));
        short s3 = (short) (SeedGenerator2.getKeyId() ^ 18006);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int value = decoder.toValue(nextChar);
            // Each character value is shifted by (i * s3) XOR s, so the shift changes with the
            // position.
            iArr[i] = decoder.fromValue(((i * s3) ^ s) + value);
            // (i & 1) + (i | 1) equals i + 1 for every i, so this steps to the next position, and
            // i also ends as the count of code points written.
            i = (i & 1) + (i | 1);
        }
        return new String(iArr, 0, i);
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ConsentResponse consentResponse) {
        // Binding is delegated so the same column mapping can also be invoked directly through
        // bindValues.
        bindValues(supportSQLiteStatement, consentResponse);
    }

    public void bindValues(SupportSQLiteStatement supportSQLiteStatement, ConsentResponse consentResponse) {
        // SQLite parameter indices start at 1, so index 1 is the id and index 2 is the timestamp.
        supportSQLiteStatement.bindLong(1, consentResponse.getId());
        supportSQLiteStatement.bindLong(2, consentResponse.getTimeStamp());
        // A null converter result must go through bindNull, because bindString does not accept
        // null.
        String IxA = ConsentDao.getLock(this.database).fromConsent(consentResponse.getTermsPrivacyConsent());
        if (IxA == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, IxA);
        }
        String IxA2 = ConsentDao.getLock(this.database).fromConsent(consentResponse.getOicConsent());
        if (IxA2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, IxA2);
        }
        String IxA3 = ConsentDao.getLock(this.database).fromConsent(consentResponse.getSecondaryDataConsent());
        if (IxA3 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, IxA3);
        }
        String IxA4 = ConsentDao.getLock(this.database).fromConsent(consentResponse.getGoogleMapsConsents());
        if (IxA4 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, IxA4);
        }
        String IxA5 = ConsentDao.getLock(this.database).fromConsent(consentResponse.getMarketingPreferencesConsent());
        if (IxA5 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, IxA5);
        }
        String IxA6 = ConsentDao.getLock(this.database).fromConsent(consentResponse.getDealerConsents());
        if (IxA6 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, IxA6);
        }
        // The status uses fromStatus rather than fromConsent, and it is bound last at index 9.
        String txA = ConsentDao.getLock(this.database).fromStatus(consentResponse.getStatus());
        if (txA == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, txA);
        }
    }
}
