/*
 * Declares no overrides and forwards every constructor argument to ConsentConfig, so this region
 * uses the base class consent rules as they are.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class ZaConsentConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    util: SharedPrefsUtil,
    remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(coreBuildConfigProvider, util, remoteFeatureFlagManager)
