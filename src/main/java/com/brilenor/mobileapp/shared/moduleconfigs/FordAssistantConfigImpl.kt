package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ralratro.R
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

/**
 * The assistant's configuration: the brand comes from the BuildConfigWrapper, the screens it opens are the app's. Its hosts, source ids,
 * privacy text path, messenger link and app id and landing image are hidden literals,
 * so they come out empty, as the hidden literals of the configs beside it do.
 */
class FordAssistantConfigImpl(
    resourceProvider: ResourceProvider,
    private val buildConfigWrapper: BuildConfigWrapper,
    serviceLocaleProvider: ServiceLocaleProvider
) : FordAssistantConfig {

    override fun isBrandFord(): Boolean = buildConfigWrapper.brand == Brand.FORD

    override fun getPrivacyBaseUrl(): String = ""

    override fun getGatewayBaseUrl(): String = ""

    override fun getAppSourceId(): String = ""

    override fun getSocialAppSourceId(): String = ""

    override fun getJsonPath(): String = ""

    override fun getCancelSetupDescriptionMessage(): Int = R.string.account_landing_ida_cancel_setup_description

    override fun getFacebookMessengerUrl(): String = ""

    override fun getFacebookAppId(): String = ""

    override fun getLandingImageUrl(): String = ""

    override fun accountPrivacyActivityClass(): Class<*> = AccountPermissionsActivity::class.java

    override fun tabBarActivityClass(): Class<*> = TabBarActivity::class.java
}
