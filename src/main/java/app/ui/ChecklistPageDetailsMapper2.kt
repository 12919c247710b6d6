/*
 * Turns a checklist status into the display details of the vehicle pairing page, reading every
 * string and image through the injected resource provider. Both branches share the title and the
 * final argument 2. The message, action, image and boolean flag switch between the done and
 * pending variants.
 */
package app.ui

import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.melbevan.repo.backuppower.model.ChecklistStatus

class ChecklistPageDetailsMapper2(private val resourceProvider: ResourceProvider) : ChecklistPageDetailsProvider {
    // The first vehicle pairing status shows the done page, every other status the pending one.
    override fun mapToDisplayDetails(checklistStatus: ChecklistStatus): ChecklistPageDisplayDetails =
        when (checklistStatus.vehicleParing.ordinal) {
            // Matching on the ordinal ties the result to declaration order, so reordering the enum
            // constants changes which status gets the done page.
            0 ->
                ChecklistPageDisplayDetails(
                    resourceProvider.getString(ResourceIds22.vehiclePairingTitle),
                    resourceProvider.getString(ResourceIds22.vehiclePairingDoneMessage),
                    resourceProvider.getString(ResourceIds22.vehiclePairingDoneAction),
                    true,
                    resourceProvider.getDrawable(ResourceIds16.vehiclePairingDoneImage),
                    2
                )

            else ->
                ChecklistPageDisplayDetails(
                    resourceProvider.getString(ResourceIds22.vehiclePairingTitle),
                    resourceProvider.getString(ResourceIds22.vehiclePairingPendingMessage),
                    resourceProvider.getString(ResourceIds22.vehiclePairingPendingAction),
                    false,
                    resourceProvider.getDrawable(ResourceIds16.vehiclePairingPendingImage),
                    2
                )
        }
}
