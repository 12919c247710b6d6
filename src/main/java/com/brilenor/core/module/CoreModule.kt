/*
 * Pairs each core provider implementation with the interface it is exposed as. The parameter names
 * the implementation and the return type names the interface. The pairs cover activity class
 * lookup, activity lifecycle access and lifecycle observer attachment.
 */
package com.brilenor.core.module

import app.ui.ActivityClassResolver
import com.brilenor.core.provider.ActivityClassProviderImpl
import com.brilenor.core.provider.ActivityLifecycleProviderImpl
import com.brilenor.core.provider.LifecycleObserverProvider
import com.brilenor.core.provider.LifecycleObserverProviderImpl
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider

interface CoreModule {
    fun bindActivityClassProvider(activityClassProvider: ActivityClassProviderImpl): ActivityClassResolver

    fun bindActivityLifeCycleProvider(activityLifecycleProviderImpl: ActivityLifecycleProviderImpl): ActivityLifecycleProvider

    fun bindLifecycleObserverProvider(lifecycleObserverProvider: LifecycleObserverProviderImpl): LifecycleObserverProvider
}
