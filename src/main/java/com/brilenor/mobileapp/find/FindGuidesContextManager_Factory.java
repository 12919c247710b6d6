/*
 * Constructs a FindGuidesContextManager from a SharedPrefsUtil, returning a new instance on each
 * call.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.androidutils.SharedPrefsUtil;


public final class FindGuidesContextManager_Factory {
    public static FindGuidesContextManager newInstance(SharedPrefsUtil sharedPrefsUtil) {
        return new FindGuidesContextManager(sharedPrefsUtil);
    }
}
