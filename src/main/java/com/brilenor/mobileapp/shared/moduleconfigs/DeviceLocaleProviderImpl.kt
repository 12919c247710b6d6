/*
 * Implements DeviceLocaleProvider as a bodiless class that takes a SharedPrefsUtil only as a plain
 * constructor parameter.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider

class DeviceLocaleProviderImpl(sharedPrefsUtil: SharedPrefsUtil) : DeviceLocaleProvider
