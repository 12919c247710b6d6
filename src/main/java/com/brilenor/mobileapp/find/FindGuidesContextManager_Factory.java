package com.brilenor.mobileapp.find;

import com.melbevan.androidutils.SharedPrefsUtil;

import dagger.internal.Factory;

public final class FindGuidesContextManager_Factory implements Factory<FindGuidesContextManager> {
    public static FindGuidesContextManager newInstance(SharedPrefsUtil sharedPrefsUtil) {
        return new FindGuidesContextManager(sharedPrefsUtil);
    }
}
