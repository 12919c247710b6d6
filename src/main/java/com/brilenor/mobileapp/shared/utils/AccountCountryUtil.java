package com.brilenor.mobileapp.shared.utils;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;

public class AccountCountryUtil {

    /***
     *
     * Function to retrieve account country from app preferences
     *
     * @param sharedPrefsUtil
     * @return account country
     */
    public static String getAccountCountry(SharedPrefsUtil sharedPrefsUtil) {
        if(!TextUtils.isEmpty(sharedPrefsUtil.getAccountCountry()))
            return sharedPrefsUtil.getAccountCountry();
       return sharedPrefsUtil.getSelectedCountry();
    }
}
