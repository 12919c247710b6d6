package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ZaConsentConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    util: SharedPrefsUtil
) : ConsentConfig(coreBuildConfigProvider, util)
