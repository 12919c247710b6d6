/*
 * Supplies the Repa feature as a Feature by wrapping the given Context and DialogFactory in an
 * anonymous RepaDependencies that is passed to RepaFeatureImpl.
 */
package com.brilenor.feature.lite.repa.di

import android.content.Context
import com.brilenor.core.DialogFactory
import com.brilenor.feature.lite.repa.feature.RepaDependencies
import com.brilenor.feature.lite.repa.feature.RepaFeatureImpl
import com.brilenor.libfeaturecommon.Feature

interface RepaFeatureModule {

    companion object {
        fun providesRepaIntoMap(
            context: Context,
            dialogFactory: DialogFactory
        ): Feature {
            // Each call creates a new RepaFeatureImpl and a new dependency object.
            return RepaFeatureImpl(object : RepaDependencies {
                override val context: Context = context
                override val dialogFactory: DialogFactory = dialogFactory
            })
        }
    }
}
