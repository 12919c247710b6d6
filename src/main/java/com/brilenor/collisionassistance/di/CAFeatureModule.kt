/*
 * Builds the collision assistance Feature by packaging the given collaborators into an anonymous
 * CAFeatureDependencies handed to CAFeatureImpl. The caller supplies every collaborator, so this
 * object holds no state and each call yields a new feature instance.
 */
package com.brilenor.collisionassistance.di

import android.content.Context
import android.content.SharedPreferences

import com.brilenor.collisionassistance.feature.CAFeatureDependencies
import com.brilenor.collisionassistance.feature.CAFeatureImpl
import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

object CAFeatureModule {

    /**
     * Returns the result typed as the general Feature interface, which hides CAFeatureImpl from
     * callers.
     */
    fun providesAccountFeatureIntoMap(applicationContext: Context,
                                             sharedPreferences: SharedPreferences,
                                             dialogFactory: DialogFactory,
                                             featureManager: FeatureManager,
                                             featureNavigationManager: FeatureNavigationManager,
                                             eventBus: UnboundViewEventBus,
                                             resourceProvider: ResourceProvider,
                                             transientDataProvider: TransientDataProvider): Feature {

        // Each val is set once from the arguments, so CAFeatureImpl sees the same instances for
        // the life of this dependencies object.
        return CAFeatureImpl(object : CAFeatureDependencies {
            override val provideFordDialogFactory: DialogFactory = dialogFactory
            override val context: Context = applicationContext
            override val featureManager: FeatureManager = featureManager
            override val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager
        })
    }
}
