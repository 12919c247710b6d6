/*
 * Creates the privacy and CCPA privacy features as Feature instances, each given its own
 * dependencies object that exposes the application context.
 */
package com.brilenor.privacy

import android.content.Context
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies

class PrivacyFeatureModule {

    fun providesPrivacyFeatureIntoMap(applicationContext: Context): Feature {
        // Wraps the passed context in an anonymous PrivacyFeatureDependencies, and makes a new
        // wrapper on every call.
        return PrivacyFeatureImpl(object : PrivacyFeatureDependencies {
            override val context: Context = applicationContext
        })
    }

    fun providesCcpaPrivacyFeatureIntoMap(applicationContext: Context): Feature {
        return CcpaPrivacyFeatureImpl(object : PrivacyFeatureDependencies {
            override val context: Context = applicationContext
        })
    }
}
