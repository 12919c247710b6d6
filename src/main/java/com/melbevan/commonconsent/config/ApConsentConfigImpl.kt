/*
 * Declares a ConsentConfig subclass that overrides nothing, so every setting comes from the base
 * class, built from the three dependencies passed straight through.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ApConsentConfigImpl(buildConfigProvider: CoreBuildConfigProvider, sharedPrefsUtil: SharedPrefsUtil, remoteFeatureFlagManager: RemoteFeatureFlagManager) : ConsentConfig(buildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
