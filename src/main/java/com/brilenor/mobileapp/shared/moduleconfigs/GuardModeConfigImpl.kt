/*
 * Hands the build config wrapper and configuration provider straight to the shared guard mode base
 * implementation and adds no behaviour of its own.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.guardmode.BaseGuardModeConfigImpl

class GuardModeConfigImpl(buildConfigWrapper: BuildConfigWrapper,
                          configurationProvider: ConfigurationProvider) : BaseGuardModeConfigImpl(buildConfigWrapper, configurationProvider)
