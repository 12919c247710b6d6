/*
 * Adapts the build-config and sender-id providers to FcmPushConfig. Each value is read from its
 * provider on every call rather than cached, so the results follow whatever those providers
 * currently return.
 */
package com.melbevan.pushfcm.daemon

import com.melbevan.pushfcm.configs.FcmPushConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.FirebaseSenderIdProvider

class FcmPushConfigImpl(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val firebaseSenderIdProvider: FirebaseSenderIdProvider) : FcmPushConfig {

    override fun getApplicationVersionCode(): Int = coreBuildConfigProvider.versionCode
    override fun getApplicationVersionName(): String = coreBuildConfigProvider.versionName
    override fun getSenderId(): String = firebaseSenderIdProvider.firebaseSenderId
}
