package shared

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilenor.ev.backuppower.R

/**
 * The transfer mode page's (TransferModeFragment) two ways on: to the backup-power home and to the review. The onboarding graph
 * declares both actions with no destination, so navigating by them fails.
 */
class TransferModeFragmentDirections {
    companion object {
        fun actionBackupPowerTransferModeFragmentToBackupPowerHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_backupPowerTransferModeFragment_to_backupPowerHomeFragment)

        fun actionBackupPowerTransferModeFragmentToBackupPowerReviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_backupPowerTransferModeFragment_to_backupPowerReviewFragment)
    }
}
