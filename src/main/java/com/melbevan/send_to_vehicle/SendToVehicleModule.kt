/*
 * Provides a FindCenSubjectProvider built from the given app link manager and destination
 * provider, creating a new instance on each call.
 */
package com.melbevan.send_to_vehicle

import zj.AppLinkManager
import com.melbevan.applink.providers.AppLinkDestinationProvider

class SendToVehicleModule {
    fun provideFindCenSubjectProvider(appLinkManager: AppLinkManager, appLinkDestinationProvider: AppLinkDestinationProvider): FindCenSubjectProvider =
        FindCenSubjectProvider(appLinkManager, appLinkDestinationProvider)
}
