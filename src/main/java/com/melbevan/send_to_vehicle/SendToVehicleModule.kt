package com.melbevan.send_to_vehicle

import com.melbevan.applink.managers.AppLinkManager
import com.melbevan.applink.providers.AppLinkDestinationProvider

class SendToVehicleModule {
    fun provideFindCenSubjectProvider(appLinkManager: AppLinkManager, appLinkDestinationProvider: AppLinkDestinationProvider): FindCenSubjectProvider =
        FindCenSubjectProvider(appLinkManager, appLinkDestinationProvider)
}
