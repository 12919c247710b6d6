/*
 * Adapts the imported logging callback interface to an ExceptionLogger, forwarding only failures.
 */
package com.melbevan.guides.utils;

import com.melbevan.utils.ExceptionLogger;
import com.zalnovex.expertconnect.ExpertConnect;

public class GuidesLoggingCallback implements ExpertConnect.LoggingCallback {

    public final ExceptionLogger mExceptionLogger;

    public GuidesLoggingCallback(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    @Override
    public void getLog(int level, String tag, String message, Throwable throwable) {
        // Calls without a throwable are dropped. The level, tag and message are never used, even
        // when a throwable is present.
        if (throwable != null) {
            mExceptionLogger.logException(throwable);
        }
    }
}
