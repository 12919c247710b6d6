package com.brilenor.preferreddealer.di

import com.brilenor.preferreddealer.PreferredDealerCommonFeatureDependencies
import dagger.Component

/**
 * Component of the preferred-dealer feature, built from the feature's dependencies
 * (DaggerPreferredDealerComponent.factory().dependencies(...), as the feature entries call it).
 */
@Component(dependencies = [PreferredDealerCommonFeatureDependencies::class])
interface PreferredDealerComponent {

    @Component.Factory
    interface Factory2 {
        fun dependencies(dependencies: PreferredDealerCommonFeatureDependencies): PreferredDealerComponent
    }
}
