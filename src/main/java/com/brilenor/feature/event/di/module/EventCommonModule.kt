/*
 * Supplies the event components: the dispatch provider is always the one shared singleton object,
 * while each banner call builds a new manager around whatever provider it is handed.
 */
package com.brilenor.feature.event.di.module

import com.brilenor.feature.event.implementation.EventDispatchProviderImpl
import com.brilenor.feature.event.implementation.FeatureBannerManagerImpl
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager

interface EventCommonModule {

    companion object {
        fun provideEventDispatchProvider(): EventDispatchProvider {
            return EventDispatchProviderImpl
        }

        fun provideFeatureBannerManagerImpl(provider: EventDispatchProvider): FeatureBannerManager {
            return FeatureBannerManagerImpl(provider)
        }
    }
}
