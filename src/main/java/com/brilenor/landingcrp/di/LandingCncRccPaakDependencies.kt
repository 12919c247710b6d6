/*
 * Holds the objects the landing feature needs, so they can be passed around as one dependencies
 * value.
 */
package com.brilenor.landingcrp.di

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager

/**
 * The plugin feature manager is private, so it is not exposed through the dependencies interface;
 * only the four overridden values are.
 */
class LandingCncRccPaakDependencies(
    override val provideFordDialogFactory: DialogFactory,
    override val context: Context,
    override val coreBuildConfigProvider: CoreBuildConfigProvider,
    override val provideFeatureManager: FeatureManager,
    private val providePluginFeatureManager: PluginFeatureManager) : LandingCncRccPaakFeatureDependencies
