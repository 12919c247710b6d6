package com.brilenor.landingcrp.feature

import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * These are the values the component pulls for injection. Each getter must return non-null, or
 * injection throws.
 */
interface LandingCncRccPaakFeatureDependencies : BaseFeature.CommonDependencies {
    val coreBuildConfigProvider: CoreBuildConfigProvider

    val provideFeatureManager: FeatureManager

    val provideFordDialogFactory: DialogFactory
}
