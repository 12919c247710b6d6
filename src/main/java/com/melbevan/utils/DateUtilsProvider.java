/*
 * Exposes the static Android DateUtils formatters as instance methods, so callers can take them as
 * an injected dependency.
 */
package com.melbevan.utils;

import android.content.Context;
import android.text.format.DateUtils;

public class DateUtilsProvider {

    public DateUtilsProvider() {}

    /**
     * The boxed Long arguments are unboxed for the call, so passing null throws
     * NullPointerException.
     */
    public String formatDateRange(Context context, Long startMillis, Long endMillis, int flags) {
        return DateUtils.formatDateRange(context, startMillis, endMillis, flags);
    }

    public String formatDateTime(Context context, long millis, int flags) {
        return DateUtils.formatDateTime(context, millis, flags);
    }
}
