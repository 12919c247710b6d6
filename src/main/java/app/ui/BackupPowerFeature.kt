/*
 * Gives its caller two entry points into this feature, an Intent that opens TransferLogsActivity
 * and a new EvEntryFragment.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment
import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity

class BackupPowerFeature: ProfileFieldListener {
    /**
     * The extras are ignored, so the Intent carries only its target activity.
     */
    override fun getLaunchIntent(
        context: Context,
        extras: Map<String, Any>
    ): Intent {
        return Intent(context, TransferLogsActivity::class.java)
    }

    /**
     * The args are ignored, and each call builds a new fragment instance.
     */
    override fun getMainFragment(args: Map<String, Any>): Fragment {
        return EvEntryFragment()
    }
}
