/*
 * Builds a SmartCardsSQLiteHelper from a context and an in-memory flag. The only shared state is
 * three public static ints, which the provider method may rewrite before building the helper.
 */
package com.melbevan.smartcards;

import android.content.Context;

import com.melbevan.smartcards.database.SmartCardsSQLiteHelper;

public class SmartCardModule {
    public static int productFactor = 11;

    public static int sumAddend = 1;

    public static int moduloDivisor = 2;

    public static int fetchFiftyOffset() {
        return 50;
    }

    public static int fetchZeroOffset() {
        return 0;
    }

    SmartCardsSQLiteHelper provideSmartCardsSQLiteHelper(
            Context context, boolean useInMemoryStorage) {

        // With the starting values, (11 + 1) * 11 = 132 leaves remainder 0, so the reassignment is
        // skipped.
        if ((productFactor + sumAddend) *
                productFactor % moduloDivisor != fetchZeroOffset()) {
            productFactor = fetchFiftyOffset();
            sumAddend = 26;
        }

        return new SmartCardsSQLiteHelper(context, useInMemoryStorage);
    }
}
