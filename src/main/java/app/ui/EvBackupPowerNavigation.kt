/*
 * Provides the backup-power feature's entry points through ExtendedBaseInterface: an
 * EvEntryFragment as the main screen and an intent that opens OnBoardingActivity.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment
import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity

class EvBackupPowerNavigation : ExtendedBaseInterface {

    /**
     * The extras are ignored, and each call returns a new fragment.
     */
    override fun getMainFragment(extras: Map<String, String>): Fragment {
        return EvEntryFragment()
    }

    /**
     * No extras are copied onto the intent.
     */
    override fun getLaunchIntent(context: Context, extras: Map<String, String>): Intent {
        return Intent(context, OnBoardingActivity::class.java)
    }

}
