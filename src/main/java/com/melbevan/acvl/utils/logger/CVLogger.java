package com.melbevan.acvl.utils.logger;

import android.util.Log;

/**
 * Logger of the in-car (AppLink) features. Messages carry the caller's tag and, where given, the
 * name of the class that logs.
 */
public class CVLogger {

    public void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void d(String tag, String className, String message) {
        Log.d(tag, className + ": " + message);
    }

    public void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public void e(String tag, String className, String message) {
        Log.e(tag, className + ": " + message);
    }

    public void e(String tag, String className, Throwable throwable) {
        Log.e(tag, className, throwable);
    }

    public void e(String tag, String className, String message, Throwable throwable) {
        Log.e(tag, className + ": " + message, throwable);
    }
}
