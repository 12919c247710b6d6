/*
 * Stores a user's account profile in two places: individual fields in shared preferences and a
 * full row in an SQLCipher database. updateAccountInfo writes each non-null profile field to
 * preferences. It then upserts the row inside a transaction, trying an update by user id first and
 * inserting when no row matched. getAccountInfo reads that row back by user id. Both database
 * paths go through getDatabase, which opens the encrypted database once and then reuses it.
 */
package com.melbevan.ngsdnuser.repositories;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.tables.AccountInfoTable;
import com.melbevan.userservice.updateprofile.models.AccountProfile;

import net.sqlcipher.database.SQLiteDatabase;

import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;

public class AccountInfoRepository {
    public final NgsdnUserSQLiteHelper helper;
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Null until the first database access; getDatabase fills it and every later call reuses it.
     */
    public SQLiteDatabase database;

    public AccountInfoRepository(NgsdnUserSQLiteHelper helper, SharedPrefsUtil sharedPrefsUtil) {
        this.helper = helper;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Opens the writable encrypted database on first use, with a passphrase built at runtime by
     * StringDecoderF from SeedProviderG seeds, and caches the handle in the database field.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            int seed = SeedProviderG.seed();
            database = helper.getWritableDatabase(StringDecoderF.decode("",
                    (short) (~-30953 & seed | ~seed & ~0x78e8), (short) (SeedProviderG.seed() ^ 0xffffed5c)));
        }

        return database;
    }

    /**
     * A null field leaves its existing preference untouched, so a partial profile updates only the
     * fields it carries.
     */
    public void updateAccountInfo(final AccountProfile accountProfile) {
        String country = accountProfile.getCountry();
        // The country is written to both the account country and the selected country, so the two
        // stay in step after each update.
        if (country != null) {
            sharedPrefsUtil.setAccountCountry(country);
            sharedPrefsUtil.setSelectedCountry(country);
        }

        String state = accountProfile.getState();
        if (state != null) {
            sharedPrefsUtil.setAccountState(state);
        }

        String firstName = accountProfile.getFirstName();
        if (firstName != null) {
            sharedPrefsUtil.setFirstName(firstName);
        }

        String lastName = accountProfile.getLastName();
        if (lastName != null) {
            sharedPrefsUtil.setLastName(lastName);
        }

        String phoneNumber = accountProfile.getPhoneNumber();
        if (phoneNumber != null) {
            sharedPrefsUtil.setAccountPhoneNumber(phoneNumber);
        }

        String mobilePhoneNumber = accountProfile.getMobilePhoneNumber();
        if (mobilePhoneNumber != null) {
            sharedPrefsUtil.setAccountMobilePhoneNumber(mobilePhoneNumber);
        }

        String memberId = accountProfile.getMemberId();
        if (memberId != null) {
            sharedPrefsUtil.setMemberId(memberId);
        }

        // Preferences are written before the database step, so if the upsert throws, the new
        // preference values stay in place.
        ContentValues values = AccountInfoTable.getContentValues(accountProfile);
        updateAccountInfoWithValues(accountProfile, values);
    }

    private void updateAccountInfoWithValues(AccountProfile accountProfile, ContentValues values) {
        SQLiteDatabase database = getDatabase();
        // The update and the possible insert share one transaction, so another writer cannot see
        // the state between them.
        database.beginTransaction();

        try {
            int seed = SeedProviderH.seed();
            // The where clause is decoded at runtime, and the user id is bound as a selection
            // argument instead of being joined into the SQL.
            String where = StringDecoderD.decode("",
                    (short) (~-30885 & seed | ~seed & ~0x78a4), (short) (SeedProviderH.seed() ^ 0xffff9bec));
            int affectedRows = database.update(
                    AccountInfoTable.getTableName(),
                    values,
                    where,
                    new String[]{accountProfile.getUserId()});

            // Zero affected rows means no stored row exists for this user yet, so the same values
            // are inserted, which makes the method an upsert.
            if (affectedRows == 0) {
                database.insert(
                        AccountInfoTable.getTableName(), null, values);
            }

            database.setTransactionSuccessful();
        } finally {
            // If an exception is thrown before setTransactionSuccessful, endTransaction rolls back
            // the update and the insert.
            database.endTransaction();
        }
    }

    /**
     * Returns null when the query yields no cursor or no rows. Otherwise only the first matching
     * row is turned into a profile.
     */
    public AccountProfile getAccountInfo(String userId) {
        SQLiteDatabase database = getDatabase();
        int seed = SeedProviderD.seed();
        short key = (short) ((seed | 0xffffc791) & (~seed | ~-14447));
        // The array is sized by the source string's char count, which is never less than its code
        // point count, so each decoded code point has a slot.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // builds the string one code point at a time; the inner loops add without using +
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // The inner loop adds value to sum without using +. XOR gives the sum without carries,
            // AND shifted left gives the carries, and it repeats until no carry remains. For sum 3
            // and value 5 it goes (6,2), (4,4), (0,8), (8,0), ending with 8.
            int sum = key ^ length;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = cipher.fromValue(sum);
            // The same carry loop with a carry of 1 increments length. length is both the write
            // index into codes and the count passed to the String constructor.
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        // The selection string comes from the decoded code points, and userId is bound as its
        // argument. The query asks for no grouping, having or ordering.
        Cursor cursor = database.query(
                AccountInfoTable.getTableName(),
                AccountInfoTable.getTableColumns(),
                new String(codes, 0, length),
                new String[]{
                        userId
                },
                null,
                null,
                null
        );

        AccountProfile accountProfile = null;
        if (cursor != null) {
            try {
                // The cursor is closed in finally even if reading the row throws.
                if (cursor.moveToFirst()) {
                    accountProfile = AccountInfoTable.getAccountProfile(cursor);
                }
            } finally {
                cursor.close();
            }
        }

        return accountProfile;
    }
}
