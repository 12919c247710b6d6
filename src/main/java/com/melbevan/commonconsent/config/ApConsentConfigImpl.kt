package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ApConsentConfigImpl(buildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil) : ConsentConfig(buildConfigProvider, sharedPrefsUtil)
