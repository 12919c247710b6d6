/*
 * Keeps one account profile in an encrypted SQLite table and copies its country and state into
 * user preferences. All reads and writes share one database handle, opened from the helper on
 * first use and kept for later calls. Profiles pass through the mapper both when stored and when
 * read back.
 */
package app.ui;

import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public class AccountProfileStore {
    public SQLiteDatabase database;
    public final EncryptedDatabaseHelper databaseHelper;
    public final ProfileCoroutineScope profileMapper;
    public final UserPreferences2 profileSettings;

    public AccountProfileStore(EncryptedDatabaseHelper encryptedDatabaseHelper, UserPreferences2 userPreferences, ProfileCoroutineScope profileCoroutineScope) {
        this.databaseHelper = encryptedDatabaseHelper;
        this.profileSettings = userPreferences;
        this.profileMapper = profileCoroutineScope;
    }

    /**
     * The helper is asked for a writable database only while the cached handle is null; later
     * calls reuse it.
     */
    private SQLiteDatabase getDatabase() {
        if (this.database == null) {
            this.database = this.databaseHelper.getWritableDatabase();
        }
        return this.database;
    }

    private void replaceProfile(ContentValues contentValues) {
        SQLiteDatabase database2 = getDatabase();
        try {
            // Clearing the table first keeps at most one profile row; this delete runs before the
            // transaction that wraps the insert begins.
            database2.delete(AccountInfoTable.getTableName(), null, null);
            database2.beginTransaction();
            database2.insert(AccountInfoTable.getTableName(), null, contentValues);
            database2.setTransactionSuccessful();
        } finally {
            database2.endTransaction();
        }
    }

    public AccountProfile getProfile() {
        AccountProfile accountProfile = null;
        Cursor query = getDatabase().query(AccountInfoTable.getTableName(), AccountInfoTable.getTableColumns(), null, null, null, null, null);
        if (query != null) {
            try {
                // Only the first row is read, and an empty table or a null cursor makes the method
                // return null.
                if (query.moveToFirst()) {
                    AccountProfile profile = AccountInfoTable.getAccountProfile(query);
                    accountProfile = this.profileMapper.saveAccountProfile(profile);
                }
            } finally {
                query.close();
            }
        }
        return accountProfile;
    }

    public void saveProfile(AccountProfile accountProfile) {
        String country = accountProfile.getCountry();
        // A present country sets both the account country and the selected country; a null country
        // or state leaves the stored preferences as they were.
        if (country != null) {
            this.profileSettings.setAccountCountry(country);
            this.profileSettings.setSelectedCountry(country);
        }
        String state = accountProfile.getState();
        if (state != null) {
            this.profileSettings.setAccountState(state);
        }
        // The profile is mapped, turned into column values, then written over whatever row was
        // there.
        replaceProfile(AccountInfoTable.getContentValues(this.profileMapper.fetchAccountProfile(accountProfile)));
    }
}
