/*
 * Chooses which landing activity to open from the preferred HMI type string.
 */
package app.ui

import com.brilenor.propower.models.LandingDestinationModel
import com.brilenor.propower.views.ProPowerOnBoardBevActivity
import com.brilenor.propower.views.ProPowerP708LandingActivity

class LandingDestinationResolver {
    fun landingDestinationFor(preferredHmiType: String): LandingDestinationModel {
        // Only an exact, case-sensitive match with the decoded value selects the on-board BEV
        // screen; any other input, including an empty string, falls through to the P708 landing
        // screen.
        return if (preferredHmiType == CertificateLoader2.decodeWithKey("", (SeedGenerator2.getSeedInt() xor 0x4dbc).toShort())) {
            LandingDestinationModel(ProPowerOnBoardBevActivity::class.java, 0)
        } else {
            LandingDestinationModel(ProPowerP708LandingActivity::class.java, 0)
        }
    }
}
