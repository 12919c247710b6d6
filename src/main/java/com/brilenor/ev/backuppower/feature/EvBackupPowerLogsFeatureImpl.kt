/*
 * Implements the logs feature's two entry points: a launch intent that opens TransferLogsActivity
 * and a main fragment that is an EvEntryFragment.
 */
package com.brilenor.ev.backuppower.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.ev.backuppower.eventry.view.EvEntryFragment
import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity
import com.brilenor.libfeaturecommon.features.EvBackupPowerLogsFeature

class EvBackupPowerLogsFeatureImpl : EvBackupPowerLogsFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String?>): Intent {
        return Intent(context, TransferLogsActivity::class.java)
    }

    /**
     * Builds a new fragment on each call, so no two callers share an instance.
     */
    override fun getMainFragment(params: Map<String, String?>): Fragment {
        return EvEntryFragment()
    }
}
