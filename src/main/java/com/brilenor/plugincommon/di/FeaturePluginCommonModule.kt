/*
 * Wires the plugin-common feature services into a Dagger graph. The selection provider and both
 * name resolvers are Kotlin objects, so every consumer shares one instance of each. The menu-name
 * resolver is configured through its inject call as it is provided. The feature manager is built
 * on the menu-name and pillar-name resolvers provided here.
 */
package com.brilenor.plugincommon.di

import android.content.SharedPreferences
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.plugincommon.implementation.CurrentPillarSelectionProviderImpl
import com.brilenor.plugincommon.implementation.FeatureMenuNameResolverImpl
import com.brilenor.plugincommon.implementation.FeaturePillarNameResolverImpl
import com.brilenor.plugincommon.implementation.PluginFeatureManagerImpl
import com.brilenor.plugincommon.implementation.TempNameResolverImpl
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.interfaces.TempNameResolver
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface FeaturePluginCommonModule {

	@Binds
	fun bindsTempNameResolverImpl(tempNameResolverImpl: TempNameResolverImpl): TempNameResolver

	@Module
	companion object Providers {
		@Provides
		@JvmStatic
		fun provideCurrentPillarSelectionProvider(): CurrentPillarSelectionProvider {
			return CurrentPillarSelectionProviderImpl
		}

		@JvmStatic
		@Provides
		fun provideFeature() : FeaturePillarNameResolver{
			return FeaturePillarNameResolverImpl
		}

		/**
		 * Each call runs inject again on the same shared object, rebuilding its lookup tables; the
		 * feature-to-name map must be bound elsewhere in the graph.
		 */
		@JvmStatic
		@Provides
		fun provideFeatureMenuNameResolver(
			tempNameResolverImpl: TempNameResolverImpl
			, mapFeaturesToItemStrings: Map<Class<out Feature>, String>
		): FeatureMenuNameResolver {
			return FeatureMenuNameResolverImpl.inject(mapFeaturesToItemStrings, tempNameResolverImpl)
		}

		@JvmStatic
		@Provides
		fun providePluginFeatureManager(
			sharedPreferences: SharedPreferences
			, activityLifecycleProvider: ActivityLifecycleProvider
			, featureMenuNameResolver: FeatureMenuNameResolver
			, schedulerProvider: RxSchedulerProvider
			, featureResolver: FeaturePillarNameResolver
		): PluginFeatureManager {
			return PluginFeatureManagerImpl.inject(
				 sharedPreferences
				, featureMenuNameResolver
				, schedulerProvider
				, activityLifecycleProvider
				, featureResolver
			)
		}
	}
}
