/*
 * Concrete subclass with no body of its own: it passes the build config provider and shared
 * preferences straight to ServiceLandingConfig.
 */
package com.brilenor.servicelanding.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ServiceLandingConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefs: SharedPrefsUtil
) : ServiceLandingConfig(coreBuildConfigProvider, sharedPrefs)
