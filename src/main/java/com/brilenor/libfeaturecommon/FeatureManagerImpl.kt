package com.brilenor.libfeaturecommon

import app.ui.FeatureNavigation
import app.ui.ProviderFeatureManager
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider
import com.melbevan.rxutils.RxSchedulerProvider
import javax.inject.Provider

/**
 * The FeatureManager that FeatureManagerImpl_Factory builds: hands out the feature registered under the asked class,
 * as app.ui.ProviderFeatureManager does over the same map.
 */
@Suppress("UNCHECKED_CAST")
class FeatureManagerImpl(
    features: Map<Class<out Feature>, @JvmSuppressWildcards Provider<Feature>>,
    permittedLaunchFeaturesProvider: PermittedLaunchFeaturesProvider,
    rxSchedulerProvider: RxSchedulerProvider
) : FeatureManager by ProviderFeatureManager(features as Map<Class<*>, Provider<FeatureNavigation>>)
