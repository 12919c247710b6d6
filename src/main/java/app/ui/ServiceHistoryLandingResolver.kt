/*
 * Picks which activity a landing destination opens, based on a flow state string.
 */
package app.ui

import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.servicehistory.view.ServiceHistoryActivity
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity

class ServiceHistoryLandingResolver {

    fun landingDestinationFor(flowState: String): LandingDestinationModel {
        // Only an exact empty string selects ServiceHistoryActivity; any other value, even
        // whitespace, selects the web view activity.
        return when (flowState) {
            "" -> {
                LandingDestinationModel(ServiceHistoryActivity::class.java, 0)
            }
            else -> {
                LandingDestinationModel(ServiceHistoryWebViewActivity::class.java, 0)
            }
        }
    }
}
