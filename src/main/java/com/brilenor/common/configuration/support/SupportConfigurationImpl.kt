package com.brilenor.common.configuration.support

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.libraries.interfaces.configuration.AppConfiguration
import com.brilenor.libraries.interfaces.configuration.ResourceConfiguration
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.StringConfigurationProvider

/**
 * The app's SupportConfiguration: the five configuration parts its factory hands over (resources,
 * build configuration, app configuration, amplitude names and string configuration), each member
 * answered by the part that declares it.
 */
class SupportConfigurationImpl(
    resourceConfiguration: ResourceConfiguration,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    appConfiguration: AppConfiguration,
    amplitudeConfiguration: AmplitudeConfiguration,
    stringConfigurationProvider: StringConfigurationProvider
) : SupportConfiguration,
    ResourceConfiguration by resourceConfiguration,
    CoreBuildConfigProvider by coreBuildConfigProvider,
    AppConfiguration by appConfiguration,
    AmplitudeConfiguration by amplitudeConfiguration,
    StringConfigurationProvider by stringConfigurationProvider {

    // The two account-tile amplitude event names are hidden strings of the amplitude configuration:
    // they come out empty, as hidden strings do.
    override fun getConnectedServiceTapped(): String = ""

    override fun getFordCreditTileTapped(): String = ""
}
