/*
 * Resolves an ActivityID to an Activity class through a map of providers. An ID missing from the
 * map yields the base Activity class instead.
 */
package com.brilenor.core.provider

import android.app.Activity
import app.ui.ActivityClassResolver
import com.brilenor.libraries.interfaces.enums.ActivityID
import javax.inject.Provider

class ActivityClassProviderImpl(
    private val activityIDMap: Map<ActivityID, @JvmSuppressWildcards Provider<Class<out Activity>>>,
) : ActivityClassResolver {
    override fun activityClassFromID(activityID: ActivityID): Class<out Activity> =
        activityIDMap[activityID]?.get() ?: Activity::class.java
}
