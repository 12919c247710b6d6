package com.brilenor.mobileapp.shared.moduleconfigs

import app.ui.AccountProfileStore
import app.ui.AppConfig4
import app.ui.Environment2
import app.ui.EnvironmentProvider
import app.ui.UriHelper
import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * Host and app text of the subscriptions web view, picked by the app's environment and region
 * (the values stand in SubscriptionWebviewConstants).
 */
class SubscriptionWebviewConfig(
    val buildConfigWrapper: EnvironmentProvider,
    val uriUtil: UriHelper,
    val coreBuildConfig: AppConfig4,
    val accountInfoRepository: AccountProfileStore
) {
    val host: String
        get() = when (Environment2.values().firstOrNull { it.name.equals(coreBuildConfig.environment, ignoreCase = true) }) {
            Environment2.CONSUMER -> SubscriptionWebviewConstants.SUBSCRIPTION_HOST_CONSUMER
            Environment2.STAGING -> SubscriptionWebviewConstants.SUBSCRIPTION_HOST_STAGING
            Environment2.PERF -> SubscriptionWebviewConstants.SUBSCRIPTION_HOST_PERF
            Environment2.PROD -> SubscriptionWebviewConstants.SUBSCRIPTION_HOST_PROD
            else -> throw IllegalStateException(coreBuildConfig.environment)
        }

    val appText: String
        get() = if (coreBuildConfig.region == LiteRegion.EU) SubscriptionWebviewConstants.SUBSCRIPTION_APPTEXT_EU
        else SubscriptionWebviewConstants.SUBSCRIPTION_APPTEXT_NA
}
