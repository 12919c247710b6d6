/*
 * Binds the header-account feature into the Dagger graph as a Feature. Its single provider method
 * takes eleven graph dependencies, wraps them in HeaderAccountFeatureDependenciesImpl and returns
 * a new HeaderAccountFeatureImpl built on that object. The return type is Feature, so consumers
 * get it by the Feature type rather than by the concrete class.
 */
package com.brilenor.headeraccount.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.repositories.MessageRepository
import com.brilenor.core.DialogFactory
import com.brilenor.headeraccount.feature.HeaderAccountFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Module
import dagger.Provides

/**
 * The provider lives in a companion object, which is itself marked as a module, so Dagger can call
 * the method without creating an instance of the interface.
 */
@Module
interface HeaderAccountFeatureModule {

    @Module
    companion object {
        /**
         * No scope annotation is present, so Dagger runs this method again for each injection and
         * builds a fresh feature and dependency object each time; every parameter must have a
         * binding in the component, or the graph fails to compile.
         */
        @Provides
        fun providesHeaderAccountFeature(
            context: Context,
            sharedPreferences: SharedPreferences,
            eventBus: UnboundViewEventBus,
            fordDialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            ngsdnMessageManager: NgsdnMessageManager,
            messageRepository: MessageRepository,
            sharedPrefsUtil: SharedPrefsUtil,
            featureManager: FeatureManager
        ): Feature {
            // The arguments are passed by position in the same order as the constructor
            // parameters, so any reordering of that constructor must be repeated here.
            return HeaderAccountFeatureImpl(
                HeaderAccountFeatureDependenciesImpl(
                    context,
                    sharedPreferences,
                    eventBus,
                    fordDialogFactory,
                    featureNavigationManager,
                    resourceProvider,
                    transientDataProvider,
                    ngsdnMessageManager,
                    messageRepository,
                    sharedPrefsUtil,
                    featureManager
                )
            )
        }
    }
}
