package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.androidutils.SharedPrefsUtil

class DeviceLocaleProviderImpl(sharedPrefsUtil: SharedPrefsUtil) : DeviceLocaleProvider
