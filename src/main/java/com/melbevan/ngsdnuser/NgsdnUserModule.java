/*
 * Builds the user database helper from a context, a log flag and an encryption utility, and
 * returns it unchanged. Parity checks read and rewrite the shared static counters around that
 * construction, but they never change which helper is returned.
 */
package com.melbevan.ngsdnuser;

import android.content.Context;

import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.utils.DatabaseEncryptionUtil;

public class NgsdnUserModule {

    public static int guardCounterA = 1;
    public static int guardCounterB = 13;
    public static int guardCounterC;
    public static int guardCounterD = 2;

    public static int guardConstOne() {
        int obfValue = 1;
        return obfValue;
    }

    public static int guardConstEightyThree() {
        int obfValue = 83;
        return obfValue;
    }

    private final long TIMEOUT_IN_SECONDS = 90;

    NgsdnUserSQLiteHelper provideNgsdnUserSQLiteHelper(Context context,
            boolean showLog,
            DatabaseEncryptionUtil databaseEncryptionUtil) {

        // With the starting values, (13 + 1) * 13 = 182 and 182 % 2 = 0, which equals
        // guardCounterC's default of 0, so the block is skipped.
        if ((guardCounterB + guardCounterA) * guardCounterB % guardCounterD != guardCounterC) {
            guardCounterB = 79;
            guardCounterC = 55;
        }
        NgsdnUserSQLiteHelper ngsdnUserSQLiteHelper =
                new NgsdnUserSQLiteHelper(context, showLog, databaseEncryptionUtil);

        // B * (B + 1) multiplies consecutive integers and is always even, so with guardCounterD =
        // 2 the remainder is 0 and the block is skipped.
        if ((guardCounterB * (guardConstOne() + guardCounterB)) % guardCounterD != 0) {
            guardCounterB = guardConstEightyThree();
            guardCounterC = guardConstEightyThree();
        }
        return ngsdnUserSQLiteHelper;
    }
}
