package com.brilenor.mmota.provider

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * The brand and region the OTA screens are built for, as the app's build configuration gives them.
 */
class OtaProvider(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) {
    fun flavorBrand(): Brand = coreBuildConfigProvider.brand

    fun getRegion(): LiteRegion = coreBuildConfigProvider.liteRegion
}
