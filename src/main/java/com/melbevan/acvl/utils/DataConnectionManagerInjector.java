/*
 * Supplies the Android-backed DataConnectionManager, building a new one on every call.
 */
package com.melbevan.acvl.utils;

import android.content.Context;

public class DataConnectionManagerInjector {

    public static DataConnectionManager injectDataConnectionManager(Context context) {
        return new AndroidDataConnectionManager(context);
    }

}
