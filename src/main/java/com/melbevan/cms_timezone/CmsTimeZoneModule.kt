/*
 * Creates a CmsTimeZoneProvider by passing the given scheduler provider, context and Gson helper
 * straight to its constructor.
 */
package com.melbevan.cms_timezone

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider

object CmsTimeZoneModule {

    fun provideCmsTimeZoneProvider(
        rxSchedulerProvider: RxSchedulerProvider,
        context: Context,
        gsonUtil: GsonUtil
    ): CmsTimeZoneProvider {
        // Each call builds a new provider, so callers never share one instance through this
        // module.
        return CmsTimeZoneProvider(rxSchedulerProvider, context, gsonUtil)
    }
}
